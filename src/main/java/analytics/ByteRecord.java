/*
 * Holds a sequence number, a byte payload and a size. copy is a shallow clone, so the copy shares
 * the same data array.
 */
package analytics;

public final class ByteRecord implements Cloneable {
    public static final byte[] EMPTY = new byte[0];

    public long sequence;
    public byte[] data = EMPTY;
    public long size;

    public final ByteRecord copy() {
        try {
            return (ByteRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new Error(e);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

}

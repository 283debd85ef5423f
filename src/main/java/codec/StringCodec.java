/*
 * decode is the identity: it returns its argument unchanged, null included.
 */
package codec;

/** The SDK hides its own strings; nothing is decoded here, a string comes back as given. */
public final class StringCodec {

    public static String decode(String value) {
        return value;
    }
}

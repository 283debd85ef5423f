/*
 * Holds a static instance slot, a lock object, a text builder and an empty keyword array for the
 * emulator check.
 */
package analytics;

/** The emulator check's working state; its keywords are hidden in the SDK and left out here. */
public final class EmulatorInfo {
    public static EmulatorInfo instance;
    public static final Object LOCK = new Object();
    public final StringBuilder builder = new StringBuilder();
    public final String[] keywords = {};
}

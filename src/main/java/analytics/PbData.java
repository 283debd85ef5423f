/*
 * A mutable holder of clipboard text, its HTML form and a type code.
 */
package analytics;

/** Clipboard data handed to the SDK. */
public final class PbData {
    public String text;
    public String html;
    public int type;
}

package inputvalue;

/** What was typed: its text and the text with its spans (the tag). */
public class InputValue {

    public final String text;
    public final CharSequence tag;

    public InputValue(String text, CharSequence tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return text;
    }
}

/*
 * Holds a single text, fixed at construction and written out by MessageBody.toJson.
 */
package messagemodel;

public class TextBody extends MessageBody {

    private String text;

    public TextBody(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

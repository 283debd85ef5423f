/*
 * The title and id list are read-only here; getMessageIds hands back the stored list itself, so
 * edits to it alter this body.
 */
package messagemodel;

import java.util.ArrayList;

/** Messages forwarded together: their ids. */
public class ZipBody extends MessageBody {

    private String title;
    private ArrayList<String> messageIds;

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getMessageIds() {
        return messageIds;
    }
}

/*
 * Groups event entries under one timestamp. copy builds a new batch with fresh EventEntry objects
 * holding the same name and value, so changes to either list leave the other alone. Blob wraps a
 * byte array without copying it.
 */
package analytics;

import java.util.ArrayList;

public final class EventBatch implements Cloneable {

    public final long timestamp;

    public final ArrayList<EventEntry> entries = new ArrayList<>();

    public EventBatch(long timestamp) {
        this.timestamp = timestamp;
    }

    public final EventBatch copy() {
        EventBatch copy = new EventBatch(timestamp);
        for (EventEntry event : entries) {
            copy.entries.add(new EventEntry(event.name, event.value));
        }
        return copy;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public static final class Blob {
        public final byte[] data;

        public Blob(byte[] data) {
            this.data = data;
        }
    }

}

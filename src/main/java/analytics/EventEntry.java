/*
 * An immutable pair of an event's name and its value.
 */
package analytics;

public final class EventEntry {
    public final String name;
    public final String value;

    public EventEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

/*
 * Serializable record of one event, holding a session id, a name and optional start and end times.
 * The usable constructor always leaves parameters null and sent false.
 */
package analytics;

import java.io.Serializable;
import java.util.Map;

public final class EventRecord implements Serializable {
    public final int sessionId;
    public final String name;
    public final Long startTime;
    public final Long endTime;
    public final Map<String, String> parameters;
    public boolean sent;

    public EventRecord(int sessionId, String name, Long startTime, Long endTime) {
        this.sent = false;
        this.sessionId = sessionId;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.parameters = null;
    }

    public EventRecord() {
        throw null;
    }
}

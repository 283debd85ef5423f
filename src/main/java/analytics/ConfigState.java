/*
 * Turns the attribution server's JSON config into four flags, a report period and an install id,
 * and compares two configs field by field. JSON that cannot be parsed is logged and yields a state
 * with every flag false, a period of 0 and no install id.
 */
package analytics;

import org.json.JSONException;
import org.json.JSONObject;

/** The settings the attribution server hands back, and the install id it gave this install. */
public final class ConfigState {
    public boolean wakeupStatsEnabled;
    public boolean statsEnabled;
    public boolean registerStatsEnabled;
    public boolean eventStatsEnabled;
    public long reportPeriod;
    public String installId;

    /**
     * Missing keys fall back to false, 0 and null, so a partial reply still gives a usable state.
     */
    public static ConfigState parse(String json) {
        ConfigState state = new ConfigState();
        try {
            JSONObject object = new JSONObject(json);
            state.wakeupStatsEnabled = object.optBoolean("wakeupStatsEnabled");
            state.statsEnabled = object.optBoolean("statsEnabled");
            state.registerStatsEnabled = object.optBoolean("registerStatsEnabled");
            state.eventStatsEnabled = object.optBoolean("eventStatsEnabled");
            state.reportPeriod = object.optLong("reportPeriod");
            state.installId = object.optString("installId", null);
        } catch (JSONException e) {
            Logger.warn("config not read: %s", e.getMessage());
        }
        return state;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConfigState)) {
            return false;
        }
        ConfigState other = (ConfigState) o;
        return wakeupStatsEnabled == other.wakeupStatsEnabled && statsEnabled == other.statsEnabled
                && registerStatsEnabled == other.registerStatsEnabled && eventStatsEnabled == other.eventStatsEnabled
                && reportPeriod == other.reportPeriod
                && (installId == null ? other.installId == null : installId.equals(other.installId));
    }

    @Override
    public int hashCode() {
        // Only installId is hashed. Equal states always share it, so the hash stays consistent
        // with equals.
        return installId == null ? 0 : installId.hashCode();
    }
}

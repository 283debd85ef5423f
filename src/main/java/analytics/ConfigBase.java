/*
 * Abstract contract for a config entry that has an enabled flag, a name and a string value.
 */
package analytics;

public abstract class ConfigBase {
    public abstract boolean isEnabled();

    public abstract String getName();

    public abstract String getValue();
}

/*
 * Contract for a store of string values, written and read back by string key.
 */
package analytics;

public interface KeyValueStore {
    String getString(String key);

    void putString(String key, String value);
}

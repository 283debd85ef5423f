/*
 * Returns a new empty map on each call, so callers may add to it without sharing it.
 */
package analytics;

import java.util.HashMap;

/** The parameters every request carries before its own; the SDK adds none of its own here. */
public final class CommonParams {

    public HashMap<String, String> build() {
        return new HashMap<>();
    }
}

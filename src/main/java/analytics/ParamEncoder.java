/*
 * Maps each parameter name to its query code and URL-encodes values as UTF-8 form text.
 */
package analytics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/** Query codes of the parameter names the SDK sends (each its own code), and values URL-encoded. */
public final class ParamEncoder {

    public final Map<String, String> nameCodes = new HashMap<>();

    public ParamEncoder() {
        for (String name : new String[]{"iI", "ts", "gR"}) {
            nameCodes.put(name, name);
        }
    }

    public String encode(String value) {
        try {
            // Uses form encoding, so "a b&c" becomes "a+b%26c". UTF-8 is always supported, so the
            // checked exception is rethrown unchecked.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

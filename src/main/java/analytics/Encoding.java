/*
 * The one charset, UTF-8, that FileStore uses to write values.
 */
package analytics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}

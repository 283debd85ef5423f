/*
 * An AgentWeb chrome middleware that adds no behaviour of its own.
 */
package browser;

import com.just.agentweb.MiddlewareWebChromeBase;

public final class ChromeMiddleware extends MiddlewareWebChromeBase {
}

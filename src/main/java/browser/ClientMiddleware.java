/*
 * An AgentWeb web client middleware with no overrides of its own.
 */
package browser;

import com.just.agentweb.MiddlewareWebClientBase;

public final class ClientMiddleware extends MiddlewareWebClientBase {
}

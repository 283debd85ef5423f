/*
 * AgentWeb's base UI controller, used here without overrides.
 */
package browserui;

import com.just.agentweb.AgentWebUIControllerImplBase;

public final class WebUiController extends AgentWebUIControllerImplBase {
}

/*
 * An AgentWeb chrome client that keeps a reference to its WebViewFragment and overrides nothing.
 */
package browser;

import com.just.agentweb.WebChromeClient;
import com.lanbevan.home.ui.fragment.WebViewFragment;

public final class WebChromeClientImpl extends WebChromeClient {

    public final WebViewFragment fragment;

    public WebChromeClientImpl(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}

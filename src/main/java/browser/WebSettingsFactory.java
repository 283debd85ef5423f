/*
 * When AgentWeb applies these settings to a WebView, toSetting turns on JavaScript and DOM
 * storage. It also reads the fragment's userAgent at that moment, so that field must already be
 * set by the time the view is configured.
 */
package browser;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.IAgentWebSettings;
import com.lanbevan.home.ui.fragment.WebViewFragment;

/** The web tabs' WebView settings: scripts and storage on, and the page's User-Agent when it gave one. */
public final class WebSettingsFactory implements IAgentWebSettings {

    public final WebViewFragment fragment;

    public WebSettingsFactory(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A null or empty userAgent leaves the WebView's default string in place.
        if (!TextUtils.isEmpty(fragment.userAgent)) {
            settings.setUserAgentString(fragment.userAgent);
        }
        return this;
    }
}

package com.just.agentweb;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AgentWeb (not served), over a real android.webkit.WebView: the builder puts the
 * WebView in its parent with the given settings, clients and headers, and loads the page.
 */
public final class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView webView;
    private final Map<String, String> headers;

    private AgentWeb(WebView webView, Map<String, String> headers) {
        this.webView = webView;
        this.headers = headers;
    }

    public static CommonBuilder with(Fragment fragment) {
        return new CommonBuilder(fragment);
    }

    public final class UrlLoader {
        public void loadUrl(String url, Map<String, String> extraHeaders) {
            headers.putAll(extraHeaders);
            webView.loadUrl(url, headers);
        }

        public void reload() {
            webView.reload();
        }
    }

    public final class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public final class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    /** Goes back in the page history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static final class CommonBuilder {
        private final Fragment fragment;
        private final Map<String, String> headers = new HashMap<>();
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private View indicator;
        private IAgentWebSettings settings;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        private int errorLayout;
        private int errorClickId;

        CommonBuilder(Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * index is ignored and the views are appended to the parent, unlike AgentWeb, which
         * inserts them at that index.
         */
        public CommonBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public CommonBuilder setCustomIndicator(BaseIndicatorView indicator) {
            this.indicator = indicator;
            return this;
        }

        /**
         * url is ignored, so these headers go with every load, unlike AgentWeb, which keeps them
         * for that URL only.
         */
        public CommonBuilder additionalHttpHeader(String url, Map<String, String> headers) {
            this.headers.putAll(headers);
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        /**
         * The interceptor is dropped and never asked, unlike AgentWeb, which consults it on the
         * page's permission requests.
         */
        public CommonBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public CommonBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            return this;
        }

        /** The view shown, instead of the page, when the main frame fails; clickId reloads. */
        public CommonBuilder setMainFrameErrorView(int layout, int clickId) {
            this.errorLayout = layout;
            this.errorClickId = clickId;
            return this;
        }

        /**
         * Dropped: the middleware never joins the chrome-client chain, unlike AgentWeb.
         */
        public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            return this;
        }

        /**
         * Dropped: the middleware never joins the web-client chain, unlike AgentWeb.
         */
        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        /**
         * Does nothing here, while AgentWeb stops links with unknown schemes.
         */
        public CommonBuilder interceptUnkownUrl() {
            return this;
        }

        public CommonBuilder createAgentWeb() {
            return this;
        }

        public CommonBuilder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            WebView webView = new WebView(fragment.requireContext());
            if (settings != null) {
                settings.toSetting(webView);
            }
            webView.setWebViewClient(new android.webkit.WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                    webViewClient.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    webViewClient.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, android.webkit.WebResourceRequest request) {
                    return webViewClient.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public void onReceivedError(WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error) {
                    if (request.isForMainFrame() && errorLayout != 0) {
                        View page = View.inflate(view.getContext(), errorLayout, null);
                        page.findViewById(errorClickId).setOnClickListener(v -> {
                            parent.removeView(page);
                            view.reload();
                        });
                        parent.addView(page, layoutParams);
                    }
                }
            });
            if (webChromeClient != null) {
                webView.setWebChromeClient(webChromeClient);
            }
            if (indicator != null) {
                parent.addView(indicator);
            }
            parent.addView(webView, layoutParams);
            webView.loadUrl(url, headers);
            return new AgentWeb(webView, headers);
        }
    }
}

/*
 * Base class for fragments that embed one AgentWeb page in the container returned by
 * getWebParentLayout. loadUrl gathers request headers and adds the user's session headers. It then
 * either reuses the existing web view or builds one on the first call. The header map is kept in
 * extraHeaders so webClient can attach it again when a same-origin link is followed. agentWeb is
 * owned here: pause, resume and destroy are forwarded to it, and destroying the view nulls it so a
 * later load starts over.
 */
package com.lanbevan.home.ui.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import browser.ChromeMiddleware;
import browser.ClientMiddleware;
import browser.WebChromeClientImpl;
import browser.WebSettingsFactory;

import browserui.WebUiController;

import com.blankj.utilcode.util.AppUtils;
import com.lanbevan.home.vm.WebViewViewModel;
import com.lanbevan.home.web.CoolIndicatorLayout;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebViewClient;
import com.just.agentweb.DefaultWebClient;
import com.wind.imlib.api.response.HeaderEntry;
import com.wind.kit.common.WindFragment;

import io.app.main.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logger.AppLogger;

import session.UserSession;

public abstract class WebViewFragment<V extends ViewDataBinding, VM extends WebViewViewModel> extends WindFragment<V, VM> {

    public static final int DEFAULT_CODE = 0;
    /**
     * Null until the first loadUrl, and again after onDestroyView or after a subclass tears it
     * down; uses outside loadUrl must check for null.
     */
    public AgentWeb agentWeb;
    // 标记页面所使用的 UA
    public String userAgent;
    /**
     * Replaced on every loadUrl; its "uim-proxy-url" entry defines the origin whose links get
     * these headers.
     */
    public HashMap<String, String> extraHeaders = new HashMap<>();


    public WebViewFragment() {
        userAgent = "";
    }

    @Override
    public void initView() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    public void loadUrl(String url, List<HeaderEntry> headers) {
        // Reset first so a page loaded without a user-agent header does not keep the value from a
        // previous page.
        userAgent = "";
        Map<String, String> stringMap = new HashMap<>();
        if (headers != null) {
            for (HeaderEntry header : headers) {
                // Only these four exact spellings are recognised: a header "user-agent: X" sets
                // userAgent to X, while "USER-AGENT: X" is still sent but leaves userAgent empty.
                if (header.getKey().equals("User-Agent") || header.getKey().equals("user-agent")
                        || header.getKey().equals("User-agent") || header.getKey().equals("user_agent")) {
                    userAgent = header.getValue();
                }
                stringMap.put(header.getKey(), header.getValue()); // 用来处理header
            }
        }
        // The session headers are put after the caller's headers, so a caller header with the same
        // name is overwritten.
        stringMap.put("uim-hash", UserSession.getUserHash());
        stringMap.put("uim-os", "Android");
        stringMap.put("uim-uid", String.valueOf(UserSession.getUserId()));
        stringMap.put("uim-uaccount", UserSession.getAccount());
        stringMap.put("uim-proxy-url", url);
        this.extraHeaders = (HashMap<String, String>) stringMap;

        // Once a web view exists, later calls only load the new address with the new headers;
        // builder settings from the first call stay in effect.
        if (agentWeb != null) {
            agentWeb.getUrlLoader().loadUrl(url, (HashMap<String, String>) stringMap);
            return;
        }
        AgentWeb.CommonBuilder commonBuilder = AgentWeb.with(this)
                .setAgentWebParent(this.getWebParentLayout(), -1,
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .setCustomIndicator(new CoolIndicatorLayout(getActivity())) // 全新的 进度条 view
                .additionalHttpHeader(url, stringMap)
                .setAgentWebWebSettings(new WebSettingsFactory(this)) // 全新的 webSettings 设置
                .setWebViewClient(webClient)
                .setWebChromeClient(new WebChromeClientImpl(this))
                .setPermissionInterceptor(permissionInterceptor)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK);

        agentWeb = commonBuilder
                .setAgentWebUIController(new WebUiController())
                .setMainFrameErrorView(R.layout.kit_layout_webview_error_page, R.id.kit_webview_error_page_button)
                .useMiddlewareWebChrome(new ChromeMiddleware()) // web chrome 扩展点
                .useMiddlewareWebClient(new ClientMiddleware()) // web client 扩展点
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .additionalHttpHeader(url, stringMap)
                .createAgentWeb()
                .ready()
                .go(url);

        // Pages can be inspected only in a debuggable build.
        if (AppUtils.isAppDebug()) {
            AgentWebConfig.debug();
        }
        WebView where = agentWeb.getWebCreator().getWebView();
        // 不回弹
        where.setOverScrollMode(View.OVER_SCROLL_NEVER);


    }


    public final WebViewClient webClient = new WebViewClient() {

        /**
         * 用于收集每一个页面加载耗时
         */
        private final HashMap<String, Long> startTimes = new HashMap<>();

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Logs only when onPageStarted recorded the same url; the time shown is the gap
            // between the two callbacks, e.g. timestamps 1000 and 1450 give 450ms.
            if (startTimes.get(url) != null) {
                long endTime = System.currentTimeMillis();
                Long startTime = startTimes.get(url);
                AppLogger.log("加载" + url + "耗时：" + (endTime - startTime) + "ms");
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            startTimes.put(url, System.currentTimeMillis());
        }

        // 针对链接做额外的header
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (extraHeaders.isEmpty() || !isSameOrigin(request.getUrl())) {
                return false;
            }
            view.loadUrl(request.getUrl().toString(), extraHeaders);
            return true;
        }

        private boolean isSameOrigin(Uri target) {
            String base = extraHeaders.get("uim-proxy-url");
            if (base == null || target == null) {
                return false;
            }
            Uri origin = Uri.parse(base);
            String host = origin.getHost();
            String scheme = origin.getScheme();
            return host != null && host.equalsIgnoreCase(target.getHost())
                    && scheme != null && scheme.equalsIgnoreCase(target.getScheme())
                    && origin.getPort() == target.getPort();
        }
    };

    public final PermissionHandler permissionInterceptor = new PermissionHandler();

    @Override
    public void onDestroyView() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
            // A new view gets its own web view on the next load.
            agentWeb = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onPause() {
        if (agentWeb != null) {
            // Both lifecycle callbacks are forwarded only while a web view exists.
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    /**
     * 获取web容器
     */
    public abstract LinearLayout getWebParentLayout();

}

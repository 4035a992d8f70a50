/*
 * Shows web content in a JSBridge-enabled web view: either an HTML fragment or a URL, both taken
 * from the launching intent, under a header title. initView configures the view, registers the
 * page-callable "finish" handler, sends the stored user JSON to the page, and only then loads
 * content. A title passed in the intent always wins; the page's own title is used only when the
 * intent gave none. WebChromeClientImpl drives the progress bar. The back key walks the web
 * history before leaving the screen, and onDestroy wipes cache, history and form data.
 */
package com.taltatix.taotuo.mvvmtt.view.common;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

import app.common.ui.FinishHandler;
import app.common.ui.RightIconListener;
import app.common.ui.UserInfoCallback;
import app.databinding.ProgressWebBinding;
import app.util.AppUtil;
import com.github.lzyzsd.jsbridge.DefaultHandler;

public class WebViewActivity extends AbsActivity<ProgressWebBinding> {


    /**
     * Title from the intent. It is read by WebChromeClientImpl to decide whether the page title
     * may replace the header.
     */
    public String title;
    public BridgeWebView webView;
    public String url;
    public ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.progress_web;
    }

    @Override
    public void loadData(boolean refresh) {

    }

    @Override
    public void initView() {
        // Both views come from the binding, so they exist only after the base class has inflated
        // the layout.
        webView = getMBinding().webView;
        progressBar = getMBinding().progressBar;
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//缓存
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);   //wen页面是实际宽高
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        /**
         * 父页面是Https而子页面是Http
         * 调用KitKat兼容模式
         */
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setBlockNetworkImage(false);

        webSettings.setUserAgentString("com.example.webclient.android");

        webView.setDefaultHandler(new DefaultHandler());
        webView.setWebChromeClient(new WebChromeClientImpl());
        url = getIntent().getStringExtra("activity_webview_url");

        String bodyHtml = getIntent().getStringExtra("activity_webview_body_html");
        title = getIntent().getStringExtra("activity_webview_title");
        // Page-side calls to the "finish" bridge handler are routed to a FinishHandler that holds
        // this activity.
        webView.messageHandlers.put("finish", new FinishHandler(this));

        // Falls back to "{}" when no user has been stored, so the page always receives a JSON
        // object.
        webView.callHandler("User", AppUtil.getPrefs().getString("user", "{}"), UserInfoCallback.INSTANCE);
        webView.callHandler(null, "hello", null);

        //使用URL 还是内容
        if (bodyHtml != null && !bodyHtml.isEmpty()) {
            // Wraps the fragment with a non-zoomable device-width viewport and CSS: 15px page
            // padding, 13px text, and images scaled to full width.
            String data = "<html>" +
                    "<head>" +
                            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                            "<style>*{box-sizing: border-box;}html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px!important;color:#222222;line-height:1.3;margin-bottom: 10px;} img{padding:0px;margin:0px;width: 100%;height: auto;}</style>" +
                            "</head>" +
                    "<body>" +
                    bodyHtml +
                    "</body>" +
                    "</html>";

            // With a null base URL, relative resource paths inside the fragment have no site
            // origin to resolve against.
            webView.loadDataWithBaseURL(null, data, "text/html;charset=utf-8", "utf-8", null);
        } else {
            webView.loadUrl(url);
        }
        // A null intent title becomes an empty header, which onReceivedTitle may later fill with
        // the page title.
        initializeHeader(title != null ? title : "");


        // The question icon appears only when the intent title matches this exact string.
        if ("淘托云店铺产品介绍".equals(title)) {
            setRightIcon(R.drawable.ico_question, new RightIconListener(this, 0));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because onDestroy can run without initView having assigned the web view.
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Consumes the back key while the page has history; on the first page it falls through
            // to the normal activity back handling.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    public class WebChromeClientImpl extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            if (progressBar != null) {
                progressBar.setProgress(progress);
            }
            // Once the bar is hidden at 100, nothing in this class makes it visible again, so
            // later navigations show no progress.
            if (progress == 100) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            // The intent title is read from the outer instance; an empty or null value lets each
            // received page title replace the header.
            if (TextUtils.isEmpty(WebViewActivity.this.title) && title != null) {
                initializeHeader(title);
            }
        }
    }
}

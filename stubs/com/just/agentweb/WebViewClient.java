// Stand-in for AgentWeb's WebViewClient (com.just.agentweb.WebViewClient): an
// android.webkit.WebViewClient whose defaults show AgentWeb's error page for a failed main frame
// and hand links of other schemes to AgentWeb (other apps).
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return agentWeb != null && agentWeb.handleOtherPage(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (agentWeb != null && request.isForMainFrame()) {
            agentWeb.showErrorPage();
        }
    }
}

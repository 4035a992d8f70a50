/*
 * Shows a web page with the AgentWeb library inside the ke_fu layout's contentLayout, loading the
 * URL stored in the companion's mUrl. initView builds the AgentWeb instance with the clients
 * below, strict security checks and an error page, then starts loading. onPause, onResume and
 * onDestroy forward to AgentWeb's lifecycle so the WebView pauses, resumes and is released along
 * with the fragment.
 */
package app.base.fragment

import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.KeFuBinding
import com.taltatix.taotuo.mvvmtt.R
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import java.util.Objects

open class WebFragment : BaseBindingFragment<KeFuBinding>() {

    companion object{
        /**
         * Static and lateinit, so every WebFragment shares one URL; it must be assigned before
         * initView runs, or reading it throws UninitializedPropertyAccessException.
         */
        lateinit var mUrl:String
    }
    /**
     * Stays null until initView runs, and the lifecycle overrides dereference it with !!, so they
     * throw if reached before then.
     */
    var agentWeb: AgentWeb? = null
    var webViewClient: WebViewClient = object: WebViewClient() {
        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            Objects.requireNonNull(this@WebFragment)
            super.onPageFinished(view, url)
        }

        // Cancels any page whose certificate fails validation instead of proceeding, so that page
        // does not load.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }
    }
    var webChromeClient: WebChromeClient = LoggingWebChromeClient()

    /**
     * Left empty: loading is started once in initView, and refresh requests do nothing here.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The weight only takes effect if contentLayout lays out children as a LinearLayout.
        params.weight = 1f


        // Builds the web view inside contentLayout with a white progress indicator of size 3, asks
        // before opening other apps, intercepts unknown URL schemes, then starts loading mUrl once
        // ready.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.contentLayout, params)
            .useDefaultIndicator(ContextCompat.getColor(requireContext(), R.color.white), 3)
            .setWebViewClient(webViewClient).setWebChromeClient(webChromeClient)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setMainFrameErrorView(com.just.agentweb.filechooser.R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl()
            .createAgentWeb().ready()?.go(mUrl)
        // This stops HTTPS pages loading HTTP subresources. It is applied after go(mUrl) has already
        // been called.
        agentWeb?.webCreator?.webView?.settings?.mixedContentMode =
            WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Turns off the overscroll effect at the page edges.
        agentWeb?.webCreator?.webView?.overScrollMode = WebView.OVER_SCROLL_NEVER
    }


    override fun onDestroy() {
        super.onDestroy()
        // The web view is released after the fragment's own teardown, while on pause it is paused
        // before super runs.
        agentWeb!!.webLifeCycle.onDestroy()
    }

    override fun onPause() {
        agentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }


    /**
     * Each override only calls super, so it behaves exactly like the base client.
     */
    class LoggingWebChromeClient: WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
            super.onConsoleMessage(message, lineNumber, sourceID)
        }
    }

    /**
     * The layout must contain contentLayout, which initView uses as the web view's parent.
     */
    override fun getLayoutId(): Int = R.layout.ke_fu
}

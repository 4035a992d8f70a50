/*
 * Shows the web page named by the "url" intent extra inside an AgentWeb view that sits in the
 * layout's content container, and stops loading any page that raises an SSL error. Each time a
 * page finishes, the web client copies that page's cookie string into the cookie field, and the
 * chrome client sends every page title it receives to initializeHeader. Back navigation first
 * walks the WebView history. Once no history remains, it posts the last stored cookie on the
 * default EventBus and finishes. Pause, resume and destroy are passed on to AgentWeb's lifecycle,
 * so initView must already have built mAgentWeb.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.net.http.SslError
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.KeFuBinding
import app.diamond.DiamondDetailViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

open class CertAgentWebActivity : AbsActivity<KeFuBinding>() {

    /**
     * Set in initView to the result of go(url). The back, pause, resume and destroy handlers
     * dereference it with !!, so they rely on initView having run first.
     */
    var mAgentWeb: AgentWeb? = null


    private val viewModel: DiamondDetailViewModel by viewModel()
    /**
     * Read lazily, on first access from initView. The extra must be present and must be a String,
     * or the cast throws at that point.
     */
    private val url: String by lazy { intent?.extras?.get("url") as String }

    /**
     * Holds the cookie string of the most recently finished page. It stays empty until a page
     * finishes, and it is what onBackPressed posts when the activity exits.
     */
    var cookie = ""

    private var webViewClient: WebViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // No kind of SSL error is exempted, so any certificate problem leaves that page
            // unloaded.
            handler.cancel()   //证书无效时停止加载
        }

        override fun onPageFinished(view: WebView, url: String) {
            // getCookie can return null when the URL has no cookies. The elvis operator then turns
            // it into "", so a cookie-less page loaded after a cookied one clears the stored
            // value.
            val cookieStr = CookieManager.getInstance().getCookie(url)
            Log.d("cookieStr", cookieStr ?: "")
            cookie = cookieStr ?: ""
            super.onPageFinished(view, url)
        }

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

    }


    private val webChromeClient: WebChromeClient = object : WebChromeClient() {


        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
            super.onConsoleMessage(message, lineNumber, sourceID)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // The header is updated on every received title, so it follows in-page navigation as
            // well as the first load.
            initializeHeader(title)
        }
    }


    override fun initView() {

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // A weight of 1 with MATCH_PARENT lets the web view take all the free space in the
        // LinearLayout parent.
        layoutParams.weight = 1f

        // The builder attaches the WebView to contentLayout and installs both clients, strict
        // security, the library's error page and unknown-URL interception. It then starts loading
        // url immediately through ready().go.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mBinding.contentLayout,
                layoutParams
            )
            .useDefaultIndicator(
                ContextCompat.getColor(
                    this,
                    R.color.red
                ), 3
            )//使用默认进度条
            .setWebViewClient(webViewClient)
            .setWebChromeClient(webChromeClient)//设置WebChromeClient
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
            .setMainFrameErrorView(com.just.agentweb.filechooser.R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            ?.go(url)


        // These settings are applied after go(url) has already been issued. Compatibility mode
        // lets an HTTPS page load some insecure subresources.
        mAgentWeb?.webCreator?.webView?.settings?.mixedContentMode =
            WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mAgentWeb?.webCreator?.webView?.overScrollMode = View.OVER_SCROLL_NEVER

    }

    override fun loadData(refresh: Boolean) {

    }

    override fun onBackPressed() {
        // Back first pops the WebView history. The cookie is posted and the activity closed only
        // when nothing is left to go back to.
        if (mAgentWeb!!.webCreator.webView.canGoBack()) {
            mAgentWeb!!.webCreator.webView.goBack()
        } else {
            EventBus.getDefault().post(EventBusModel(4, cookie))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web lifecycle is torn down after the activity's own onDestroy.
        mAgentWeb!!.webLifeCycle.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // AgentWeb sees key events first; the activity handles a key only when AgentWeb does not
        // consume it.
        return if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {

        // The web view is paused before the activity, and on resume it is resumed before the
        // activity.
        mAgentWeb!!.webLifeCycle.onPause()
        super.onPause()

    }

    override fun onResume() {

        mAgentWeb!!.webLifeCycle.onResume()
        super.onResume()

    }

    override fun getLayoutId(): Int = R.layout.ke_fu

}

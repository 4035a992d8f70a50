/*
 * Shows either a web address or an HTML fragment in a WebView with JavaScript enabled, chosen by
 * the two arguments that create puts into the bundle. initView configures the WebView settings,
 * installs the bridge's default handler and a chrome client that drives the progress bar. It then
 * calls the page's "test" handler, with JsMessageBridge receiving the reply, and finally loads the
 * content.
 */
package app.base.fragment

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.taltatix.taotuo.mvvmtt.R
import app.databinding.ProgressWebBinding

import com.github.lzyzsd.jsbridge.DefaultHandler
class WebPageFragment : BaseStateFragment<ProgressWebBinding>() {
    /**
     * Mirrors load progress, from 0 to 100, on the bar and hides the bar once progress reaches
     * 100.
     */
    inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            mBinding.progressBar.progress = newProgress
            if (newProgress == 100) {
                mBinding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Both are read from the arguments on each access, so requireArguments throws on a fragment
     * not built through create. A missing "url" gives an empty string, and the value is either an
     * address or, with loadAsHtml, the HTML body.
     */
    private val mUrl: String get() = requireArguments().getString("url").orEmpty()
    private val loadAsHtml: Boolean get() = requireArguments().getBoolean("loadAsHtml")

    override fun getLayoutId(): Int {
        return R.layout.progress_web
    }

    override fun loadData(isPullDown: Boolean) {

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setHorizontalScrollBarEnabled(false);

        val settings = mBinding.webView.settings
        settings.setAllowFileAccess(false);
        settings.javaScriptEnabled = true

        settings.setGeolocationEnabled(true)
        settings.domStorageEnabled = true;

        settings.setAllowFileAccess(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.databaseEnabled = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true

        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.blockNetworkImage = false
        settings.setGeolocationEnabled(true)
        settings.userAgentString = "com.example.webapp.android"

        //设置桥梁名，交给框架处理桥梁
        mBinding.webView.setDefaultHandler(DefaultHandler())
        // 设置进度
        mBinding.webView.webChromeClient = ProgressChromeClient()
        mBinding.webView.callHandler("test", "android给你发消息了", JsMessageBridge(this))

        mBinding.webView.callHandler(null, "hello", null)
        // With loadAsHtml, mUrl becomes the body of a page with a viewport meta tag and CSS. The
        // CSS pads the page 15px, sets 13px text and stretches images to full width. No base URL
        // or history URL is given.
        if (loadAsHtml)
            mBinding.webView.loadDataWithBaseURL(
                null,
                "<html><head>" + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>" + "*{box-sizing: border-box;}" + "html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px!important;color:#222222;line-height:1.3;margin-bottom: 10px;} img{padding:0px;margin:0px;width: 100%;height: auto;}</style></head>" + "<body>" + mUrl + "</body></html>",
                "text/html;charset=utf-8",
                "utf-8",
                null
            )
        else mBinding.webView.loadUrl(mUrl)
    }

    companion object {
        fun create(url: String, loadAsHtml: Boolean): WebPageFragment {
            return WebPageFragment().apply { arguments = bundleOf("url" to url, "loadAsHtml" to loadAsHtml) }
        }
    }
}

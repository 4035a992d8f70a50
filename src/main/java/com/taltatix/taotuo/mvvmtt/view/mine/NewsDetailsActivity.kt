/*
 * Shows a news article in a WebView, loading a page address built from the newsId extra. A
 * progress bar tracks loading, and the header takes the page's title. Text the user selects in the
 * page reaches the clickAction callback set in loadData, which either copies it to the clipboard
 * or passes it to share. A one-time copy tip is controlled by a preference flag. The back key
 * walks the web history before leaving, and onDestroy clears the web view's cache, history and
 * form data.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.CustomActionModeWebView
import com.taltatix.taotuo.mvvmtt.model.data.NewsDetailsInfo
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import common.prefs
import app.databinding.WebViewBinding3
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.annotation.PermissionsRequired
import app.media.ToastUtils
import app.viewmodel.NewsViewModel

@Suppress("DEPRECATION")
class NewsDetailsActivity : AbsActivity<WebViewBinding3>() {
    /**
     * The Koin delegate creates this lazily. initView reads it once at the start so it exists
     * before the page loads.
     */
    val viewModel: NewsViewModel by viewModel()
    /**
     * Stays empty when the intent has no newsId, and the page address is then built with an empty
     * id.
     */
    var newsId = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        //提前创建ViewModel
        viewModel
        mBinding.webView.apply {
            isVerticalScrollBarEnabled = false//取消垂直scrollbar
            isHorizontalScrollBarEnabled = false//取消水平scrollbar
            // JavaScript has to be enabled for the bridge handler and the selection interface
            // registered below. Compatibility mode lets http images load inside https pages.
            settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT //设置缓存模式
                // 开启 DOM storage API 功能
                domStorageEnabled = true
                //开启 database storage API 功能
                databaseEnabled = true
                //自适应屏幕
                useWideViewPort = true
                //设置可以支持缩放
                setSupportZoom(true)
                //缩放至屏幕大小
                loadWithOverviewMode = true
                //开启定位
                setGeolocationEnabled(true)
                //允许加载网络图片
                blockNetworkImage = false
                //https页面中的http图片照常加载，http脚本不加载
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                //自定义UA标识
                userAgentString = "com.example.app.android"
            }
            setDefaultHandler(DefaultHandler())
            webChromeClient = ProgressWebChromeClient()
        }
        // Page script reaches the selection helper under the name "JSInterface". The helper is
        // built around this same web view.
        mBinding.webView.addJavascriptInterface(
            CustomActionModeWebView.SelectionJsInterface(mBinding.webView),
            "JSInterface"
        )
        newsId = autoWired("newsId", "") ?: ""
        val title = autoWired("title", "")
        val subTitle = autoWired("subTitle", "")
        // The flag is saved as soon as the tip is shown, so the tip appears on the first opening
        // only.
        if (!prefs.getBoolean("haveShowCopyTip", false)) {
            //显示复制提示
            mBinding.copyShareTip.visibility = View.VISIBLE
            prefs.edit().putBoolean("haveShowCopyTip", true).apply()
        }
        // The header starts empty and is filled later by onReceivedTitle.
        initializeHeader("")
        // For newsId "42", the query ends with id=42&langue=CN&platform=app.
        val stringBuilder = StringBuilder().apply {
            append("https://news.example/#/WebView/NewsDetails-pages?id=")
            append(newsId)
            append("&langue=CN")
            append("&platform=app")
        }
        mBinding.webView.loadUrl(stringBuilder.toString())
    }

    override fun loadData(isRefresh: Boolean) {
        // Receives the selected text and the title of the menu item that was tapped. Empty text
        // shows a retry toast and does nothing else.
        mBinding.webView.clickAction = clickAction@{ value, title ->
            if (value.isEmpty()) {
                ToastUtils.showCustom("获取选中文本失效，请重试!").show()
                return@clickAction
            }
            // Only the "复制" item copies the text. Every other item title sends the text to share.
            when (title) {
                "复制" -> {
                    // The system clipboard comes from the application context. The safe cast means
                    // a missing service skips the copy, yet the success toast still shows. The
                    // clip's label and its text are both the selected value.
                    val clip = MyApp.instance.applicationContext.getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
                    val mClipData = ClipData.newPlainText(value, value)
                    clip?.setPrimaryClip(mClipData)
                    ToastUtils.showCustom("已复制到剪切板").show()
                }
                else -> {
                    // share is started in lifecycleScope, which is tied to this activity's
                    // lifecycle.
                    lifecycleScope.launch {
                        share(null, value, false)
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.clearCache(true)
        mBinding.webView.clearHistory()
        mBinding.webView.clearFormData()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back first steps through the page history. Only when there is none left does the
        // activity handle it normally.
        return if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            true
        } else super.onKeyDown(keyCode, event)
    }

    inner class ProgressWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            mBinding.webProgressbar.progress = newProgress
            // Once loading reaches 100 the bar is hidden and the content is shown. This can run
            // more than once per load.
            if (newProgress >= 100) {
                mBinding.webProgressbar.visibility = View.GONE
                showContent()
            }
        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            // This checks the activity's own title, not the header. The page title is used only
            // while the activity title is empty.
            if (TextUtils.isEmpty(this@NewsDetailsActivity.title) && title != null) {
                initializeHeader(title)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notice_detail
    }

    /**
     * The annotation asks for external storage read and write permissions. The text-share path
     * passes null info and false for the poster flag.
     */
    @PermissionsRequired(permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE])
    fun share(it: NewsDetailsInfo?, value: String, isSharePoster: Boolean) {

    }
}

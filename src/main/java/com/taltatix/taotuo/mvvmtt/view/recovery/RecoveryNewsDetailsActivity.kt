/*
 * Shows one recycling news article in a WebView, fetched by the id passed in the starting Intent.
 * initView configures the WebView and, for two specific ids, a title-bar action. loadData then
 * fetches the article, sets the header from its title and renders its HTML body inside a fixed
 * page template. A nested WebChromeClient drives the progress bar and can fill the header from the
 * page title, and the back key walks the WebView's history before leaving the screen.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import app.viewmodel.MineViewModel
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.ProgressWebBinding
import app.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.RecoveryMainViewModel
import app.recovery2.NewsDetailsUserConsumer
import app.recovery2.ThrowableIgnoreConsumer
import app.ui2.bindToLifecycleSingle
import app.media.RxTransforms
import app.media.ResponseHandler
import app.ui.ViewUtils.clickNoRepeat
/**
 * 回收新闻详情
 */
class RecoveryNewsDetailsActivity : AbsActivity<ProgressWebBinding>() {

    private val viewModel: RecoveryMainViewModel by viewModel()
    private val userViewModel: MineViewModel by viewModel()
    /**
     * Read from the Intent on first access and then cached; RecoveryNewsActivity supplies it as an
     * Int under "newsId".
     */
    private val newsId: Int by IntentExtraLazy(this, "newsId")

    override fun getLayoutId(): Int = R.layout.progress_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.settings.javaScriptEnabled = true
        val appCacheDir = this.applicationContext.getDir("cache", Context.MODE_PRIVATE).path
        mBinding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        mBinding.webView.settings.databaseEnabled = true
        mBinding.webView.settings.useWideViewPort = true//将图片调整到适合webview的大小
        mBinding.webView.settings.setSupportZoom(true)//support zoom
        mBinding.webView.settings.loadWithOverviewMode = true//缩放至屏幕的大小
        mBinding.webView.settings.domStorageEnabled = true//开启 DOM
        mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mBinding.webView.settings.blockNetworkImage = false
        mBinding.webView.settings.setGeolocationEnabled(true)
        mBinding.webView.settings.userAgentString = "com.example.app.android"
        mBinding.webView.setDefaultHandler(DefaultHandler())
        mBinding.webView.webChromeClient = ProgressWebChromeClient()

        // Only ids 10 and 11 show the title-bar text; any other id leaves it as the layout defines
        // it.
        if (newsId == 10) {
            mBinding.titleText.visibility = View.VISIBLE
            mBinding.titleText.text =  "立即购买"
            mBinding.titleText.clickNoRepeat {
                startActivity(Intent(this, RecoverySubmitHSBOrderActivity::class.java))
            }
        } else if (newsId == 11) {
            mBinding.titleText.visibility = View.VISIBLE
            mBinding.titleText.text = "开通续费"
            // Unlike id 10, no click action is set here; the user query result goes to
            // NewsDetailsUserConsumer together with this activity.
            viewModel.repository.queryUser()
                    .compose(RxTransforms.contextSingleTransformer(mContext, ResponseHandler()))
                    .bindToLifecycleSingle(this)
                    .subscribe(NewsDetailsUserConsumer(this), ThrowableIgnoreConsumer)
        }
    }

    override fun loadData(isRetry: Boolean) {
        showLoading()
        viewModel.repository.api.queryRecoveryNewsDetail(newsId)
                .compose(RxTransforms.activitySingleTransformer(this, ResponseHandler()))
                .bindToLifecycleSingle(this)
                .subscribe(Consumer {
                    initializeHeader(it.title)
                    // Blank content, like a request error, ends in showLoadingFailure instead of
                    // rendering an empty page.
                    if (!it.content.isBlank()) {
                        // With a null base URL, relative links in the content have no base to
                        // resolve against. The template fixes the viewport at device width with
                        // zoom disabled, pads the page 15px, forces paragraphs to 13px and
                        // stretches every img to full width, then inserts the raw content into the
                        // body.
                        mBinding.webView.loadDataWithBaseURL(null, "<html><head><meta name=\"viewport\" " +
                                "content=\"width=device-width,initial-scale=1.0,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no\"> " +
                                "<style>*{box-sizing: border-box;font-family:Microsoft Yahei;}html{padding:15px;} " +
                                "body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} " +
                                "p{padding:0px;margin:0px;font-size:13px!important;color:#222222;line-height:1.3;margin-bottom: 10px;} " +
                                "img{padding:0px;margin:0px;width: 100%;height: auto;}</style></head><body>${it.content}</body></html>",
                                "text/html;charset=utf-8",
                                "utf-8",
                                null)
                    } else {
                        showLoadingFailure()
                    }
                }, Consumer { showLoadingFailure() })
    }

    override fun onDestroy() {
        super.onDestroy()
        // clearCache(true) also deletes disk files, and the WebView cache is per application, so
        // it is cleared for every WebView in the app.
        mBinding.webView.clearCache(true)
        mBinding.webView.clearHistory()
        mBinding.webView.clearFormData()
    }

    private inner class ProgressWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Progress runs from 0 to 100; the bar hides at 100 and this client never shows it
            // again.
            mBinding.progressBar.progress = newProgress
            if (newProgress == 100) {
                mBinding.progressBar.visibility = View.GONE
            }
        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            // The page's own title only fills the header while the activity title is empty, so a
            // title that is already set is not replaced.
            if (TextUtils.isEmpty(this@RecoveryNewsDetailsActivity.title) && title != null) {
                initializeHeader(title)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back first steps through pages opened inside the WebView; only when no history is left
        // does it fall through to the default handling.
        return if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * 首次取值时从 Intent extras 中读取整型参数
     */
    class IntentExtraLazy(private val activity: FragmentActivity, private val key: String) : Lazy<Int> {
        /**
         * UNINITIALIZED marks "not yet read"; an absent extra is cached as null, so isInitialized
         * reports true after the first read even then.
         */
        private var cached: Any? = UNINITIALIZED

        override val value: Int
            get() {
                if (cached === UNINITIALIZED) {
                    cached = activity.intent?.extras?.get(key)
                }
                // The cast throws if the extra is absent or not an Int.
                return cached as Int
            }

        override fun isInitialized(): Boolean = cached !== UNINITIALIZED

        companion object {
            private val UNINITIALIZED = Any()
        }
    }

}

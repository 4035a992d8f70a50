/*
 * Shows one notice's details in a WebView. initView configures the WebView and reads the notice id
 * and header title through autoWired. loadData then asks NoticeViewModel for the notice and
 * renders its HTML content inside a fixed styled page. A share icon goes in the header when the
 * notice has a share URL. A failure view replaces the page when the id is blank, the content is
 * blank or the request fails. WebProgressClient drives the progress bar, and the back key steps
 * through WebView history before leaving.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.ProgressWebBinding
import app.ui2.bindToLifecycleSingle
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.annotation.PermissionsRequired
import app.viewmodel.NoticeViewModel

class NoticeDetailsActivity : AbsActivity<ProgressWebBinding>() {
    private val viewModel: NoticeViewModel by viewModel()
    /**
     * Starts empty, so if autoWired yields nothing, loadData shows the failure view without
     * calling the view model.
     */
    private var noticeId: String? = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.settings.run {
            javaScriptEnabled = true
            val appCacheDir = this@NoticeDetailsActivity.applicationContext.getDir("cache", Context.MODE_PRIVATE).path
            cacheMode = WebSettings.LOAD_DEFAULT
            databaseEnabled = true
            useWideViewPort = true
            setSupportZoom(true)
            loadWithOverviewMode = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            blockNetworkImage = false
            setGeolocationEnabled(true)
            userAgentString = "com.taltatix.weiliao.android"
        }
        mBinding.webView.setDefaultHandler(DefaultHandler())
        mBinding.webView.webChromeClient = WebProgressClient()
        // loadData reads this id; a null or blank value there ends in showLoadingFailure.
        noticeId = autoWired<String>("noticeId", "")
        val title: String? = autoWired<String>("activity_webview_title", "")
        initializeHeader(title!!)
    }

    override fun loadData(showLoading: Boolean) {
        this.showLoading()
        // Checked after showLoading so the loading state is always replaced, either by the failure
        // view here or by the subscription below.
        if (noticeId.isNullOrBlank()) {
            showLoadingFailure()
            return
        }
        // Share-button display and content rendering are decided independently, so a notice can
        // show the share icon yet still end in the failure view when its content is blank.
        viewModel.loadNoticeDetail(noticeId!!, this).bindToLifecycleSingle(this).subscribe({ noticeBean ->
            if (!noticeBean.shareUrl.isNullOrEmpty()) {
                showShareBtn(noticeBean)
            }
            if (!noticeBean.content.isNullOrBlank()) {
                // Base and history URLs are null, so the page has no origin; the content is passed
                // through getHtmlShowTerm2 first.
                mBinding.webView.loadDataWithBaseURL(
                    null,
                    getHtmlShowTerm2(noticeBean.content.toString()),
                    "text/html;charset=utf-8",
                    "utf-8",
                    null
                )
            } else {
                showLoadingFailure()
            }
        }, { _ ->
            showLoadingFailure()
        })
    }

    /**
     * Always returns a non-null string despite the nullable type. The content is inserted as-is
     * between the body tags. The viewport fits device width and blocks user zoom, and images are
     * forced to full width with proportional height.
     */
    private fun getHtmlShowTerm2(content: String): String? {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
            "initial-scale=1.0, user-scalable=no\"> " +
            "<style>*{box-sizing: border-box;font-family:Microsoft Yahei;}" +
            "html{padding:15px;} " +
            "body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} " +
            "p{padding:0px;margin:0px;font-size:13px!important;color:#222222;line-height:1.3;margin-bottom: 10px;} " +
            "img{padding:0px;margin:0px;width: 100%;height: auto;}</style></head><body>" + content + "</body></html>"
    }

    /**
     * A static nested class, so it reaches the fragment manager through the activity passed in
     * rather than an outer reference.
     */
    class ShareClickListener(private val activity: NoticeDetailsActivity, private val bean: NoticeBean) : View.OnClickListener {
        override fun onClick(view: View?) {
            ShareCollegeDialog.newInstance(bean).show(activity.supportFragmentManager, "ShareCollegeDialog")
        }
    }

    inner class WebProgressClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            mBinding.progressBar.progress = newProgress
            // Hidden on completion; nothing here shows the bar again for later loads.
            if (newProgress == 100) mBinding.progressBar.visibility = View.GONE
        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            // The page's own title is used only when the activity title is empty.
            if (TextUtils.isEmpty(this@NoticeDetailsActivity.title) && title != null) {
                initializeHeader(title)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.progress_web

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back steps through pages opened inside the WebView first; only with no history left does
        // the activity handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // Adds the share button to the header once storage permissions are granted
    @PermissionsRequired(permissions = [android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE])
    fun showShareBtn(noticeBean: NoticeBean) {
        setRightIcon(R.mipmap.icon_share_black, ShareClickListener(this, noticeBean))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes cached pages, history and form data once the activity is destroyed.
        mBinding.webView.clearCache(true)
        mBinding.webView.clearHistory()
        mBinding.webView.clearFormData()
    }
}

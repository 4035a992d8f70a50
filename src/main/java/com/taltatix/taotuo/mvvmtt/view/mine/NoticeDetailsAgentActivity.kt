/*
 * Shows one notice inside an AgentWeb-managed WebView placed in the layout's progressFrame.
 * initView builds and configures the web view and reads the notice id and header title through
 * autoWired. loadData then asks NoticeViewModel for the notice, wraps its HTML content in a fixed
 * styled page and loads it. It shows the failure state when the id or the content is blank or the
 * request errors. A long press on an image downloads it with Glide and copies it into the picture
 * folder, and the header's right button opens a share dialog when the notice has a share URL.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.http.SslError
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.ProgressBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui2.bindToLifecycleSingle
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.annotation.PermissionsRequired
import androidx.core.content.ContextCompat
import app.media.AppUtils
import app.media.ToastUtils
import app.viewmodel.NoticeViewModel
import java.io.File

class NoticeDetailsAgentActivity : AbsActivity<ProgressBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_progress

    private val viewModel: NoticeViewModel by viewModel()

    /**
     * Filled by initView; loadData treats null or blank as failure and never calls the view model
     * in that case.
     */
    private var noticeId: String? = ""

    /**
     * Null until initView builds it; the lifecycle and back overrides dereference it with !!, so
     * they rely on initView having run first.
     */
    private var agentWeb: AgentWeb? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // A weight only takes effect when the parent lays its children out as a LinearLayout; with
        // MATCH_PARENT on both axes the web view otherwise simply fills the frame.
        layoutParams.weight = 1f
        // The default indicator uses colorPrimary; the builder chain ends with ready() and get(),
        // and everything after it reaches the WebView through webCreator.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.progressFrame, layoutParams)
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorPrimary), 3)
            .setWebViewClient(webViewClient)
            .setWebChromeClient(webChromeClient)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                //自定义错误页面
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            ?.get()
        val webView = agentWeb?.webCreator?.webView
        // Always allowing mixed content lets http resources load alongside https ones instead of
        // being blocked.
        webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Makes the WebView honour the viewport meta tag that loadData puts into every page.
        webView?.settings?.useWideViewPort = true
        webView?.overScrollMode = WebView.OVER_SCROLL_NEVER
        // 长按保存图片
        webView?.setOnLongClickListener {
            // hitTestResult describes the element under the press; only plain images and images
            // wrapped in links trigger a save.
            val hitType = webView?.hitTestResult?.type
            if (hitType == WebView.HitTestResult.IMAGE_TYPE || hitType == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                saveImage(webView)
            }
            // Returning false leaves the long press unconsumed, so the WebView's own long-press
            // handling still runs.
            false
        }
        // The user agent is replaced outright rather than appended to, so pages see only this
        // fixed string.
        webView?.settings?.userAgentString = "com.example.notice.android"
        noticeId = autoWired("noticeId", "")
        // The default empty string makes the !! non-null, so a missing title gives an empty header
        // rather than a crash.
        initializeHeader(autoWired("activity_webview_title", "")!!)
    }

    override fun loadData(isRefresh: Boolean) {
        // The loading state is shown before the id check, so every path ends by replacing it with
        // content or the failure view.
        showLoading()
        if (noticeId.isNullOrBlank()) {
            showLoadingFailure()
            return
        }
        // The same result drives sharing and content: a missing share URL only hides the share
        // button, while blank content counts as a failure.
        viewModel.loadNoticeDetail(noticeId!!, this).bindToLifecycleSingle(this).subscribe({
            if (!it.shareUrl.isNullOrEmpty()) {
                showShareBtn(it)
            }
            if (!it.content.isNullOrBlank()) {
                // The content goes into the body of a fixed page whose viewport matches device
                // width and blocks zooming, with 15px page padding, 13px text and full-width
                // images of automatic height. The null base URL makes relative links resolve
                // against about:blank.
                agentWeb?.webCreator?.webView?.loadDataWithBaseURL(null, "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{box-sizing: border-box;font-family:Microsoft Yahei;}html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px!important;color:#222222;line-height:1.3;margin-bottom: 10px;} img{padding:0px;margin:0px;width: 100%;height: auto;}</style></head><body>" + it.content + "</body></html>", "text/html;charset=utf-8", "utf-8", null)
            } else {
                showLoadingFailure()
            }
        }, { showLoadingFailure() })
    }

    /**
     * Takes the image URL from hitTestResult.extra and lets Glide download it to a cache file. It
     * then copies that file on the io scheduler into AppUtils.savePicDir and reports success or
     * failure with a toast on the main thread.
     */
    @PermissionsRequired(permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    fun saveImage(webView: WebView?) {
        //加载出来的图片的url
        val imgUrl = webView?.hitTestResult?.extra
        Glide.with(this).load(imgUrl).downloadOnly(object : SimpleTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                val dir = File(AppUtils.savePicDir)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                // The name is the current time in milliseconds plus .jpg whatever the image's real
                // format; for example, a time value of 123456 gives 123456.jpg.
                val target = File(dir, "${System.currentTimeMillis()}.jpg")
                // Single.just(1) only triggers the chain; copyTo with overwrite true replaces an
                // existing file of the same name instead of failing.
                Single.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .map { resource.copyTo(target, true) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this@NoticeDetailsAgentActivity)
                    .subscribe({
                        ToastUtils.showCustom("保存成功").show()
                        mRefreshDialog.dismiss()
                    }, {
                        ToastUtils.showCustom("保存失败").show()
                        mRefreshDialog.dismiss()
                    })
            }

            // A failed download shows the same failure toast as a failed copy.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                ToastUtils.showCustom("保存失败").show()
                mRefreshDialog.dismiss()
            }
        })
    }

    /**
     * 分享按钮
     */
    @PermissionsRequired(permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE])
    fun showShareBtn(noticeBean: NoticeBean) {
        mBinding.txtHeaderRight.visibility = View.VISIBLE
        mBinding.txtHeaderRight.text = "界面分享"
        // Each click builds a new dialog holding this notice; the listener keeps the notice from
        // the first successful load.
        mBinding.txtHeaderRight.setOnClickListener {
            ShareCollegeDialog.newInstance(noticeBean).show(supportFragmentManager,"ShareCollegeDialog")
        }
    }

    override fun onBackPressed() {
        // Back first steps through the web view's history and finishes the activity only when
        // there is nothing left to go back to.
        if (agentWeb!!.webCreator.webView.canGoBack()) {
            agentWeb!!.webCreator.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onPause() {
        agentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb!!.webLifeCycle.onDestroy()
        // Clears the data held through the WebStorage API for all WebViews in the app, not only
        // this one.
        WebStorage.getInstance().deleteAllData()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb gets the first chance at each key event; only events it does not handle go to
        // the activity.
        return if (agentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Every override except onReceivedSslError passes straight to AgentWeb's client unchanged.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        // Cancelling on any SSL error stops that load instead of proceeding over a certificate
        // that failed validation.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // 证书无效时不继续加载
            handler.cancel()
        }
    }

    /**
     * Each override here delegates to AgentWeb's WebChromeClient without change, so title,
     * progress and console handling stay the library default.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
            super.onConsoleMessage(message, lineNumber, sourceID)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }
    }
}

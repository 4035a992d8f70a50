/*
 * Hosts a web page inside an AgentWeb view, given a URL and a title from the launching Intent.
 * initView builds the AgentWeb with strict SSL handling, loads the URL and parses its query
 * string. It then uses the title to pick a WeChat mini-program share button, and the ImService
 * parameter to show a customer-service entry. Back, key, pause, resume and destroy events are
 * passed to the same AgentWeb instance. Long-pressing an image downloads it with Glide and copies
 * it into the app's picture folder.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.taltatix.taotuo.mvvmtt.BuildConfig
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import java.net.URLEncoder
import app.annotation.PermissionsRequired
import app.databinding.KeFuBinding
import app.media.AppUtils
import app.media.JsonUtils
import app.media.ToastUtils
import app.ui2.bindToLifecycleSingle
import account.LoginViewModel
import common.prefs
import org.koin.androidx.viewmodel.ext.android.viewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
class AgentWebActivity : AbsActivity<KeFuBinding>() {

    /**
     * Set once in initView from preAgentWeb.get(). The lifecycle overrides dereference it with !!,
     * so initView must run before them.
     */
    var webAgent: AgentWeb? = null
    /**
     * Built in initView; loading starts only when go(url) is called on it.
     */
    var preAgentWeb: AgentWeb.PreAgentWeb? = null

    override fun getLayoutId(): Int = R.layout.activity_agent_web

    /**
     * Resolved lazily through Koin; only the customer-service click handler uses it.
     */
    private val kefuService by viewModel<LoginViewModel>()


    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * Order matters here: the web view is configured before go(url), so settings such as
     * JavaScript and DOM storage apply to the first load.
     */
    override fun initView() {
        val fromParams1: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // With MATCH_PARENT and weight 1, the web view fills whatever space contentLayout leaves
        // after its other children.
        fromParams1.weight = 1f

        // STRICT_CHECK, ASK for opening other apps and no interception of unknown schemes all come
        // from AgentWeb; the error layout is shown when the main frame fails.
        preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.contentLayout, fromParams1)
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.headBg), 3)
            .setWebViewClient(webViewClient)
            .setWebChromeClient(webChromeClient)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setMainFrameErrorView(com.just.agentweb.filechooser.R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .isInterceptUnkownUrl(false)
            .createAgentWeb()
            .ready()

        webAgent = preAgentWeb?.get()
        webAgent?.apply {
            webCreator?.webView?.apply {
                settings?.apply {
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    blockNetworkImage = false
                    // Compatibility mode lets an HTTPS page load some HTTP subresources, such as
                    // images, instead of blocking them all.
                    setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
                    domStorageEnabled = true
                    databaseEnabled = true
                }
            }
        }

        // With wide viewport and overview mode on, pages without a viewport meta tag are zoomed
        // out to fit the screen width.
        webAgent?.webCreator?.webView?.settings?.setUseWideViewPort(true)
        webAgent?.webCreator?.webView?.overScrollMode = View.OVER_SCROLL_NEVER

        // Returning false leaves the long press unconsumed, so the web view's default handling
        // still runs after saveImage.
        webAgent?.webCreator?.webView?.setOnLongClickListener {
            saveImage(webAgent!!.webCreator.webView)
            false
        }


        // Called before the try, so the page still loads if parsing the query below throws.
        preAgentWeb?.go(url)
        try {
            val uri = Uri.parse(
                if (url.contains(
                        "?",
                    )
                ) "?" + url.split(
                    "?",
                ).toTypedArray()[1] else ""
            )
            // Each branch builds a web-page fallback URL and a mini-program path. Both carry the
            // RelationId of the user JSON stored in prefs, or "" when it is missing. Titles that
            // match no branch get no share button.
            when (pageTitle) {
                "回收云店铺", "云店铺" -> {
                    showShareIcon(
                        pageTitle,
                        "",
                        "https://h5.store.example/#/pages/goodsList/GoodsDetailPage/index?id=${uri.getQueryParameter(
                            "id"
                        )}&RelationId=${JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)?.relationId ?: ""}",
                        "pages/goodsList/GoodsDetailPage/index?id=${uri.getQueryParameter("id")}&RelationId=${JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)?.relationId ?: ""}"
                    )
                }
                "补GIA证书", "散货配石", "来图定制", "钻石报关" -> {
                    showShareIcon(
                        pageTitle,
                        "",
                        "https://h5.store.example/#/pages/WebView/index?src=${
                            URLEncoder.encode(url, "utf-8")
                        }&RelationId=${JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)?.relationId ?: ""}",
                        "pages/WebView/index?src=${URLEncoder.encode(url, "utf-8")}&RelationId=${
                            JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)?.relationId ?: ""
                        }"
                    )
                }
                "淘托云店铺产品介绍" -> {
                    // This branch uses share(), which has a fixed introduction URL, rather than
                    // showShareIcon.
                    setRightIcon(R.drawable.ic_share_24, View.OnClickListener {
                        //判断微信是否已安装
                        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
                        if (!api.isWXAppInstalled) {
                            ToastUtils.showCustom("您还没有安装微信").show()
                            return@OnClickListener
                        }
                        share("云店铺介绍", "示例云店铺产品介绍")
                    })
                }
            }
            // A non-numeric ImService value makes toInt throw before the view is made visible. The
            // catch below then leaves the entry hidden.
            if (uri.getQueryParameter("ImService")?.isNotEmpty() == true) {
                val id = uri.getQueryParameter("ImService")?.toInt()
                mBinding.keFuView.visibility = View.VISIBLE
                // Both the result and any error of the chat-target request are ignored here. A
                // null id falls back to 0.
                mBinding.keFuView.adClickAction = {
                    kefuService.fetchChatTarget(this, id ?: 0, "0", "null")
                        .subscribe(
                            {},
                            {}
                        )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Initialised when the activity is constructed, so it is ready by the time initView passes it
     * to the builder.
     */
    var webViewClient: WebViewClient = object : WebViewClient() {
        // 证书校验失败时取消加载
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // cancel() stops the load on any certificate error; the user is not offered a way to
            // proceed.
            handler.cancel()
        }
    }
    /**
     * The Intent must carry a String extra "url". If it does not, the cast throws on first access,
     * which happens in initView.
     */
    private val url: String by lazy {
        intent?.extras?.get("url") as String
    }
    /**
     * Same rule as url, for the "title" extra; it is read once by the when in initView.
     */
    private val pageTitle: String by lazy {
        intent?.extras?.get("title") as String
    }

    var webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            Log.d("onConsoleMessage", consoleMessage.message())
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onReceivedTitle(
            view: WebView,
            title: String,
        ) {
            super.onReceivedTitle(view, title)
            // Each page title the web view reports is passed to initializeHeader, so the header
            // follows navigation inside the page.
            initializeHeader(title)
        }

        // Older, deprecated overload; it logs only the message text, without line or source.
        override fun onConsoleMessage(
            message: String,
            lineNumber: Int,
            sourceID: String,
        ) {
            super.onConsoleMessage(message, lineNumber, sourceID)
            Log.d("onConsoleMessage", message)
        }
    }

    /**
     * Steps back through the web history first; the activity closes only when there is no page to
     * go back to.
     */
    override fun onBackPressed() {
        if (webAgent!!.webCreator.webView.canGoBack()) {
            webAgent!!.webCreator.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webAgent!!.webLifeCycle.onDestroy()
        // Clears Web Storage data for all origins, so DOM storage written by these pages does not
        // carry over to the next launch.
        WebStorage.getInstance().deleteAllData()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb gets the key event first; the activity handles it only when AgentWeb returns
        // false.
        return if (webAgent?.handleKeyEvent(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // The web view is paused before super.onPause(), and resumed before super.onResume().
        webAgent!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        webAgent!!.webLifeCycle.onResume()
        super.onResume()
    }


    @PermissionsRequired(permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    private fun saveImage(webView: WebView) {
        // The hit test describes the element under the last touch; any other element type does
        // nothing.
        val hitResult = webView.hitTestResult
        // 如果是图片类型或者是带有图片链接的类型

        if (hitResult.type == WebView.HitTestResult.IMAGE_TYPE ||
            hitResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
        ) {
            // 获取图片的路径
            val saveImgUrl = hitResult.extra
            // The dialog is dismissed by ImageSaveTarget, on success or on failure.
            mRefreshDialog.show()
            Glide.with(this).asFile().load(saveImgUrl).into(ImageSaveTarget(this))
        }
    }


    /**
     * Holds the activity so it can dismiss its dialog, send the scan broadcast and bind the copy
     * to the activity's lifecycle.
     */
    class ImageSaveTarget(private val host: AgentWebActivity) : SimpleTarget<File>() {

        @SuppressLint("CheckResult")
        override fun onResourceReady(resource: File, p1: Transition<in File>?) {
            val result = resource
            val saveDir = AppUtils.savePicDir

            val folder = File(saveDir)
            if (!folder.exists()) {
                folder.mkdirs() //如果文件夹不存在，则创建文件夹
            }

            // A millisecond timestamp names the file, so saves made at different times do not
            // overwrite each other.
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val file = File(folder, fileName)

            // The copy runs on the IO scheduler and the result comes back on the main thread.
            // copyTo with overwrite = true replaces a file of the same name. The lifecycle binding
            // ties the chain to the host activity.
            Single.just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map { result.copyTo(file, true) }
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycleSingle(host)
                .subscribe({
                    //通知系统相册刷新
                    host.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(file)
                        )
                    )
                    host.mRefreshDialog.dismiss()
                    ToastUtils.showCustom("图片已保存至$saveDir").show()
                }, {
                    host.mRefreshDialog.dismiss()
                    ToastUtils.showCustom("保存失败").show()
                })
        }


        /**
         * Glide calls this when the download fails; the dialog opened in saveImage is closed here.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)

            ToastUtils.showCustom("保存失败").show()
            host.mRefreshDialog.dismiss()
        }

    }


    /**
     * Replaces the right header icon. WeChat is checked on each click, so installing it later is
     * picked up without reopening the page.
     */
    private fun showShareIcon(title: String, desc: String, webPage: String, path: String) {
        setRightIcon(R.drawable.ic_share_24, View.OnClickListener {
            //判断微信是否已安装
            val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
            if (!api.isWXAppInstalled) {
                ToastUtils.showCustom("您还没有安装微信").show()
                return@OnClickListener
            }
            shareMn(title, desc, webPage, path)
        })
    }


    @PermissionsRequired(
        permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE],
    )
    /**
     * The web-page fallback is always the introduction page with the user's RelationId. The
     * mini-program path wraps the current url, percent-encoded so its own query survives as the
     * src value.
     */
    private fun share(title: String, desc: String) {

        val msg = WXMiniProgramObject()
        msg.webpageUrl =
            "https://h5.store.example/Web/YunDianPuIntroduction?RelationId=${JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)?.relationId ?: ""}"

        msg.userName = "YOUR_MINI_PROGRAM_ID"
        //分享过去小程序的页面路径
        msg.path = "pages/WebView/index?src=${URLEncoder.encode(url, "utf-8")}"
        //小程序的类型
        if (BuildConfig.FLAVOR == "development") {
            msg.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
        } else {
            msg.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        }
        val mediaMessage = WXMediaMessage(msg);
        //标题
        mediaMessage.title = title

        //描述
        mediaMessage.description = desc
        val bmp = BitmapFactory.decodeResource(resources, R.drawable.logo)
        mediaMessage.setThumbImage(bmp)
        val req = SendMessageToWX.Req()
        //唯一标识
        req.transaction = System.currentTimeMillis().toString()
        req.message = mediaMessage
        //分享到微信会话
        req.scene = SendMessageToWX.Req.WXSceneSession

        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.sendReq(req)
    }

    @PermissionsRequired(
        permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE],
    )
    /**
     * Same request as share(), but the web page and path come from the caller, as built per title
     * in initView.
     */
    private fun shareMn(title: String, desc: String, webPage: String, path: String) {

        val msg = WXMiniProgramObject()
        msg.webpageUrl = webPage
        msg.userName = "YOUR_MINI_PROGRAM_ID"
        //分享过去小程序的页面路径
        msg.path = path
        //小程序的类型
        if (BuildConfig.FLAVOR == "development") {
            msg.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
        } else {
            msg.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        }
        val mediaMessage = WXMediaMessage(msg);
        //标题
        mediaMessage.title = title

        //描述
        mediaMessage.description = desc
        val bmp = BitmapFactory.decodeResource(resources, R.drawable.logo)
        mediaMessage.setThumbImage(bmp)
        val req = SendMessageToWX.Req()
        //唯一标识
        req.transaction = System.currentTimeMillis().toString()
        req.message = mediaMessage
        //分享到微信会话
        req.scene = SendMessageToWX.Req.WXSceneSession

        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.sendReq(req)
    }
}

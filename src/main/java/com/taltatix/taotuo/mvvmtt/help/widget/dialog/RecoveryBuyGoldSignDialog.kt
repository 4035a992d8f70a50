/*
 * Shows a centered dialog that renders caller-supplied HTML in a WebView under an optional title,
 * and on confirm sends one of three requests chosen by the scene argument. newInstance packs the
 * scene, title and content into the fragment arguments, and three lazy delegates read them back on
 * first access and cache them. In scene 3 a signature area is shown; its frame is rendered to a
 * JPEG, Base64-encoded and sent along with the stored user's credentials. A successful request
 * runs the callback set through setCallback and then dismisses the dialog; failures that are not
 * ApiException appear as a toast.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.huawei.hms.common.util.Base64Utils
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.User
import common.prefs
import app.databinding.WebSignBinding
import core.AppConfig.Companion.UNINITIALIZED
import exception.ApiException
import android.support.v4.media.ViewHelper
import app.ui.ViewUtils.clickNoRepeat
import androidx.core.view.drawToBitmap
import java.io.ByteArrayOutputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.bindLifecycle
import util.GsonUtil
import app.recovery.RecoveryMainViewModel

class RecoveryBuyGoldSignDialog : BaseBindingDialogFragment<WebSignBinding>() {

    companion object {

        /**
         * With scene 0 the signature area stays hidden, and confirm does nothing because no branch
         * below matches 0.
         */
        const val DEFAULT_SCENE: Int = 0

        /**
         * The keys "scene", "title" and "content" must match the ones the delegates read, because
         * they cast the stored values to Int and String.
         */
        fun newInstance(scene: Int, title: String, content: String): RecoveryBuyGoldSignDialog {
            return RecoveryBuyGoldSignDialog().apply {
                arguments = Bundle().apply {
                    putInt("scene", scene)
                    putString("title", title)
                    putString("content", content)
                }
            }
        }
    }

    /**
     * Each confirm branch reaches the API through this view model's repository.apiService.
     */
    private val viewModel by viewModel<RecoveryMainViewModel>()

    /**
     * A dialog that was not built through newInstance has no arguments, so the first read caches
     * null and the cast in the delegate throws.
     */
    private val sceneArg: Int by SceneArgument(this, "scene")
    private val titleArg: String by TitleArgument(this, "title")
    private val contentArg: String by ContentArgument(this, "content")


    override fun getLayoutId(): Int = R.layout.web_sign

    override fun initView() {
        // The height wraps the content, so the dialog grows with the title, the WebView and the
        // optional signature area.
        setWindowLayout(height = ViewGroup.LayoutParams.WRAP_CONTENT, gravity = Gravity.CENTER)
        mBinding.btnReset.clickNoRepeat {
            // Clearing the path alone leaves the old stroke on screen; invalidate forces the view
            // to redraw without it.
            mBinding.signView.path.reset()
            mBinding.signView.invalidate()
        }
        with(mBinding.webView) {

            with(settings) {
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                javaScriptEnabled = true
                val appCachePath = requireContext().applicationContext.getDir(
                    "cache",
                    Context.MODE_PRIVATE
                ).path
                cacheMode = WebSettings.LOAD_DEFAULT
                databaseEnabled = true
                useWideViewPort = true
                setSupportZoom(true)
                loadWithOverviewMode = true
                domStorageEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW //设置是否加载http
                blockNetworkImage = false
                setGeolocationEnabled(true)
                userAgentString = "com.example.app.android"
            }
            // Messages from the page's JavaScript that name no registered handler go to this
            // DefaultHandler.
            setDefaultHandler(DefaultHandler())
        }
        mBinding.titleTv.apply {
            text = titleArg
            // An empty title hides the view, so no blank row is left above the content.
            visibility = if (titleArg.isNotEmpty()) View.VISIBLE else View.GONE
        }
        // The caller's HTML is wrapped in a fixed shell that sets the viewport, 15px padding, 13px
        // text and full-width images. Because the base URL is null, the page loads as about:blank.
        mBinding.webView.loadDataWithBaseURL(
            null,
            "<html>" +
                    "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{box-sizing: border-box;font-family:Microsoft Yahei;}html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px!important;color:#222222;line-height:1.3;margin-bottom: 10px;} img{padding:0px;margin:0px;width: 100%;height: auto;}</style></head>" +
                    "<body>" + contentArg + "</body></html>",
            "text/html;charset=utf-8",
            "utf-8",
            null
        )
        // Only scene 3 collects a signature, so the drawing area is shown for that scene alone.
        mBinding.signRoot.visibility = if (sceneArg == 3) View.VISIBLE else View.GONE
        mBinding.btnCancel.clickNoRepeat { dismiss() }
        mBinding.btnConfirm.clickNoRepeat {
            // Scenes 1 and 2 send the same three "param."-prefixed credential fields and differ
            // only in their endpoint. Scene 3 uses unprefixed key names and adds the image.
            when (sceneArg) {
                1 -> {
                    val model = viewModel
                    val context = requireContext()
                    val repository = model.repository
                    // The stored user is read as JSON, with "{}" as the fallback. The safe calls
                    // put null into the map whenever parsing yields no object.
                    val user = GsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
                    val params = HashMap<String, Any?>()
                    params["param.relationId"] = user?.relationId
                    params["param.secretId"] = user?.secretID
                    params["param.secretKey"] = user?.secretKey
                    val body = RequestBody.create(
                        MediaType.parse("application/json"),
                        GsonUtil.GsonString(params)
                    )
                    ViewHelper.composeWithCache(context, repository.apiService.confirmBuy(body))
                        .bindLifecycle(this)
                        .subscribe({
                            // The callback runs before dismiss, so the caller hears of success
                            // while the dialog is still attached.
                            callback()
                            dismiss()
                        }, {
                            // A refused response already showed its tips.
                            if (it !is ApiException) Toast.makeText(context, it.message.orEmpty(), Toast.LENGTH_SHORT).show()
                        })
                }
                2 -> {
                    val model = viewModel
                    val context = requireContext()
                    val repository = model.repository
                    val user = GsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
                    val params = HashMap<String, Any?>()
                    params["param.relationId"] = user?.relationId
                    params["param.secretId"] = user?.secretID
                    params["param.secretKey"] = user?.secretKey
                    val body = RequestBody.create(
                        MediaType.parse("application/json"),
                        GsonUtil.GsonString(params)
                    )
                    ViewHelper.composeWithCache(context, repository.apiService.resumeAddPack(body))
                        .bindLifecycle(this)
                        .subscribe({
                            callback()
                            dismiss()
                        }, {
                            // A refused response already showed its tips.
                            if (it !is ApiException) Toast.makeText(context, it.message.orEmpty(), Toast.LENGTH_SHORT).show()
                        })
                }
                3 -> {
                    val out = ByteArrayOutputStream()
                    // drawToBitmap captures the frame as currently laid out, so the bitmap holds
                    // exactly what is on screen, including the signature.
                    mBinding.signFrame.let {
                        val bitmap = it.drawToBitmap()
                        // Quality 100 keeps JPEG loss to a minimum. Any transparent area becomes
                        // opaque, because JPEG has no alpha channel.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    }
                    // The JPEG bytes are sent as a Base64 string in the Base64Image field of the
                    // JSON body.
                    val base64Str: String =
                        Base64Utils.encode(out.toByteArray())
                    val model = viewModel
                    val context = requireContext()
                    val repository = model.repository
                    val user = GsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
                    val params = HashMap<String, Any?>()
                    params["RelationId"] = user?.relationId
                    params["SecretId"] = user?.secretID
                    params["SecretKey"] = user?.secretKey
                    params["Base64Image"] = base64Str
                    val body = RequestBody.create(
                        MediaType.parse("application/json"),
                        GsonUtil.GsonString(params)
                    )
                    ViewHelper.composeWithCache(context, repository.apiService.surePay(body))
                        .bindLifecycle(this)
                        .subscribe({
                            callback()
                            dismiss()
                        }, {
                            // A refused response already showed its tips.
                            if (it !is ApiException) Toast.makeText(context, it.message.orEmpty(), Toast.LENGTH_SHORT).show()
                        })
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also clears the WebView's disk cache, not only its memory cache. History
        // and form data are cleared right after.
        mBinding.webView.clearCache(true)
        mBinding.webView.clearHistory()
        mBinding.webView.clearFormData()
    }


    /**
     * The default is a no-op, so a dialog without setCallback still dismisses on success. As a
     * plain field, it is not kept when the fragment is recreated.
     */
    private var callback: () -> Unit = {}

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }


    // Reads the argument once from the fragment's bundle and caches it
    private class SceneArgument(private val fragment: Fragment, key: String) : Lazy<Int> {

        /**
         * A sentinel separates "not read yet" from a stored null, so a missing argument is fetched
         * only once.
         */
        private var cached: Any? = UNINITIALIZED

        override val value: Int
            get() {
                if (cached === UNINITIALIZED) {
                    // A missing key caches null, and the cast then throws on every read.
                    cached = fragment.arguments?.get("scene")
                }
                return cached as Int
            }

        /**
         * This reports true after the first read, even if the cached value was null.
         */
        override fun isInitialized(): Boolean = cached !== UNINITIALIZED
    }

    private class TitleArgument(private val fragment: Fragment, key: String) : Lazy<String> {

        private var cached: Any? = UNINITIALIZED

        override val value: String
            get() {
                if (cached === UNINITIALIZED) {
                    // The bundle is read once; later reads return the cached title.
                    cached = fragment.arguments?.get("title")
                }
                // Casting a missing title fails here, which is why newInstance always stores a
                // non-null string.
                return cached as String
            }

        override fun isInitialized(): Boolean = cached !== UNINITIALIZED
    }

    private class ContentArgument(private val fragment: Fragment, key: String) : Lazy<String> {

        private var cached: Any? = UNINITIALIZED

        override val value: String
            get() {
                if (cached === UNINITIALIZED) {
                    // The content is cached after the first read and passed unchanged into the
                    // HTML body in initView.
                    cached = fragment.arguments?.get("content")
                }
                return cached as String
            }

        /**
         * As in the other delegates, this reports true once the bundle has been read, whatever
         * value was stored.
         */
        override fun isInitialized(): Boolean = cached !== UNINITIALIZED
    }
}

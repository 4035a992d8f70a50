/*
 * Shows a shop template's preview page in a WebView and lets the user confirm that template back
 * to the caller. Extras read in beforeInitView supply the template, shop and URL that initView and
 * onClick use. Tapping the header's right button returns templateId with result code 513 and
 * closes the screen. A camera or gallery pick made through ImageSourceListener comes back in
 * onActivityResult, which uploads the cropped image and hides the refresh dialog if the upload
 * fails.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.Manifest
import app.media.GlideEngine
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import app.databinding.WebViewBinding
import app.widget.dialog.DialogItemClickListener
import app.ralnelin.handler.ConsumeTouchListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.log.LogUtils
import app.annotation.ViewPermissionsRequired
import app.util.AppUtil
import app.mall.PlusRalneLinViewModel

import android.support.v4.media.ViewHelper
import com.github.lzyzsd.jsbridge.DefaultHandler
class PlusShoppingMallTemplatePreviewActivity : AbsActivity<WebViewBinding>() {
    val viewModel: PlusRalneLinViewModel by viewModel()

    /**
     * These are set from launch extras in beforeInitView, and a missing extra becomes an empty
     * string rather than leaving them uninitialised.
     */
    lateinit var templateId: String
    lateinit var shopId: String
    lateinit var previewUrl: String

    override fun beforeInitView() {
        super.beforeInitView()
        templateId = autoWired("templateId", "") ?: ""
        autoWired("bannerImage", "")
        shopId = autoWired("shopId", "") ?: ""
        previewUrl = autoWired("previewUrl", "") ?: ""
    }

    override fun initView() {
        initializeHeader("商城模版")
        mBinding.webView.apply {
            setVerticalScrollBarEnabled(false)
            setHorizontalScrollBarEnabled(false)
            val settings: WebSettings = settings
            settings.setGeolocationEnabled(true)//允许地理定位
            settings.setDomStorageEnabled(true)//允许DOM存储
            settings.setUseWideViewPort(true)
            settings.setSupportZoom(true)
            settings.setLoadWithOverviewMode(true)
            settings.setDomStorageEnabled(true)//允许DOM存储
            settings.setGeolocationEnabled(true)//允许地理定位
            // The page is requested with a mobile Safari user agent instead of the WebView's
            // default one.
            settings.setUserAgentString("Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/13.0.3 Mobile/15E148 Safari/604.1")
            // JsBridge's DefaultHandler receives page messages that have no named handler
            // registered.
            mBinding.webView.setDefaultHandler(DefaultHandler())
            mBinding.webView.setOnTouchListener(ConsumeTouchListener)
            mBinding.webView.loadUrl(previewUrl)
        }
    }


    /**
     * This receives the picture chosen through ImageSourceListener, which requests
     * PictureConfig.CHOOSE_REQUEST; other results and cancelled picks are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Selection is single-mode, so only the first entry is read.
            val localMedia = selectList[0]
            val compressPath =
                if (SdkVersionUtils.isQ()) localMedia.androidQToPath else localMedia.path
            // Only the failure callback below dismisses this dialog.
            mRefreshDialog.show()
            // This uploads the cropped file under the folder path built by LogUtils.toPath; the
            // first lambda receives the resulting link and the second runs on failure.
            viewModel.uploadImage(
                LogUtils.toPath(StringBuilder().append("WeiLiao/plantFrom/logo/")),
                localMedia.cutPath,
                { link ->
                    AppUtil.runOnUiThread {
                    }
                },
                {
                    mRefreshDialog.dismiss()
                })
        }
    }

    /** The uploaded background image [link] becomes the shop's, with this template. */
    class LogoUploadCallback(val activity: PlusShoppingMallTemplatePreviewActivity) : (String) -> Unit {
        /**
         * This hands this callback and the uploaded link to TemplateChangeTask on the UI thread.
         */
        override fun invoke(link: String) {
            AppUtil.runOnUiThread { TemplateChangeTask(this, link).run() }
        }
    }

    /** The template's new background image goes back to the caller with the confirmed template. */
    fun onTemplateChangeSuccess(shopBackgroundImg: String) {
        // The image is written into this activity's own intent, which onClick later passes to
        // setResult, so it reaches the caller only if the header's right button is pressed
        // afterwards.
        intent.putExtra("templateBannerImage", shopBackgroundImg)
    }

    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_template_preview

    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * Lists the camera and storage permissions tied to the background-setting view.
     */
    @ViewPermissionsRequired(
        checkViewId = [R.id.cv_background_setting],
        permissions = [Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_header_right -> {
                intent.putExtra("templateId", templateId)
                // 513 is the result code PlusShoppingMallTemplateSettingActivity checks before
                // reloading its list with the returned templateId.
                setResult(513, intent)
                finish()
            }
            R.id.cv_background_setting -> menuItemDialog()
        }
    }


    @ViewPermissionsRequired(permissions = [Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE])
    fun menuItemDialog() {
    }


    /**
     * Turns the image-source dialog's choice into a PictureSelector request; both branches pick
     * one image, crop it 1:1 without compression and report to onActivityResult under
     * CHOOSE_REQUEST.
     */
    class ImageSourceListener(private val activity: PlusShoppingMallTemplatePreviewActivity) :
        DialogItemClickListener {
        override fun onItemClick(dialog: Dialog, position: Int, text: String) {
            // Position 0 opens the camera; every other position opens the gallery.
            if (position == 0) {
                //拍照
                ViewHelper.configureSelection(
                    PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine)
                        .theme(R.style.Style_031f)
                        .selectionMode(PictureConfig.SINGLE)
                        .enableCrop(true)// 是否裁剪
                        .compress(false),// 是否压缩
                    false, true, true
                )
                    .withAspectRatio(1, 1)// 裁剪比例
                    .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
            } else {
                //选择图片
                ViewHelper.configureSelection(
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine)
                        .theme(R.style.Style_031f)
                        .selectionMode(PictureConfig.SINGLE)
                        .enableCrop(true)// 是否裁剪
                        .compress(false),// 是否压缩
                    false, true, true
                )
                    .withAspectRatio(1, 1)// 裁剪比例
                    .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
            }
        }

        /**
         * Cancelling the dialog starts no picker, so onActivityResult receives nothing.
         */
        override fun onCancel(dialog: Dialog) {

        }
    }
}

/*
 * Lets the user gather up to maxSize images in a three-column grid, add them by camera or gallery,
 * remove them and then submit. beforeInitView reads intent extras that set the starting images,
 * the upload type, the limit and an optional order number, and initView then builds the adapter
 * from the view model's bannerImages list. Each picked photo is uploaded through the view model,
 * and the upload result is added back on the main thread. On submit, the images are either posted
 * as payment vouchers for the order number or, when there is none, returned in the result intent
 * with a code chosen by uploadImageType.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import app.adapter.LayoutManagerConfigurator
import app.media.GlideEngine
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import app.annotation.PermissionsRequired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallRealityImagesAdapter
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import app.util.AppUtil
import app.databinding.ListFooterBinding
import decoration.GridSpacingItemDecoration
import app.widget.dialog.DialogItemClickListener
import app.widget.dialog.BottomSheetDialogBuilder
import app.ui2.bindToLifecycleSingle
import layoutmanager.LayoutManagers
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import exception.ApiException
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.log.LogUtils
import app.media.AppUtils
import app.media.JsonUtils
import app.media.ResponseHandler
import app.media.RxTransforms
import app.media.ToastUtils
import app.media.ViewClickUtils
import app.mall.PlusRalneLinViewModel

import android.support.v4.media.ViewHelper
class PlusMallBackgroundActivity : AbsActivity<ListFooterBinding>(), ItemClickListener,
    ItemChildClickListener {


    val viewModel: PlusRalneLinViewModel by viewModel()

    /**
     * Chooses the result code on submit (1→516, 2→517, 4→519, 5→520). Type 3 with
     * allowUploadPaymentVoucher false disables the submit view instead.
     */
    var uploadImageType = 1
    var allowUploadPaymentVoucher = false
    /**
     * Upper limit on images. It also caps how many can be picked from the gallery and decides when
     * a tap opens the picker.
     */
    var maxSize = 8

    //订单号,收款凭证会用到
    var orderNo =""

    override fun getLayoutId() = R.layout.activity_common_list_footer

    override fun beforeInitView() {
        super.beforeInitView()
        val images = intent.getStringArrayListExtra("images")
        uploadImageType = intent.getIntExtra("uploadImageType",1)
        orderNo = intent.getStringExtra("orderNo") ?: ""
        allowUploadPaymentVoucher = intent.getBooleanExtra("IsAllowUploadPaymentVoucher", false)
        maxSize = intent.getIntExtra("maxSize", 8)
        // A missing images extra leaves null here, so the next line swaps in an empty list to give
        // the adapter and the size checks a list.
        viewModel.bannerImages.value = images
        viewModel.bannerImages.value = viewModel.bannerImages.value ?: arrayListOf()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        initializeHeader("上传图片")
        mBinding.apply {
            // The adapter gets the view model's current list and maxSize. The grid has 3 columns
            // with 10dp spacing.
            setPageModel(LayoutManagerConfigurator(PlusMallRealityImagesAdapter(viewModel.bannerImages.value,maxSize), LayoutManagers.grid(3),
                GridSpacingItemDecoration(3, AppUtils.dpToPx(10), true)).apply {
                itemClickListener = this@PlusMallBackgroundActivity
                withItemChildClickListener(this@PlusMallBackgroundActivity)
            })

            // Only type 3 without permission gets this blocked state. The tip text replaces the
            // label, and the disabled view no longer accepts submit taps.
            if (allowUploadPaymentVoucher.not() && uploadImageType == 3) {
                titleView.text = "该凭证已经超过45天啦，不允许修改！"
                titleView.background =
                    resources.getDrawable(R.drawable.shape_foget_pay_over_time_tip_bg, null)
                titleView.isEnabled = false
            }
        }
    }

    /**
     * Handles the bottom-sheet choice. Position 0 opens the camera for one compressed, uncropped
     * photo, and any other position opens the gallery in multiple-selection mode.
     */
    class PhotoPickerDialogListener(private val activity: PlusMallBackgroundActivity) :
        DialogItemClickListener {
        override fun onItemClick(dialog: Dialog, position: Int, text: String) {
            if (position == 0) {
                ViewHelper.configureSelection(
                    PictureSelector
                        .create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine)
                        .theme(R.style.PictureDefaultStyle)
                        .selectionMode(PictureConfig.SINGLE)
                        .enableCrop(false)// 是否裁剪
                        .compress(true),
                    false,
                    false,
                    true
                )
                    .withAspectRatio(1, 1)
                    .forResult(RC_CHOOSE_PHOTO)
            } else {
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine)
                    .theme(R.style.PictureDefaultStyle)
                    .maxSelectNum(activity.maxSize - (activity.viewModel.bannerImages.value?.size ?: 0))
                    .selectionMode(PictureConfig.MULTIPLE)
                    .enableCrop(false)// 是否裁剪
                    .compress(true)
                    .synOrAsy(false)
                    .freeStyleCropEnabled(false)
                    .isDragFrame(true)
                    .withAspectRatio(1, 1)
                    .forResult(RC_CHOOSE_PHOTO)
            }
        }

        override fun onCancel(dialog: Dialog) {

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.title_view -> {
                // This check comes first, so the !! below cannot fail on a null or empty list.
                if (viewModel.bannerImages.value.isNullOrEmpty()) {
                    ToastUtils.showError("请选择你的图片").show()
                    return
                }
                // A non-blank order number sends the images to the server. The dialog shown here
                // is dismissed in both callbacks of uploadImageProcess.
                if (orderNo.isNotBlank()) {
                    mRefreshDialog.show()
                    val paymentVouchers = viewModel.bannerImages.value!!
                    uploadImageProcess(paymentVouchers,orderNo)
                } else {
                    // The list goes into this activity's own intent, which is then handed to
                    // setResult. The cast requires the value to be an ArrayList.
                    intent.putStringArrayListExtra(
                        "shopImages",
                        viewModel.bannerImages.value!! as ArrayList<String>
                    )
                    // Types with no branch, such as 3, set no result code here, so finish()
                    // returns the default result.
                    when (uploadImageType) {
                        1 -> {
                            setResult(516, intent)
                        }
                        2 -> {
                            setResult(517, intent)
                        }
                        4 -> {
                            setResult(519, intent)
                        }
                        5 -> {
                            setResult(520, intent)
                        }
                    }
                    finish()
                }


            }
        }
    }

    private fun uploadImageProcess(paymentVouchers: List<String>, orderNo: String) {
        val paramsMap = hashMapOf<String, Any?>()
        // Fills the body from the user cached under "user" in preferences. If parsing yields null,
        // those entries are sent as null.
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        paramsMap["RelationId"] = user?.relationId
        paramsMap["RelationName"] = user?.realName
        paramsMap["OrderNo"] = orderNo
        paramsMap["PaymentVouchers"] = paymentVouchers
        paramsMap["IsRefresh"] = 0
        paramsMap["SecretId"] = user?.secretID
        paramsMap["SecretKey"] = user?.secretKey

        val body = RequestBody.create(
            MediaType.parse("application/json"),
            JsonUtils.createGson().toJson(paramsMap)
        )

        // On success, the dialog and the screen close without setting a result. On failure, the
        // dialog closes, and only errors that are not ApiException show the retry toast.
        viewModel.repository.apiService.updateWithPaymentVouchers(body)
            .compose(RxTransforms.transform(mContext, ResponseHandler()))
            .bindToLifecycleSingle(this)
            .subscribe({
                mRefreshDialog.dismiss()
                finish()
            }, {
                mRefreshDialog.dismiss()
                if (it !is ApiException) ToastUtils.showError("提交失败，请重试").show()
            })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is PlusMallRealityImagesAdapter -> {
                when (view?.id) {
                    // Tapping the iv_reset child removes the image at that position from the
                    // adapter.
                    R.id.iv_reset -> {
                        adapter.remove(position)
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is PlusMallRealityImagesAdapter -> {
                adapter.data.apply {
                    // Here && binds tighter than ||. With maxSize 8 and 3 images, only a tap at
                    // position 3 opens the picker. With 8 images no tap opens it, and with an
                    // empty list any tap does.
                    if (isEmpty() || size < maxSize && position == size) {
                        openImagePicker()
                    }
                }
            }
        }
    }


    /**
     * Declares the camera and storage permissions that opening the picker needs.
     */
    @PermissionsRequired(
        permissions = [
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    fun openImagePicker() {
        BottomSheetDialogBuilder(mContext).apply {
            setItems(listOf("拍照", "从相册获取"))
            // The listener keeps this activity so it can read maxSize and the current list at the
            // moment the choice is made.
            itemClickListener = PhotoPickerDialogListener(this@PlusMallBackgroundActivity)
        }.show()
    }

    override fun loadData(refresh: Boolean) {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RC_CHOOSE_PHOTO -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Each picked file is uploaded on its own under the folder path built by
                    // LogUtils. On Android Q and later, androidQToPath is used instead of path.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    for (item in selectList) {
                        val path = if (SdkVersionUtils.isQ()) item.androidQToPath else item.path
                        viewModel.uploadImage(
                            LogUtils.buildPath(StringBuilder().append("WeiLiao/plantFrom/logo/")),
                            path,
                            {
                                // Each uploaded result is added through AddRealityImageAction on
                                // the main thread. A failed upload only shows a toast on the UI
                                // thread.
                                ViewClickUtils.runOnMainThread(AddRealityImageAction(this@PlusMallBackgroundActivity,it))
                            },{
                                runOnUiThread { ToastUtils.showError("图片上传失败，请重试").show() }
                            }
                        )
                    }
                }
            }
        }
    }

    companion object {
        // 标识调用相册选取相片
        private const val RC_CHOOSE_PHOTO = 188
    }
}

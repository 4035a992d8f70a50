/*
 * Shows a real-name authentication form: loading asks the view model whether the user is already
 * authenticated, then locks the form and fetches the stored details if so, or leaves it editable
 * if not. Three image slots each open a bottom-sheet menu that offers the camera or the gallery.
 * The request code given to that menu travels through PictureSelector and comes back in
 * onActivityResult, where the picked file is uploaded and the returned URL is stored in the
 * matching view-model LiveData and shown with Glide. Submit copies the text fields into the view
 * model and checks eight values in a fixed order. It then posts a nested JSON body built from them
 * plus credentials from the saved user, and closes the page on success.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.Manifest
import app.media.GlideEngine
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.annotation.ViewPermissionsRequired
import app.databinding.AddressEditBinding
import app.log.LogUtils
import util.GsonUtil
import app.media.JsonUtils
import app.widget.dialog.LoadingDialog
import app.media.ToastUtils
import app.media.sessionTransformer
import app.permission.SingleClickAspect
import app.recovery.RecoveryMainViewModel
import app.recovery2.RealNameAuthInfoConsumer
import app.ui2.bindToLifecycleSingle
import exception.ApiException
import app.util.AppUtil
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.DialogItemClickListener
import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import java.util.Calendar
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

import android.support.v4.media.ViewHelper
/**
 * 回收模块--实名认证页面
 */
class RecoveryRealNameAuthActivity : AbsActivity<AddressEditBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.app_activity_recovery_real_name_auth
    }

    /**
     * Injected through Koin. It holds the uploaded image URLs and typed values that
     * onActivityResult and onClick read and write.
     */
    val viewModel: RecoveryMainViewModel by viewModel()

    private val loadingState = MutableLiveData<Boolean>()

    override fun initView() {
        initializeHeader("实名认证")
        loadingState.value = false
        // The form starts locked until loadData learns the auth status, so nothing can be typed
        // before that answer arrives.
        mBinding.setEditable(false)
    }

    override fun loadData(isShowDialog: Boolean) {
        // The status result is a Boolean where true means already authenticated: the form stays
        // locked and the saved details are fetched and handed to RealNameAuthInfoConsumer; false
        // unlocks the form.
        viewModel.queryAuthStatus(this).bindToLifecycleSingle(this).subscribe({
            mBinding.setEditable(!it)
            if (it) {
                viewModel.queryIdCardAuth(this).bindToLifecycleSingle(this)
                    .subscribe(RealNameAuthInfoConsumer(this))
                {

                }
            }
        }) {
            // A refused response already showed its tips.
            if (it !is ApiException) ToastUtils.showCustom("获取认证状态失败").show()
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves any earlier image and URL in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Code 1 comes from the view with id back: its URL goes to businessLicense and the
                // image is shown in phoneIcon.
                1 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        // The path from androidQToPath is used when SdkVersionUtils.isQ() is true;
                        // otherwise the media's plain path is used.
                        val path = if (SdkVersionUtils.isQ()) {
                            media.androidQToPath
                        } else {
                            media.path
                        }
                        // Both picker modes limit the choice to one image, so this loop normally
                        // uploads once; with several items, each success overwrites the LiveData
                        // and whichever finishes last wins. postValue lets the callback run off
                        // the main thread.
                        viewModel.uploadFile(logoUploadPath, path, successBlock = {
                            viewModel.businessLicense.postValue(it)

                            Glide.with(this).load(it).into(mBinding.phoneIcon)
                        }, errorBlock = {

                        })
                    }
                }
                // Code 2 comes from id_card_front: its URL goes to idCardFront and the image is
                // shown in nameIcon.
                2 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        val path = if (SdkVersionUtils.isQ()) {
                            media.androidQToPath
                        } else {
                            media.path
                        }
                        viewModel.uploadFile(logoUploadPath, path, successBlock = {
                            viewModel.idCardFront.postValue(it)

                            Glide.with(this).load(it).into(mBinding.nameIcon)
                        }, errorBlock = {

                        })
                    }
                }
                // Code 3 comes from id_card_back: its URL goes to idCardBack and the image is
                // shown in addressIcon.
                3 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        val path = if (SdkVersionUtils.isQ()) {
                            media.androidQToPath
                        } else {
                            media.path
                        }
                        viewModel.uploadFile(logoUploadPath, path, successBlock = {
                            viewModel.idCardBack.postValue(it)

                            Glide.with(this).load(it).into(mBinding.addressIcon)
                        }, errorBlock = {

                        })
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // 500 毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timestamp is shared through SingleClickAspect and is only updated by accepted
        // clicks. A click at 1000 ms is handled; one at 1300 ms (300 ms later) is dropped; one at
        // 1600 ms (600 ms after the last accepted one) is handled.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.back -> {
                        menuItemDialog(1)
                    }
                    R.id.id_card_front -> {
                        menuItemDialog(2)
                    }
                    R.id.id_card_back -> {
                        menuItemDialog(3)
                    }
                    R.id.bt_submit -> {
                        // The edits map as follows: detailEdit is the real name, nameEdit the
                        // account holder, addressEdit the card number, phoneEdit the bank, and
                        // remarkEdit the opening branch.
                        viewModel.realName.value = mBinding.detailEdit.text.toString()
                        viewModel.accountName.value = mBinding.nameEdit.text.toString()
                        viewModel.account.value = mBinding.addressEdit.text.toString()
                        viewModel.bank.value = mBinding.phoneEdit.text.toString()
                        viewModel.openBank.value = mBinding.remarkEdit.text.toString()
                        // Checks run in this order and return at the first empty value. With no
                        // name and no licence, only the name toast is shown.
                        if (viewModel.realName.value.isNullOrEmpty()) {
                            ToastUtils.showCustom("请填写真实姓名").show()
                            return
                        }
                        if (viewModel.businessLicense.value.isNullOrEmpty()) {
                            ToastUtils.showCustom("请上传营业执照").show()
                            return
                        }
                        if (viewModel.idCardFront.value.isNullOrEmpty()) {
                            ToastUtils.showCustom("请上传身份证正面照").show()
                            return
                        }
                        if (viewModel.idCardBack.value.isNullOrEmpty()) {
                            ToastUtils.showCustom("请上传身份证反面照").show()
                            return
                        }
                        if (viewModel.accountName.value.isNullOrEmpty()) {
                            ToastUtils.showCustom("请输入您的账户名").show()
                            return
                        }
                        if (viewModel.account.value.isNullOrEmpty()) {
                            ToastUtils.showCustom("请输入您的账号").show()
                            return
                        }
                        if (viewModel.bank.value.isNullOrEmpty()) {
                            ToastUtils.showCustom("请输入所属银行").show()
                            return
                        }
                        if (viewModel.openBank.value.isNullOrEmpty()) {
                            ToastUtils.showCustom("请输入开户行").show()
                            return
                        }
                        // The body has the shape {"authentication":{IdentityCardFront,
                        // IdentityCardBack, RealName, BusinessLicense}, "account":{CardNo,
                        // BankName, OpeningBankName, UserName}, "RelationId", "SecretId",
                        // "SecretKey"}.
                        val params = HashMap<String, Any?>()
                        val authentication = HashMap<String, String?>()
                        authentication["IdentityCardFront"] = viewModel.idCardFront.value
                        authentication["IdentityCardBack"] = viewModel.idCardBack.value
                        authentication["RealName"] = viewModel.realName.value
                        authentication["BusinessLicense"] = viewModel.businessLicense.value
                        params["authentication"] = authentication

                        val account = HashMap<String, String?>()
                        account["CardNo"] = viewModel.account.value
                        account["BankName"] = viewModel.bank.value
                        account["OpeningBankName"] = viewModel.openBank.value
                        account["UserName"] = viewModel.accountName.value
                        params["account"] = account

                        // When no user has been saved, "{}" is parsed instead, so the three
                        // credential entries come from an empty User.
                        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
                        params["RelationId"] = user?.relationId
                        params["SecretId"] = user?.secretID
                        params["SecretKey"] = user?.secretKey

                        val requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params))


                        // The call goes through sessionTransformer with a new LoadingDialog.
                        // Success shows a toast and finishes the activity.
                        viewModel.repository.api.submitRealNameAuth(requestBody)
                            .compose(
                                this
                                    .sessionTransformer(LoadingDialog(this))
                            ).bindToLifecycleSingle(this).subscribe({
                                ToastUtils.showCustom("信息提交成功").show()
                                finish()
                            }) {

                            }
                    }
                }
            } catch (e: Throwable) {
                // Any exception thrown while handling the click is only printed; the click still
                // counts toward the 500 ms window.
                e.printStackTrace()
            }
        }
    }

    /**
     * The annotation lists the camera and storage permissions this menu is tied to.
     */
    @ViewPermissionsRequired(
        permissions =
        [Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    /**
     * The requestCode (1, 2 or 3) is handed to the listener, then to forResult, and returns in
     * onActivityResult to pick the target slot.
     */
    fun menuItemDialog(requestCode: Int) {
        val builder = BottomSheetDialogBuilder(this)
        builder.setCancelText("取消")
        builder.setItems(listOf("现场拍照", "从相册图库获取"))
        builder.itemClickListener = PictureSelectListener(this, requestCode)
        builder.show()
    }

    class PictureSelectListener(
        private val activity: RecoveryRealNameAuthActivity,
        private val requestCode: Int
    ) :
        DialogItemClickListener {
        /**
         * Index 0 is the first item, "现场拍照", which opens the camera; any other index opens the
         * gallery.
         */
        override fun onItemClick(dialog: Dialog, which: Int, text: String) {
            if (which == 0) {
                ViewHelper.configureSelection(
                    PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine)
                        .theme(R.style.picture_WeChat_style)
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                        .enableCrop(false)// 是否裁剪
                        .compress(true),
                    false, false, true
                )
                    .withAspectRatio(1, 1)
                    .forResult(requestCode)
            } else {
                // MULTIPLE mode with maxSelectNum(1) still returns at most one image.
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine)
                    .theme(R.style.picture_WeChat_style)// 主题样式设置 具体参考 values/styles
                    .maxSelectNum(1)
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .isDragFrame(true)
                    .withAspectRatio(1, 1)
                    .forResult(requestCode)//结果回调onActivityResult code
            }
        }

        override fun onCancel(dialog: Dialog) {

        }
    }

    /**
     * The path is rebuilt on every access by passing a builder holding the fixed prefix to
     * LogUtils.toPath.
     */
    val logoUploadPath: String
        get() = LogUtils.toPath(StringBuilder().apply {
            append("WeiLiao/plantFrom/logo/")
        })
}

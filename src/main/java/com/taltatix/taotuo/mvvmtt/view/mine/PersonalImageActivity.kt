/*
 * Shows the avatar of the user cached in prefs and lets them replace it. The photo button opens a
 * two-entry menu, and PickerCallback then starts a camera or gallery pick with a square crop. The
 * cropped file comes back through onActivityResult under request 188; it is shown at once and
 * uploaded asynchronously under a key built from the user's fields. The handler reacts to messages
 * whose what equals requestCode (203): it saves the new picture URL into the cached user in prefs
 * and sends the whole profile to the server.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import app.annotation.PermissionsRequired
import app.databinding.PhotoViewBinding
import app.listener.LogErrorConsumer
import app.listener.PersonalImageHandlerCallback
import app.log.LogUtils
import app.media.JsonUtils
import com.taltatix.taotuo.mvvmtt.MyApp
import app.media.StatusBarHelper
import app.ui2.bindToLifecycleSingle
import app.viewmodel.LoadDataViewModel
import app.viewmodel.OssUploadCallback
import app.viewmodel.PlusShoppingMallViewModel
import app.widget.dialog.DialogItemStyle
import dialog.DialogUtil
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.User
import common.prefs
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import app.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalImageActivity : AbsActivity<PhotoViewBinding>() {

    /**
     * Parsed once, when the activity is constructed, from the JSON stored under "user" with "{}"
     * as fallback; every later read and change in this activity goes through this single instance.
     */
    private val user: User? = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)

    private val imageViewModel by viewModel<PlusShoppingMallViewModel>()

    private val apiService by viewModel<LoadDataViewModel>()

    override fun getLayoutId() = R.layout.activity_personal_imge

    override fun beforeInitView() {
        super.beforeInitView()
        // Turned off here because initView colours the status bar itself with a transparent black
        // style.
        initSystemBar = false
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        hideHead()
        StatusBarHelper.setTransparentStatusBarWithColor(this, ContextCompat.getColor(mContext, R.color.black), 0f)
        // Shows the stored picture URL when the user has one.
        loadAvatar(user?.picture ?: "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 188 is the request code PickerCallback passes to forResult for both the camera and
            // the gallery.
            if (requestCode == 188) {
                val result = PictureSelector.obtainMultipleResult(data)
                // Only cropped items are handled; both picker modes enable cropping and single
                // selection.
                for (media in result.filter { it.isCut }) {
                    val path = media.cutPath
                    // The local crop is shown before the upload starts, so the avatar changes on
                    // screen even if the upload later fails.
                    loadAvatar(path)
                    /* 图片上传 */
                    val fileName = "WeiLiao/plantFrom${user?.plantFrom}/${user?.accountId}/${System.currentTimeMillis()}.png"
                    with(imageViewModel) {
                        val oss = MyApp.createOssClient()
                        val request = PutObjectRequest("example-bucket", fileName, path)
                        // Progress is only logged; nothing on screen shows it.
                        request.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                            LogUtils.e("进度", "currentSize：$currentSize;  totalSize：$totalSize")
                        }
                        // The outcome goes to OssUploadCallback together with a
                        // PersonalImageHandlerCallback that holds this activity.
                        oss.asyncPutObject(request, OssUploadCallback(oss, fileName, PersonalImageHandlerCallback(this@PersonalImageActivity)))
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    var handler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                // requestCode is declared below the handler but is read only when a message
                // arrives, by which time it holds 203.
                requestCode -> {
                    // obj must be a String; any other payload, or null, makes this cast throw.
                    val url = msg.obj as String
                    // Other strings are ignored, but the message still counts as handled.
                    if (url.contains(".png")) {
                        user?.picture = url
                        // The cached user is rewritten before the server call, so prefs keep the
                        // new picture even if the request fails; that error only reaches
                        // LogErrorConsumer.
                        prefs.edit().putString("user", JsonUtils.toJson(user)).apply()
                        apiService.requestData(this@PersonalImageActivity, params = HashMap<String, String>().apply {
                            this["param.accountId"] = "${user?.accountId}"
                            this["param.picture"] = user?.picture ?: ""
                            this["param.realName"] = user?.realName ?: ""
                            this["param.mobile"] = user?.mobile ?: ""
                            // The stored codes "1" (男) and "2" (女), as personal information writes them, or
                            // the words; any other value, including null, is sent as "2".
                            this["param.sex"] = when (user?.sex) {
                                "男", "1" -> "1"
                                "女", "2" -> "0"
                                else -> "2"
                            }
                            this["param.birthday"] = user?.birthday ?: ""
                            this["param.weddingDay"] = user?.weddingDay ?: ""
                            this["param.isRefresh"] = "1"
                        }).bindToLifecycleSingle(this@PersonalImageActivity).subscribe(Consumer {}, LogErrorConsumer)
                    }
                }
            }
            // Returning true for every message keeps the Handler from passing it on to its own
            // handleMessage.
            return true
        }
    })
    val requestCode = 203

    private fun loadAvatar(path: String) {
        // Accepts either a local file path or a URL, so it serves both the stored picture and a
        // fresh crop.
        Glide.with(this@PersonalImageActivity).load(path).into(mBinding.ivAvatar)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.photoTv -> {
                val mlist = ArrayList<String>().apply {
                    add("拍照")
                    add("从手机相册选择")
                }
                // Entry 0 leads to the camera and entry 1 to the gallery in PickerCallback.
                menuItemDialog(mlist)
            }
            R.id.holdknow_top -> {
                finish()
            }
        }
    }

    @PermissionsRequired(permissions = [Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE])
    private fun menuItemDialog(mlist: ArrayList<String>) {
        // Reads exactly two entries, so mlist must hold at least two items.
        DialogUtil.menuItemDialog(
                this@PersonalImageActivity,
                arrayOf(mlist[0], mlist[1]),
                DialogItemStyle.center,
                DialogUtil.USING_MODE_GRAY,
                PickerCallback(this@PersonalImageActivity)
        ).show()
    }

}

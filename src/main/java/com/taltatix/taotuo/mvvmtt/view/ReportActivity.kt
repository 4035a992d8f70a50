/*
 * Report screen where the user ticks reasons, attaches images and submits. onItemClick toggles
 * reason rows and opens a camera-or-album sheet from the picture list's trailing cell.
 * onActivityResult uploads each picked image and hands the result to ReportImageAddTask on the
 * main thread. onClick gathers the selected reason titles and the view model's pictureMedia URLs
 * into a JSON body for the report call.
 */
package com.taltatix.taotuo.mvvmtt.view

import android.view.Gravity
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import app.annotation.ViewPermissionsRequired
import app.databinding.DualListBinding
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import app.log.LogUtils
import app.main.ui.ReportImagePickerListener
import app.widget.dialog.BottomSheetDialogBuilder
import app.market.SearchViewModel
import app.media.JsonUtils
import app.media.LoadingConfig
import app.media.RxTransforms
import app.media.ToastUtils
import app.media.ViewClickUtils
import app.ui2.bindToLifecycleSingle
import app.util.AppUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ReportReasonAdapter
import com.taltatix.taotuo.mvvmtt.model.data.ReportReasonBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils
import exception.ApiException
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

/*
*  举报
* */
class ReportActivity : AbsActivity<DualListBinding>(), ItemClickListener,ItemChildClickListener {

    override fun getLayoutId() = R.layout.activity_report

    /**
     * Supplies image uploads, the pictureMedia list and the report api.
     */
    val viewModel: SearchViewModel by viewModel()
    val maxImageCount = 9
    override fun getPageName() = "举报"

    override fun initView() {
        initializeHeader("投诉举报")
        mBinding.childModel = viewModel
        // Passing this activity as both holders routes list clicks to onItemClick and
        // onItemChildClick.
        mBinding.adapterHolder = this
        mBinding.listenerHolder = this
    }

    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * Only successful picker results are handled. Each selected image is uploaded on its own, and
     * upload failures are shown to the user.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    selectList.forEach { item ->
                        val path = if (SdkVersionUtils.isQ()) item.androidQToPath else item.path
                        // Each image starts its own upload, so picking three images starts three
                        // uploads, and each success or failure is handled on its own.
                        viewModel.uploadImage(LogUtils.buildPath(StringBuilder().append("WeiLiao/plantFrom/logo/")),
                            path, {
                            // The success callback posts the add to the main thread because it
                            // touches the picture list.
                            ViewClickUtils.runOnMainThread(ReportImageAddTask(this, it))
                        }, {
                            runOnUiThread { ToastUtils.showCustom("图片上传失败").show() }
                        })
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        try {
            super.onClick(v)
            when (v?.id) {
                R.id.btn_submit -> {
                    // Without a ReportReasonAdapter on the reason list, submit does nothing.
                    val myAdapter = mBinding.reasonRv.adapter as? ReportReasonAdapter ?: return
                    val selectReason =
                        myAdapter.data.filter { it as ReportReasonBean;it.isSelect }
                            .map { (it as ReportReasonBean).title }
                    if (selectReason.isNullOrEmpty()) {
                        ToastUtils.showCustom("请选择举报原因").show()
                        return
                    }
                    // The default separator joins titles as, for example, "A, B".
                    val tags = selectReason.joinToString()
                    // With no pictures the request sends an empty Images list.
                    val images = viewModel.pictureMedia.value?.map { it.imageUrl } ?: emptyList()
                    val params = HashMap<String, Any>()
                    val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
                    // With no stored user, RelationId is sent empty and both secrets are sent as
                    // "0".
                    params["RelationId"] = user?.relationId ?: ""
                    params["SecretId"] = user?.secretID ?: "0"
                    params["SecretKey"] = user?.secretKey ?: "0"
                    params["Tag"] = tags
                    params["Images"] = images
                    val body = RequestBody.create(MediaType.parse("application/json"), JsonUtils.toJson(params))
                    // Shows a loading view while the request runs, tied to this activity's
                    // lifecycle. Success closes the page; a refusal shows the server's tips (the
                    // pipeline's toast) and any other failure is shown here.
                    viewModel.searchRepository.api.report(body)
                        .compose(RxTransforms.withLoading(this, LoadingConfig()))
                        .bindToLifecycleSingle(this)
                        .subscribe({
                            ToastUtils.showCustom("举报成功").show()
                            finish()
                        }, {
                            if (it !is ApiException) ToastUtils.showCustom("举报失败").show()
                        })
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    @ViewPermissionsRequired(permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA])
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The picture list's last cell, with no picture in it, offers the camera or the album.
        if (adapter is CustomByPictureAdapter && adapter.data.getOrNull(position) == null && position == adapter.itemCount - 1) {
            BottomSheetDialogBuilder(this).apply {
                setCancelText("取消")
                setItems(listOf("拍照", "从手机相册选择"))
                itemClickListener = ReportImagePickerListener(this@ReportActivity)
                setGravity(Gravity.BOTTOM)
            }.show()
        }
        // Both lists end up here. Picture items and the empty trailing cell are not
        // ReportReasonBean, so they stop at the next check.
        val item1 = adapter.getItem(position)
        if (item1 !is ReportReasonBean) return
        // Flips the reason's selection and redraws only that row.
        item1.isSelect = !item1.isSelect
        adapter.notifyItemChanged(position)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is CustomByPictureAdapter -> {
                // Removing an item whose fileType is 0 also lowers the adapter's maxPictureCount
                // by one.
                if (adapter.getItem(position)?.fileType == 0) {
                    adapter.maxPictureCount--
                }
                adapter.remove(position)
                // Redraws the last two positions after the removal so the trailing cell updates.
                // For example, with 4 items left, positions 2 and 3 are refreshed.
                adapter.notifyItemRangeChanged(adapter.itemCount - 2, 2)
            }
        }
    }
}

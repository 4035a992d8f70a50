/*
 * Runs the photo upload screen in one of two modes: manual valuation, or improving information
 * after a rejection. The mode is read from the launch extras and decides the title, the hint text
 * and which submit flags the view model exposes. Pictures come back from the picture selector, are
 * uploaded one by one and then added to the view model's picture list. Changes to that list toggle
 * the submit flags. Submit clicks send the uploaded image URLs either through the view model or,
 * in improve-information mode, straight to the repository API.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.Gravity
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryManualValuationPictureMediaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.tools.SdkVersionUtils
import app.util.AppUtil
import app.databinding.SearchFilterBinding2
import app.widget.dialog.BottomSheetDialogBuilder
import app.ui2.bindToLifecycleSingle
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery2.ManualValuationPictureChooser
import app.recovery2.ValuationErrorConsumer
import app.recovery2.ImproveInfoErrorConsumer
import app.recovery2.ValuationResultConsumer
import app.recovery2.ValuationSubmitConsumer
import app.recovery2.ImproveInfoSubmitConsumer
import app.media.JsonUtils
import app.media.ListChangedCallback
import app.media.ResponseHandler
import app.media.RxTransforms
import app.media.ViewClickUtils
import app.recovery.OnlineValuationViewModel
import java.util.Calendar

import android.support.v4.media.TaskUtils
class RecoveryManualValuationActivity : AbsActivity<SearchFilterBinding2>(),
    ItemClickListener,
    ItemChildClickListener {
    companion object {
        const val RECOVERY_UPLOAD_MEDIA_RESOURCE_TYPE = "recovery_upload_media_resource_type"
        const val RECOVERY_UPLOAD_MEDIA_RESOURCE_TYPE_MANUAL_VALUATION = "recovery_upload_media_resource_type_manual_valuation"
        const val RECOVERY_UPLOAD_MEDIA_RESOURCE_TYPE_IMPROVE_INFORMATION = "recovery_upload_media_resource_type_improve_information"
        const val REJECT_REASON = "reject_reason"
        const val RECLAIM_INFORMATION_ID = "reclaim_InformationId"
    }
    /**
     * The three fields below are set in beforeInitView, which must run before initView reads them.
     */
    lateinit var activityType:String
    lateinit var rejectReason:String
    lateinit var reclaimInformationId:String

    val viewModel: OnlineValuationViewModel by viewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing extra falls back to manual valuation, so any value other than the
        // improve-information constant behaves as manual valuation.
        activityType = autoWired(
            RECOVERY_UPLOAD_MEDIA_RESOURCE_TYPE,
            RECOVERY_UPLOAD_MEDIA_RESOURCE_TYPE_MANUAL_VALUATION
        )?:RECOVERY_UPLOAD_MEDIA_RESOURCE_TYPE_MANUAL_VALUATION
        rejectReason = autoWired(REJECT_REASON,"")?:""
        reclaimInformationId = autoWired(RECLAIM_INFORMATION_ID,"")?:""
        // This flag is true only in improve-information mode, and the list callback in initView
        // branches on it.
        viewModel.isCertVisible.value = activityType == RECOVERY_UPLOAD_MEDIA_RESOURCE_TYPE_IMPROVE_INFORMATION
    }

    override fun initView() {
        initializeHeader(
            if(activityType == RECOVERY_UPLOAD_MEDIA_RESOURCE_TYPE_IMPROVE_INFORMATION){
                "完善信息"
            }else{
                "回收估价"
            }
        )
        initAppletStyleTitle()
        // The same activity is bound as both the sort and the filter handler, so every click from
        // the layout reaches onClick.
        mBinding.setPageViewModel(viewModel)
        mBinding.setSortHandler(this)
        mBinding.setFilterHandler(this)
        mBinding.tv6.text = if (activityType == RECOVERY_UPLOAD_MEDIA_RESOURCE_TYPE_IMPROVE_INFORMATION){
            "原因: ${rejectReason}"
        }else{
            "真实的图片有利于我们的鉴定和估价"
        }
        // The callback is registered only if the picture list already exists when initView runs.
        // The flags change only when the list changes, not from its initial contents.
        viewModel.pictureItems.value?.addOnListChangedCallback(object : ListChangedCallback() {
            // Both overrides apply the same rule. In improve-information mode only
            // isValuationReady follows whether the list is non-empty. Otherwise only isSubmitting
            // does, and the other flag is forced to false.
            override fun c(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
                val list = sender as ObservableArrayList<*>?
                viewModel.let {
                    if (it.isCertVisible.value == true) {
                        it.isSubmitting.value = false
                        it.isValuationReady.value = list?.isNotEmpty() ?: false
                    } else {
                        it.isSubmitting.value = list?.isNotEmpty() ?: false
                        it.isValuationReady.value = false
                    }
                }
            }

            override fun e(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
                val list = sender as ObservableArrayList<*>?
                viewModel.let {
                    if (it.isCertVisible.value == true) {
                        it.isSubmitting.value = false
                        it.isValuationReady.value = list?.isNotEmpty() ?: false
                    } else {
                        it.isSubmitting.value = list?.isNotEmpty() ?: false
                        it.isValuationReady.value = false
                    }
                }
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_manual_valuation
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 图片选择器返回
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    selectList.forEachIndexed { index, localMedia ->
                        val realPath = if (SdkVersionUtils.isQ()) localMedia.androidQToPath else localMedia.path
                        // Each selected file is uploaded on its own. The upload result is handed
                        // to AddManualPictureTask on the main thread. A failed upload adds no
                        // picture and shows a message.
                        viewModel.uploadObject("WeiLiao/plantFrom/logo/${System.currentTimeMillis()}_$index", realPath, {
                            ViewClickUtils.runOnMainThread(
                                AddManualPictureTask(
                                    this,
                                    localMedia,
                                    it
                                )
                            )
                        }) {
                            runOnUiThread { Toast.makeText(this, "图片上传失败", Toast.LENGTH_SHORT).show() }
                        }
                    }
                }
            }
        }
    }

    /**
     * 点击事件, 距上次点击不足500毫秒时忽略
     *
     * @param view
     */
    override fun onClick(view: View?) {
        // Clicks are throttled against a shared static timestamp, so a click on any screen that
        // uses SingleClickAspect.lastClickTime also counts. For example, with a last accepted
        // click at 1000 ms, a click at 1400 is dropped and the stamp stays at 1000, so a click at
        // 1500 is accepted.
        val calendar = Calendar.getInstance()
        val currentTime = calendar.timeInMillis
        if (currentTime - SingleClickAspect.lastClickTime >= 500) {
            SingleClickAspect.lastClickTime = currentTime
            // Any exception thrown while handling the click is printed and swallowed, so a failing
            // handler never crashes the screen.
            try {
                handleClick(this,view)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(activity: RecoveryManualValuationActivity, view: View?){
        // The base handler runs first for every view, before the id-specific branches below.
        super.onClick(view)
        when (view?.id) {
            // Sends the picture URLs and the remark through the view model. A result goes to
            // ValuationResultConsumer and an error goes to ManualValuationPictureChooser. The
            // loading dialog is shown before the picture list is checked.
            R.id.submitButton -> {
                activity.mRefreshDialog.show()
                activity.viewModel.pictureItems.value?.let { pictureItems ->
                    viewModel.let {
                        it.submitUploadRequest(
                            activity,
                            pictureItems.map { it.imageUrl },
                            it.submitMessage.value ?: ""
                        ).bindToLifecycleSingle(
                            activity
                        ).subscribe(
                            ValuationResultConsumer(activity),
                            ManualValuationPictureChooser(activity)
                        )
                    }
                }
            }
            // Sends the same request as submitButton, but routes the result and the error to the
            // valuation submit consumers.
            R.id.submitButton2 -> {
                activity.mRefreshDialog.show()
                activity.viewModel.pictureItems.value?.let { pictureItems ->
                    viewModel.let {
                        it.submitUploadRequest(
                            activity,
                            pictureItems.map { it.imageUrl },
                            it.submitMessage.value ?: ""
                        ).bindToLifecycleSingle(activity).subscribe(
                            ValuationSubmitConsumer(activity),
                            ValuationErrorConsumer(activity)
                        )
                    }
                }
            }
            // Builds the JSON body by hand from the user saved in preferences under "user". If
            // that key is missing, "{}" is parsed, so any absent user field is sent as null next
            // to the image URLs, the remark and the information id.
            R.id.submitButton3 -> {
                //提交完善信息
                activity.mRefreshDialog.show()
                activity.viewModel.pictureItems.value?.let { pictureItems ->
                    val imageUrls = pictureItems.map { it.imageUrl }
                    val remark = activity.viewModel.submitMessage.value ?: ""
                    val informationId = activity.reclaimInformationId
                    val repository = activity.viewModel.repository
                    val params = HashMap<String, Any?>()
                    // 读取本地保存的用户信息
                    val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
                    params["RelationId"] = user?.relationId
                    params["RealName"] = user?.realName
                    params["SalesmanAccountId"] = user?.salesmanAccountId
                    params["SalesmanAccountName"] = user?.salesmanAccountName
                    params["SecretId"] = user?.secretID
                    params["SecretKey"] = user?.secretKey
                    params["Uri"] = imageUrls
                    params["Remark"] = remark
                    params["Reclaim_InformationId"] = informationId
                    val body = RequestBody.create(MediaType.parse("application/json"), JsonUtils.toJson(params))
                    // The response passes through RxTransforms with a ResponseHandler. The
                    // subscription is bound to the activity lifecycle.
                    repository.api.submitImproveInformation(body)
                        .compose(RxTransforms.transformer(activity, ResponseHandler()))
                        .bindToLifecycleSingle(activity)
                        .subscribe(
                            ImproveInfoSubmitConsumer(activity),
                            ImproveInfoErrorConsumer(activity)
                        )
                }
            }
            R.id.certificateLabelText1 -> {
                // The demo screen opens only when mContext is non-null.
                activity.mContext?.let {
                    TaskUtils.startActivity(it, RecoveryManualValuationUploadDemoActivity::class.java)
                }
            }
        }
    }

    /**
     * Removing a picture also refreshes the last two rows. For example, if 4 rows remain after the
     * removal, positions 2 and 3 are redrawn.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is RecoveryManualValuationPictureMediaAdapter -> adapter.remove(position).apply {
                adapter.notifyItemRangeChanged(adapter.getItemCount() - 2, 2)
            }
        }
    }

    /**
     * The add-picture sheet opens only when the tapped row is the adapter's last row and fewer
     * than six pictures exist. For example, with 3 pictures, a tap on the last row opens it, but
     * at 6 pictures nothing happens.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is RecoveryManualValuationPictureMediaAdapter -> viewModel.pictureItems.value?.size?.let {
                if (it != 6 && it in 0..5 && position == adapter.itemCount - 1) {
                    val dialog = BottomSheetDialogBuilder(this)
                    dialog.setCancelText("取消")
                    val menuAdapter = dialog.optionAdapter
                    menuAdapter.items = listOf("拍照", "从手机相册选择")
                    menuAdapter.notifyDataSetChanged()
                    // The camera and gallery choices in the sheet are handled by
                    // ManualValuationPictureChooser.
                    dialog.itemClickListener = ManualValuationPictureChooser(this)
                    dialog.setGravity(Gravity.BOTTOM)
                    dialog.animationStyle = R.style.BottomSheetAnimation
                    dialog.show()
                }
            }
        }
    }
}

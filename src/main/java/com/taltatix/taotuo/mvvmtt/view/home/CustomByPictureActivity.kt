/*
 * Runs a form screen where the user attaches pictures, chooses a category, metal, sizes, a count
 * and a delivery date, then submits a custom order built from those choices. The form state lives
 * in LiveData fields of the injected SearchViewModel. Wheel pickers and a date dialog write into
 * those fields, and the confirm handler reads them back. Picked images return through
 * onActivityResult and are uploaded one at a time through the view model, and each result is
 * handed to a runnable on the main thread. On confirm, the fields are checked in a fixed order,
 * packed into a JSON body and posted, and the screen closes once the post succeeds.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import android.view.Gravity
import android.app.Activity
import app.media.GlideEngine
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.annotation.ViewPermissionsRequired
import app.databinding.OrderDetailBinding5
import app.home.ui.DeliveryDateListener
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import app.market.SearchViewModel
import util.GsonUtil
import app.media.JsonUtils
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.media.ToastUtils
import app.media.ViewClickUtils
import app.ui2.bindToLifecycleSingle
import app.util.AppUtil
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.DialogItemClickListener
import dialog.DateDialog
import app.widget.dialog.SingleWheelPickerDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureMediaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.MediaType
import okhttp3.RequestBody
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as both list click listener types: an item click opens the picture source sheet, and a
 * child click removes a media entry.
 */
class CustomByPictureActivity : AbsActivity<OrderDetailBinding5>(), ItemClickListener, ItemChildClickListener {

    /**
     * Resolved lazily through Koin on first access. Every form value on this screen is read from
     * or written to its LiveData fields.
     */
    val viewModel: SearchViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_custom_by_picture

    override fun initView() {
        initializeHeader("来图定制")
        // The layout receives the view model and the activity itself under two model names.
        mBinding.setOrderModel(viewModel)
        mBinding.setProductModel(this)
        mBinding.setUserModel(this)

        // Ring categories show the first group. Every other listed category hides it, and only 手镯
        // shows the second group. A value in neither list leaves both groups as they were.
        viewModel.selectedCategory.observe(this, Observer {
            when(it) {
                "女戒", "对戒", "男戒" -> {
                    mBinding.firstGroup.visibility = View.VISIBLE
                    mBinding.secondGroup.visibility = View.GONE
                }
                "吊坠", "套链", "手链", "手镯", "耳坠", "耳线", "耳钉", "项链" -> {
                    mBinding.firstGroup.visibility = View.GONE
                    mBinding.secondGroup.visibility =
                            if (it == "手镯") View.VISIBLE else View.GONE
                }
            }
        })

        // Sets the default delivery date 20 days ahead: 20*24*60*60*1000 = 1,728,000,000 ms, which
        // still fits in Int before it is added to the Long time. For example, a start on the 1st
        // of a 31-day month gives the 21st.
        val startDate = System.currentTimeMillis() + 20 * 24 * 60 * 60 * 1000
        val strDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(startDate)
        // sortKey holds the delivery date text. Readers strip a 收货时间 prefix before using it.
        viewModel.sortKey.value = strDate
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picker results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == 188) {
                // Each selected file is uploaded on its own. Each success adds one picture, and a
                // failed upload shows a message.
                val selectList = PictureSelector.obtainMultipleResult(data)
                // The index and the timestamp keep upload keys apart within one batch: three files
                // picked in the same millisecond get the suffixes _0, _1 and _2.
                selectList.forEachIndexed { index, it ->
                    val originPath =
                            if (SdkVersionUtils.isQ()) it.androidQToPath else it.path

                    viewModel.uploadImage(
                            "WeiLiao/plantFrom/logo/${System.currentTimeMillis()}_$index",
                            originPath,
                            { path ->
                                ViewClickUtils.runOnMainThread(AddPictureRunnable(this, path))
                            },
                            {
                                // runOnUiThread shows the toast on the UI thread, whatever thread
                                // runs the failure callback.
                                runOnUiThread { Toast.makeText(this, "图片上传失败", Toast.LENGTH_SHORT).show() }
                            }
                    )
                }
                // Returning here means the second request code is never checked for this result.
                return
            }

            // This branch shows one loading dialog for the whole batch. Each upload dismisses it
            // on success or failure, and a success passes the returned value to
            // AddPictureAndMarkRunnable.
            if (requestCode == 909) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                mRefreshDialog.show()
                selectList.forEach {
                    val originPath =
                            if (SdkVersionUtils.isQ()) it.androidQToPath else it.path
                    viewModel.uploadImage(
                            "WeiLiao/plantFrom/logo/",
                            originPath,
                            {
                                mRefreshDialog.dismiss()
                                ViewClickUtils.runOnMainThread(
                                        AddPictureAndMarkRunnable(this, it))
                            },
                            {
                                mRefreshDialog.dismiss()
                            }
                    )
                }
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.custom_by_pic_plus_tab -> {
                // If selectedTab is null, plus is skipped and the value stays null.
                viewModel.selectedTab.value = viewModel.selectedTab.value?.plus(1)
            }
            R.id.custom_by_pic_minus_tab -> {
                // The elvis binds tighter than >, so a null count counts as 0 and is not
                // decremented. The floor is 1: a count of 2 becomes 1, and 1 stays 1.
                if (viewModel.selectedTab.value ?: 0 > 1){
                    viewModel.selectedTab.value = viewModel.selectedTab.value?.minus(1)
                }
            }
            // The two options are kept mutually exclusive through isSelected.
            // secondImage.isSelected later decides the grade sent.
            R.id.custom_by_pic_choose_t -> {
                mBinding.selectedView.isSelected = true
                mBinding.secondImage.isSelected = false
            }
            R.id.custom_by_pic_choose_d -> {
                mBinding.selectedView.isSelected = false
                mBinding.secondImage.isSelected = true
            }
            R.id.custom_by_pic_confirm_layout -> {
                // The checks run in this order: media, metal, category, the category's own size,
                // insert size, then delivery date. The first one that fails shows its toast and
                // stops the submit.
                if (viewModel.pictureMedia.value.isNullOrEmpty()) {
                    ToastUtils.showCustom("请上传起版图片或着视频")
                        .show()
                    return
                }
                if (viewModel.selectedMetal.value == null || viewModel.selectedMetal.value
                        ?.isBlank() == true) {
                    ToastUtils.showCustom("请选择材质")
                        .show()
                    return
                }
                if (viewModel.selectedCategory.value == null || viewModel.selectedCategory.value
                        ?.isBlank() == true) {
                    ToastUtils.showCustom("请选择定制类型")
                        .show()
                    return
                }
                // Rings need maxPrice and 手镯 needs maxWeight. Other categories skip this extra
                // check.
                when (viewModel.selectedCategory.value) {
                    "女戒", "对戒", "男戒" -> {
                        if (viewModel.maxPrice.value == null || viewModel.maxPrice.value
                                ?.isBlank() == true) {
                            ToastUtils.showCustom("请选择手寸大小")
                                .show()
                            return
                        }
                    }
                    "手镯" -> {
                        if (viewModel.maxWeight.value == null || viewModel.maxWeight.value
                                ?.isBlank() == true) {
                            ToastUtils.showCustom("请选择内径大小")
                                .show()
                            return
                        }
                    }
                }
                if (viewModel.minPrice.value == null || viewModel.minPrice.value
                        ?.isBlank() == true) {
                    ToastUtils.showCustom("请选择镶口大小")
                        .show()
                    return
                }
                // A value that is only the 收货时间 prefix, or only spaces, counts as missing.
                if (viewModel.sortKey.value?.replace("收货时间", "")?.trim().isNullOrBlank()) {
                    ToastUtils.showCustom("请选择收货时间")
                        .show()
                    return
                }

                // The first grade ("1") unless the second one was picked.
                val productGrade = if (mBinding.secondImage.isSelected) "2" else "1"
                // Shown before the request and dismissed in both subscribe callbacks.
                mRefreshDialog.show()

                val params = HashMap<String, Any>()
                // The user is parsed from the "user" preference, and "{}" is used when it is
                // absent. Each user field that is missing falls back to "0".
                val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
                params["RelationId"] = user?.relationId ?: "0"
                params["GoldColor"] = viewModel.selectedMetal.value ?: ""
                params["CategoryName"] = viewModel.selectedCategory.value ?: ""
                params["InsertSize"] = viewModel.minPrice.value ?: ""
                params["ProductGrade"] = productGrade
                // A size key is added only for the category it applies to, so other categories
                // send neither HandSize nor BraceletSize.
                when (viewModel.selectedCategory.value) {
                    "女戒", "对戒", "男戒" -> {
                        params["HandSize"] = viewModel.maxPrice.value ?: ""
                    }
                    "手镯" -> {
                        params["BraceletSize"] = viewModel.maxWeight.value ?: ""
                    }
                }
                params["ReceiveTime"] = viewModel.sortKey.value?.replace("收货时间", "")?.trim() ?: ""
                params["Lettering"] = viewModel.keyword.value ?: ""
                params["Content"] = viewModel.sortOrder.value ?: ""
                // The map holds Any, so Number is the Int count when set and the string "1" when
                // it is null.
                params["Number"] = viewModel.selectedTab.value ?: "1"
                // pictureMedia was checked to be non-empty at the top of this branch.
                params["Images"] = viewModel.pictureMedia.value!!

                params["SecretId"] = user?.secretID ?: "0"
                params["SecretKey"] = user?.secretKey ?: "0"

                // The params map is serialized to JSON and posted. The result transformer and
                // bindToLifecycleSingle wrap the call, and success shows a toast and finishes the
                // activity.
                viewModel.searchRepository.api.submitCustomByPicture(
                        RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params)))
                        .compose(RxTransforms.resultTransformer(this, StatusBarHelper()))
                        .bindToLifecycleSingle(this)
                        .subscribe(
                                { _ ->
                                    mRefreshDialog.dismiss()
                                    ToastUtils.showWarning("提交定制成功").show()
                                    this@CustomByPictureActivity.finish()
                                },
                                { _ ->
                                    mRefreshDialog.dismiss()
                                }
                        )
            }
            R.id.custom_by_pic_express_choose_layout -> {
                // Each chooser below opens a wheel over one title list and writes the chosen
                // string into one LiveData field. insertRangeTitles feeds both minPrice and
                // maxWeight.
                showWheelPicker(viewModel.categoryNames.value, viewModel.selectedCategory)
            }
            R.id.custom_by_pic_size_choose_layout -> {
                showWheelPicker(viewModel.insertRangeTitles.value, viewModel.minPrice)
            }
            R.id.custom_by_pic_pay_akt_choose_layout -> {
                showWheelPicker(viewModel.handInchTitles.value, viewModel.maxPrice)
            }
            R.id.custom_by_pic_pay_choose_layout -> {
                showWheelPicker(viewModel.insertRangeTitles.value, viewModel.maxWeight)
            }
            R.id.cr_glp -> {
                showWheelPicker(viewModel.metalTypes.value, viewModel.selectedMetal)
            }
            R.id.custom_by_pic_date_choose_layout -> {
                // The date dialog reports its choice through DeliveryDateListener.
                val sdp = DateDialog(this)
                sdp.messageText.text = "请选择日期"
                sdp.dateListener = DeliveryDateListener(this)
                // A value such as yyyy-MM-dd splits on "-" into three parts.
                viewModel.sortKey.value?.let {
                    val selectedDate =
                            it.replace("收货时间", "").trim().split("-")
                    // The picker is preset only for a three-part date. Otherwise it keeps today.
                    // toInt throws if a part is not a number.
                    if (selectedDate.size == 3) {
                        val year = selectedDate[0].trim().toInt()
                        val month = selectedDate[1].trim().toInt()
                        val dayOfMonth = selectedDate[2].trim().toInt()

                        // 日期选择器的月份从 0 开始
                        sdp.picker.updateDate(year, month - 1, dayOfMonth)
                    }
                }
                sdp.show()
            }
        }
    }

    /**
     * Removing an entry adjusts the adapter's counters first: a fileType of 1 clears hasCover, 0
     * lowers maxMediaCount, and any other type changes neither.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val mediaA = adapter as? CustomByPictureMediaAdapter
        mediaA?.let {
            when (it.getItem(position)?.fileType) {
                1 -> it.hasCover = false
                0 -> it.maxMediaCount--
                else -> {
                }
            }
            adapter.remove(position)
            // Only the last two rows are refreshed: with 4 items left, these are positions 2 and
            // 3.
            adapter.notifyItemRangeChanged(it.itemCount - 2, 2)
        }
    }

    /**
     * Lists the permissions an aspect handles for onItemClick, through the join point built in the
     * companion object.
     */
    @ViewPermissionsRequired(
            permissions = [
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.RECORD_AUDIO
            ]
    )
    /**
     * The tapped position is not used, so any item opens the same source sheet.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        choosePicture()
    }

    /**
     * A null list shows nothing. The wheel starts at the target's current value, or at "" when it
     * has none, and only a confirm writes back.
     */
    fun showWheelPicker(contents: List<String>?, target: MutableLiveData<String>) {
        contents?.let {
            val onWheelPicker = SingleWheelPickerDialog(this, it, target.value ?: "")
            onWheelPicker.onConfirmListener = { data: String ->
                target.value = data
            }
            onWheelPicker.showDialog()
        }
    }

    /**
     * Both sources start PictureSelector with request code 188, so their results reach the upload
     * branch of onActivityResult. Index 0 opens the camera for a single shot, and any other index
     * opens the gallery for multiple picks.
     */
    fun choosePicture() {
        val sourceDialog = BottomSheetDialogBuilder(this)
        sourceDialog.setCancelText("取消")
        val sourceList = listOf("拍照", "从手机相册选择")
        val optionAdapter = sourceDialog.optionAdapter
        optionAdapter.items = sourceList
        optionAdapter.notifyDataSetChanged()
        sourceDialog.itemClickListener = object : DialogItemClickListener {
                override fun onItemClick(dialog: Dialog, index: Int, option: String) {
                    if (index == 0) {
                        PictureSelector.create(this@CustomByPictureActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine)
                            .theme(R.style.PictureThemeBLBC_PoRan_Theme)
                            .selectionMode(PictureConfig.SINGLE)
                            .enableCrop(false)
                            .compress(true)
                            .synOrAsy(false)
                            .freeStyleCropEnabled(false)
                            .isDragFrame(true)
                            .withAspectRatio(1, 1)
                            .forResult(188)
                    } else {
                        PictureSelector.create(this@CustomByPictureActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine)
                            .theme(R.style.PictureThemeBLBC_PoRan_Theme)
                            .maxSelectNum(6 - ((mBinding.recyclerView.adapter as? CustomByPictureMediaAdapter)?.maxMediaCount
                                ?: 0))
                            .selectionMode(PictureConfig.MULTIPLE)
                            .enableCrop(false)
                            .compress(true)
                            .synOrAsy(false)
                            .freeStyleCropEnabled(false)
                            .isDragFrame(true)
                            .withAspectRatio(1, 1)
                            .forResult(188)
                    }
                }

                // Cancelling the sheet triggers no action.
                override fun onCancel(dialog: Dialog) {
                }
            }
        // Gravity.BOTTOM anchors the sheet to the bottom of the screen.
        sourceDialog.setGravity(Gravity.BOTTOM)
        // Animation style applied when the sheet opens.
        sourceDialog.animationStyle = R.style.Style_00ec
        sourceDialog.show()
    }

    /**
     * Loads nothing. The form starts from the defaults set in initView.
     */
    override fun loadData(refresh: Boolean) {
    }

    companion object {
        // Join point of onItemClick, read by the permission aspect's closure (app.ui.dispatch.ClickHandler)
        @JvmField
        val itemClickJoinPoint: JoinPoint.StaticPart

        /**
         * Built once when the class is initialized. The signature describes a public (modifier
         * "1") onItemClick that takes an adapter, a view and an int position and returns void.
         */
        init {
            val factory = Factory("CustomByPictureActivity.kt", CustomByPictureActivity::class.java)
            itemClickJoinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1", "onItemClick", "com.taltatix.taotuo.mvvmtt.view.home.CustomByPictureActivity",
                    "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"
                ),
                329
            )
        }
    }
}

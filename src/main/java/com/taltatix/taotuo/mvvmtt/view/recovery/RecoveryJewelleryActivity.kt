/*
 * Runs a jewellery recovery valuation form: the user picks a goods type and a condition, enters a
 * title and a description, adds pictures and a video, then submits, saves, or sends changes to an
 * existing record. Form state lives in LiveData fields of OnlineValuationViewModel, which the
 * layout binds to and whose observers re-run updateSubmitEnabled to set isValuationReady. Picked
 * media come back through onActivityResult and are uploaded with uploadObject; only the returned
 * URLs join the pictures list or colorText. beforeInitView sets the lateinit launch values, so it
 * must run before initView and loadData read them.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import account.LoginViewModel
import app.media.GlideEngine
import app.adapter.LayoutManagerConfigurator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import exception.ApiException
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.CustomerAutoApplyGoodsToSellBannerMediaAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.CustomerAutoApplyGoodsToSellGoodsDetailsImageAdapter
import com.taltatix.taotuo.mvvmtt.model.data.ProductTypeBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.mine.LookPictureActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.rxbus2.RxBus
import com.luck.picture.lib.tools.SdkVersionUtils
import app.databinding.FragmentBaseBinding
import app.databinding.RoundAvatarBinding2
import decoration.GridSpacingItemDecoration
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.DialogItemClickListener
import app.widget.dialog.LoopPickerDialog
import app.ui.ViewUtils.clickNoRepeat
import app.recovery2.JewelleryDetailErrorConsumer
import app.recovery2.GoodsDetailConsumer
import app.recovery2.JewelleryFooterObserver
import app.recovery2.PictureAddClickHandler
import app.recovery2.RecoveryJewelleryInputObserver
import app.recovery2.VideoAddClickHandler
import app.recovery2.VideoFrameLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import layoutmanager.LayoutManagers
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import navigation.OrderNavigator
import app.ui2.bindLifecycle
import app.media.AppUtils
import app.media.JsonUtils
import app.media.StatusBarHelper as RequestOptions
import app.media.RxTransforms
import app.recovery.OnlineValuationViewModel
import app.recovery.RecoveryGoodsDetailsMapper

/**
 * 回收珠宝首饰
 */
class RecoveryJewelleryActivity : AbsActivity<FragmentBaseBinding>(), ItemClickListener ,
    ItemChildClickListener{

    /**
     * mViewModel returns this same instance, so both names refer to one form state.
     */
    private val recoveryViewModel: OnlineValuationViewModel by viewModel()
    private val adViewModel: LoginViewModel by viewModel()

    /**
     * Decides the mode. The value "recovery_upload_media_resource_type_improve_information"
     * switches the header, shows the reject reason and turns on isCertVisible; any other value
     * keeps the plain valuation form.
     */
    lateinit var activityType: String
    lateinit var reclaimInformationId: String
    /**
     * Read only in improve-information mode, where it is shown after "原因: ".
     */
    private lateinit var rejectReason: String
    /**
     * Filled from the "reclaim_InformationId" extra. When it is non-empty, loadData fetches the
     * saved goods details; when it is empty, loadData seeds an empty picture placeholder.
     */
    private lateinit var reclaimInformationGoodId: String
    /**
     * Each entry pairs a display label with the code sent as GoodType. loadData preselects index
     * 1, so a fresh form starts at "宝石" with code 2.
     */
    private val productTypes = listOf(
        ProductTypeBean("金料", 1),
        ProductTypeBean("宝石", 2),
        ProductTypeBean("手表", 3),
        ProductTypeBean("首饰", 4),
        ProductTypeBean("其他", 5),
    )

    /**
     * Caps a multi-pick gallery selection. pickMedia subtracts the pictures already uploaded from
     * it.
     */
    var maxPictureCount = 9

    override fun beforeInitView() {
        super.beforeInitView()
        // Falls back to the manual-valuation type both when the extra is missing and when
        // autoWired returns null.
        activityType = autoWired("recovery_upload_media_resource_type", "recovery_upload_media_resource_type_manual_valuation")
            ?: "recovery_upload_media_resource_type_manual_valuation"
        reclaimInformationGoodId = autoWired("reclaim_InformationId", "") ?: ""
        rejectReason = autoWired("rejectReason", "") ?: ""
        // The certificate area is visible only in improve-information mode.
        mViewModel.isCertVisible.value =
            activityType == "recovery_upload_media_resource_type_improve_information"
    }

    override fun initView() {
        // Reading bannerAdapter here is its first use, so its lazy block runs now and registers
        // its LiveData observers and footer clicks.
        initializeHeader(if(activityType == "recovery_upload_media_resource_type_improve_information") "完善信息" else "回收估价")
        mBinding.setPageModel(mViewModel)
        mBinding.setVariable(87, this)
        mBinding.setDialogHandler(this)
        val binding = mBinding
        val config = LayoutManagerConfigurator(
            bannerAdapter,
            LayoutManagers.grid(3),
            GridSpacingItemDecoration(3, AppUtils.dpToPx(8), true)
        )
        config.itemClickListener = this
        config.itemChildClickListener = this
        binding.setAdapterModel(config)
        // In improve-information mode this line shows the reject reason, and otherwise a hint
        // about real photos.
        mBinding.emptyText.text = if(activityType == "recovery_upload_media_resource_type_improve_information"){
            "原因: $rejectReason"
        }else{
            "真实的图片有利于我们的鉴定和估价"
        }
        // Title, description, type and quality changes re-run the submit check here. Picture
        // changes re-run it where the list is changed.
        mViewModel.selectedPosition.observe(this, Observer { updateSubmitEnabled() })
        mViewModel.shapeText.observe(this, Observer { updateSubmitEnabled() })
        // Each title change also refreshes the counter. For example, a 12-character title shows
        // "12/60".
        mViewModel.clarityText.observe(this, Observer {
           updateSubmitEnabled()
            mViewModel.symText.value = "${it.length}/60"
        })
        // Description changes refresh a counter out of 600 in the same way.
        mViewModel.polishText.observe(this, Observer {
            updateSubmitEnabled()
            mViewModel.cutText.value = "${it.length}/600"
        })
        // isEditable stays true while the title field has focus. After focus leaves, it stays true
        // only when the title is non-empty.
        mBinding.inputPhone.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
            mViewModel.isEditable.value =
                if (hasFocus) true else (mViewModel.clarityText.value?.length ?: 0) > 0
        }
        // hasCertificate follows the description field by the same rule.
        mBinding.inputName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
            mViewModel.hasCertificate.value =
                if (hasFocus) true else (mViewModel.polishText.value?.length ?: 0) > 0
        }
        // Tapping the service view asks LoginViewModel for a chat target with the arguments 4, "0"
        // and "null". The result goes to SendServiceChatConsumer, and errors go to
        // IgnoreErrorConsumer.
        mBinding.serviceView.adClickAction = {
            adViewModel.fetchChatTarget(this,4,"0","null")
                .subscribe(SendServiceChatConsumer, IgnoreErrorConsumer)
        }
    }

    /**
     * Details and the placeholder are loaded only after the quality list arrives, so they run
     * after the defaults below are set. A failed quality request leaves the form unchanged.
     */
    override fun loadData(isFirst: Boolean) {
        mViewModel.repository.api.getProductQualities()
            .compose(RxTransforms.schedulersForLoad(this, RequestOptions()))
            .bindLifecycle(this)
            .subscribe({ list ->
                // 品质
                mViewModel.qualityList.value?.clear()
                mViewModel.qualityList.value?.addAll(list)
                // fluorText holds the quality text shown to the user, and shapeText holds its
                // value, which is sent as Condition. Both default to the first quality.
                mViewModel.fluorText.value = list.firstOrNull()?.text
                mViewModel.shapeText.value = list.firstOrNull()?.value
                // 商品类型
                mViewModel.eyeCleanText.value = productTypes.firstOrNull()?.text
                // These first assignments are overwritten at once whenever productTypes has a
                // second entry, which the fixed list of five always does.
                mViewModel.selectedPosition.value = productTypes.firstOrNull()?.value
                if (productTypes.size > 1) {
                    mViewModel.eyeCleanText.value = productTypes[1].text
                    mViewModel.selectedPosition.value = productTypes[1].value
                }
                // Mapping runs on the IO scheduler and the result returns to the main thread
                // before GoodsDetailConsumer fills the form.
                if (reclaimInformationGoodId.isNotEmpty()) {
                    // 详情
                    mViewModel.repository.getRecoveryGoodsDetails(reclaimInformationGoodId)
                        .compose(RxTransforms.schedulersForLoad(this, RequestOptions()))
                        .observeOn(Schedulers.io())
                        .map(RecoveryGoodsDetailsMapper.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindLifecycle(this)
                        .subscribe(GoodsDetailConsumer(this), JewelleryDetailErrorConsumer)
                } else {
                    // 已有空占位时先移除末尾项，再追加新的空占位
                    val empty =
                        mViewModel.pictures.value?.firstOrNull { it.imageUrl.isEmpty() }
                    // The first empty item is removed and a new one is appended, so the
                    // placeholder ends up last. For example, [a, "", b] becomes [a, b, ""].
                    if (empty != null) {
                        mViewModel.pictures.value?.remove(empty)
                    }
                   mViewModel.pictures.value?.add(RecoveryManualValuationPictureMediaBean("", 0, null))
                    mBinding.listView.adapter?.notifyDataSetChanged()
                }
            }, {

            })
    }

    /**
     * Alias used throughout the activity and by the helper classes it passes itself to.
     */
    val mViewModel: OnlineValuationViewModel
        get() = recoveryViewModel
    /**
     * Inflated once and reused, so the listeners set in bannerAdapter stay attached to this single
     * footer.
     */
    val footer by lazy {
        RoundAvatarBinding2.inflate(LayoutInflater.from(this))
    }

    private val bannerAdapter by lazy {
        // Built over the view model's pictures list. Its apply block also registers observers for
        // the video frame (milkyText), the footer state (isLoading) and the video cover.
        CustomerAutoApplyGoodsToSellBannerMediaAdapter(mViewModel.pictures.value).apply {
            mViewModel.milkyText.observe(this@RecoveryJewelleryActivity, VideoFrameLoader(this@RecoveryJewelleryActivity))
            mViewModel.isLoading.observe(this@RecoveryJewelleryActivity, JewelleryFooterObserver(this@RecoveryJewelleryActivity))
            mViewModel.videoCover.observe(this@RecoveryJewelleryActivity, RecoveryJewelleryInputObserver(this@RecoveryJewelleryActivity))
            // Tapping the footer starts the video flow, while its icon adds pictures through
            // PictureAddClickHandler, which also gets the adapter.
            footer.root.clickNoRepeat(action = VideoAddClickHandler(this@RecoveryJewelleryActivity))
            footer.setChecked(true)
            footer.iconView.clickNoRepeat(
                action = PictureAddClickHandler(this, this@RecoveryJewelleryActivity))
            // The footer flows after the picture cells in the three-column grid instead of taking
            // its own row.
            setFooterViewAsFlow(true)
            addFooterView(footer.root)
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.quality_container -> {
                // No picker opens until loadData has filled the quality list.
                val qualities = mViewModel.qualityList.value
                if (qualities != null) {
                    val picker = LoopPickerDialog(this, qualities.toList(), mViewModel.fluorText.value ?: "")
                    // The chosen text becomes the display value and the chosen value becomes
                    // Condition. Setting shapeText re-runs the submit check through its observer.
                    picker.setSelectListener { content: String, value: String ->
                        mViewModel.fluorText.value = content
                        mViewModel.shapeText.value = value
                    }
                    picker.show()
                }
            }
            R.id.type_container -> {
                // The current label preselects the wheel. The chosen code goes to
                // selectedPosition, whose observer re-runs the submit check.
                val picker = LoopPickerDialog(this, productTypes, mViewModel.eyeCleanText.value ?: "")
                picker.setSelectListener { content: String, value: Int ->
                    mViewModel.eyeCleanText.value = content
                    mViewModel.selectedPosition.value = value
                }
                picker.show()
            }
            // Both buttons send the same payload. The flag only picks which screen opens after
            // success.
            R.id.submit_btn -> submitValuation(true)
            R.id.save_btn -> submitValuation(false)
            // Sends the current form as a change to the record reclaimInformationId, using the
            // same fields as submitValuation plus Reclaim_InformationId.
            R.id.protocolTv -> {
                mRefreshDialog.show()
                val informationId = reclaimInformationId
                val title = mViewModel.clarityText.value ?: ""
                val describe = mViewModel.polishText.value ?: ""
                // A missing type falls back to code 1, and missing texts fall back to empty
                // strings.
                val type = mViewModel.selectedPosition.value ?: 1
                val quality = mViewModel.shapeText.value ?: ""
                val video = mViewModel.colorText.value
                // Empty placeholders are dropped, so only uploaded URLs are sent.
                val images = mViewModel.pictures.value?.map { it.imageUrl }?.filter { it.isNotEmpty() }
                // Account fields come from the "user" JSON in prefs. A missing entry parses "{}",
                // so those fields may be null in the payload.
                val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                val data = HashMap<String, Any?>()
                data["RelationId"] = user?.relationId
                data["RealName"] = user?.realName
                data["Reclaim_InformationId"] = informationId
                data["SalesmanAccountId"] = user?.salesmanAccountId
                data["SalesmanAccountName"] = user?.salesmanAccountName
                data["SalesmanMobile"] = user?.salesmanMobile
                data["SecretId"] = user?.secretID
                data["SecretKey"] = user?.secretKey
                data["Title"] = title
                data["Describe"] = describe
                data["GoodType"] = type
                data["Condition"] = quality
                // BannerVideo is left out when no video was uploaded. BannerImages is left out
                // only when the pictures list itself is null.
                if (video != null) {
                    data["BannerVideo"] = video
                }
                if (images != null) {
                    data["BannerImages"] = images
                }
                val requestBody = RequestBody.create(MediaType.parse("application/json"), JsonUtils.toJson(data))
                mViewModel.repository.api.reclaimModifyInformation(requestBody)
                    .compose(RxTransforms.schedulersForSubmit(this, RequestOptions()))
                    .bindLifecycle(this)
                    .subscribe({
                        // On success this posts "refreshRecoveryResultDetails" on RxBus, so the
                        // details screen reloads, and then closes.
                        mRefreshDialog.dismiss()
                        //刷新回收详情
                        RxBus.getDefault().post("refreshRecoveryResultDetails")
                        finish()
                    }, {
                        mRefreshDialog.dismiss()
                        // A refused response already showed its tips.
                        if (it !is ApiException) Toast.makeText(this, "修改失败", Toast.LENGTH_SHORT).show()
                    })
            }
        }
    }

    /**
     * Cancelled pickers fall through and change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Request 257 comes from tapping an empty placeholder or a details image's add. Each
                // selected file is uploaded separately under a key built from the current
                // millisecond time and its index in the selection.
                257 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    for ((index, localMedia) in selectList.withIndex()) {
                        // From Android Q on, the copied path from androidQToPath is uploaded
                        // instead of the raw path.
                        val path = if (SdkVersionUtils.isQ()) localMedia.androidQToPath else localMedia.path
                        // For example, a pick of two files at time T uploads under .../T_0 and
                        // .../T_1, so the keys do not collide.
                        mViewModel.uploadObject(
                            "WeiLiao/plantFrom/logo/${System.currentTimeMillis()}_$index",
                            path,
                            { url: String ->
                                runOnUiThread {
                                    // Runs on the UI thread because LiveData.value and the adapter
                                    // must be touched on main. Each success appends one picture
                                    // and re-runs the submit check.
                                    mViewModel.pictures.value?.add(RecoveryManualValuationPictureMediaBean(url, 0, null))
                                    mBinding.listView.adapter?.notifyDataSetChanged()
                                    updateSubmitEnabled()
                                }
                            }, {
                                runOnUiThread {
                                    Toast.makeText(this, "图片上传失败", Toast.LENGTH_SHORT).show()
                                }
                            })
                    }
                }
                // Request 909 is the video pick. The local path is posted to milkyText first, so
                // VideoFrameLoader can show a frame before the upload ends.
                909 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    mRefreshDialog.show()
                    for (result in selectList) {
                        val path = if (SdkVersionUtils.isQ()) result.androidQToPath else result.path
                        mViewModel.milkyText.postValue(path)
                        // Only the uploaded URL is stored in colorText, which is sent as
                        // BannerVideo. The progress dialog closes on either outcome.
                        mViewModel.uploadObject("WeiLiao/plantFrom/logo/${System.currentTimeMillis()}", path, { url: String ->
                            mRefreshDialog.dismiss()
                            runOnUiThread {
                                mViewModel.colorText.value = url
                            }
                        }, {
                            mRefreshDialog.dismiss()
                        })
                    }
                }
            }
        }

    }

    // 标题、描述、类型、成色均已填写，且有图片或视频时才可提交
    fun updateSubmitEnabled() {
        // Every value is read fresh from the view model, so any observer or picture change can
        // call this at any time.
        val title = mViewModel.clarityText.value
        val describe = mViewModel.polishText.value
        val hasType = mViewModel.selectedPosition.value != null
        val hasQuality = mViewModel.shapeText.value != null
        // Only pictures with a URL count. For example, a list holding just the placeholder gives
        // 0.
        val pictureCount = mViewModel.pictures.value?.count { it.imageUrl.isNotEmpty() } ?: 0
        // isRefreshing being true is what counts as having a video here.
        val hasVideo = mViewModel.isRefreshing.value == true
        // For example, a title "A", description "B", type 2, a set quality and one uploaded
        // picture enable submit. With no picture and isRefreshing not true, it stays disabled.
        val isSubmitEnabled = !title.isNullOrEmpty() && !describe.isNullOrEmpty() && hasType && hasQuality &&
                (pictureCount > 0 || hasVideo)
        mViewModel.isValuationReady.value = isSubmitEnabled
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // There is only an else branch, so any tapped view is handled the same way.
        when (view?.id) {
            else -> {
                if (adapter is CustomerAutoApplyGoodsToSellBannerMediaAdapter) {
                    // Tapping the empty placeholder opens a multi-pick under request 257.
                    if (adapter.data[position].imageUrl.isEmpty()) {
                        pickMedia(257, false)
                    } else {
                        // 查看图片
                        LookPictureActivity.start2(this, adapter.data
                            .map{ it.imageUrl }.filter { it.isNotEmpty() },
                            adapter.data.take(position).count { it.imageUrl.isNotEmpty() })
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.delete_btn -> {
                if (adapter is CustomerAutoApplyGoodsToSellBannerMediaAdapter) {
                    // The item is removed through the adapter, so the grid updates at once.
                    adapter.remove(position)

                    // The footer is shown again, so media can be added after a deletion.
                    footer.root.visibility = View.VISIBLE
                    // Checks the view model's list and appends a placeholder through the adapter
                    // only when none is left, so a cell for adding pictures always remains.
                    val empty = mViewModel.pictures.value?.firstOrNull { it.imageUrl.isEmpty() }
                    if (empty == null) {
                        adapter.addData(RecoveryManualValuationPictureMediaBean("", 0, null))
                    }
                    // Deleting the last uploaded picture can disable submit here.
                    updateSubmitEnabled()
                }
            }
            R.id.add_btn -> {
                if (adapter is CustomerAutoApplyGoodsToSellGoodsDetailsImageAdapter) {
                    // For the details image adapter one picture is picked under request 257, which
                    // onActivityResult uploads into the pictures.
                    pickMedia(257, true)
                }
            }
        }
    }

    /**
     * Shows a bottom sheet with camera and gallery options. Both results come back to
     * onActivityResult under requestCode.
     */
    fun pickMedia(requestCode: Int, isSingle: Boolean) {
        val bottomDialog = BottomSheetDialogBuilder(this)
        bottomDialog.setCancelText("取消")
        val items = listOf("拍照", "从手机相册选择")
        val optionAdapter = bottomDialog.optionAdapter
        optionAdapter.items = items
        optionAdapter.notifyDataSetChanged()
        bottomDialog.itemClickListener = object : DialogItemClickListener {
                override fun onItemClick(dialog: Dialog, position: Int, text: String) {
                    // Option 0 takes one photo with the camera, cropped to a fixed 1:1 frame.
                    if (position == 0) {
                        PictureSelector.create(this@RecoveryJewelleryActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine)
                            .theme(R.style.picture_default_style)
                            .selectionMode(PictureConfig.SINGLE)
                            .enableCrop(true)
                            .compress(false)
                            .isGif(false)
                            .freeStyleCropEnabled(false)
                            .showCropFrame(true)
                            .withAspectRatio(1, 1)
                            .forResult(requestCode)
                    } else {
                        PictureSelector.create(this@RecoveryJewelleryActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine)
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(
                                if (isSingle || requestCode != 257) 1 else
                                    maxPictureCount - (mViewModel.pictures.value?.count{ it.imageUrl.isNotEmpty() }?:0)
                            )
                            .selectionMode(PictureConfig.MULTIPLE)
                            .enableCrop(true)
                            .compress(false)
                            .isGif(false)
                            .freeStyleCropEnabled(false)
                            .showCropFrame(true)
                            .withAspectRatio(1, 1)
                            .previewImage(true)
                            .forResult(requestCode)
                    }
                }

                override fun onCancel(dialog: Dialog) {
                }
            }
        bottomDialog.setGravity(Gravity.BOTTOM)
        bottomDialog.animationStyle = R.style.BottomDialogAnimation
        bottomDialog.show()
    }

    /**
     * Posts the form to submitInformation. isSubmit true opens the submit-result screen, and false
     * opens the valuation-details screen for the returned reclaim_InformationId.
     */
    fun submitValuation(isSubmit:Boolean) {
        mRefreshDialog.show()
        val title = mViewModel.clarityText.value?: ""
        val describe = mViewModel.polishText.value?: ""
        val type = mViewModel.selectedPosition.value?: 1
        val quality =  mViewModel.shapeText.value?: ""
        val video = mViewModel.colorText.value
        // Like the change request, this sends only uploaded URLs and falls back to type code 1 and
        // empty texts.
        val images = mViewModel.pictures.value?.map { it.imageUrl }?.filter { it.isNotEmpty() }
        val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
        val data = HashMap<String, Any?>()
        data["RelationId"] = user?.relationId
        data["RealName"] = user?.realName
        data["SalesmanAccountId"] = user?.salesmanAccountId
        data["SalesmanAccountName"] = user?.salesmanAccountName
        data["SalesmanMobile"] = user?.salesmanMobile
        data["SecretId"] = user?.secretID
        data["SecretKey"] = user?.secretKey
        data["Title"] = title
        data["Describe"] = describe
        data["GoodType"] = type
        data["Condition"] = quality
        if (video != null) {
            data["BannerVideo"] = video
        }
        if (images != null) {
            data["BannerImages"] = images
        }
        //转为raw格式的json字符串
        val requestBody = RequestBody.create(MediaType.parse("application/json"),JsonUtils.toJson(data))
            mViewModel.repository.api.submitInformation(requestBody)
                .compose(RxTransforms.schedulersForSubmit(this, RequestOptions()))
                .bindLifecycle(this)
                .subscribe({ result: ValuationSubmitResultBean ->
                    mRefreshDialog.dismiss()
                    //刷新回收金额
                    RxBus.getDefault().post("refreshRecoveryMainAmount")
                    // Both outcomes post "refreshRecoveryMainAmount" and finish, so the caller's
                    // amount reloads and this form is not left on the back stack.
                    if (isSubmit) {
                        OrderNavigator.openValuationSubmitResult(this, result.reclaim_InformationId)
                    } else {
                        OrderNavigator.openValuationResultDetails(this, result.reclaim_InformationId)
                    }
                    finish()
                }, {
                    mRefreshDialog.dismiss()
                    // An ApiException gets no toast here, and any other failure shows "提交失败". The
                    // dialog closes in both cases.
                    if (it !is ApiException) Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show()
                })
    }

    /**
     * The layout must provide the views used above, such as listView, emptyText, inputPhone,
     * inputName and serviceView.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_jewellery
    }

}

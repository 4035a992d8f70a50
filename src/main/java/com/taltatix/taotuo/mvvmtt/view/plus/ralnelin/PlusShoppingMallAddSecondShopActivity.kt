/*
 * Screen for entering one branch shop. When the intent carries a SecondShopBean, its fields
 * prefill the PlusRalneLinViewModel LiveData; otherwise the form starts empty. loadData fetches
 * the salesman list into a checkable RecyclerView and the shop setting that caps the branch count.
 * Clicks on the logo, region and business-hour views open pickers that write their results back
 * into the same view model fields. The view model is the shared state: the save chain built in
 * initView passes the activity to each handler, and picked images come back through
 * onActivityResult, which uploads them and stores the returned value in title.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import app.adapter.LayoutManagerConfigurator
import app.media.GlideEngine
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.core.view.isGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SecondShopSalesManCheckDataAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal.ChooseBusinessHoursDialog
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopBean
import com.taltatix.taotuo.mvvmtt.model.data.ShopSaleManCheckBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils
import app.databinding.GoodsEditBinding
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.DialogItemClickListener
import app.widget.dialog.RegionPickerDialog
import app.widget.dialog.RegionResultListener
import app.ui2.bindToLifecycleSingle
import app.ralnelin.handler.ShopAddressValidator
import app.ralnelin.handler.ShopNameValidator
import app.ralnelin.handler.ShopPhoneValidator
import app.ralnelin.handler.ShopPhotoValidator
import app.ralnelin.handler.ShopSaveRequestBuilder
import app.ralnelin.handler.ShopSaveResultHandler
import app.ralnelin.handler.ShopSubmitHandler
import app.ralnelin.handler.ShowRefreshDialogAction
import app.log.LogUtils
import app.media.ResponseHandler
import app.media.RxTransforms
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.annotation.ViewPermissionsRequired
import dialog.picker.BusinessHoursInitAction
import app.util.AppUtil
import app.mall.PlusRalneLinViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
class PlusShoppingMallAddSecondShopActivity : AbsActivity<GoodsEditBinding>() {
    val viewModel: PlusRalneLinViewModel by viewModel()

    /**
     * The launching intent must carry a String under "shopId". The lazy cast runs on first access,
     * in loadData, and throws there if the extra is missing or has another type.
     */
    val shopId by lazy { intent?.extras?.get("shopId") as String }

    /**
     * The safe cast yields null when no bean was passed. loadData then skips prefilling and omits
     * param.subbranchId from the salesman request.
     */
    val secondShopBean by lazy { intent?.extras?.get("secondShopBean") as? SecondShopBean }

    override fun initView() {
        initializeHeader("添加分店")
        setRightText("保存", View.OnClickListener {
            // The stages run strictly in the listed order. The first stage to emit an error skips
            // every later stage, and that error reaches the second subscribe argument. The
            // observeOn calls run the checks on io, ShowRefreshDialogAction on the main thread,
            // the request builder on io again, and the final result on the main thread.
            // ShopSaveResultHandler and ShopSubmitHandler each serve both as a flatMap stage and
            // as a subscriber callback.
            Single.just(1).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .flatMap(ShopNameValidator(this))
                .flatMap(ShopAddressValidator(this))
                .flatMap(ShopSaveResultHandler(this))
                .flatMap(ShopSubmitHandler(this))
                .flatMap(ShopPhoneValidator(this))
                .flatMap(ShopPhotoValidator(this))
                .observeOn(AndroidSchedulers.mainThread())
                .map(ShowRefreshDialogAction(this))
                .observeOn(Schedulers.io())
                .flatMap(ShopSaveRequestBuilder(this))
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycleSingle(this)
                .subscribe(ShopSaveResultHandler(this), ShopSubmitHandler(this))
        })
        mBinding.setEditData(viewModel)
        // The activity itself is bound as the layout's viewModel variable, separate from the real
        // view model bound as editData above.
        mBinding.setViewModel(this)
        mBinding.setDetailModel(LayoutManagerConfigurator(
            SecondShopSalesManCheckDataAdapter(),
            AppUtil.createLayoutManager()
        ).apply {
            // Each tap flips one bean's isChecked and redraws only that row.
            itemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                val checkBean = adapter.data[position]
                (checkBean as ShopSaleManCheckBean).isChecked = !checkBean.isChecked
                adapter.notifyItemChanged(position)
                // salesmans is rebuilt from the whole list on every tap, so ids follow list order,
                // not tap order.
                viewModel.salesmans.value =
                    (adapter as SecondShopSalesManCheckDataAdapter).run {
                        StringBuilder().apply {
                            data.forEach { bean ->
                                if ((bean as ShopSaleManCheckBean).isChecked) append("${bean.id}|")
                            }
                            // Removes the trailing separator. For checked ids 3 and 7, "3|7|"
                            // becomes "3|7". With nothing checked, the builder stays empty and the
                            // result is "".
                            if (isNotEmpty())
                                deleteCharAt(lastIndexOf("|"))
                        }.toString()
                    }
            }
        })
    }

    override fun loadData(isFirstLoad: Boolean) {
        // Bean fields land in view model slots as the code maps them, for example province into
        // shopName and businessBeginTime into videoUrl. The region and business-hour pickers in
        // onClick write to these same slots.
        secondShopBean?.run {
            viewModel.bannerUrl.value = name
            viewModel.shopName.value = province
            viewModel.shopDesc.value = city
            viewModel.shopPhone.value = area
            viewModel.shopAddress.value = address
            viewModel.contactName.value = telephone
            // Only a non-null picture replaces title, so an existing value is not cleared.
            picture?.let { viewModel.title.value = it }
            viewModel.videoUrl.value = businessBeginTime
            viewModel.qrCode.value = businessEndTime
            // Joined as "start-end", for example "09:00" and "18:00" give "09:00-18:00".
            viewModel.businessHours.value = "$businessBeginTime-$businessEndTime"
        }
        val params = HashMap<String, Any>()
        params["param.shopId"] = shopId
        secondShopBean?.id?.let { params["param.subbranchId"] = it.toInt() }
        // Failures are swallowed by the empty error lambda, so the list simply stays as it was.
        viewModel.repository.remoteApi.getSubbranchSalesManList(params)
            .compose(RxTransforms.handleResult(this, ResponseHandler(), false))
            .bindToLifecycleSingle(this)
            .subscribe({
                // The hint view is hidden when no salesmen come back and shown otherwise.
                mBinding.textHint1.isGone = it.isEmpty()
                (mBinding.listSize.adapter as SecondShopSalesManCheckDataAdapter).setNewData(it)
            }, {})
        viewModel.fetchSettingInfo(mContext, shopId)
            .bindToLifecycleSingle(this)
            .subscribe({
                // Shows the shop's shopMaxCount inside a fixed sentence. An error leaves the text
                // unchanged.
                mBinding.textView32.text = StringBuilder()
                    .append("一个店铺最多支持添加")
                    .append(it.shopMaxCount)
                    .append("个分店")
                    .toString()
            }, {})

    }

    override fun getLayoutId() = R.layout.goods_edit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both picker paths in PictureSourceDialogListener request CHOOSE_REQUEST, so camera and
        // gallery results both arrive here.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // On Android Q and above, androidQToPath is uploaded instead of path. Each selected
            // item is uploaded separately, and the last success to arrive decides title.
            selectList.forEach { media ->
                (if (SdkVersionUtils.isQ()) media.androidQToPath else media.path).let { path ->
                    viewModel.uploadImage(LogUtils.buildPath(StringBuilder().append("WeiLiao/plantFrom/logo/")), path, {
                        // postValue lets the upload callback set title from any thread. Upload
                        // errors are ignored.
                        viewModel.title.postValue(it)
                    }, {})
                }
            }
        }
    }

    @ViewPermissionsRequired(
        checkViewId = [R.id.iv_shopLogo],
        permissions = [Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_shopLogo -> menuItemDialog()
            // Cancelling does nothing. A selection overwrites the three region slots that loadData
            // also fills.
            R.id.tv_shop_area -> RegionPickerDialog(this).run {
                titleView.text = "选择地区"
                resultListener = object : RegionResultListener {
                    override fun onCancel(dialog: Dialog) {
                    }

                    override fun onRegionSelected(
                        dialog: Dialog,
                        province: String,
                        city: String,
                        area: String
                    ) {
                        viewModel.shopName.value = province
                        viewModel.shopDesc.value = city
                        viewModel.shopPhone.value = area
                    }
                }
                show()
            }
            R.id.tvPlusShoppingRalneLinBusinessHourLabel -> {
                // Stored times are split on ":", so "08:30" gives hour 8 and minute 30.
                val startTimeList = viewModel.videoUrl.value?.split(":")
                val endTimeList = viewModel.qrCode.value?.split(":")
                ChooseBusinessHoursDialog().apply {
                    // Falls back to 9:00-18:00 when no valid business hours are set
                    val startHour = startTimeList?.get(0)?.toIntOrNull() ?: 9
                    // getOrNull covers values without a colon, so "8" gives 8:00. A null or
                    // unparsable part falls back to the default.
                    val startMinute = startTimeList?.getOrNull(1)?.toIntOrNull() ?: 0
                    val endHour = endTimeList?.get(0)?.toIntOrNull() ?: 18
                    val endMinute = endTimeList?.getOrNull(1)?.toIntOrNull() ?: 0
                    initTimeAction = BusinessHoursInitAction(this, startHour, startMinute, endHour, endMinute)
                    // Confirming writes the start and end times and the joined range, in the same
                    // form loadData uses.
                    onOkClick = { startTime: String, endTime: String ->
                        viewModel.videoUrl.value = startTime
                        viewModel.qrCode.value = endTime
                        viewModel.businessHours.value = "$startTime-$endTime"
                    }
                    show(supportFragmentManager, "chooseBusinessHoursDialog")
                }
            }
        }
    }

    @ViewPermissionsRequired(
        permissions = [Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    /**
     * Offers two entries. Index 0 opens the camera, and any other index opens the gallery.
     */
    fun menuItemDialog() {
        BottomSheetDialogBuilder(this).apply {
            setItems(listOf("拍照", "从相册中选取"))
            itemClickListener = PictureSourceDialogListener(this@PlusShoppingMallAddSecondShopActivity)
        }.show()
    }

    /**
     * Holds the activity only to start PictureSelector with it, so the result is delivered to that
     * activity's onActivityResult.
     */
    class PictureSourceDialogListener(private val activity: PlusShoppingMallAddSecondShopActivity) : DialogItemClickListener {
        override fun onItemClick(dialog: Dialog, index: Int, text: String) {
            if (index == 0) {
                PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine)
                    .theme(R.style.picture_default_style)
                    .selectionMode(PictureConfig.SINGLE)
                    .enableCrop(false)
                    .compress(true)
                    .synOrAsy(false)
                    .freeStyleCropEnabled(false)
                    .isDragFrame(true)
                    .withAspectRatio(1, 1)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            } else {
                // Gallery mode is MULTIPLE but capped at one item by maxSelectNum(1).
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine)
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .enableCrop(false)
                    .compress(true)
                    .synOrAsy(false)
                    .freeStyleCropEnabled(false)
                    .isDragFrame(true)
                    .withAspectRatio(1, 1)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }

        /**
         * Dismissing the sheet needs no action.
         */
        override fun onCancel(dialog: Dialog) {
        }
    }
}

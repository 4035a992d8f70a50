/*
 * Creates or edits one salesperson for the shop whose JSON is stored under "plusShopInfo" in
 * prefs. beforeInitView copies the bean passed in the intent, or fixed defaults, into the view
 * model's live values. initView binds the form and a checkable shop list, and loadData fills that
 * list from the server. The icon click opens a camera-or-gallery dialog; the picked image comes
 * back in onActivityResult, is uploaded to OSS, and its URL lands in avatarURL. The save click
 * checks the fields in a fixed order, then calls addSalesman or updateSalesman, posts a refresh
 * event and finishes.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import android.Manifest
import app.media.GlideEngine
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SecondShopCheckDataAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopCheckBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.rxbus2.RxBus
import com.luck.picture.lib.tools.SdkVersionUtils
import app.databinding.DetailFormBinding
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.DialogItemClickListener
import exception.MessageException
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import layoutmanager.LayoutManagers
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.annotation.ViewPermissionsRequired
import app.adapter.LayoutManagerConfigurator
import common.prefs
import util.GsonUtil
import com.taltatix.taotuo.mvvmtt.MyApp
import app.media.ResponseHandler
import util.RxUtil
import app.util.AppUtil
import app.media.ToastUtils
import app.mall.OssUploadCallback
import app.mall.SalespersonManageViewModel

class PlusShoppingMallEditSalespersonActivity : AbsActivity<DetailFormBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_detail_form
    private val viewModel: SalespersonManageViewModel by viewModel()

    /**
     * Null means add mode. It is set once in beforeInitView and then picks the title, whether
     * loadData sends saleManId, and whether save calls addSalesman or updateSalesman.
     */
    private var salesperson: PlusMallSalespersonBean? = null

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing "salespersonBean" extra yields null, so every field below falls back to its
        // default: rate "1.0", commission type 1 with rate "50", high rate "20" and high own rate
        // "50".
        salesperson = intent.getParcelableExtra("salespersonBean")
        viewModel.salespersonName.value = salesperson?.name ?: ""
        viewModel.salespersonTelephone.value = salesperson?.telephone ?: ""
        viewModel.salespersonRate.value = salesperson?.rate ?: "1.0"
        viewModel.salespersonCommissionType.value = salesperson?.commissionType ?: 1
        viewModel.salespersonCommissionRate.value = salesperson?.commissionRate ?: "50"
        viewModel.salespersonHighCommissionRate.value = salesperson?.highCommissionRate ?: "20"
        viewModel.salespersonHighOwnCommissionRate.value = salesperson?.highOwnCommissionRate ?: "50"
        viewModel.avatarURL.value = salesperson?.profilePicture ?: ""

    }

    override fun initView() {
        // The title depends only on whether a bean was passed in, so it must run after
        // beforeInitView has set salesperson.
        initializeHeader(if (salesperson == null) "新增销售员" else "修改销售员")
        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean("分享店铺", R.drawable.share_shop),
                PlusMallOperationMenuBean("淘托商学院", R.drawable.taotuo_shangxueyuan)
            ),
            MenuClickLambda(this)
        )
        // The layout reads and writes the view model's live values through this binding, so the
        // save chain reads whatever the user typed straight from the view model.
        mBinding.setDetailModel(viewModel)
        mBinding.setPageModel(LayoutManagerConfigurator(
            SecondShopCheckDataAdapter(),
            LayoutManagers.linear()
        ).apply {
            // Each tap flips the tapped item, then rebuilds the id string from every checked item,
            // so the value always matches the current checks. Example: items with ids 3 and 7
            // checked give "3|7|", which is trimmed to "3|7"; with none checked the value is an
            // empty string.
            itemClickListener = BaseQuickAdapter.OnItemClickListener { adapt, _, position ->
                val item = adapt.data[position] as SecondShopCheckBean
                item.isChecked = !item.isChecked
                adapt.notifyItemChanged(position)
                val shopIds = StringBuilder()
                for (bean in (adapt as SecondShopCheckDataAdapter).data) {
                    if ((bean as SecondShopCheckBean).isChecked) {
                        shopIds.append("${bean.id}|")
                    }
                }
                // drop the trailing separator
                if (shopIds.isNotEmpty()) {
                    // Only trimmed when non-empty, because setLength(-1) would throw.
                    shopIds.setLength(shopIds.length - 1)
                }
                viewModel.salespersonShopIds.value = shopIds.toString()
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun loadData(isLoadMore: Boolean) {
        val shopId = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        ).shopId
        val map = HashMap<String, Any>()
        map["param.shopId"] = shopId
        // In add mode the request carries only the shop id.
        salesperson?.shopSalesmanId?.let { map["param.saleManId"] = it }
        // The result replaces the adapter's data. Errors go to an empty handler, so on failure the
        // list keeps its current contents.
        viewModel.repository.apiService.getSalesmanJurisdictionList(map)
            .compose(RxUtil.transformer(mContext, ResponseHandler(), false))
            .bindToLifecycleSingle(this)
            .subscribe({
                (mBinding.recyclerView.adapter as SecondShopCheckDataAdapter).setNewData(it)
            }, {})
    }

    /**
     * menu
     * */
    class MenuClickLambda(val activity: PlusShoppingMallEditSalespersonActivity) :
        Function1<PlusMallOperationMenuBean, Unit> {
        /**
         * Dispatches on the exact title text, so the titles here must match the ones built in
         * initView; any other title does nothing.
         */
        override fun invoke(bean: PlusMallOperationMenuBean) {
            when (bean.title) {
                "分享店铺" -> {
                    val shopInfo = GsonUtil.GsonToBean(
                        prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                    )
                    // Share data comes from the same stored shop JSON that loadData and save use
                    // for shopId.
                    AppUtil.showShareMenu(
                        shopInfo.shareTitle,
                        shopInfo.shareImg,
                        shopInfo.shareDescription,
                        shopInfo.shopDomainName,
                        activity,
                        activity.mRefreshDialog
                    )
                }
                "淘托商学院" -> {
                    OrderNavigator.navigate(activity.mContext, "19200")
                }
            }
        }

    }

    /**
     * The annotation applies the camera and storage permissions to the iconIV view only. The other
     * ids need none.
     */
    @SuppressLint("CheckResult")
    @ViewPermissionsRequired(
        checkViewId = [R.id.iconIV],
        permissions = [Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.iconIV -> {
                menuItemDialog()
            }
            R.id.itemType1 -> {
                // Writes only on a real change, so observers of the type are not notified again
                // when the selected option is tapped a second time.
                if (viewModel.salespersonCommissionType.value != 1) {
                    viewModel.salespersonCommissionType.value = 1
                }
            }
            R.id.itemType2 -> {
                if (viewModel.salespersonCommissionType.value != 2) {
                    viewModel.salespersonCommissionType.value = 2
                }
            }
            // The button is disabled on subscribe to block repeat taps. Each flatMap checks one
            // field and returns a MessageException on failure, which skips all later steps and
            // goes straight to the error handler. The order of the checks sets which message shows
            // first: name, avatar, telephone, rate, then the type-specific rates.
            R.id.save_view -> Observable.just(1)
                .doOnSubscribe { view?.isEnabled = false }
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    if (viewModel.salespersonName.value.isNullOrBlank()) {
                        Observable.error(MessageException("请输入销售员名字"))
                    } else {
                        Observable.just(it)
                    }
                }
                .flatMap {
                    if (viewModel.avatarURL.value.isNullOrEmpty()) {
                        Observable.error(MessageException("请上传销售员头像"))
                    } else {
                        Observable.just(it)
                    }
                }
                .flatMap {
                    if (viewModel.salespersonTelephone.value.isNullOrBlank()) {
                        Observable.error(MessageException("请输入销售员电话"))
                    } else {
                        Observable.just(it)
                    }
                }
                .flatMap {
                    if (viewModel.salespersonRate.value.isNullOrBlank()) {
                        Observable.error(MessageException("请输入售价倍率"))
                    } else {
                        Observable.just(it)
                    }
                }
                .flatMap {
                    // Type 1 needs only the profit commission rate; type 2 is checked in the next
                    // step.
                    if (viewModel.salespersonCommissionType.value == 1
                        && viewModel.salespersonCommissionRate.value.isNullOrBlank()
                    ) {
                        Observable.error(MessageException("请输入销售员利润提成比例"))
                    } else {
                        Observable.just(it)
                    }
                }
                .flatMap {
                    // Type 2 needs both high rates, checked in this order. Any other type passes
                    // this step.
                    if (viewModel.salespersonCommissionType.value == 2) {
                        if (viewModel.salespersonHighCommissionRate.value.isNullOrBlank()) {
                            return@flatMap Observable.error(MessageException("请输入销售员按照平台价出售部分利润提成比例"))
                        }
                        if (viewModel.salespersonHighOwnCommissionRate.value.isNullOrBlank()) {
                            return@flatMap Observable.error(MessageException("请输入销售员单独加价部分出售利润提成比例"))
                        }
                    }
                    Observable.just(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map { mRefreshDialog.show() }
                .observeOn(Schedulers.io())
                .flatMap {
                    // This runs on the io thread after the dialog is shown. Null values are sent
                    // as empty strings, and a null type is sent as 1.
                    val shopId = GsonUtil.GsonToBean(
                        prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                    ).shopId
                    val name = viewModel.salespersonName.value ?: ""
                    val telephone = viewModel.salespersonTelephone.value ?: ""
                    val rate = viewModel.salespersonRate.value ?: ""
                    val commissionRate = viewModel.salespersonCommissionRate.value ?: ""
                    val commissionType = viewModel.salespersonCommissionType.value ?: 1
                    val highCommissionRate = viewModel.salespersonHighCommissionRate.value ?: ""
                    val highOwnCommissionRate = viewModel.salespersonHighOwnCommissionRate.value ?: ""
                    val shopIds = viewModel.salespersonShopIds.value ?: ""
                    val profilePicture = viewModel.avatarURL.value ?: ""
                    // The add or update choice comes from the passed-in bean, not from the form.
                    if (salesperson == null) {
                        viewModel.repository.apiService.addSalesman(
                            shopId, name, telephone, rate, commissionRate, commissionType.toString(),
                            highCommissionRate, highOwnCommissionRate, shopIds, profilePicture
                        ).compose(RxUtil.transformer<Any?>(mContext, ResponseHandler(), false)).toObservable()
                    } else {
                        // An edit bean without shopSalesmanId sends an empty id.
                        viewModel.repository.apiService.updateSalesman(
                            shopId, salesperson?.shopSalesmanId ?: "", name, telephone, rate, commissionRate,
                            commissionType.toString(), highCommissionRate, highOwnCommissionRate, shopIds,
                            profilePicture
                        ).compose(RxUtil.transformer<Any?>(mContext, ResponseHandler(), false)).toObservable()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycle(this)
                .subscribe({
                    // The string posted on RxBus is the event that listeners must match. The
                    // activity finishes before the button is re-enabled.
                    mRefreshDialog.dismiss()
                    ToastUtils.showCustom("设置成功").show()
                    RxBus.getDefault().post("refreshPlusSalespersonList")
                    finish()
                    view?.isEnabled = true
                }, {
                    mRefreshDialog.dismiss()
                    // Only MessageException errors get a toast here. Any other error just closes
                    // the dialog and re-enables the button.
                    if (it is MessageException) {
                        ToastUtils.showCustom(it.message.toString()).show()
                    }
                    view?.isEnabled = true
                })
        }
    }

    /**
     * 图片选择
     * */
    @ViewPermissionsRequired(
        permissions = [Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    /**
     * Item positions matter: PhotoSourceDialogListener opens the camera for position 0 and the
     * gallery for any other position.
     */
    private fun menuItemDialog() {
        BottomSheetDialogBuilder(this).apply {
            setItems(listOf("拍照", "从相册中选取"))
            itemClickListener = PhotoSourceDialogListener(this@PlusShoppingMallEditSalespersonActivity)
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, or cancelled picks, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val list = PictureSelector.obtainMultipleResult(data)
            for (media in list) {
                // On Android Q and later, the picker's androidQToPath is used instead of the raw
                // path.
                val path = if (SdkVersionUtils.isQ()) {
                    media.androidQToPath
                } else {
                    media.path
                }
                // The object key uses the current time in milliseconds, so each upload gets its
                // own key.
                val url = "WeiLiao/plantFrom/logo/" + System.currentTimeMillis()
                    .toString() + ".jpg"
                val oss = MyApp.createOssClient()
                // The upload is asynchronous, and each picked image is uploaded separately.
                // postValue can be called from a background thread, and the last upload to finish
                // sets the avatar. On failure the handler is empty, so avatarURL keeps its
                // previous value and save still rejects a missing avatar.
                oss.asyncPutObject(
                    PutObjectRequest("example-bucket", url, path),
                    OssUploadCallback(oss, url, { imageUrl: String ->
                        viewModel.avatarURL.postValue(imageUrl)
                    }, {})
                )
            }
        }
    }


    /**
     * Both branches request PictureConfig.CHOOSE_REQUEST, which is the only code onActivityResult
     * handles. Crop is off, images are compressed, and the aspect ratio is 1:1.
     */
    class PhotoSourceDialogListener(private val activity: PlusShoppingMallEditSalespersonActivity) : DialogItemClickListener {
        override fun onItemClick(dialog: Dialog, position: Int, text: String) {
            if (position == 0) {
                PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage()).theme(R.style.picture_default_style)
                    .imageEngine(GlideEngine)
                    .selectionMode(1).enableCrop(false).compress(true).synOrAsy(false)
                    .freeStyleCropEnabled(false).isDragFrame(true).withAspectRatio(1, 1)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            } else {
                // The gallery is limited to one image, so onActivityResult normally gets a single
                // item.
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style)
                    .imageEngine(GlideEngine)
                    .maxSelectNum(1).selectionMode(2).enableCrop(false).compress(true).synOrAsy(false)
                    .freeStyleCropEnabled(false).isDragFrame(true).withAspectRatio(1, 1)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }

        /**
         * Cancelling the dialog leaves the avatar as it is.
         */
        override fun onCancel(dialog: Dialog) {
        }
    }
}

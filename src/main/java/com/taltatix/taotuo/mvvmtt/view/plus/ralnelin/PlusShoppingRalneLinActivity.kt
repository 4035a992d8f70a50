/*
 * Lets the user create or edit a shop's settings and send them as one JSON request. Intent extras
 * read in beforeInitView pick the mode: a blank shopId seeds template and colour defaults, and the
 * must-init or create flags seed default hours instead of fetching current settings and the
 * second-shop list. Values live in view model fields, which child screens, pickers and dialogs
 * fill through onActivityResult and the nested listener classes; handleClick routes taps to them.
 * Saving checks required fields in a fixed order, builds a parameter map from the view model and
 * calls createShop or updateShop, then the save consumers close the screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import aop.CheckPermission
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinRealityImagesAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.SecondShopListAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal.ChooseBusinessHoursDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallCreateSecondShopTipDialog
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinInfo
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.ralnelin.handler.ShopSettingInfoConsumer
import consumer.ShopSettingInfoErrorConsumer
import databinding.ActivityPlusShoppingMallSettingBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import app.functions.Consumer
import layoutmanager.LayoutManagers
import app.listeners.ItemClickListener
import navigation.openImageSelector
import navigation.startMainActivity
import exception.ApiException
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import picker.AddressPickerDialog
import picker.OnAddressPickedListener
import common.prefs
import recycler.RecyclerViewConfig
import rx.bind
import util.GsonUtils
import app.media.ToastUtils
import viewmodel.PlusShoppingMallSettingViewModel
import widget.InitTimeAction

import io.reactivex.schedulers.Schedulers
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
class PlusShoppingRalneLinActivity : AbsActivity<ActivityPlusShoppingMallSettingBinding>(), ItemClickListener {

    /**
     * Set in beforeInitView before any use; a missing extra becomes an empty string, and a blank
     * id stops the screens that need a shop from opening.
     */
    private lateinit var shopId: String
    var shopName: String? = null
    /**
     * When true, a successful save opens the main activity instead of posting the refresh event.
     */
    private var isMustInitInfo: Boolean = false
    /**
     * Chooses createShop over updateShop on save, leaves ShopId out of the request and picks the
     * success toast text.
     */
    private var isCreateNewShop: Boolean = false

    val viewModel: PlusShoppingMallSettingViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_shopping_mall_setting
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // Extras are read here, before initView, because initView and every click handler depend
        // on shopId and the two flags.
        shopId = intent.getStringExtra("shopId") ?: ""
        shopName = intent.getStringExtra("shopName")
        isMustInitInfo = intent.getBooleanExtra("isMustInitInfo", false)
        isCreateNewShop = intent.getBooleanExtra("isCreateNewShop", false)
        // The shop name extra seeds bannerUrl, which the save step checks as the shop name and
        // sends as ShopName.
        viewModel.bannerUrl.value = shopName

        // A blank id means no shop exists yet, so detail is turned off and template "1", a default
        // banner and the colour name are preset; these fill the template and colour checks on
        // save.
        if (shopId.isBlank()) {
            viewModel.enableDetail.value = false
            viewModel.shopBackground.value = "1"
            viewModel.shopBanner.value = "http://static.example/Shop/Template/defaultBanner1.png"
            viewModel.bgColor.value = "经典黑"
        }
    }

    override fun initView() {
        initializeHeader("店铺设置")
        mBinding.setViewModel(viewModel)
        mBinding.setClickListener(this)

        // Each tap on a second shop opens its edit screen with request code 521; a result code of
        // 521 in onActivityResult reloads this list.
        val adapter = RecyclerViewConfig(SecondShopListAdapter(), LayoutManagers.linear())
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { quickAdapter, _, position ->
            val secondShop = quickAdapter.data[position] as SecondShopBean

            // With no shop id there is no parent to attach the second shop to, so the tap is
            // ignored.
            if (!shopId.isBlank()) {
                val intent = Intent(this, PlusShoppingMallAddSecondShopActivity::class.java)
                intent.putExtra("shopId", shopId)
                intent.putExtra("secondShopBean", secondShop)
                startActivityForResult(intent, 521)
            }
        }
        mBinding.setSecondShopListConfig(adapter)

        // New or first-time shops have nothing to fetch, so hours default to 09:00–17:30, wechatId
        // holds the joined range and sharing is on; every other case loads the saved settings and
        // the second-shop list.
        if (isMustInitInfo || isCreateNewShop) {
            // 新建的第二个商家 或者 第一次设置
            viewModel.videoUrl.value = "09:00"
            viewModel.qrCode.value = "17:30"
            viewModel.wechatId.value = "09:00-17:30"
            viewModel.enableShare.value = true
        } else {
            // 普通的设置
            showLoading()

            // The result goes to ShopSettingInfoConsumer, which receives this activity; the
            // loading indicator shown just above is started before the request.
            viewModel.fetchSettingInfo(mContext, shopId)
                .bind(this)
                .subscribe(ShopSettingInfoConsumer(this), ShopSettingInfoErrorConsumer.INSTANCE)
            //加载二级商铺列表
            loadSecondShops()
        }
    }

    /**
     * Failures while loading second shops are dropped, so the list keeps whatever it showed
     * before.
     */
    class SecondShopListErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {

        }
    }

    /**
     * 加载二级商铺列表
     */
    fun loadSecondShops() {
        // Called at startup for an existing shop and again after result code 521; the section is
        // hidden when the returned list is empty.
        viewModel.getSecondShopList(mContext, shopId)
            .bind(this)
            .subscribe(Consumer { shopList ->
                // 隐藏或加载二级商铺分组
                mBinding.secondShopFrame.visibility = if (shopList.isNotEmpty()) View.VISIBLE else View.GONE
                // The cast relies on the adapter that initView bound through
                // setSecondShopListConfig being a SecondShopListAdapter.
                val secondShopAdapter = mBinding.rvSecondShop.adapter as SecondShopListAdapter
                secondShopAdapter.setNewData(shopList)
            }, SecondShopListErrorConsumer())
    }

    /**
     * Failures of the shop-count lookup behind the add button are dropped, so the tap then does
     * nothing.
     */
    class ShopCountLoadErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on the result code, not the request code; each branch copies extras into view
        // model fields, for example 514 moves plusMallDomain into contactPhone and
        // plusMallPCDomain into servicePhone. A null data intent sets those fields to null.
        when (resultCode) {
            513 -> {
                viewModel.shopLogo.value = data?.getStringExtra("templateName")
                viewModel.shopBackground.value = data?.getStringExtra("templateId")
                viewModel.shopBanner.value = data?.getStringExtra("templateBannerImage")
            }
            514 -> {
                viewModel.contactPhone.value = data?.getStringExtra("plusMallDomain")
                viewModel.servicePhone.value = data?.getStringExtra("plusMallPCDomain")
                viewModel.copyright.value = data?.getStringExtra("plusMallEmployeeDomain")
            }
            515 -> {
                viewModel.announcement.value = data?.getStringExtra("companyDesc")
            }
            516 -> {
                // 用选择结果替换原有图片并刷新列表
                viewModel.bannerImages.value?.clear()
                data?.getStringArrayListExtra("shopImages")?.let { viewModel.bannerImages.value?.addAll(it) }
                mBinding.rvPlusRalneLinRealityImages.adapter?.notifyDataSetChanged()
            }
            517 -> {
                // Same in-place replacement for the single QR code image; only its first entry is
                // sent on save.
                viewModel.detailImages.value?.clear()
                data?.getStringArrayListExtra("shopImages")?.let { viewModel.detailImages.value?.addAll(it) }
                mBinding.rvPlusRalneLinWeChatQrCord.adapter?.notifyDataSetChanged()
            }
            518 -> {
                // colorName fills bgColor, which is checked and sent as ShopStyleColor, and
                // colorId is kept in bgImage for the next colour screen.
                viewModel.bgColor.value = data?.getStringExtra("colorName")
                viewModel.bgImage.value = data?.getStringExtra("colorId")
                viewModel.fontColor.value = data?.getStringExtra("colorImage")
            }
            519 -> {
                viewModel.menuIcons.value?.clear()
                data?.getStringArrayListExtra("shopImages")?.let { viewModel.menuIcons.value?.addAll(it) }
                mBinding.rvPlusRalneLinPcLogo.adapter?.notifyDataSetChanged()
            }
            520 -> {
                viewModel.menuTitles.value?.clear()
                data?.getStringArrayListExtra("shopImages")?.let { viewModel.menuTitles.value?.addAll(it) }
                mBinding.rvPlusRalneLinWeChatAppletCode.adapter?.notifyDataSetChanged()
            }
            521 -> {
                loadSecondShops()
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * The annotation names the two photo view ids and the camera and storage permissions; the
     * method body only forwards to handleClick.
     */
    @CheckPermission(
        checkViewId = [R.id.plusRalneLinRealityImages, R.id.plusRalneLinWeChatQrCode],
        permissions = ["android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"]
    )
    override fun onClick(v: View?) {
        handleClick(v)
    }

    /**
     * Finds the photo group by comparing the adapter's imageLimit with each limit in the view
     * model; the first equal one wins, so two groups with the same limit would both open the
     * first. The branches match the click branches in handleClick.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is PlusRalneLinRealityImagesAdapter) {
            val imageLimit = adapter.imageLimit
            if (imageLimit == viewModel.realityImagesLimit.value) {
                val items = viewModel.bannerImages.value as? ArrayList<String>
                openImageSelector(this, items ?: ArrayList(), 1)
            } else if (imageLimit == viewModel.weChatQrCodeLimit.value) {
                val items = viewModel.detailImages.value as? ArrayList<String>
                openImageSelector(this, items ?: ArrayList(), 2, maxSelectNum = 1)
            } else if (imageLimit == viewModel.pcLogoLimit.value) {
                val items = viewModel.menuIcons.value as? ArrayList<String>
                openImageSelector(this, items ?: ArrayList(), 4, maxSelectNum = 1)
            } else if (imageLimit == viewModel.weChatAppletCodeLimit.value) {
                val items = viewModel.menuTitles.value as? ArrayList<String>
                openImageSelector(this, items ?: ArrayList(), 5, maxSelectNum = 1)
            }
        }
    }

    /**
     * Runs on the main thread at the end of the save chain: closes the dialog shown before the
     * request, shows a create or save message, then opens the main screen for a first-time setup
     * or posts the refresh event string; the activity finishes in both cases.
     */
    class SaveSuccessConsumer(private val activity: PlusShoppingRalneLinActivity) : Consumer<Any> {
        override fun accept(o: Any) {
            activity.mRefreshDialog.dismiss()
            ToastUtils.makeText(if (activity.isCreateNewShop) "创建成功" else "保存成功").show()
            if (activity.isMustInitInfo) {
                startMainActivity(activity.mContext)
            } else {
                RxBus.getDefault().post("changePlusShopRefreshAllPlusActivity")
            }
            activity.finish()
        }
    }

    /**
     * Only an ApiException is passed to ViewHelper.showError; other errors just close the dialog
     * without a message.
     */
    class SaveErrorConsumer(private val activity: PlusShoppingRalneLinActivity) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            if (throwable is ApiException) {
                ViewHelper.showError(throwable)
            }
            activity.mRefreshDialog.dismiss()
        }
    }

    /**
     * Receives freshly fetched settings after the add tap; for example shopCount 2 and
     * shopMaxCount 2 fails the check and shows the tip dialog with the shop id, while 1 of 2 opens
     * the add screen with request code 521.
     */
    class SecondShopCountConsumer(private val activity: PlusShoppingRalneLinActivity) : Consumer<PlusRalneLinInfo> {
        override fun accept(it: PlusRalneLinInfo) {
            if (it.shopCount < it.shopMaxCount) {
                if (!activity.shopId.isBlank()) {
                    val intent = Intent(activity, PlusShoppingMallAddSecondShopActivity::class.java)
                    intent.putExtra("shopId", activity.shopId)
                    activity.startActivityForResult(intent, 521)
                }
            } else {
                val dialog = PlusMallCreateSecondShopTipDialog()
                val mBundle = Bundle()
                mBundle.putString("shopId", activity.shopId)
                dialog.arguments = mBundle
                dialog.show(activity.supportFragmentManager, "PlusMallCreateSecondShopTipDialog")
            }
        }
    }

    /**
     * Province, city and area go into shopName, shopDesc and shopPhone; save requires all three
     * and sends them as ShopProvince, ShopCity and ShopArea. Cancel leaves the old values.
     */
    class RegionPickerListener(private val activity: PlusShoppingRalneLinActivity) : OnAddressPickedListener {
        override fun onCancel(dialog: Dialog) {}

        override fun onAddressPicked(dialog: Dialog, province: String, city: String, area: String) {
            activity.viewModel.shopName.value = province
            activity.viewModel.shopDesc.value = city
            activity.viewModel.shopPhone.value = area
        }
    }

    /**
     * Stores both picked times and their joined range; for example "08:30" and "18:00" give
     * wechatId "08:30-18:00".
     */
    class BusinessHoursPickedListener(private val activity: PlusShoppingRalneLinActivity) : (String, String) -> Unit {
        override operator fun invoke(start: String, end: String) {
            activity.viewModel.videoUrl.value = start
            activity.viewModel.qrCode.value = end
            activity.viewModel.wechatId.value = "$start-$end"
        }
    }

    /**
     * The base class click handling runs first, then the view id chooses the action; ids not
     * listed here get only the base handling.
     */
    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.addShopFrame -> {
                // 添加二级商铺
                viewModel.fetchSettingInfo(mContext, shopId)
                    .bind(this)
                    .subscribe(SecondShopCountConsumer(this), ShopCountLoadErrorConsumer())
            }
            R.id.plusRalneLinTemplate -> {
                // The current template id is passed in; result code 513 writes the new name, id
                // and banner image back.
                val templateId = viewModel.shopBackground.value
                val intent = Intent(this, PlusShoppingMallTemplateSettingActivity::class.java)
                intent.putExtra("plusShoppingMallTemplateId", templateId)
                intent.putExtra("shopId", shopId)
                startActivityForResult(intent, 513)
            }
            R.id.plusRalneLinDomain -> {
                // The three domain values travel to the domain screen and come back under the same
                // keys with result code 514.
                val domain = viewModel.contactPhone.value
                val pcDomain = viewModel.servicePhone.value
                val employeeDomain = viewModel.copyright.value
                val intent = Intent(this, PlusShoppingMallBindDomainActivity::class.java)
                intent.putExtra("plusMallDomain", domain)
                intent.putExtra("plusMallPCDomain", pcDomain)
                intent.putExtra("plusMallEmployeeDomain", employeeDomain)
                startActivityForResult(intent, 514)
            }
            R.id.shopAddressFrame -> {
                // Picked regions reach the view model through RegionPickerListener.
                val picker = AddressPickerDialog(this)
                picker.titleView.text = "选择地区"
                picker.onAddressPickedListener = RegionPickerListener(this)
                picker.showPicker()
            }
            R.id.plusRalneLinColor -> {
                // bgImage holds the colour id from the last colour result and preselects it on the
                // colour screen.
                val colorId = viewModel.bgImage.value
                val intent = Intent(this, PlusRalneLinColorActivity::class.java)
                intent.putExtra("plusMallColorId", colorId)
                startActivityForResult(intent, 518)
            }
            R.id.plusRalneLinBusinessHours -> {
                // The stored times are split on ":" so the dialog can open on the current hour and
                // minute.
                val startTimes = viewModel.videoUrl.value?.split(":")
                val endTimes = viewModel.qrCode.value?.split(":")
                val dialog = ChooseBusinessHoursDialog()
                // 未设置营业时间时默认 09:00-18:00
                val startHour = startTimes?.get(0)?.toIntOrNull() ?: 9
                val startMinute = startTimes?.getOrNull(1)?.toIntOrNull() ?: 0
                val endHour = endTimes?.get(0)?.toIntOrNull() ?: 18
                val endMinute = endTimes?.getOrNull(1)?.toIntOrNull() ?: 0
                // The dialog is fed its starting times through InitTimeAction and reports its
                // choice to BusinessHoursPickedListener.
                dialog.initTimeAction = InitTimeAction(dialog, startHour, startMinute, endHour, endMinute)
                dialog.onConfirm = BusinessHoursPickedListener(this)
                dialog.show(supportFragmentManager, "chooseBusinessHoursDialog")
            }
            // Photo groups open the image selector with the current list and a group number; every
            // group except this one caps the pick at one image.
            R.id.plusRalneLinRealityImages -> {
                val items = viewModel.bannerImages.value as? ArrayList<String>
                openImageSelector(this, items ?: ArrayList(), 1)
            }
            R.id.plusRalneLinWeChatQrCode -> {
                val items = viewModel.detailImages.value as? ArrayList<String>
                openImageSelector(this, items ?: ArrayList(), 2, maxSelectNum = 1)
            }
            R.id.plusRalneLinPcLogo -> {
                val items = viewModel.menuIcons.value as? ArrayList<String>
                openImageSelector(this, items ?: ArrayList(), 4, maxSelectNum = 1)
            }
            R.id.plusRalneLinWeChatAppletCode -> {
                val items = viewModel.menuTitles.value as? ArrayList<String>
                openImageSelector(this, items ?: ArrayList(), 5, maxSelectNum = 1)
            }
            // The checks run in the order written, so only the first missing field is reported;
            // they run on the io scheduler, and the value 1 just carries the chain.
            R.id.saveTextView -> {
                // 逐项校验必填信息，全部通过后提交新建或更新
                Single.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .flatMap {
                        // bannerUrl holds the shop name here, seeded from the intent extra.
                        if (viewModel.bannerUrl.value.isNullOrBlank()) TaskUtils.errorObservable("请设置店铺名称") else Single.just(it)
                    }
                    .flatMap {
                        if (viewModel.shopName.value.isNullOrBlank() || viewModel.shopDesc.value.isNullOrBlank() || viewModel.shopPhone.value.isNullOrBlank()) {
                            TaskUtils.errorObservable("请设置门店 省/市/区地址")
                        } else {
                            Single.just(it)
                        }
                    }
                    .flatMap {
                        if (viewModel.shopAddress.value.isNullOrBlank()) TaskUtils.errorObservable("请设置门店详细地址") else Single.just(it)
                    }
                    .flatMap {
                        if (viewModel.shopBackground.value.isNullOrBlank()) TaskUtils.errorObservable("请选择店铺模板") else Single.just(it)
                    }
                    .flatMap {
                        if (viewModel.bgColor.value.isNullOrBlank()) TaskUtils.errorObservable("请选择店铺颜色") else Single.just(it)
                    }
                    .flatMap {
                        if (viewModel.videoUrl.value.isNullOrBlank() || viewModel.qrCode.value.isNullOrBlank()) {
                            TaskUtils.errorObservable("请选择营业时间")
                        } else {
                            Single.just(it)
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { mRefreshDialog.show() }
                    .observeOn(Schedulers.io())
                    .flatMap {
                        // All values are read at send time, so edits made after tapping save
                        // before this step are included.
                        val isCreate = isCreateNewShop
                        val name = viewModel.bannerUrl.value
                        val province = viewModel.shopName.value
                        val city = viewModel.shopDesc.value
                        val area = viewModel.shopPhone.value
                        val address = viewModel.shopAddress.value
                        val templateId = viewModel.shopBackground.value
                        val bannerImage = viewModel.shopBanner.value
                        val colorName = viewModel.bgColor.value
                        val beginTime = viewModel.videoUrl.value
                        val endTime = viewModel.qrCode.value
                        val shopImages = viewModel.bannerImages.value
                        // Only the first image of a group is sent; an empty or null list sends
                        // null.
                        val weChatQrCode = if (!viewModel.detailImages.value.isNullOrEmpty()) viewModel.detailImages.value?.get(0) else null
                        val telephone = viewModel.contactName.value
                        val domain = viewModel.contactPhone.value
                        val companyDesc = viewModel.announcement.value
                        val techSupport = viewModel.enableShare.value
                        val pcDomain = viewModel.servicePhone.value
                        val employeeDomain = viewModel.copyright.value
                        val pcLogo = if (!viewModel.menuIcons.value.isNullOrEmpty()) viewModel.menuIcons.value?.get(0) else null
                        val weChatAppletCode = if (!viewModel.menuTitles.value.isNullOrEmpty()) viewModel.menuTitles.value?.get(0) else null
                        val context = mContext
                        val repository = viewModel.repository
                        val params = TaskUtils.getBaseParams(repository)
                        // The saved user JSON falls back to "{}", so a missing user gives null
                        // RelationId, SecretId and SecretKey values in the request.
                        val user = GsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                        params["RelationId"] = user?.relationId
                        params["IsRefresh"] = "0"
                        params["SecretId"] = user?.secretID
                        params["SecretKey"] = user?.secretKey
                        // 更新已有店铺时需带上店铺 id
                        if (!isCreate) {
                            params["ShopId"] = shopId
                        }
                        params["ShopName"] = name
                        params["ShopProvince"] = province
                        params["ShopCity"] = city
                        params["ShopArea"] = area
                        params["ShopAddress"] = address
                        params["ShopStyleTemplate"] = templateId
                        params["ShopBackgroundImg"] = bannerImage
                        params["ShopStyleColor"] = colorName
                        params["BusinessBeginTime"] = beginTime
                        params["BusinessEndTime"] = endTime
                        params["ShopOwnDomainName"] = domain
                        params["ShopPcOwnDomainName"] = pcDomain
                        params["ShopSalemanOwnDomainName"] = employeeDomain
                        params["ShopImg"] = shopImages
                        params["ShopWeChatQRCode"] = weChatQrCode
                        params["ShopTelephone"] = telephone
                        params["ShopDescribes"] = companyDesc
                        params["ShopTechSupport"] = techSupport
                        params["ShopLogo"] = pcLogo
                        params["ShopWeChatAppQRCode"] = weChatAppletCode
                        // The whole map, including the image list, is serialised as one JSON body.
                        val body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params))
                        // The same body goes to createShop or updateShop; both responses pass
                        // through ViewHelper.composeWithCache with the activity context.
                        if (isCreate) {
                            ViewHelper.composeWithCache(context, repository.apiService.createShop(body))
                        } else {
                            ViewHelper.composeWithCache(context, repository.apiService.updateShop(body))
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .bind(this@PlusShoppingRalneLinActivity)
                    .subscribe(SaveSuccessConsumer(this@PlusShoppingRalneLinActivity), SaveErrorConsumer(this@PlusShoppingRalneLinActivity))
            }
        }
    }
}

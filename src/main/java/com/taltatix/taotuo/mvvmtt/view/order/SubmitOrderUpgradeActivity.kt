/*
 * Runs the order-filling screen. It loads the goods and the saved addresses, lets the user pick a
 * receive mode (1 delivery, 2 store pickup, 3 factory dispatch), a coupon, invoice details and a
 * remark option, and keeps a running total. Most state lives in LiveData on OrderViewModel: the
 * activity writes it from intent extras, picker results and click handlers, and the bound layout
 * reads it. calculateTotalPrice computes the total, and submitOrder computes it again after
 * refreshing gold-based prices, then validates, posts the order as JSON and opens the payment or
 * failure screen.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.Observer
import app.permission.SingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.SubmitOrderUpgradeGoodsAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.TakeGoodsRemarkAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.SubmitOrderUpgradeInsuredDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.SubmitOrderUpgradeInvoiceInfoDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.SubmitOrderUpgradeTaxPointRuleDialog
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldForGoodsPriceInfo
import com.taltatix.taotuo.mvvmtt.model.data.GoodCouponBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderResultBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.AbstractSubmitOrderUpgradeBinding
import exception.ApiException
import app.ui2.bindToLifecycle
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import app.repository.OrderRepository
import navigation.OrderNavigator
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import dialog.DateDialog
import app.order.SubmitOrderPicker
import common.prefs
import app.media.ResponseHandler
import util.GsonUtil
import app.media.RxTransforms
import order.OrderViewModel
import java.text.SimpleDateFormat
import java.util.Locale

import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
/**
 * Registers itself with the binding as the item and item-child click listener, so taps on list
 * rows reach onItemClick and onItemChildClick below, while view clicks reach onClick.
 */
class SubmitOrderUpgradeActivity : AbsActivity<AbstractSubmitOrderUpgradeBinding>(), ItemClickListener, ItemChildClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_submit_order_upgrade
    }

    /**
     * Koin's viewModel delegate resolves OrderViewModel lazily on first access and keeps it across
     * configuration changes.
     */
    val viewModel: OrderViewModel by viewModel()
    /**
     * Read once in beforeInitView with a default of "1". The value "2" makes submitOrder add the
     * plus-shop fields shopId, plusShopCustomerName and plusOrderRealPayPrice, which are otherwise
     * not sent.
     */
    lateinit var batchSource: String
    lateinit var shopId: String
    lateinit var plusOrderRealPayPrice: String
    lateinit var plusShopCustomerName: String
    /**
     * Set to true by refreshTotalPrice when the first good has no price and is flagged for
     * inquiry. submitOrder passes it to the payment screen through setXunJia.
     */
    var negotiablePrice = false
    /**
     * Holds the remark-options load started in initView. submitOrder disposes it before fetching
     * gold prices, so a load still running no longer sets remarkList afterwards.
     */
    var priceDisposable: Disposable? = null
    /**
     * Holds the goods load from refreshTotalPrice, which disposes the previous one first so two
     * loads do not both refill goodsList.
     */
    var goodsDisposable: Disposable? = null

    override fun beforeInitView() {
        super.beforeInitView()
        // These lateinit fields must be assigned here before initView or submitOrder read them.
        // Each one falls back to its default when autoWired yields null.
        batchSource = autoWired("batchSource", "1") ?: "1"
        shopId = autoWired("shopId", "") ?: ""
        plusOrderRealPayPrice = autoWired("plusOrderRealPayPrice", "") ?: ""
        plusShopCustomerName = autoWired("plusShopCustomerName", "") ?: ""
        // Missing int extras become 0, which both total calculations treat as no fee. Only an
        // express fee above 0 marks the order urgent in submitOrder.
        viewModel.insertFee.value = intent.getIntExtra("insertFee", 0)
        viewModel.expressServiceFee.value = intent.getIntExtra("expressServiceFee", 0)
        // extraAmount starts as a copy of the express fee read just above.
        viewModel.extraAmount.value = viewModel.expressServiceFee.value
        viewModel.expressServiceFactoryMinTime.value = intent.getStringExtra("expressServiceFactoryMinTime")
        viewModel.expressServiceFactoryMaxTime.value = intent.getStringExtra("expressServiceFactoryMaxTime")
        // Only a customized order's routes hand on the factory's express days: such an order may be sent from the factory.
        viewModel.optionThreeVisible.value = intent.hasExtra("expressServiceFactoryMinTime")
        // This is null when the extra is missing, and both total calculations then add no cert
        // price.
        viewModel.certInfo.value = intent.getParcelableArrayListExtra("certInfo")
        viewModel.remark.value = intent.getStringExtra("remark")
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        initializeHeader("填写订单")
        mBinding.setViewModel(viewModel)
        mBinding.setItemClickListener(this)
        mBinding.setItemChildClickListener(this)
        // The address row's hint follows the receive mode. Modes 1 and 2 have their own prompts,
        // and any other value, including 3 or no value yet, asks for a factory address.
        viewModel.receiveType.observe(this, Observer {
            when (it) {
                1 -> mBinding.spannedTextView.hint = getString(R.string.str_select_address)
                2 -> mBinding.spannedTextView.hint = getString(R.string.str_select_address_hint)
                else -> mBinding.spannedTextView.hint = getString(R.string.please_choice_factory_address)
            }
        })
        // Starts the goods load first, because the total, the coupon query and the inquiry-mode
        // switch all follow from it.
        refreshTotalPrice()
        priceDisposable?.dispose()
        // Loads the remark options off the main thread and sets each null selected flag to false,
        // because onItemClick only toggles items whose flag is exactly true or false.
        priceDisposable = Single.just(1)
            .subscribeOn(Schedulers.io())
            .map { viewModel.getRemarkOptions(mContext) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { it.forEach { item -> if (item.selected == null) item.selected = false } }
            .bindToLifecycleSingle(this)
            .subscribe({
                viewModel.remarkList.value = it
            }, {
            })

        // 刷新数据
        loadReceiverAddress()
        // an empty beenOpened list leaves no opened address, which the gold order's check refuses.
        viewModel.beenOpenedAddress.value = OrderRepository.delivAddress.beenOpened.firstOrNull()
        loadFactoryAddress()

        // 默认到店时间为二十天后
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 20))
        // The offset is computed in Int milliseconds (1000×60×60×24×20 = 1,728,000,000, below
        // Int's maximum) and added to the Long clock. This gives today plus 20 days as yyyy-MM-dd,
        // which submitOrder sends as ReceiverTime for store pickup.
        viewModel.receiverTime.value = format
        // Reloads addresses whenever a RefreshEvent is posted while the screen is alive. Type 3
        // reloads the factory addresses and every other type reloads the receiver addresses; store
        // addresses are not reloaded here.
        RxBus.getDefault()
            .toObservable(RefreshEvent::class.java)
            .bindCompletable(this)
            .subscribe {
                if (it.type != 3) {
                    loadReceiverAddress()
                } else {
                    loadFactoryAddress()
                }
            }
    }

    /**
     * Handles picker results by request code: 1 receiver address, 3 coupon, 4 store address, 16
     * factory address. A result other than RESULT_OK is ignored, so the previous choice stays. An
     * OK result without a usable extra clears that choice and blanks the address text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // as? yields null both for a missing extra and for an extra of another type,
                    // and the branch treats either as a cleared address.
                    val result = data?.getSerializableExtra("activity_result") as? ManagerAddressBean
                    viewModel.delivAddress.value = result
                    if (result == null) {
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    } else {
                        fillAddressText(
                            result.receiverName
                            , result.receiverMobile
                            , result.province
                            , result.city
                            , result.area
                            , result.address)
                    }
                }
                3 -> {
                    val result = data?.getSerializableExtra("activity_result") as? CouponBean
                    // No coupon returned means deselection. The coupon and its discounted bar code
                    // are cleared, and the label reverts to the count of available coupons, or to
                    // blank when there are none.
                    if (result == null) {
                        viewModel.selectedCoupon.value = null
                        viewModel.discountGoodsBarCode.value = ""
                        viewModel.coupons.value?.let { coupons ->
                            mBinding.couponAmountView.text = if (coupons.isNotEmpty()) "${coupons.size}张可用优惠券" else ""
                        }
                    } else {
                        // The coupon is applied at once, before the server check. The
                        // calculateTotalPrice call at the end of this branch therefore already
                        // subtracts it, and the check's callbacks recompute the total once the
                        // server answers.
                        mBinding.couponAmountView.text = result.name
                        viewModel.selectedCoupon.value = result
                        viewModel.goodsList.value?.run {
                            // Each good becomes a GoodCouponBean. Its type uses the same labels
                            // refreshTotalPrice stores in categoryNames (fixed labels for types 1
                            // and 4, the category name otherwise), and its price is truncated,
                            // e.g. 1999.9 becomes 1999.
                            val models = map { item ->
                                val type = when {
                                    item.goodsType == 1 -> "裸石"
                                    item.goodsType == 4 -> "培育钻"
                                    else -> item.categoryNameStr
                                }
                                GoodCouponBean(item.goodsBarCode, type, item.goodsPrice.toInt())
                            }
                            val params = HashMap<String, Any?>()
                            params["GoodsBarCode"] = models
                            params["CouponId"] = result.id
                            params["CouponPrice"] = result.couponMoney
                            params["Type"] = result.type
                            params["UseRange"] = result.useRange
                            params["StyleLibraryCategory"] = result.styleLibraryCategory
                            params["StyleLibraryId"] = result.styleLibraryId
                            // The stored user JSON falls back to "{}" when absent, and missing
                            // credentials are sent as "0".
                            val user: User? = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                            params["SecretId"] = user?.secretID ?: "0"
                            val keyUser: User? = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                            params["SecretKey"] = keyUser?.secretKey ?: "0"
                            val requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params))
                            // On success, the server's goodsBarCode marks which good carries the
                            // discount, and the total is recomputed.
                            viewModel.repository.api.checkCoupon(requestBody)
                                .compose(RxTransforms.loadingTransformer(mContext, ResponseHandler(), false))
                                .bindToLifecycleSingle(this@SubmitOrderUpgradeActivity)
                                .subscribe({ barCode ->
                                    viewModel.selectedCoupon.value = result
                                    viewModel.discountGoodsBarCode.value = barCode?.goodsBarCode
                                    calculateTotalPrice()
                                }, {
                                    // On failure the coupon is dropped only if it is still the
                                    // selected one. A newer pick made while this check ran is
                                    // therefore kept.
                                    if (viewModel.selectedCoupon.value == result) {
                                        viewModel.selectedCoupon.value = null
                                        viewModel.discountGoodsBarCode.value = ""
                                    }
                                    calculateTotalPrice()
                                })
                        }
                    }
                    // 刷新整体价格
                    calculateTotalPrice()
                }
                4 -> {
                    // A store address puts a fixed label in the name slot of the address text,
                    // with the store's phone beside it.
                    val result = data?.getSerializableExtra("activity_result") as? DelivAddressBean.BeenOpenedBean
                    viewModel.beenOpenedAddress.value = result
                    if (result == null) {
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    } else {
                        fillAddressText("客服电话", result.phone, result.province, result.city, result.area, result.address)
                    }
                }
                16 -> {
                    val result = data?.getSerializableExtra("activity_result") as? ManagerAddressBean
                    // Request code 16 matches the factory-address manager started from the
                    // deliv_cl click.
                    viewModel.managerAddress.value = result
                    if (result == null) {
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    } else {
                        fillAddressText(
                            result.receiverName
                            , result.receiverMobile
                            , result.province
                            , result.city
                            , result.area
                            , result.address)
                    }
                }
            }
        }
    }


    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        // Each mode button returns early when its mode is already active. Otherwise it switches
        // receiveType and redraws the address text from that mode's cached address, or blanks the
        // text when none is cached.
        when (v?.id) {
            // 配送方式选择-送货
            R.id.sToDeliv -> {
                if (viewModel.receiveType.value == 1) {
                    return
                }
                viewModel.receiveType.value = 1
                val delivAddress = viewModel.delivAddress.value
                if (delivAddress == null) {
                    viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                } else {
                    fillAddressText(
                        delivAddress.receiverName
                        , delivAddress.receiverMobile
                        , delivAddress.province
                        , delivAddress.city
                        , delivAddress.area
                        , delivAddress.address)
                }
            }
            // 配送方式选择-到店
            R.id.sToDirect -> {
                if (viewModel.receiveType.value == 2) {
                    return
                }
                viewModel.receiveType.value = 2
                val beenOpenedAddress = viewModel.beenOpenedAddress.value
                if (beenOpenedAddress == null) {
                    viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                } else {
                    fillAddressText("客服电话", beenOpenedAddress.phone, beenOpenedAddress.province, beenOpenedAddress.city, beenOpenedAddress.area, beenOpenedAddress.address)
                }
            }
            // 配送方式选择-工厂直发
            R.id.sToFactory -> {
                if (viewModel.receiveType.value == 3) {
                    return
                }
                viewModel.receiveType.value = 3
                val managerAddress = viewModel.managerAddress.value
                if (managerAddress == null) {
                    viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                } else {
                    fillAddressText(
                        managerAddress.receiverName
                        , managerAddress.receiverMobile
                        , managerAddress.province
                        , managerAddress.city
                        , managerAddress.area
                        , managerAddress.address)
                }
            }
            // 选择收货地址
            R.id.deliv_cl -> {
                // The address row opens the picker for the current mode. Store mode opens a store
                // list preset with the current store address. The other modes open the add form
                // when no address of that kind exists yet, or the manager to pick among saved
                // ones.
                if (viewModel.receiveType.value == 2) {
                    OrderNavigator.openStoreAddressSelect(this, "", viewModel.beenOpenedAddress.value?.address ?: "")
                } else if (viewModel.receiveType.value == 1) {
                    if (viewModel.delivAddress.value == null) {
                        OrderNavigator.openAddReceiveAddress(this, null)
                    } else {
                        OrderNavigator.openReceiveAddressManage(this, "")
                    }
                } else {
                    if (viewModel.managerAddress.value == null) {
                        OrderNavigator.openAddFactoryAddress(this, null)
                    } else {
                        Intent(this, ManageFactoryAddressActivity::class.java)
                            .apply {
                                putExtra("isFromSubmitOrder", true)
                                // Request code 16 brings the chosen factory address back to
                                // onActivityResult.
                                startActivityForResult(this, 16)
                            }
                    }
                }
            }
            // 选择到店时间
            R.id.arrive_cl -> {
                val picker = DateDialog(this)
                picker.messageText.text = "请选择到店时间"
                picker.dateListener = SubmitOrderPicker(this)
                // The picker is seeded only from a "yyyy-MM-dd" value with three parts; a
                // non-numeric part throws in toInt. Month and day are one-based while the picker's
                // month is zero-based.
                viewModel.receiverTime.value?.let {
                    val split = it.trim().split("-")
                    if (split.size == 3) {
                        val year = split[0].trim().toInt()
                        val month = split[1].trim().toInt()
                        val day = split[2].trim().toInt()
                        // 日期选择器的月份从 0 开始
                        picker.picker.updateDate(year, month - 1, day)
                    }
                }
                picker.show()
            }
            // 开具发票
            R.id.submitOrderNoticeCL -> {
                SubmitOrderUpgradeInvoiceInfoDialog().show(supportFragmentManager, "submitOrderUpgradeInvoiceInfoDialog")
            }
            // 选择保障服务
            R.id.safeCL -> {
                SubmitOrderUpgradeInsuredDialog().show(supportFragmentManager, "submitOrderUpgradeInsuredDialog")
            }
            // 选择优惠券
            R.id.couponCL -> {
                // Opens the list only when coupons have loaded and at least one exists. The list
                // is cast to ArrayList for the navigator.
                viewModel.coupons.value?.let {
                    if (it.isNotEmpty()) {
                        OrderNavigator.openCouponList(this, it as ArrayList<CouponBean>)
                    }
                }
            }
            // 税点规则
            R.id.inventoryCL -> {
                SubmitOrderUpgradeTaxPointRuleDialog().show(supportFragmentManager, "submitOrderUpgradeTaxPointRuleDialog")
            }
            // 需要发票
            R.id.remarkCL -> {
                // These two buttons switch isInvoice on and off. submitOrder validates and sends
                // invoice fields only while it is true.
                if (viewModel.isInvoice.value != true) {
                    viewModel.isInvoice.value = true
                }
            }
            // 不需要发票
            R.id.remarkAgreeAllBtn -> {
                if (viewModel.isInvoice.value != false) {
                    viewModel.isInvoice.value = false
                }
            }
            // 提交订单
            R.id.submitBtn -> {
                submitOrder()
            }

        }
    }

    /**
     * Submits the order as one Rx chain: validate, refresh gold prices, rebuild the total, post
     * the request, then open payment or failure. boldActionView is disabled on subscribe and
     * re-enabled in both callbacks. A validation error ends the chain in the error callback before
     * the loading dialog shows and before any request is made.
     */
    private fun submitOrder() {
        Single
            .just(true)
            .doOnSubscribe {
                mBinding.boldActionView.isEnabled = false
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // 校验收货信息
                val receiveType = viewModel.receiveType.value
                // Delivery needs a receiver address. Store pickup needs a store address and a
                // non-blank arrival time. Factory mode needs a factory address. A receiveType
                // outside 1 to 3 passes without any address check.
                if (receiveType == 1) {
                    if (viewModel.delivAddress.value == null) {
                        return@flatMap TaskUtils.errorObservable("请选择您的收货地址")
                    }
                } else if (receiveType == 2) {
                    if (viewModel.beenOpenedAddress.value == null) {
                        return@flatMap TaskUtils.errorObservable("请选择到店地址")
                    }
                    if (viewModel.receiverTime.value.isNullOrBlank()) {
                        return@flatMap TaskUtils.errorObservable("请选择到店时间")
                    }
                } else if (receiveType == 3 && viewModel.managerAddress.value == null) {
                    return@flatMap TaskUtils.errorObservable("请选择工厂地址")
                }
                Single.just(it)
            }
            .flatMap {
                // 校验开票信息
                if (viewModel.isInvoice.value == true) {
                    // A company invoice (isPersonalInvoice not true) needs both a title and a tax
                    // number. A personal invoice needs only a title. All failures share one
                    // message.
                    if (viewModel.isPersonalInvoice.value != true) {
                        if (viewModel.invoiceTitle.value.isNullOrBlank()) {
                            return@flatMap TaskUtils.errorObservable("请完善开票信息")
                        }
                        if (viewModel.invoiceNo.value.isNullOrBlank()) {
                            return@flatMap TaskUtils.errorObservable("请完善开票信息")
                        }
                    } else if (viewModel.invoiceTitle.value.isNullOrBlank()) {
                        return@flatMap TaskUtils.errorObservable("请完善开票信息")
                    }
                }
                Single.just(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The Unit this step returns is ignored by the next flatMap.
                mRefreshDialog.show()
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // Stops the remark-options load if it is still running.
                priceDisposable?.dispose()
                // 非裸石、非培育钻的商品需要按金价重新计算
                val firstGoods = viewModel.goodsList.value?.firstOrNull { item -> item.goodsType != 1 && item.goodsType != 4 }
                val priceInfos = viewModel.goodsList.value
                    ?.filter { item -> item.goodsType != 1 && item.goodsType != 4 }
                    ?.map { item -> GoldForGoodsPriceInfo(item.goodsBarCode, item.goodsType) }
                // Only goods outside types 1 and 4 are repriced by gold. The first such good
                // supplies the platinum and 18K gold prices, and both are null when the list holds
                // only types 1 and 4.
                viewModel.getGoldForGoodsPrice(mContext, firstGoods?.goldPricePT, firstGoods?.goldPrice18K, priceInfos)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { info: SubmitOrderNoticeInfo ->
                val goodsPriceList = info.goodsPriceList
                // An empty or missing price list leaves goods prices and totalPrice as they were
                // before submitting. Otherwise the total is rebuilt from the new prices as sum of
                // quantity times truncated price, minus coupon, plus express fee, inlay fee and cert prices. For
                // example, prices 1000.6 and 500 at quantity 1 with coupon 100, express 50, inlay 30 and cert 20
                // give 1500.
                if (!goodsPriceList.isNullOrEmpty()) {
                    // Goods whose bar code is absent from the reply keep their price. Matched
                    // goods also take the new gold prices from info, and a matched entry with a
                    // null price becomes 0.0.
                    val priceMap = goodsPriceList.associate { it.goodsBarCode to it.goodsPrice }
                    viewModel.goodsList.value?.forEach { item ->
                        if (priceMap.keys.contains(item.goodsBarCode)) {
                            item.goodsPrice = priceMap[item.goodsBarCode]?.toDouble() ?: 0.0
                            item.goldPrice18K = info.goldPrice.au750
                            item.goldPricePT = info.goldPrice.pt950
                        }
                    }
                    // Uses the same formula as calculateTotalPrice, but runs inside the chain so
                    // that OrderRealPayPrice below uses the refreshed prices.
                    viewModel.totalPrice.value = viewModel.goodsList.value?.let { goods ->
                        var price = 0
                        goods.forEach { item -> price += item.goodsNumber * item.goodsPrice.toInt() }
                        price -= viewModel.selectedCoupon.value?.couponMoney ?: 0
                        price += viewModel.expressServiceFee.value ?: 0
                        price += viewModel.insertFee.value ?: 0
                        viewModel.certInfo.value?.forEach { cert -> price += cert.price }
                        price
                    }
                }
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // Runs after the price step, so every value read here already reflects the
                // refreshed goods and total.
                val user: User? = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                val params = HashMap<String, Any?>()
                params["RelationId"] = user?.relationId
                params["WholesalerName"] = user?.realName
                params["BatchSource"] = batchSource
                // Only batch source "2" sends the plus-shop fields, with ShopAutoCreateOrder fixed
                // to false.
                if (batchSource == "2") {
                    params["PlusShopCustomerName"] = plusShopCustomerName
                    params["PlusOrderRealPayPrice"] = plusOrderRealPayPrice
                    params["ShopAutoCreateOrder"] = false
                    params["ShopId"] = shopId
                }
                params["SalesmanMobile"] = user?.salesmanMobile
                params["ReciveType"] = viewModel.receiveType.value
                params["OrderMobile"] = user?.mobile
                // The receiver fields come from whichever address matches the current mode. For a
                // store, its title is sent as ReceiverName, and factory mode adds the factory name
                // and bank name.
                val receiveType = viewModel.receiveType.value
                if (receiveType == 1) {
                    viewModel.delivAddress.value?.let { address ->
                        params["ReceiverName"] = address.receiverName
                        params["ReceiverMobile"] = address.receiverMobile
                        params["ReceiverProvince"] = address.province
                        params["ReceiverCity"] = address.city
                        params["ReceiverArea"] = address.area
                        params["ReceiverAddress"] = address.address
                    }
                } else if (receiveType == 2) {
                    params["ReceiverTime"] = viewModel.receiverTime.value
                    viewModel.beenOpenedAddress.value?.let { address ->
                        params["ReceiverName"] = address.title
                        params["ReceiverMobile"] = address.phone
                        params["ReceiverProvince"] = address.province
                        params["ReceiverCity"] = address.city
                        params["ReceiverArea"] = address.area
                        params["ReceiverAddress"] = address.address
                    }
                } else if (receiveType == 3) {
                    viewModel.managerAddress.value?.let { address ->
                        params["ReceiverName"] = address.receiverName
                        params["ReceiverMobile"] = address.receiverMobile
                        params["ReceiverProvince"] = address.province
                        params["ReceiverCity"] = address.city
                        params["ReceiverArea"] = address.area
                        params["ReceiverAddress"] = address.address
                        params["FactoryName"] = address.factoryName
                        params["FactoryOpenBankName"] = address.openBankName
                    }
                }
                // Sends the title of the first selected remark option, or null when none is
                // selected. onItemClick deselects the previous choice when another one is picked.
                params["OrderOtherDemand"] = viewModel.remarkList.value?.firstOrNull { item -> item.selected == true }?.title
                params["Remark"] = viewModel.remark.value ?: ""
                params["GoodsList"] = viewModel.goodsList.value
                // The guarantee price and fee are sent only when guaranteedInfo is non-blank.
                params["IsGuaranteedPrice"] = !viewModel.guaranteedInfo.value.isNullOrBlank()
                if (!viewModel.guaranteedInfo.value.isNullOrBlank()) {
                    params["GuaranteedPrice"] = viewModel.guaranteedPrice.value
                    params["GuaranteedFee"] = viewModel.guaranteedFee.value
                }
                // Without a coupon, DiscountPrice is sent as 0 and no ticket id is sent.
                if (viewModel.selectedCoupon.value != null) {
                    params["DiscountTicketId"] = viewModel.selectedCoupon.value?.id
                    params["DiscountPrice"] = viewModel.selectedCoupon.value?.couponMoney
                } else {
                    params["DiscountPrice"] = 0
                }
                params["DiscountGoodsBarCode"] = viewModel.discountGoodsBarCode.value
                params["InlayPrice"] = viewModel.insertFee.value
                params["OrderRealPayPrice"] = viewModel.totalPrice.value
                // The invoice type is personal or company according to isPersonalInvoice. The tax
                // number is sent only when that flag is exactly false, and the content type
                // follows isInvoiceGoodsDetail.
                params["IsInvoice"] = viewModel.isInvoice.value == true
                if (viewModel.isInvoice.value == true) {
                    params["InvoiceType"] = if (viewModel.isPersonalInvoice.value == true) "个人" else "单位"
                    params["InvoiceTitle"] = viewModel.invoiceTitle.value
                    if (viewModel.isPersonalInvoice.value == false) {
                        params["InvoiceNo"] = viewModel.invoiceNo.value
                    }
                    params["InvoiceContentType"] = if (viewModel.isInvoiceGoodsDetail.value == true) "商品明细" else "商品类别"
                }
                // The urgency flag, the factory time window and UrgentPrice depend only on a
                // positive express fee.
                params["IsFactoryUrgent"] = (viewModel.expressServiceFee.value ?: 0) > 0
                if ((viewModel.expressServiceFee.value ?: 0) > 0) {
                    params["EstimateExtFactoryMinTime"] = viewModel.expressServiceFactoryMinTime.value
                    params["EstimateExtFactoryMaxTime"] = viewModel.expressServiceFactoryMaxTime.value
                    params["UrgentPrice"] = viewModel.expressServiceFee.value
                }
                if (viewModel.goldPrice.value != null) {
                    params["GoldPrice"] = viewModel.goldPrice.value
                }
                params["SalesmanAccountId"] = user?.salesmanAccountId
                params["SalesmanAccountName"] = user?.salesmanAccountName
                // The cert prices are summed again here, so CertPrice matches the amount already
                // included in OrderRealPayPrice.
                var certPrice = 0
                viewModel.certInfo.value?.forEach { cert -> certPrice += cert.price }
                params["CertPrice"] = certPrice
                params["IsRefresh"] = 0
                params["SecretId"] = user?.secretID
                params["SecretKey"] = user?.secretKey
                params["DeviceNo"] = MyApp.deviceNo
                params["VersionNo"] = MyApp.versionNo
                val requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params))
                viewModel.repository.api.submitOrder(requestBody)
                    .compose(RxTransforms.resultTransformer(mContext, ResponseHandler(), false))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(this)
            .subscribe({ successData: SubmitOrderResultBean ->
                mRefreshDialog.dismiss()
                // The payment screen gets the server's order list and batch number plus the total
                // and receiver shown here. The address is the four parts joined without
                // separators, and any mode other than 1 and 2 uses the factory address.
                val param = PaymentOrderParam()
                param.submitOrderResult = successData.list
                param.orderNo = successData.batchNo
                param.totalSum = viewModel.totalPrice.value?.toString()
                param.setXunJia(negotiablePrice)
                val receiveType = viewModel.receiveType.value
                if (receiveType == 1) {
                    viewModel.delivAddress.value?.let { address ->
                        param.receiverName = address.receiverName
                        param.receiverMobile = address.receiverMobile
                        param.receiverAddress = address.province + address.city + address.area + address.address
                    }
                } else if (receiveType == 2) {
                    viewModel.beenOpenedAddress.value?.let { address ->
                        param.receiverName = address.title
                        param.receiverMobile = address.phone
                        param.receiverAddress = address.province + address.city + address.area + address.address
                    }
                } else {
                    viewModel.managerAddress.value?.let { address ->
                        param.receiverName = address.receiverName
                        param.receiverMobile = address.receiverMobile
                        param.receiverAddress = address.province + address.city + address.area + address.address
                        param.factoryName = address.factoryName
                        param.factoryOpenBankName = address.openBankName
                    }
                }
                startActivity(Intent(this, PaymentOrderActivity::class.java).apply {
                    putExtra("paymentOrder", param)
                })
                // Posts two string events on RxBus before closing, so any subscribers to these
                // strings can refresh their order data.
                RxBus.getDefault().post("submitOrderRefreshActivity")
                RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
                finish()
                mBinding.boldActionView.isEnabled = true
            }, {
                mRefreshDialog.dismiss()
                // A server's ApiException (with its code) keeps this screen open so it can be corrected. Any other
                // error opens OrderFailureActivity, posts the same refresh events as a success and
                // closes this screen.
                if (it is ApiException && it.code != null) {
                    ViewHelper.showError(it)
                } else {
                    // A null message becomes the text "null" through toString.
                    val message = it.message.toString()
                    mContext?.let { context ->
                        context.startActivity(Intent(context, OrderFailureActivity::class.java).apply {
                            putExtra("message", message)
                        })
                    }
                    RxBus.getDefault().post("submitOrderRefreshActivity")
                    RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
                    finish()
                }
                mBinding.boldActionView.isEnabled = true
            })

    }

    /**
     * Rebuilds totalPrice off the main thread as the sum of quantity times truncated price, minus
     * the coupon, plus the express fee, inlay fee and cert prices. For example, 1200.8 ×1 and 300
     * ×2 give 1800; a coupon of 200 gives 1600; no express fee, inlay 50 and certs of 30 and 20
     * give 1700. goodsList must be non-null when this is called. Unlike goodsTotalPrice, a
     * quantity of 0 adds nothing here.
     */
    fun calculateTotalPrice() {
        Single
            .just(viewModel.goodsList.value!!)
            .subscribeOn(Schedulers.io())
            .map {
                var proPrice = 0
                it.forEach { item ->
                    proPrice += item.goodsNumber * (item.goodsPrice.toInt())
                }
                proPrice
            }
            .map { proPrice ->
                // 商品总价 - 优惠券金额
                proPrice - (viewModel.selectedCoupon.value?.couponMoney ?: 0)
            }
            .map { proPrice ->
                // 加上加急服务费
                proPrice + (viewModel.expressServiceFee.value
                    ?: 0)
            }
            .map {
                it + (viewModel.insertFee.value ?: 0)
            }
            .map {
                var pro = 0
                viewModel.certInfo.value?.forEach { cert ->
                    pro += cert.price
                }
                it + pro
            }
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(this)
            .subscribe({ proPrice ->
                viewModel.totalPrice.value = proPrice
            }, {})
    }

    /**
     * Takes the first factory address returned as the default and redraws the address text only
     * when factory mode is active. An empty reply clears the default, and a failed load keeps the
     * previous one.
     */
    fun loadFactoryAddress() {
        viewModel.fetchManagerAddresses(mContext, 1)
            .bindToLifecycleSingle(this)
            .subscribe({ addresses ->

                if (addresses.isEmpty()) {
                    viewModel.managerAddress.value = null
                } else {
                    val firstAddress = addresses.first()
                    viewModel.managerAddress.value = firstAddress
                    if (viewModel.receiveType.value == 3) {
                        firstAddress.run {
                            fillAddressText(receiverName, receiverMobile, province, city, area, address)
                        }
                    }
                }
            }, {})
    }

    /**
     * Queries coupons for the category labels and style ids that refreshTotalPrice stored, so it
     * must run after that load. The label shows how many coupons are usable, and a failure leaves
     * coupons unchanged.
     */
    private fun loadCoupons() {
        viewModel.repository.fetchCoupons(
            viewModel.categoryNames.value,
            viewModel.styleLibraryIds.value as? List<Int>,
            "0",
            1)
            .compose(RxTransforms.loadingTransformer(mContext, ResponseHandler(), false))
            .bindToLifecycleSingle(this)
            .subscribe({ coupons ->
                viewModel.coupons.value = coupons
                mBinding.couponAmountView.text = if (coupons.isNotEmpty()) "${coupons.size}张可用优惠券" else ""
            }, {
            })
    }

    /**
     * Picks the first receiver address as the delivery default. The text is redrawn only in mode
     * 1, an empty list clears the default, and a failure keeps the previous one.
     */
    fun loadReceiverAddress() {
        viewModel.fetchReceiverAddresses(mContext, 1)
            .bindToLifecycleSingle(this)
            .subscribe({ addresses ->

                if (addresses.isEmpty()) {
                    viewModel.delivAddress.value = null
                } else {
                    val firstAddress = addresses.first()
                    viewModel.delivAddress.value = firstAddress
                    if (viewModel.receiveType.value == 1) {
                        firstAddress.run {
                            fillAddressText(receiverName, receiverMobile, province, city, area, address)
                        }
                    }
                }
            }, {})
    }

    /**
     * Loads the goods, then derives in order: inquiry mode, each good's description JSON, the
     * inlay and diamond flags, the goods subtotal, and the category and style lists used for
     * coupons. Afterwards it redraws the goods list, recomputes the total and loads coupons.
     * Calling it again cancels a load still in progress.
     */
    fun refreshTotalPrice() {
        goodsDisposable?.dispose()
        goodsDisposable = Single.just(1)
            .subscribeOn(Schedulers.io())
            .map { viewModel.loadGoodsList() }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // 首件商品无价格且需询价时切换为诚意询价
                val first = it.firstOrNull()
                // Inquiry mode depends only on the first good: a price of exactly 0.0 with isColor
                // 1. Nothing in this method switches it back.
                if (first != null && first.goodsPrice == 0.0 && first.isColor == 1) {
                    initializeHeader("诚意询价")
                    mBinding.boldActionView.text = "诚意询价"
                    mBinding.totalAmountView.visibility = View.GONE
                    mBinding.totalAmountNumberView.visibility = View.GONE
                    negotiablePrice = true
                }
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                var hasInlay = false
                // goodsDescribe is overwritten with the JSON of goodsDescribe1, and the inlay
                // section is shown when any good has an inlay count above 0.
                it.forEach { item ->
                    item.goodsDescribe = GsonUtil.GsonString(item.goodsDescribe1)
                    if (!hasInlay && item.inlayNumber > 0) {
                        hasInlay = true
                    }
                }
                viewModel.showInlay.value = hasInlay
                // onlyDiamond is true when no good lies outside types 1 and 4, which also holds
                // for an empty list.
                viewModel.onlyDiamond.value = it.firstOrNull { item -> item.goodsType != 1 && item.goodsType != 4 } == null
                // goodsList is refilled in place, so anything holding that list sees the new
                // goods. When its value is null, the goods are not stored.
                viewModel.goodsList.value?.clear()
                viewModel.goodsList.value?.addAll(it)
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The subtotal counts a quantity of 0 or less as 1. For example, 500.9 at quantity
                // 0 and 200 at quantity 3 give 500 + 600 = 1100.
                var goodsPrice = 0
                it.forEach { item ->
                    goodsPrice += item.goodsPrice.toInt() * (if (item.goodsNumber <= 0) 1 else item.goodsNumber)
                }
                viewModel.goodsTotalPrice.value = goodsPrice.toString()
                viewModel.goodsAmount.value = goodsPrice
                it
            }
            .observeOn(Schedulers.io())
            .map {
                // The four entries are read back by position below, so their order and types must
                // match the casts there.
                listOf(
                    it.firstOrNull { item -> item.goodsType == 1 || item.goodsType == 4 } != null,
                    it.firstOrNull { item -> item.goodsType == 2 } != null,
                    it.map { item ->
                        when (item.goodsType) {
                            1 -> "裸石"
                            4 -> "培育钻"
                            else -> item.categoryNameStr
                        }
                    },
                    it.filter { item -> item.goodsType != 1 && item.goodsType != 4 }.map { item -> item.styleLibraryId }
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                viewModel.hasDiamond.value = it[0] as Boolean
                val hasGoodsTypeTwo = it[1] as Boolean
                viewModel.hasGoodsTypeTwo.value = hasGoodsTypeTwo
                // Any type-2 good forces the inlay section on, even when no good has an inlay
                // count.
                if (hasGoodsTypeTwo) {
                    viewModel.showInlay.value = true
                }
                viewModel.categoryNames.value = it[2] as List<String>
                viewModel.styleLibraryIds.value = it[3] as List<String>
                it
            }
            .bindToLifecycleSingle(this)
            .subscribe({
                // The total and the coupon query run only after goodsList and the category lists
                // are set.
                mBinding.goodsRecycler.adapter?.notifyDataSetChanged()
                calculateTotalPrice()
                loadCoupons()
            }, {})
    }

    /**
     * Builds the three-line address text: region, street address in fake bold, and name plus
     * phone. A null part prints as the text "null" through string templates. Each span covers one
     * line only, because the span flag leaves out text appended at its end. For example, "ABC\n"
     * ends at 4, so the bold span starts at 4.
     */
    fun fillAddressText(userName: String?, phone: String?, province: String?, city: String?, area: String?, address: String?) {
        val builder = SpannableStringBuilder.valueOf("$province$city$area\n")
        // AbsoluteSizeSpan with dip set to true sizes the text at 14dp.
        builder.setSpan(AbsoluteSizeSpan(14, true), 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.NORMAL), 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#050505")), 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val groupStart = builder.length - 1
        builder.append("$address\n")

        builder.setSpan(object : CharacterStyle() {
            override fun updateDrawState(tp: TextPaint?) {
                tp?.isFakeBoldText = true
            }
        }, groupStart + 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // mobileLineStart + 1 is the start of the name line, just after the address line's
        // newline.
        val mobileLineStart = builder.length - 1
        builder.append("$userName  $phone")

        builder.setSpan(AbsoluteSizeSpan(14, true), mobileLineStart + 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.NORMAL), mobileLineStart + 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), mobileLineStart + 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        viewModel.addressText.value = builder
    }

    /**
     * Remark options behave as a single-choice list that can also be cleared. Tapping the selected
     * row deselects it, and tapping another row deselects the first selected row and selects the
     * tapped one. Rows whose selected flag is null are not toggled.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, v: View?, position: Int) {
        if (adapter is TakeGoodsRemarkAdapter) {
            val currentSelected = adapter.getItem(position)
            if (currentSelected?.selected == true) {
                currentSelected.selected = false
                adapter.notifyItemRangeChanged(position, 1)
                return
            }
            if (currentSelected?.selected == false) {
                val lastSelected = adapter.data.firstOrNull { it?.selected == true }
                lastSelected?.selected = false
                adapter.notifyItemRangeChanged(adapter.data.indexOf(lastSelected), 1)
                currentSelected.selected = true
                adapter.notifyItemRangeChanged(position, 1)
                return
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is SubmitOrderUpgradeGoodsAdapter) {
            // The cert picture opens only for goods of type 1 or 4 that have a non-blank certPic.
            if (view?.id == R.id.check_cert) {
                val item = adapter.getItem(position)
                if (item != null && (item.goodsType == 1 || item.goodsType == 4) && !item.certPic.isNullOrBlank()) {
                    OrderNavigator.openCertPic(mContext, item.certPic)
                }
            }
        }
    }


}

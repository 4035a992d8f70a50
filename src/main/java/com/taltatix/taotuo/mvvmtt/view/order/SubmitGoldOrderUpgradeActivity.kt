/*
 * Runs the order form for buying or selling gold: it reads the gold price, weight and invoice
 * choices from the launching intent, lets the user pick one of three receive types, and submits
 * the order. Each receive type has its own address held in OrderViewModel (delivAddress,
 * beenOpenedAddress, managerAddress), and all three feed one shared addressText that the layout
 * binds to. Addresses come from loaders, pick-screen results and RxBus refresh events, and each
 * source writes the matching field before showAddressText renders it. Submission first checks the
 * address for the current receive type, then queries the buy contract.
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
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.SubmitOrderUpgradeInsuredDialog
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeListBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity
import com.taltatix.taotuo.mvvmtt.view.mine.SellGoldHarvestAddressActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.DetailBinding4
import app.widget.dialog.ErrorIgnoringConsumer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.functions.Consumer
import io.reactivex.schedulers.Schedulers
import localdata.DeliveryAddressHolder
import app.media.ResultExtractor
import com.taltatix.taotuo.mvvmtt.model.data.SellGoldAddressBean
import navigation.OrderNavigator
import app.ui.ViewUtils.round2
import order.OrderViewModel
import app.order.ErrorIgnoringConsumerC
import app.order.GoldContractConsumer
import app.order.GoldOrderParamsBuilder
import app.order.GoldOrderSubmitErrorHandler
import app.order.GoldOrderSubmitSuccessHandler
import app.order.RefreshDialogShower
import app.order.SubmitButtonDisableConsumer
import app.order.SubmitGoldOrderValidator
import app.order.SubmitOrderNoticeConsumer
import app.order.SubmitOrderNoticeMapper
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.RecoveryMainViewModel
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.media.ToastUtils
import java.text.SimpleDateFormat
import java.util.Locale

import android.support.v4.media.TaskUtils
/**
 * Uses the layout bound through DetailBinding4; the binding gets the OrderViewModel in initView so
 * the layout can read receiveType, addressText and the other live values.
 */
class SubmitGoldOrderUpgradeActivity : AbsActivity<DetailBinding4>(){

    /**
     * Used only to query the buy contract after the submit checks pass.
     */
    private val orderService: RecoveryMainViewModel by viewModel()
    val viewModel: OrderViewModel by viewModel()
    /**
     * Every extra is read lazily on first access, after the intent exists; goldData, isBuy,
     * goldWeight, priceIncludingTax and isInvoice use plain casts and so must be present, while
     * the invoice fields below use safe casts and may be null.
     */
    val goldData:GoldTradeListBean.Price by lazy {
        intent.extras?.get("goldData") as GoldTradeListBean.Price
    }

    val isBuy: Boolean by lazy {
        intent.extras?.get("isBuy") as Boolean
    }
    /**
     * Kept as text; initView converts it with toInt to compute the goods total.
     */
    val goldWeight:String by lazy {
        intent.extras?.get("GoldWeight") as String
    }
    val priceIncludingTax:String by lazy {
        intent.extras?.get("PriceIncludingTax") as String
    }
    val isInvoice: Boolean by lazy {
        intent.extras?.get("IsInvoice") as Boolean
    }
    val invoiceIsPersonal:Boolean? by lazy {
        intent.extras?.get("invoiceIsPersonal") as? Boolean
    }
    val invoiceIsDetail:Boolean? by lazy {
        intent.extras?.get("invoiceIsDetail") as? Boolean
    }
    val invoiceTypeName:String? by lazy {
        intent.extras?.get("invoiceTypeName") as? String
    }
    val invoiceCode:String? by lazy {
        intent.extras?.get("invoiceCode") as? String
    }

    override fun getLayoutId(): Int {
        return R.layout.detail_4
    }

    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * Receive types are 1, 2 and 3. Switching type writes receiveType, whose observer in initView
     * updates the hint, then shows the cached address for that type or clears addressText.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.address_1 -> {
                // The guard skips re-rendering when the tapped type is already active.
                if (viewModel.receiveType.value != 1) {
                    viewModel.receiveType.setValue(1)

                    val selectedAddress = viewModel.delivAddress.value
                    if (selectedAddress == null) {
                        viewModel.addressText.setValue(SpannableStringBuilder.valueOf(""))
                    } else {
                        showAddressText(
                            selectedAddress.receiverName,
                            selectedAddress.receiverMobile,
                            selectedAddress.province,
                            selectedAddress.city,
                            selectedAddress.area,
                            selectedAddress.address
                        )
                    }
                }

            }

            // For type 2 the name slot gets a fixed label and the phone comes from the address
            // bean.
            R.id.address_2 -> {
                if (viewModel.receiveType.value != 2) {
                    viewModel.receiveType.setValue(2)

                    val beenOpenedAddress = viewModel.beenOpenedAddress.value
                    if (beenOpenedAddress == null){
                        viewModel.addressText.setValue(SpannableStringBuilder.valueOf(""))
                    }else{

                        showAddressText(
                            "客服电话",
                            beenOpenedAddress.phone,
                            beenOpenedAddress.province,
                            beenOpenedAddress.city,
                            beenOpenedAddress.area,
                            beenOpenedAddress.address
                        )
                    }

                }


            }

            R.id.address_3 -> {
                if (viewModel.receiveType.value != 3) {
                    viewModel.receiveType.setValue(3)
                    val defaultAddress = viewModel.managerAddress.value
                    if (defaultAddress == null){
                        viewModel.addressText.setValue(SpannableStringBuilder.valueOf(""))
                    }else{
                        showAddressText(
                            defaultAddress.receiverName,
                            defaultAddress.receiverMobile,
                            defaultAddress.province,
                            defaultAddress.city,
                            defaultAddress.area,
                            defaultAddress.address
                        )
                    }

                }
            }

            // Type 2 opens store selection with the current address or an empty string. Type 1 in
            // buy mode adds an address when none is cached and otherwise opens address management;
            // in sell mode it opens the sell address screen for request 1. Any other value opens
            // factory add or manage (request 16).
            R.id.label_9 -> {
                // Pick the address for the current receive type
                if (viewModel.receiveType.value == 2) {
                    val addressBean = viewModel.beenOpenedAddress.value
                    val address = addressBean?.address ?: ""
                    OrderNavigator.openStoreAddressSelect(
                        this@SubmitGoldOrderUpgradeActivity,
                        "",
                        address
                    )
                }else if (viewModel.receiveType.value == 1){
                    if (isBuy) {
                        viewModel.delivAddress.value.let {
                            if (it == null) {
                                OrderNavigator.openAddReceiveAddress(
                                    this@SubmitGoldOrderUpgradeActivity,
                                    null
                                )
                            } else {
                                OrderNavigator.openReceiveAddressManage(
                                    this@SubmitGoldOrderUpgradeActivity,
                                    ""
                                )
                            }
                        }
                    } else {
                        val intent = Intent(
                            this@SubmitGoldOrderUpgradeActivity,
                            SellGoldHarvestAddressActivity::class.java
                        )
                        intent.putExtra("activity_result", "")
                        startActivityForResult(intent, 1)
                    }

                }else{
                    // With no factory address the user is sent to add one; otherwise the manage
                    // screen is opened for a result, and onActivityResult handles request 16.
                    if (viewModel.managerAddress.value == null){
                        OrderNavigator.openAddFactoryAddress(
                            this@SubmitGoldOrderUpgradeActivity,
                            null
                        )
                    }else{
                        val intent = Intent(
                            this@SubmitGoldOrderUpgradeActivity,
                            ManageFactoryAddressActivity::class.java
                        )
                        intent.putExtra("isFromSubmitOrder",true)
                        startActivityForResult(intent, 16)
                    }
                }

            }
            R.id.coupon_select ->{
                val value = viewModel.coupons.value
                // Nothing opens when the coupon list is null or empty.
                if (value?.isNotEmpty() == true){
                    OrderNavigator.openCouponList(this@SubmitGoldOrderUpgradeActivity,
                        value as ArrayList<CouponBean>)
                }
            }
            R.id.fl_service ->{
                SubmitOrderUpgradeInsuredDialog().show(supportFragmentManager, "submitOrderUpgradeInsuredDialog")
            }
            // Each receive type requires its own address, and type 2 also needs a non-blank
            // receiverTime, which initView seeds with a default date. A null or other receiveType
            // skips every check.
            R.id.submit_button -> {

                var canContinue = true
                when (viewModel.receiveType.value) {
                    1 -> {
                        if (viewModel.delivAddress.value == null) {
                            ToastUtils.showCustom("请选择您的收货地址").show()
                            canContinue = false
                        }
                    }
                    2 -> {
                        if (viewModel.beenOpenedAddress.value == null) {
                            ToastUtils.showCustom("请选择到店地址").show()
                            canContinue = false
                        }else if (viewModel.receiverTime.value.isNullOrBlank()){
                            ToastUtils.showCustom("请选择到店时间").show()
                            canContinue = false
                        }
                    }
                    3 -> {
                        if (viewModel.managerAddress.value == null) {
                            ToastUtils.showCustom("请选择工厂地址").show()
                            canContinue = false
                        }
                    }
                    else -> {}
                }
                // The contract result goes to GoldContractConsumer; errors go to
                // ErrorIgnoringConsumer, which leaves the screen as it is.
                if (canContinue) {
                    orderService.queryBuyContract(this)
                        .bindToLifecycleSingle(this)
                        .subscribe(GoldContractConsumer(this), ErrorIgnoringConsumer)
                }

            }
            else -> {}
        }
    }

    /**
     * Takes the first address of the fetched list as managerAddress. It renders that address only
     * when type 3 is active, so another active type keeps its text. An empty list nulls the field
     * but leaves addressText untouched; errors are dropped by SilentErrorConsumer.
     */
    private fun loadFactoryAddress() {

        viewModel.fetchManagerAddresses(mContext,1).bindToLifecycleSingle(this).subscribe(object : Consumer<List<ManagerAddressBean>> {
            override fun accept(t: List<ManagerAddressBean>) {
                if (t.isEmpty()) {
                    viewModel.managerAddress.value = null
                }else{
                    val bean = t.first()
                    viewModel.managerAddress.value = bean
                    if (viewModel.receiveType.value == 3) {
                        showAddressText(
                            bean.receiverName,
                            bean.receiverMobile,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }

                }
            }

        }, SilentErrorConsumer)
    }

    /**
     * Fills delivAddress from the first entry of one of two sources: in buy mode the receiver
     * addresses, in sell mode the sell gold address API mapped to a ManagerAddressBean list
     * through ResultExtractor.LIST_ADDRESS. The text is rendered only while type 1 is active, and
     * errors are dropped silently.
     */
    private fun loadReceiveAddress() {
        if (isBuy) {
            viewModel.fetchReceiverAddresses(mContext,1)
                .bindToLifecycleSingle(this)
                .subscribe(object : Consumer<List<ManagerAddressBean>> {
                    override fun accept(t: List<ManagerAddressBean>) {
                        if (t.isEmpty()) {
                            viewModel.delivAddress.value = null
                        } else {
                            val bean = t.first()
                            viewModel.delivAddress.value = bean
                            if (viewModel.receiveType.value == 1) {
                                showAddressText(
                                    bean.receiverName,
                                    bean.receiverMobile,
                                    bean.province,
                                    bean.city,
                                    bean.area,
                                    bean.address
                                )
                            }
                        }
                    }
                }, SilentErrorConsumerB)
        } else {
            TaskUtils.composeWithFilter(mContext, false, viewModel.repository.api.getSellGoldAddressList())
                .map(ResultExtractor.LIST_ADDRESS as io.reactivex.functions.Function<SellGoldAddressBean, List<ManagerAddressBean>>)
                .bindToLifecycleSingle(this)
                .subscribe(object : Consumer<List<ManagerAddressBean>> {
                    override fun accept(t: List<ManagerAddressBean>) {
                        if (t.isEmpty()) {
                            viewModel.delivAddress.value = null
                        } else {
                            val bean = t.first()
                            viewModel.delivAddress.value = bean
                            if (viewModel.receiveType.value == 1) {
                                showAddressText(
                                    bean.receiverName,
                                    bean.receiverMobile,
                                    bean.province,
                                    bean.city,
                                    bean.area,
                                    bean.address
                                )
                            }
                        }
                    }
                }, SilentErrorConsumerC)
        }


    }

    /**
     * Only RESULT_OK is handled. Each request code writes its own address field from the
     * "activity_result" extra, and a missing or wrongly typed extra becomes null and clears
     * addressText. The text is rewritten even if a different receive type is now active.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                16 -> {
                    val bean = data?.getSerializableExtra("activity_result") as? ManagerAddressBean
                    viewModel.managerAddress.value = bean
                    if (bean == null) {
                        viewModel.addressText.setValue(SpannableStringBuilder.valueOf(""))
                    } else {
                        showAddressText(
                            bean.receiverName,
                            bean.receiverMobile,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }
                }
                1 -> {
                    val bean = data?.getSerializableExtra("activity_result") as? ManagerAddressBean
                    viewModel.delivAddress.value = bean
                    if (bean == null) {
                        viewModel.addressText.setValue(SpannableStringBuilder.valueOf(""))
                    } else {
                        showAddressText(
                            bean.receiverName,
                            bean.receiverMobile,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }
                }
                // This result carries a store address bean, shown with the same fixed name label
                // used for type 2.
                4 -> {
                    val bean =
                        data?.getSerializableExtra("activity_result") as? DelivAddressBean.BeenOpenedBean
                    viewModel.beenOpenedAddress.value = bean
                    if (bean == null) {
                        viewModel.addressText.setValue(SpannableStringBuilder.valueOf(""))
                    } else {
                        showAddressText(
                            "客服电话",
                            bean.phone,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Builds three lines: region, street, then contact. The region line is 14dp, normal style and
     * #050505; the street line uses fake bold; the contact line is 14dp, normal style and #333333.
     */
    private fun showAddressText(
        name: String,
        phone: String,
        province: String,
        city: String,
        area: String,
        address: String
    ) {
        val spannableString = SpannableStringBuilder
            .valueOf(
                "$province$city$area\n"
            )
        spannableString.setSpan(
            AbsoluteSizeSpan(14, true),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            StyleSpan(Typeface.NORMAL),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#050505")),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Here start+1 equals the length before the append, so each span covers only the new text.
        // Example: province "A", city "B", area "C" give "ABC\n" (length 4), so start=3 and the
        // bold span on "Road\n" covers 4..9. Then start=8, and the contact spans begin at 9.
        var start = spannableString.length - 1
        spannableString.append(address + "\n")

        spannableString.setSpan(
            BoldStyleSpan(),
            start+1,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        start = spannableString.length - 1
        spannableString.append("$name  $phone")
        spannableString.setSpan(
            AbsoluteSizeSpan(14, true),
            start+1,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            StyleSpan(Typeface.NORMAL),
            start+1,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            start+1,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewModel.addressText.setValue(spannableString)
    }
    /**
     * Sets fake bold on the paint instead of loading a bold typeface, so the current font is kept.
     */
    private class BoldStyleSpan : CharacterStyle() {
        override fun updateDrawState(paint: TextPaint?) {
            paint?.isFakeBoldText = true
        }
    }

    /**
     * Order of setup: bind the view model and hint observer, start the notice stream, load
     * addresses, seed the store address and visit date, listen for refresh events, then set the
     * total price and mode-specific labels.
     */
    override fun initView() {
        initializeHeader("填写订单")
        mBinding.setViewModel(viewModel)

        viewModel.receiveType.observe(this, Observer {

            mBinding.labelOne.hint = when (it) {
                1 -> getString(R.string.upgrade_order_page_hint)
                2 -> getString(R.string.upgrade_order_page_hint_1)
                else -> getString(R.string.upgrade_order_page_hint_2)
            }


        })

        // Any earlier notice subscription is disposed before a new one is stored, so at most one
        // is held.
        disposable?.dispose()
        // Starts from a single value on the io scheduler and moves to the main thread before
        // SubmitOrderNoticeMapper and SubmitOrderNoticeConsumer run; errors go to
        // ErrorIgnoringConsumerC.
        disposable = Single.just(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(SubmitOrderNoticeMapper(this@SubmitGoldOrderUpgradeActivity))
            .bindToLifecycleSingle(this)
            .subscribe(SubmitOrderNoticeConsumer(this@SubmitGoldOrderUpgradeActivity), ErrorIgnoringConsumerC.INSTANCE)

        loadReceiveAddress()

        // The store address is preset from the first entry of the shared DeliveryAddressHolder
        // list, so type 2 has an address before any selection.
        viewModel.beenOpenedAddress.value = DeliveryAddressHolder.deliveryAddress.beenOpened[0]

        loadFactoryAddress()
        // The default visit date is today plus 20 days: 20*24*60*60*1000 = 1,728,000,000 ms,
        // formatted as yyyy-MM-dd in the default locale. This satisfies the non-blank receiverTime
        // check for type 2.
        val currentTimeMillis = System.currentTimeMillis()
        val twentyDaysMillis = 20 * 24 * 60 * 60 * 1000L

        val adjustedTimeMillis = currentTimeMillis + twentyDaysMillis
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formattedDate = dateFormat.format(adjustedTimeMillis)
        viewModel.receiverTime.value = formattedDate

        // Events of type 3 reload the factory address; every other event type reloads the receive
        // address. The subscription is tied to this activity's lifecycle.
        RxBus.getDefault()
            .toObservable(RefreshEvent::class.java)
            .bindCompletable(this)
            .subscribe {
                if (it.type == 3) {
                    loadFactoryAddress()
                } else {
                    loadReceiveAddress()
                }
            }

        // Buy mode multiplies backPrice by the integer weight and sell mode multiplies price;
        // either result goes through round2 and is stored as text. Example: backPrice 400.5 and
        // weight "3" give 1201.5.
        viewModel.goodsTotalPrice.value = if (isBuy) {
            (goldData.backPrice * (goldWeight.toInt())).round2().toString()
        } else {
            (goldData.price * (goldWeight.toInt())).round2().toString()
        }
        if (isBuy) {
            mBinding.labelNine.text = "收货方式"
            viewModel.isLoading.value = true
        } else {
            mBinding.labelNine.text = "寄送方式"
            viewModel.isLoading.value = false
            mBinding.priceView.visibility = View.GONE
            mBinding.stockView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }


    }





    /**
     * Disables the submit button on the main thread, then runs SubmitGoldOrderValidator. The
     * refresh dialog is shown on the main thread, and the order parameters are built on the io
     * scheduler. Success and error handlers run back on the main thread and are bound to the
     * activity lifecycle.
     */
    fun submitUpgradeOrder() {
        Single
            .just(true)
            .doOnSuccess(
                SubmitButtonDisableConsumer(this)
            )
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap(
                SubmitGoldOrderValidator(
                    this
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .map(
                RefreshDialogShower(
                    this
                )
            )
            .observeOn(Schedulers.io())
            .flatMap(
                GoldOrderParamsBuilder(
                    this
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(this)
            .subscribe(
                GoldOrderSubmitSuccessHandler(
                    this
                ),
                GoldOrderSubmitErrorHandler(
                    this
                )
            )
    }

    /**
     * Holds the notice subscription started in initView.
     */
    private var disposable: Disposable? = null
    /**
     * Swallows factory address load errors, so the previous managerAddress and text remain.
     */
    private object SilentErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
        }
    }

    /**
     * Swallows buy mode receive address load errors and leaves delivAddress unchanged.
     */
    private object SilentErrorConsumerB : Consumer<Throwable> {
        override fun accept(t: Throwable) {
        }
    }

    /**
     * Swallows sell mode address load errors and leaves delivAddress unchanged.
     */
    private object SilentErrorConsumerC : Consumer<Throwable> {
        override fun accept(t: Throwable) {
        }
    }

}

/*
 * Lets the user pick a gold price tier and a whole-gram weight, then shows the unit price, the
 * total, the taxed total, the prepaid guarantee and the current deposit before starting an order.
 * The chosen tier is kept in currentGoods and the weight in goldWeight. The tier grid, the preset
 * weights, keyboard entry, the invoice toggle and the deposit queries all end in updatePriceView,
 * which rewrites every price field from that state. The continue button checks the weight, the
 * deposit and the invoice data, then fetches a contract through the view model, and
 * startSubmitOrder passes the state to the order activity. The dialog stays registered on EventBus
 * from onCreate to onDestroy, so a tag-1 event re-reads the deposit.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.permission.SingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.GoldGoodsSelAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.SubmitOrderUpgradeInvoiceInfoDialog
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeListBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySelGoldWeightModel
import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity
import app.widget.dialog.ErrorLogConsumer
import app.widget.dialog.GoldContractAcceptConsumer
import app.widget.dialog.GoldContractReadListener
import app.widget.dialog.QuietErrorConsumer
import app.databinding.FragmentListBinding
import app.ui.ViewUtils.clickNoRepeat
import app.ui.ViewUtils.formatNumber
import app.ui.ViewUtils.round2
import order.OrderViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.recovery.RecoveryMainViewModel
import app.ui2.bindToLifecycleSingle
import app.media.ToastUtils
import kotlin.math.min

//购买\回收黄金弹框
class RecoveryBuyGoldGoodsDialog :
    BaseBindingDialogFragment<FragmentListBinding>() {

    /**
     * The caller must put a Boolean under "isBuy" in arguments, because a missing value makes the
     * cast throw on first access. When true, it selects the buy labels, the guarantee based on
     * sellPrice and the invoice section.
     */
    private val isBuy: Boolean by lazy { arguments?.get("isBuy") as Boolean }
    /**
     * Set only from a selected tier, so it stays uninitialized when no tier in the list is marked
     * selected; updatePriceView checks for this and startSubmitOrder does not.
     */
    lateinit var currentGoods: GoldTradeListBean.Price

    /**
     * Whole grams kept as a string; an empty value is turned into "0" before it is read as a
     * number.
     */
    private var goldWeight = "0"

    private var promiseMoney = 0.0    //预付担保金
    /**
     * Deposit balance from queryEarnestMoney; stays 0.0 until that query succeeds.
     */
    private var earnestMoney = 0.0

    private val weightAdapter by lazy {
        WeightAdapter().apply {
            // Marks only the tapped preset as selected, then writes its gram value into weightEt;
            // goldWeight changes only if the weightEt formatNumber callback fires for that text.
            setOnItemClickListener { adapter, view, position ->
                data.forEachIndexed { index, any ->
                    (any as RecoverySelGoldWeightModel).isSelected = position == index
                }
                notifyDataSetChanged()
                mBinding.weightEt.setText((data[position] as RecoverySelGoldWeightModel).value.toString())
            }
        }
    }

    private val goldGoodsAdapter by lazy {
        GoldGoodsSelAdapter().apply {
            // Single selection: the tapped tier becomes currentGoods and every price is recomputed
            // from it.
            setOnItemClickListener { adapter, view, position ->
                data.forEachIndexed { index, any ->
                    any.isSelected = position == index
                }
                notifyDataSetChanged()
                currentGoods = data[position]
                updatePriceView()
            }
        }
    }

    /**
     * Also caps the guarantee at or below 100 g: 3 g at 400/g gives 1200.0, while 10 g at 400/g
     * gives 4000 and is clamped to 2000.0.
     */
    private val maxPromiseMoney = 2000.0    //100g以上预付担保金固定2000

    /**
     * Taken from the hosting activity, so the price list, the selected tier and searchKeyword come
     * from the activity's instance.
     */
    private val recoveryViewModel: RecoveryMainViewModel by lazy {
        requireActivity().getViewModel<RecoveryMainViewModel>()
    }
    /**
     * Invoice state is shared through the activity scope and read here for the toggle, the checks
     * before ordering and the order extras.
     */
    private val invoiceViewModel: OrderViewModel by sharedViewModel()

    override fun getLayoutId() = R.layout.fragment_list

    override fun initView() {
        setWindowLayout(height = ViewGroup.LayoutParams.WRAP_CONTENT)

        mBinding.goodsRv.layoutManager = GridLayoutManager(context, 4)
        mBinding.goodsRv.adapter = goldGoodsAdapter
        // The grid shows the activity's current price list; the item already marked selected
        // becomes the starting tier.
        goldGoodsAdapter.setNewData(recoveryViewModel.priceListLiveData.value)
        recoveryViewModel.priceListLiveData.value?.find { it.isSelected }?.let {
            currentGoods = it
            updatePriceView()
        }

        // Failures are ignored and earnestMoney keeps its last value; on success the deposit label
        // gets its tip action and prices are refreshed.
        recoveryViewModel.queryEarnestMoney(requireContext())
            .bindToLifecycleSingle(this)
            .subscribe({
                earnestMoney = it.earnestMoney.toDouble()
                mBinding.moneyLabel.clickNoRepeat(action = RecoveryPromiseTipLambda(this, it))
                updatePriceView()
            }, {
            })

        //克重键盘输入
        mBinding.weightEt.formatNumber {
            // Only this callback writes a typed weight into goldWeight and refreshes the prices.
            goldWeight = it.toInt().toString()
            updatePriceView()
        }

        // These buttons change only the text, and goldWeight follows through the weightEt
        // callback. Minus writes nothing when the weight is 1 or less, so it never goes below 1.
        mBinding.btnJian.clickNoRepeat {
            if (goldWeight.isEmpty()) {
                goldWeight = "0"
            }
            val weight = goldWeight.toInt()
            if (weight > 1) {
                mBinding.weightEt.setText((weight - 1).toString())
            }
        }
        // From an empty or "0" weight, plus writes "1".
        mBinding.btnJia.clickNoRepeat {
            if (goldWeight.isEmpty()) {
                goldWeight = "0"
            }
            val weight = goldWeight.toInt()
            mBinding.weightEt.setText((weight + 1).toString())
        }
        mBinding.btnDel.clickNoRepeat {
            mBinding.weightEt.setText("0")
        }

        with(mBinding.weightRv) {
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = manager
            adapter = weightAdapter
        }
        // Presets of 100, 200, 500 and 1000 g; value holds the grams written into weightEt and
        // name holds the label shown.
        weightAdapter.setNewData(
            mutableListOf<Any>(
                RecoverySelGoldWeightModel(100, "100g"),
                RecoverySelGoldWeightModel(200, "200g"),
                RecoverySelGoldWeightModel(500, "500g"),
                RecoverySelGoldWeightModel(1000, "1000g"),
            )
        )

        // The pre-order price row and the invoice group appear only when buying.
        mBinding.preOrderPriceRoot.visibility = if (isBuy) View.VISIBLE else View.GONE
        mBinding.kpGroup.visibility = if (isBuy) View.VISIBLE else View.GONE   //开票

        //是否开票
        mBinding.kpRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_is_invoice) {
                // Turning invoicing on opens the invoice info dialog at once.
                invoiceViewModel.isInvoice.value = true
                SubmitOrderUpgradeInvoiceInfoDialog().show(childFragmentManager, "submitOrderUpgradeInvoiceInfoDialog")
            } else {
                invoiceViewModel.isInvoice.value = false
            }
            // Toggling invoicing flips isInvoice, which selects the taxed or untaxed total, so
            // prices are recomputed.
            updatePriceView()
        }
        // Below API 24 the single-argument fromHtml is used; both branches render searchKeyword as
        // HTML in the tip.
        mBinding.tip.text = if (Build.VERSION.SDK_INT < 24)
            Html.fromHtml(recoveryViewModel.searchKeyword)
        else
            Html.fromHtml(recoveryViewModel.searchKeyword, Html.FROM_HTML_MODE_LEGACY)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so refresh can be delivered at any time
        // in between.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(eventBusModel: EventBusModel) {
        // Only tag 1 is handled. It re-reads the deposit as initView does, but the label then
        // opens the recharge dialog without a shortfall argument.
        if (eventBusModel.tag == 1) {
            recoveryViewModel.queryEarnestMoney(requireContext())
                .bindToLifecycleSingle(this)
                .subscribe({
                    earnestMoney = it.earnestMoney.toDouble()
                    mBinding.moneyLabel.clickNoRepeat { _ ->
                        RecoveryBuyPromiseMoneyDialog().show(childFragmentManager, "RecoveryBuyPromiseMoneyDialog")
                    }
                    updatePriceView()
                }, {
                })

        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            //关闭弹框
            R.id.cl_root,
            R.id.iv_close -> dismiss()

            //继续下单
            R.id.tv_next_pay -> {
                //判断克重已填写
                if (goldWeight.isEmpty() || goldWeight.toInt() == 0) {
                    ToastUtils.showCustom("请填写预定克重").show()
                    return
                }
                //判断保证金是否足够
                else if (earnestMoney < promiseMoney) {
                    ToastUtils.showCustom("保证金不足，请先充值").show()
                    return
                }
                //判断发票信息是否完整
                else {
                    // Invoice details are checked only when invoicing is on. When isPersonalInvoice is
                    // true (sent on as invoiceIsPersonal) only the title is required; otherwise
                    // both title and tax number are required.
                    if (invoiceViewModel.isInvoice.value == true) {
                        if (invoiceViewModel.isPersonalInvoice.value != true) {
                            if (invoiceViewModel.invoiceTitle.value.isNullOrBlank()
                                || invoiceViewModel.invoiceNo.value.isNullOrBlank()
                            ) {
                                ToastUtils.showCustom("请完善开票信息").show()
                                SubmitOrderUpgradeInvoiceInfoDialog().show(childFragmentManager, "submitOrderUpgradeInvoiceInfoDialog")
                                return
                            }
                        } else {
                            if (invoiceViewModel.invoiceTitle.value.isNullOrBlank()) {
                                ToastUtils.showCustom("请完善开票信息").show()
                                SubmitOrderUpgradeInvoiceInfoDialog().show(childFragmentManager, "submitOrderUpgradeInvoiceInfoDialog")
                                return
                            }
                        }
                    }
                }

                // Buying fetches the sell contract and drops errors quietly; selling fetches the
                // contract list and logs errors.
                if (isBuy) {
                    recoveryViewModel.querySellContract(requireContext())
                        .bindToLifecycleSingle(this)
                        .subscribe(GoldContractAcceptConsumer(this), QuietErrorConsumer)
                } else {
                    recoveryViewModel.queryContractList(requireContext())
                        .bindToLifecycleSingle(this)
                        .subscribe(GoldContractReadListener(this), ErrorLogConsumer)
                }
            }

            //保证金充值
            R.id.go_recharge_tv -> {
                // The shortfall is Double text: a guarantee of 2000.0 and a deposit of 500.0 give
                // "1500.0". It is empty when the deposit already covers the guarantee.
                val lessMoney = if (earnestMoney >= promiseMoney) "" else (promiseMoney - earnestMoney).toString()
                val dialog = RecoveryBuyPromiseMoneyDialog()
                dialog.arguments = Bundle().apply {
                    putString("lessMoney", lessMoney)
                }
                dialog.show(childFragmentManager, "RecoveryBuyPromiseMoneyDialog")
            }
        }
    }

    /**
     * Needs currentGoods to be set, or the lateinit access throws. The invoice extras follow the
     * kpCheckYes checkbox, and PriceIncludingTax is the text last written by updatePriceView.
     */
    fun startSubmitOrder() {
        val intent = Intent(context, SubmitGoldOrderUpgradeActivity::class.java)
        intent.putExtra("goldData", currentGoods)
        intent.putExtra("isBuy", isBuy)
        intent.putExtra("GoldWeight", goldWeight)
        //发票
        intent.putExtra("IsInvoice", mBinding.kpCheckYes.isChecked)
        intent.putExtra("PriceIncludingTax", mBinding.orderPrePriceTv.text.toString())
        if (mBinding.kpCheckYes.isChecked) {
            intent.putExtra("invoiceIsPersonal", invoiceViewModel.isPersonalInvoice.value == true)
            intent.putExtra("invoiceTypeName", invoiceViewModel.invoiceTitle.value)
            intent.putExtra("invoiceCode", invoiceViewModel.invoiceNo.value)
            intent.putExtra("invoiceIsDetail", invoiceViewModel.isInvoiceGoodsDetail.value)
        }
        startActivity(intent)
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    fun updatePriceView() {
        // With no tier chosen yet, only the deposit is shown.
        if (!this::currentGoods.isInitialized) {
            mBinding.moneyTv.text = earnestMoney.toString()    //保证金
            return
        }
        if (goldWeight.isEmpty()) {
            goldWeight = "0"
        }
        //设置单价
        val price = if (isBuy) {
            mBinding.buyInPriceEt.text = "买入单价"
            //买入单价
            promiseMoney =
                if (goldWeight.toInt() <= 100) min(currentGoods.sellPrice.times(goldWeight.toInt()).round2(), maxPromiseMoney)
                else maxPromiseMoney

            mBinding.promisePriceTv.text = promiseMoney.toString() //预付担保金
            currentGoods.backPrice
        } else {
            mBinding.buyInPriceEt.text = "卖出单价"
            //卖出单价
            promiseMoney =
                if (goldWeight.toInt() <= 100) min(currentGoods.recyclePrice.times(goldWeight.toInt()).round2(), maxPromiseMoney)
                else maxPromiseMoney

            mBinding.promisePriceTv.text = promiseMoney.toString() //预付担保金
            currentGoods.price
        }

        mBinding.priceLabelTv.text = "$price/g"     //单价
        // Untaxed total, for example 400/g × 10 g = 4000.0.
        mBinding.orderPriceTv.text = (price.times(goldWeight.toInt())).round2().toString()  //总金额
        if (invoiceViewModel.isInvoice.value == true) {
            // The taxed total multiplies by 1 + taxPoint: 400 × 10 × 1.06 gives 4240 before round2
            // when taxPoint is 0.06.
            mBinding.orderPrePriceTv.text = (price * goldWeight.toInt() * (1 + currentGoods.taxPoint)).round2().toString()  //含税金额
        } else {
            mBinding.orderPrePriceTv.text = (price * goldWeight.toInt()).round2().toString()
        }
        mBinding.moneyTv.text = earnestMoney.toString()    //保证金
    }

    /**
     * Items are typed Any and cast to RecoverySelGoldWeightModel, so any other item type throws in
     * convert.
     */
    inner class WeightAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_recovery_sel_gold_weight) {
        override fun convert(helper: BaseViewHolder, item: Any) {
            item as RecoverySelGoldWeightModel
            helper.setText(R.id.tv_value, item.name)
            // The check icon's selected state mirrors isSelected as set by the click handler.
            helper.getView<ImageView>(R.id.sel_iv).isSelected = item.isSelected
        }

    }

    companion object

}

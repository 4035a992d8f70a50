/*
 * Edits a shop's trade-in valuation settings: the shop is read from the "plusShopInfo" preference,
 * its settings are loaded from the remote API, and they are spread into TradeInSettingViewModel
 * fields that the RecyclerEditBinding layout is bound to. loadSettingInfo fills those fields and
 * refreshes both recycler adapters. onClick either swaps the price list between rate and fixed
 * entries or checks the edited values and posts them back. The view model is the state shared by
 * loading and saving, so a save sends whatever the user last left in its fields, and a
 * "changePlusShopRefreshAllPlusActivity" string on RxBus reloads everything for the newly chosen
 * shop.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.tradein

import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingUpdateNormalBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.util.AppUtil
import app.databinding.RecyclerEditBinding
import exception.ErrorReason
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.ui2.setClickableTips
import navigation.OrderNavigator
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.AppUtils
import app.media.JsonUtils
import app.media.ToastUtils
import app.mall.TradeInSettingViewModel
import app.mall.TradeInPriceMapper

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
import android.support.v4.media.ViewUtils
class PlusShoppingMallTradeInSettingActivity : AbsActivity<RecyclerEditBinding>() {

    private val viewModel: TradeInSettingViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.recycler_edit

    override fun initView() {
        initializeHeader("钻石回收估价设置")
        // The menu callback matches on the item title text, so each branch below must use exactly
        // the string given to its PlusMallOperationMenuBean here or the tap does nothing.
        initAppletStyleTitleForPlus(arrayListOf(PlusMallOperationMenuBean("分享换新", R.drawable.ic_share_blue), PlusMallOperationMenuBean("切换店铺", R.drawable.ic_swich_shop), PlusMallOperationMenuBean("示例商学院", R.drawable.ic_academe)), {
            when (it.title) {
                "分享换新" -> {
                    // Shop info is parsed from preferences at the moment of the tap, so sharing
                    // uses whichever shop is currently stored rather than the one loaded when the
                    // screen opened.
                    val plusShopInfoBean = ViewUtils.readPreference(AppUtil.prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java, "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )") as PlusShoppingMallBean
                    AppUtils.instance.showShareMenu(
                            plusShopInfoBean.shareTitle,
                            plusShopInfoBean.shareImg,
                            plusShopInfoBean.shareDescription,
                            ViewHelper.appendShopName(plusShopInfoBean, StringBuilder(), "/#/pages/renewed/search"),
                            this,
                            mRefreshDialog
                    )
                }

                "切换店铺" -> {
                    mContext?.let { ctx ->
                        TaskUtils.startActivity(ctx, PlusShoppingMallChangeMallActivity::class.java)
                    }
                }
                "示例商学院" -> {
                    OrderNavigator.openCourse(mContext, "19200")
                }
            }
        })
        // Binding the view model lets the layout read and write its fields directly, which is how
        // user edits reach the save step in onClick.
        mBinding.setItem(viewModel)
        // The loading state shown here is cleared only through the load result; on failure
        // loadSettingInfo switches to showLoadingFailure.
        showLoading()
        // Any String posted on RxBus arrives here; only the exact shop-change token causes a
        // reload, and bindCompletable ties the subscription to this activity.
        RxBus.getDefault().toObservable(String::class.java)
                .bindCompletable(this)
                .subscribe {
                    if (it == "changePlusShopRefreshAllPlusActivity") loadSettingInfo()
                }
        mBinding.titleLayout.textView20.setClickableTips("您的版本不支持该功能，请", "升级", "企业版！") {
            OrderNavigator.openUpgrade(mContext, 2)
        }
    }

    override fun loadData(onlyRefresh: Boolean) {
        loadSettingInfo()
    }

    fun loadSettingInfo() {
        // The shop id is taken from preferences on every call, so a reload after a shop switch
        // requests the new shop's settings.
        val shopId = (ViewUtils.readPreference(AppUtil.prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java, "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )") as PlusShoppingMallBean).shopId
        // Mapping runs on the io scheduler, and the result is observed on the main thread so the
        // view-model writes in subscribe happen there.
        ViewHelper.composeWithCache(mContext, viewModel.repository.remoteApi.getTradeInSettingInit(shopId))
                .observeOn(Schedulers.io())
                .map(TradeInPriceMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycleSingle(this)
                .subscribe({ bean ->
                    viewModel.tradeInInfo.value = bean
                    // The default type picks the list to show: 1 loads valuationPriceRateList,
                    // while any other value, for example 2, loads valuationPriceFixedList.
                    viewModel.pageState.value = bean.valuationPrice.defaultValuationPriceType
                    // 填充估价配置
                    viewModel.valuationPrices.value?.clear()
                    viewModel.valuationPrices.value?.addAll(if (bean.valuationPrice.defaultValuationPriceType == 1) bean.valuationPrice.valuationPriceRateList else bean.valuationPrice.valuationPriceFixedList)
                    mBinding.priceRecyclerView.adapter?.notifyDataSetChanged()
                    // 配置证书距今年份折扣设置
                    viewModel.editable.value = bean.isOpenDiscount
                    viewModel.discounts.value?.clear()
                    viewModel.discounts.value?.addAll(bean.openDiscount)
                    mBinding.valuationRecyclerView.adapter?.notifyDataSetChanged()
                    // 配置特殊请款
                    viewModel.enabled.value = bean.otherSubtractSet[0].isOpen
                    viewModel.title.value = bean.otherSubtractSet[0].price
                    viewModel.subtitle.value = bean.otherSubtractSet[0].otherId
                    // 配置市场行情
                    viewModel.remark.value = bean.detailDescribe
                }, {
                    showLoadingFailure()
                })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.discount -> {
                // The list is rebuilt only on an actual switch, so tapping the already active mode
                // leaves the current entries untouched.
                if (viewModel.pageState.value != 1) {
                    viewModel.pageState.value = 1
                    // 移除掉固定价
                    viewModel.valuationPrices.value?.clear()
                    // Entries come from the loaded tradeInInfo; if nothing has loaded yet the list
                    // stays empty.
                    viewModel.tradeInInfo.value?.valuationPrice?.valuationPriceRateList?.let { viewModel.valuationPrices.value?.addAll(it) }
                    mBinding.priceRecyclerView.adapter?.notifyDataSetChanged()
                }
            }
            R.id.fixedPrice -> {
                if (viewModel.pageState.value != 2) {
                    viewModel.pageState.value = 2
                    // 移除掉折扣率
                    viewModel.valuationPrices.value?.clear()
                    viewModel.tradeInInfo.value?.valuationPrice?.valuationPriceFixedList?.let { viewModel.valuationPrices.value?.addAll(it) }
                    mBinding.priceRecyclerView.adapter?.notifyDataSetChanged()
                }
            }
            // Single.just(1) is a starting value for a chain in which the checks run in order and
            // the first failure ends it with an error, skipping the dialog and the request.
            R.id.save -> {
                Single.just(1)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        // 校验估价、折扣及缺证扣减设置
                        .flatMap {
                            // Every shown valuation entry needs a value; the first blank one fails
                            // with a message naming its showText.
                            viewModel.valuationPrices.value?.firstOrNull { price -> price.value.isBlank() }?.let { bean ->
                                return@flatMap Single.error(ErrorReason("请设置${bean.showText}的计价"))
                            } ?: Single.just(it)
                        }
                        .flatMap {
                            // Discount values are checked only while the discount switch is on, so
                            // blank discounts are allowed when it is off.
                            if (viewModel.editable.value == true) {
                                viewModel.discounts.value?.firstOrNull { discount -> discount.discount.isBlank() }?.let { bean ->
                                    return@flatMap Single.error(ErrorReason("请设置证书距今${bean.certYearAgo}年的折扣"))
                                }
                            }
                            Single.just(it)
                        }
                        .flatMap {
                            if (viewModel.enabled.value == true) {
                                // When the deduction switch is on, its price in title must be
                                // non-blank.
                                if (viewModel.title.value.isNullOrBlank()) return@flatMap TaskUtils.errorObservable("请设置缺少GIA证书扣减的计价")
                            }
                            Single.just(it)
                        }
                        .map {
                            // Because the chain is subscribed on the main thread and Single.just
                            // emits at once, this runs on the main thread before the switch to io
                            // below.
                            mRefreshDialog.show()
                        }
                        // 切到后台线程
                        .observeOn(Schedulers.io())
                        // 保存
                        .flatMap {
                            val shopId = (ViewUtils.readPreference(AppUtil.prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java, "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )") as PlusShoppingMallBean).shopId
                            // A mode that was never set is sent as 1, the rate mode.
                            val valuationPriceType = viewModel.pageState.value ?: 1
                            val valuations = viewModel.valuationPrices.value?.map {
                                PlusMallTradeInSettingUpdateNormalBean(it.id, it.value)
                            }?.filterNotNull()
                            val isOpenDiscount = viewModel.editable.value ?: false
                            val discounts = viewModel.discounts.value?.map { PlusMallTradeInSettingUpdateNormalBean(it.discountId, it.discount) }?.filterNotNull()
                            // Rebuilds the single deduction entry from the same three fields
                            // loadSettingInfo filled from otherSubtractSet[0], with empty or false
                            // defaults when they are null.
                            val otherSubtract = listOf(PlusMallTradeInSettingUpdateNormalBean(viewModel.subtitle.value ?: "", viewModel.title.value
                                    ?: "", viewModel.enabled.value ?: false))
                            val detailDescribe = viewModel.remark.value ?: ""
                            val repository = viewModel.repository
                            val valuationPrice = ViewHelper.intToString(valuationPriceType, repository, "valuationPriceType")
                            // Credentials come from the stored "user" JSON; if it does not parse,
                            // those three fields are sent as null.
                            val params = HashMap<String, Any?>()
                            val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
                            params["RelationId"] = user?.relationId
                            params["SecretId"] = user?.secretID
                            params["SecretKey"] = user?.secretKey
                            params["ShopId"] = shopId
                            params["ValuationPrice"] = valuationPrice
                            params["Valuations"] = valuations
                            params["IsOpenDiscount"] = isOpenDiscount
                            params["Discount"] = discounts
                            params["DetailDescribe"] = detailDescribe
                            params["OtherSubtract"] = otherSubtract
                            // All settings go as one JSON body built from the params map.
                            val body = RequestBody.create(MediaType.parse("application/json"), JsonUtils.toJson(params))
                            TaskUtils.composeWithFilter(mContext, false, repository.remoteApi.updateReclaimInfo(body))
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindToLifecycleSingle(this)
                        .subscribe({
                            // The dialog shown before the request is dismissed on both success and
                            // error, so it is never left open.
                            mRefreshDialog.dismiss()
                            ToastUtils.makeCustomToast("保存成功").show()
                        }, {
                            // Only ErrorReason failures, such as the validation messages, are
                            // shown to the user; other errors just close the dialog.
                            if (it is ErrorReason) ViewHelper.showError(it)
                            mRefreshDialog.dismiss()
                        })
            }
            R.id.device_manage -> OrderNavigator.openCourse(mContext, "19200")
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so the header section hides as soon as the stored shop's
        // modelManager contains "0008" and shows again otherwise, including when modelManager is
        // null.
        if ((ViewUtils.readPreference(AppUtil.prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java, "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )") as PlusShoppingMallBean).modelManager?.contains("0008") == true)
            mBinding.titleLayout.constraintLayout1.visibility = View.GONE
        else mBinding.titleLayout.constraintLayout1.visibility = View.VISIBLE
    }
}

/*
 * Shows and edits the current shop's diamond-query settings. The shop's id comes from the JSON
 * stored under the "plusShopInfo" preference. It is sent to the remote API through a cache
 * wrapper, and the reply is mapped and spread into many view-model LiveData fields and lists that
 * the bound layout and its three adapters display. Clicks pass a shared 500 ms debounce, then
 * either set a sort code, open the college screen, or run the save chain. That chain has two check
 * steps on the io scheduler, a dialog step on the main thread, a save on io, then a dismiss or
 * error consumer. An RxBus string event triggers a reload after the shop is switched elsewhere.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.FormDetailBinding
import app.ui2.bindToLifecycleSingle
import app.ui2.bindToLifecycleObservable
import app.ui2.setClickableTips
import java.util.Calendar
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import plus.querycert.DismissDialogConsumer
import plus.querycert.ErrorConsumer
import plus.querycert.QueryPasswordCheckFunction
import plus.querycert.SaveSettingFunction
import plus.querycert.ShowRefreshDialogFunction
import plus.querycert.ValuationPriceCheckFunction
import app.media.AppUtils
import app.mall.DiamondManageViewModel
import app.mall.ValuationPriceMapper

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
import android.support.v4.media.ViewUtils
class PlusShoppingMallQueryCertificateSettingActivity : AbsActivity<FormDetailBinding>() {

    private val viewModel by viewModel<DiamondManageViewModel>()
    /**
     * Public getter that returns the same Koin-provided view model instance as the private
     * delegate.
     */
    val mViewModel get() = viewModel

    override fun onClick(v: View?) {
        SingleClickAspect.aspectOf()
        // Clicks within 500 ms of the previous accepted click are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timestamp is stored only when a click is accepted, so rejected clicks do not extend
        // the window. For example, with a last accepted click at 1000 ms, a click at 1400 is
        // dropped and a click at 1500 passes.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any exception from the handler is printed rather than propagated, so a failing click
            // cannot crash the screen.
            try {
                handleFilterClick(v)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    private fun handleFilterClick(v: View?) {
        // The base class handles its own shared views first, and then the ids below are matched.
        super.onClick(v)

        when (v?.id) {
            // Each sort option writes its fixed code only when the code differs, so observers get
            // no redundant emission on a repeated tap.
            R.id.tv_55 -> if (viewModel.pageSizeValue.value != 9) viewModel.pageSizeValue.value = 9
            R.id.tv_66 -> if (viewModel.pageSizeValue.value != 8) viewModel.pageSizeValue.value = 8
            R.id.tv_44 -> if (viewModel.pageSizeValue.value != 5) viewModel.pageSizeValue.value = 5
            R.id.tv_11 -> if (viewModel.pageSizeValue.value != 1) viewModel.pageSizeValue.value = 1
            // Single.just(1) only seeds the chain. An error in any step skips the rest and reaches
            // ErrorConsumer. The scheduler switches put the dialog step on the main thread and the
            // check and save steps on io. The lifecycle binding ties the subscription to this
            // activity.
            R.id.save_button -> Single.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
                .flatMap(ValuationPriceCheckFunction<Any, Any>(this@PlusShoppingMallQueryCertificateSettingActivity))
                .flatMap(QueryPasswordCheckFunction<Any, Any>(this@PlusShoppingMallQueryCertificateSettingActivity))
                .observeOn(AndroidSchedulers.mainThread())
                .map(ShowRefreshDialogFunction<Any, Any>(this@PlusShoppingMallQueryCertificateSettingActivity)).observeOn(Schedulers.io())
                .flatMap(SaveSettingFunction<Any, Any>(this@PlusShoppingMallQueryCertificateSettingActivity)).observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycleSingle(this@PlusShoppingMallQueryCertificateSettingActivity).subscribe(
                    DismissDialogConsumer<Any>(this@PlusShoppingMallQueryCertificateSettingActivity),
                    ErrorConsumer<Any>(this@PlusShoppingMallQueryCertificateSettingActivity)
                )
            // Uses the same fixed college id as the header menu entry.
            R.id.tv_go_to_college -> {
                OrderNavigator.openCollege(mContext, "19200")
            }
        }
    }


    override fun initView() {
        initializeHeader("查钻管理")
        initAppletStyleTitleForPlus(arrayListOf(
            PlusMallOperationMenuBean("分享查钻", R.drawable.icon_share_backgound),
            PlusMallOperationMenuBean("切换店铺", R.drawable.icon_enter_shop),
            PlusMallOperationMenuBean("淘托商学院", R.drawable.smboxicon)), {
            // Menu items are matched by their title text, so each title here must stay identical
            // to the one in the list above.
            when (it.title) {
                "分享查钻" -> {
                    // Shop info is parsed from JSON each time, with "{}" as the default when
                    // nothing is stored. It is cast to PlusShoppingMallBean.
                    val plusShopInfo = ViewUtils.readPreference(
                        prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java,
                        "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                    ) as PlusShoppingMallBean
                    AppUtils.instance.showShareMenu(
                        plusShopInfo.shareTitle,
                        plusShopInfo.shareImg,
                        plusShopInfo.shareDescription,
                        ViewHelper.appendShopName(plusShopInfo, StringBuilder(), "/#/pages/diamond/search"),
                        this@PlusShoppingMallQueryCertificateSettingActivity,
                        mRefreshDialog
                    )
                }
                "切换店铺" -> mContext?.run {
                    TaskUtils.startActivity(this, PlusShoppingMallChangeMallActivity::class.java)
                }
                "淘托商学院" -> {
                    OrderNavigator.openCollege(mContext, "19200")
                }
            }

        })

        // Binds the view model so data-bound views observe its LiveData.
        mBinding.setOrderModel(viewModel)
        // The clickable part of the tip opens the shop-switch screen, like the menu entry does.
        mBinding.totalText.setClickableTips("提示:查钻配置仅对当前店铺有效，其他店铺请") {
            mContext?.run {
                TaskUtils.startActivity(this, PlusShoppingMallChangeMallActivity::class.java)
            }
        }

        showLoading()

        // Only the exact string "changePlusShopRefreshAllPlusActivity" reloads. Other String
        // events on the bus are ignored, and the subscription ends with this activity's lifecycle.
        RxBus.getDefault().toObservable(String::class.java)
            .bindToLifecycleObservable(this)
            .subscribe({
                if (it == "changePlusShopRefreshAllPlusActivity") {
                    loadQueryCertificateInfo()
                }
            })

        // The upgrade link opens the order guide with argument 2.
        mBinding.headerBinding.textView20.setClickableTips("您的版本不支持该功能，请", "升级", "企业版！") {
            OrderNavigator.orderActivityGuide(mContext, 2)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_mall_query_certificate_setting
    }

    /**
     * isRefresh is ignored, so every load is a full reload of the settings.
     */
    override fun loadData(isRefresh: Boolean) {
        loadQueryCertificateInfo()
    }

    override fun onResume() {
        super.onResume()
        // The empty-state layout is hidden only when the shop has the "0001" module
        if ((ViewUtils.readPreference(
                prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java,
                "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
            ) as PlusShoppingMallBean).modelManager?.contains("0001") == true) {
            mBinding.headerBinding.constraintLayout1.visibility = View.GONE
        } else {
            mBinding.headerBinding.constraintLayout1.visibility = View.VISIBLE
        }
    }

    fun loadQueryCertificateInfo() {
        viewModel.repository.run {
            // The request for the current shopId goes through the cache wrapper.
            // ValuationPriceMapper.mapper runs on io, and the result is delivered on the main
            // thread.
            ViewHelper.composeWithCache(
                mContext,
                remoteApi.getQueryDiamondManageInfo(
                    (ViewUtils.readPreference(
                        prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java,
                        "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                    ) as PlusShoppingMallBean).shopId
                )
            )
                .observeOn(Schedulers.io()).map(ValuationPriceMapper.mapper).observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycleSingle(this@PlusShoppingMallQueryCertificateSettingActivity)
                .subscribe({ info ->
                    viewModel.diamondInfo.value = info

                    info.valuationPrice.forEach {
                        // Every valuation price gets fresh LiveData: collapsed, and priceType true
                        // only when defaultValuationPriceType is 1. A value of 2 or 0 gives false.
                        it.isOpenViewModel = MutableLiveData(false)
                        it.priceType = MutableLiveData(it.defaultValuationPriceType == 1)
                    }

                    // The existing lists are cleared and refilled in place, not replaced, so
                    // adapters holding these list instances see new rows after
                    // notifyDataSetChanged. If a list's value is null, the ?. calls skip both
                    // steps silently.
                    viewModel.valuationPrices.value?.clear()
                    viewModel.valuationPrices.value?.addAll(info.valuationPrice)
                    mBinding.goodsList.adapter?.notifyDataSetChanged()

                    // An empty or non-numeric orderBy falls back to 7. For example "5" selects
                    // code 5 and "abc" gives 7.
                    viewModel.pageSizeValue.value = info.orderBy.toIntOrNull() ?: 7

                    viewModel.qualityList.value?.clear()
                    // All five toggle rows share marketingSet.id and differ only in label and
                    // flag. Their order here is the display order.
                    viewModel.qualityList.value?.addAll(
                        listOf(
                            QuerySetData("显示到国内运送时效", info.marketingSet.id, info.marketingSet.isShowLocation),
                            QuerySetData("显示证书号", info.marketingSet.id, info.marketingSet.isShowCert),
                            QuerySetData(
                                "仅显示圆形\\心形\\垫形\\公主方\\梨形", info.marketingSet.id, info.marketingSet.isLimitShape
                            ),
                            QuerySetData("显示钻石高清图", info.marketingSet.id, info.marketingSet.isShowPictureHeart),
                            QuerySetData("显示钻石视频", info.marketingSet.id, info.marketingSet.isShowVideo)
                        )
                    )
                    mBinding.attrList.adapter?.notifyDataSetChanged()

                    viewModel.searchText.value = info.marketingSet.detailDescript

                    viewModel.colorList.value?.clear()
                    viewModel.colorList.value?.addAll(info.querySet.data)
                    mBinding.imageList.adapter?.notifyDataSetChanged()

                    // loadingState carries whether a password is required, and keyword carries the
                    // password itself.
                    viewModel.loadingState.value = info.marketingSet.isNeedPassword
                    viewModel.keyword.value = info.marketingSet.password

                    // Only the first range with queryValue "pc" is used. If the list is null or
                    // has no match, selectedQuery and refreshing keep their earlier values.
                    info.marketingSet.needPassWordRang?.find {
                        it.queryValue == "pc"
                    }?.let {
                        viewModel.selectedQuery.value = QuerySetData(it.describe, it.id, it.isOpen)
                        viewModel.refreshing.value = it.isOpen
                    }

                    // The same rule applies to the "other" range, which feeds selectedSort and
                    // emptyState.
                    info.marketingSet.needPassWordRang?.find {
                        it.queryValue == "other"
                    }?.let {
                        viewModel.selectedSort.value = QuerySetData(it.describe, it.id, it.isOpen)
                        viewModel.emptyState.value = it.isOpen
                    }
                }, { showLoadingFailure() })
        }
    }
}

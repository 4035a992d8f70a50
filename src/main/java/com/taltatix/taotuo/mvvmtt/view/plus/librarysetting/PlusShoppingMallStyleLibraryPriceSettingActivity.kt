/*
 * Shows the current plus shop's style library price settings and saves them back to the server.
 * refreshList fetches the settings for the shop id stored in prefs and fills
 * viewModel.priceSettings, which the layout reads through data binding. A click on price_view runs
 * saveValuation. It validates every enabled category on an io thread, shows the dialog on the main
 * thread, posts all categories as JSON on io, and reports the result on the main thread. Shop and
 * user data are read from prefs on each use, so a shop switch applies to the next load or save.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import android.view.View
import app.permission.SingleClick
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingUpdateInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.UpdateShopStyleLibraryRate
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import common.prefs
import app.databinding.RecyclerTitleBinding
import exception.ApiException
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.ui2.setClickableTips
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import navigation.OrderNavigator
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.AppUtils
import util.GsonUtil
import app.media.ToastUtils
import app.mall.PriceSettingInitializer
import app.mall.PriceSettingViewModel
import app.mall.SaleRangeMapper

import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
class PlusShoppingMallStyleLibraryPriceSettingActivity :
    AbsActivity<RecyclerTitleBinding>() {
    /**
     * priceSettings is shared state: refreshList replaces its contents, the bound layout edits
     * them, and saveValuation reads them to build the request.
     */
    private val viewModel: PriceSettingViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_style_library_price_setting

    override fun initView() {
        initializeHeader("价格设置")
        mBinding.setViewModel(viewModel)

        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean("分享款式", R.drawable.icon_share),
                PlusMallOperationMenuBean("切换店铺", R.drawable.icon_change),
                PlusMallOperationMenuBean("示例课堂", R.drawable.icon_help)
            ),
            {
                // The menu is dispatched by comparing titles, so these strings must match the
                // titles passed to PlusMallOperationMenuBean above; any other title does nothing.
                when (it.title) {
                    "示例课堂" -> {
                        OrderNavigator.navigate(mContext, "19200")
                    }
                    "切换店铺" -> {
                        mContext?.let { context -> TaskUtils.startActivity(context, PlusShoppingMallChangeMallActivity::class.java) }
                    }
                    "分享款式" -> {
                        // Shop info is parsed from prefs on every tap rather than cached, so the
                        // share uses whichever shop is current at that moment.
                        val shopInfo = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
                        val shareTitle = shopInfo.shareTitle
                        val shareImg = shopInfo.shareImg
                        val shareDescription = shopInfo.shareDescription
                        // The StringBuilder built from the shop info and the path is passed to the
                        // share menu together with the share title, image and description.
                        val sb = ViewHelper.appendShopName(shopInfo, StringBuilder(), "/#/pages/ring/list")

                        AppUtils.showShareMenu(shareTitle, shareImg, shareDescription, sb, this, mRefreshDialog)
                    }
                }
            }
        )

        // A "changePlusShopRefreshAllPlusActivity" message on RxBus reloads the list, so the
        // screen follows a shop switch made on another screen.
        RxBus.getDefault().toObservable(String::class.java)
            .bindCompletable(this)
            .subscribe { message ->
                if (message == "changePlusShopRefreshAllPlusActivity")
                    refreshList()
            }
        // The tip text is clickable and opens the same shop switch screen as the "切换店铺" menu
        // entry.
        mBinding.titleView.setClickableTips("提示:价格设置仅对当前店铺有效，其他店铺请") {
            mContext?.let { context -> TaskUtils.startActivity(context, PlusShoppingMallChangeMallActivity::class.java) }
        }

        // The loading state is set here; if refreshList fails, its error handler replaces it with
        // showLoadingFailure.
        showLoading()
        RxBus.getDefault().toObservable(String::class.java)
            .bindCompletable(this)
            .subscribe { message ->
                if (message == "changePlusShopRefreshAllPlusActivity")
                    refreshList()
            }
    }

    /**
     * The bool argument is ignored, so every call does a full reload through refreshList.
     */
    override fun loadData(bool: Boolean) {
        refreshList()
    }

    private fun saveValuation(v: View?) {
        // super.onClick runs before the id check, so base class click handling still applies to
        // every view.
        super.onClick(v)
        when (v?.id) {
            R.id.price_view -> {
                // The value 1 only starts the chain; it lets the validation below run on the io
                // scheduler.
                Single.just(1)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        // Every category produces exactly one entry, enabled or not, so the
                        // request always covers the whole list.
                        val itemsList = mutableListOf<PlusMallStyleLibraryPriceSettingUpdateInfo>()
                        viewModel.priceSettings.value?.forEach { info ->
                            if (info.isOpenViewModel.value == true) {
                                //判断是否有选择销售形态
                                val saleTypeData = info.saleTypeList.firstOrNull {
                                    it.isSelectViewModel?.value == true
                                }
                                // Returning Single.error stops at the first invalid category.
                                // Nothing is sent, and the error consumer shows this message.
                                if (saleTypeData == null) {
                                    return@flatMap Single.error<List<PlusMallStyleLibraryPriceSettingUpdateInfo>>(ApiException("请设置${info.categoryName}需要销售货品形态"))
                                }

                                //按费率模式计算,判断是否有估价费率,else 按照定价模式计算模式,判断是否有估价费率
                                if (info.localPriceType.value == 1) {
                                    val valuationPriceFixedData = info.valuationPriceRateList.firstOrNull {
                                        // isBlank treats both "" and whitespace-only input such as
                                        // "  " as missing.
                                        it.content.isBlank()
                                    }
                                    if (valuationPriceFixedData != null) {
                                        return@flatMap Single.error<List<PlusMallStyleLibraryPriceSettingUpdateInfo>>(ApiException("请设置${info.categoryName}的${valuationPriceFixedData.getLabel()}的计价"))
                                    }
                                } else {
                                    val valuationPriceFixedData = info.valuationPriceFixedList.firstOrNull {
                                        it.content.isBlank()
                                    }
                                    if (valuationPriceFixedData != null) {
                                        return@flatMap Single.error<List<PlusMallStyleLibraryPriceSettingUpdateInfo>>(ApiException("请设置${info.categoryName}的${valuationPriceFixedData.getLabel()}的计价"))
                                    }
                                }

                                itemsList.add(
                                    PlusMallStyleLibraryPriceSettingUpdateInfo(
                                        styleLibraryType = info.categoryName,
                                        enable = true,
                                        saleAttribute = info.saleTypeList.filter { it.isSelectViewModel?.value == true }.map { it.saleRangeValue },
                                        rateList = if (info.localPriceType.value == 1) info.valuationPriceRateList.map { UpdateShopStyleLibraryRate(it.rateId, it.content) } else info.valuationPriceFixedList.map { UpdateShopStyleLibraryRate(it.rateId, it.content) },
                                        localPriceType = (info.localPriceType.value ?: 1).toString()
                                    )
                                )
                            } else {
                                // Disabled categories skip validation but are still sent, with
                                // enable=false and their current selections and rates.
                                itemsList.add(
                                    PlusMallStyleLibraryPriceSettingUpdateInfo(
                                        styleLibraryType = info.categoryName,
                                        enable = false,
                                        saleAttribute = info.saleTypeList.filter { it.isSelectViewModel?.value == true }.map { it.saleRangeValue },
                                        rateList = if (info.localPriceType.value == 1) info.valuationPriceRateList.map { UpdateShopStyleLibraryRate(it.rateId, it.content) } else info.valuationPriceFixedList.map { UpdateShopStyleLibraryRate(it.rateId, it.content) },
                                        localPriceType = (info.localPriceType.value ?: 1).toString()
                                    )
                                )
                            }
                        }

                        // For example, three categories with one disabled give a list of three
                        // entries, two with enable=true and one with enable=false.
                        return@flatMap Single.just<List<PlusMallStyleLibraryPriceSettingUpdateInfo>>(itemsList)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        // The dialog is shown on the main thread only after validation passes, so
                        // validation errors never open it. Both consumers below dismiss it.
                        mRefreshDialog.show()
                        return@flatMap Single.just(it)
                    }
                    .observeOn(Schedulers.io())
                    .flatMap { updateInfo ->
                        val shopId = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
                        val params = HashMap<String, Any?>()
                        // If the user value is null, RelationId, SecretId and SecretKey are all
                        // put into the map as null.
                        val user: User? = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                        params["RelationId"] = user?.relationId
                        params["SecretId"] = user?.secretID
                        params["SecretKey"] = user?.secretKey
                        params["ShopId"] = shopId
                        params["StyleLibraryValuationPrice"] = updateInfo
                        // The whole params map, with the update list nested under
                        // StyleLibraryValuationPrice, is serialized by GsonUtil into one JSON
                        // body.
                        val body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params))
                        // The update call is wrapped by TaskUtils.composeWithFilter with false,
                        // and its result continues on the main thread.
                        return@flatMap TaskUtils.composeWithFilter(mContext, false, viewModel.repository.apiService.updateStyleLibraryPrice(body))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this)
                    .subscribe(
                        {
                            // The dialog is dismissed before the success toast is shown.
                            mRefreshDialog.dismiss()
                            ToastUtils.makeText("保存成功").show()
                        },
                        {
                            // Only ApiException errors, including the validation prompts above,
                            // are passed to ViewHelper.showError. Any other error shows a general save failure toast.
                            if (it is ApiException) {
                                ViewHelper.showError(it)
                            } else {
                                ToastUtils.makeText("保存失败").show()
                            }
                            // The dialog is dismissed after either error message, so a failed save
                            // does not leave it open.
                            mRefreshDialog.dismiss()
                        })
            }
        }
    }

    /**
     * The click handler acts only on view id R.id.price_view. Every other id only gets super.onClick.
     */
    @SingleClick
    override fun onClick(v: View?) = saveValuation(v)

    private fun refreshList() {
        // The shop id comes from prefs on each call, so a reload after a shop switch fetches that
        // shop's settings.
        val shopId = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
        // The fetch goes through ViewHelper.composeWithCache. SaleRangeMapper then runs on io and
        // PriceSettingInitializer runs on the main thread.
        ViewHelper.composeWithCache(mContext, viewModel.repository.apiService.getStyleLibraryRateInitialList(shopId))
            .observeOn(Schedulers.io())
            .map(SaleRangeMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .map(PriceSettingInitializer.INSTANCE)
            .bindToLifecycleSingle(this)
            .subscribe({
                            // The existing list is cleared and refilled in place rather than
                            // replaced, so notifyDataSetChanged is what redraws the rows. If the
                            // value is null, nothing is updated.
                            viewModel.priceSettings.value?.clear()
                            viewModel.priceSettings.value?.addAll(it)
                            mBinding.recyclerView.adapter?.notifyDataSetChanged()}, {
                                // On failure the current list is kept and only the failure state
                                // is shown.
                                showLoadingFailure()
                            })
    }
}

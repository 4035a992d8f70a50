/*
 * Shows and edits the current shop's gold price settings. The shop is read from the "plusShopInfo"
 * JSON in prefs, its settings are fetched, and the results are written into GoldSettingViewModel,
 * which the layout is bound to. Four boolean LiveData values come from the material flags and
 * drive which of four switches can be toggled. Two lists are rebuilt as a title row per material
 * followed by its children. Clicks change the tab and index values, or start a save chain that
 * switches between the IO and main threads, and a string RxBus event reloads the settings after a
 * shop change.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.gold

import android.view.View
import androidx.lifecycle.Observer
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.SwitchSettingsBinding
import app.ui2.bindCompletable
import android.support.v4.media.TaskUtils
import app.ui2.bindToLifecycleSingle
import app.ui2.setClickableTips
import app.media.AppUtils
import app.media.ResponseHandler
import util.RxUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.plus.gold.GoldPriceValidator
import app.plus.gold.RefreshDialogShower
import app.plus.gold.SaveErrorConsumer
import app.plus.gold.SaveGoldPriceMapper
import app.plus.gold.SaveSuccessConsumer
import util.GsonUtil
import common.prefs
import app.mall.GoldSettingViewModel
import java.util.Calendar

class PlusShoppingMallGoldPriceSettingActivity :
    AbsActivity<SwitchSettingsBinding>() {
    /**
     * Obtained through Koin and bound into the layout in initView; this activity both reads and
     * writes its LiveData fields.
     */
    val viewModel: GoldSettingViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.switch_settings
    override fun initView() {
        initializeHeader("金价设置")
        // Menu clicks are dispatched by title text, so each branch's string must equal the title
        // given to its PlusMallOperationMenuBean; a title with no branch does nothing.
        initAppletStyleTitleForPlus(
            mutableListOf(
                PlusMallOperationMenuBean("分享金价", R.drawable.icon_share_gold),
                PlusMallOperationMenuBean("切换店铺", R.drawable.icon_change_title),
                PlusMallOperationMenuBean("淘托商学院", R.drawable.icon_college)
            ),
            { item ->
                when (item.title) {
                    "分享金价" -> {
                        // Shop info is re-read from prefs at click time, so the share uses
                        // whichever shop is current; the link is that shop's domain plus the gold
                        // page path.
                        val mPlusMallInfo = GsonUtil.GsonToBean(
                            prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        )
                        AppUtils.showShareMenu(
                            mPlusMallInfo.shareTitle,
                            mPlusMallInfo.shareImg,
                            mPlusMallInfo.shareDescription,
                            "${mPlusMallInfo.shopDomainName}/#/pages/gold/gold",
                            this,
                            mRefreshDialog
                        )
                    }
                    "切换店铺" -> {
                        // Nothing opens while mContext is null.
                        mContext?.let {
                            TaskUtils.startActivity(
                                it, PlusShoppingMallChangeMallActivity::class.java
                            )
                        }
                    }
                    "淘托商学院" -> {
                        OrderNavigator.openCollege(mContext, "19200")
                    }
                }
            }
        )

        mBinding.setViewModel(viewModel)
        // All four boolean states share one handler, so any change, including the values set by
        // loadGoldSettings, recomputes which switches may be toggled.
        viewModel.loadingState.observe(this, Observer {
            updateSwitchStates()
        })
        viewModel.refreshingState.observe(this, Observer {
            updateSwitchStates()
        })
        viewModel.emptyState.observe(this, Observer {
            updateSwitchStates()
        })
        viewModel.errorState.observe(this, Observer {
            updateSwitchStates()
        })
        // The tip's tappable part opens the same change-shop screen as the menu entry.
        mBinding.subtitleView.setClickableTips("提示:金价配置仅对当前店铺有效，其他店铺请") {
            mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallChangeMallActivity::class.java) }
        }
        // Only this exact string triggers a reload; any other string posted on the bus is ignored.
        RxBus.getDefault().toObservable(String::class.java)
            .bindCompletable(this@PlusShoppingMallGoldPriceSettingActivity).subscribe {
                if (it == "changePlusShopRefreshAllPlusActivity") {
                    loadGoldSettings()
                }
            }
        mBinding.header.textView20.setClickableTips("您的版本不支持该功能，请", "升级","企业版！") {
            OrderNavigator.orderActivityGuide(mContext, 2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so the header matches the shop picked on the change-shop screen
        // after returning.
        val plusShopInfo = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        )
        //此店铺权限列表
        val modelManager = plusShopInfo.modelManager
        // The safe call with == true treats a null modelManager as not containing the code, so the
        // header block is shown.
        if (modelManager?.contains("0003") == true) {
            mBinding.header.constraintLayout1.visibility = View.GONE
        } else {
            mBinding.header.constraintLayout1.visibility = View.VISIBLE
        }
    }

    /**
     * isRefresh is not used; a first load and a refresh both fetch the full settings.
     */
    override fun loadData(isRefresh: Boolean) {
        loadGoldSettings()
    }

    fun loadGoldSettings() {
        val plusMallInfo = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        )
        // Failures anywhere in this Single end in showLoadingFailure, and the view model is left
        // unchanged.
        viewModel.repository.apiService.getPlusMallGoldSetting(plusMallInfo.shopId)
            .compose(RxUtil.singleTransformer(mContext, ResponseHandler()))
            .bindToLifecycleSingle(this)
            .subscribe({
                viewModel.selectedTab.value = it.defaultValuationPriceType
                viewModel.selectedIndex.value = it.displayFieldType.displayFieldType
                // Each flag is the isSelected of the first material with that exact name, and it
                // is false when no such material exists. loadingState is AU, errorState is PT950,
                // refreshingState is AU9999 and emptyState is AU99999.
                viewModel.loadingState.value = it.showMaterial.firstOrNull { material ->
                    material.materialName == "AU"
                }?.isSelected ?: false
                viewModel.errorState.value = it.showMaterial.firstOrNull { material ->
                    material.materialName == "PT950"
                }?.isSelected ?: false
                viewModel.refreshingState.value = it.showMaterial.firstOrNull { material ->
                    material.materialName == "AU9999"
                }?.isSelected ?: false
                viewModel.emptyState.value = it.showMaterial.firstOrNull { material ->
                    material.materialName == "AU99999"
                }?.isSelected ?: false
                // The lists are changed in place rather than replaced, so LiveData observers are
                // not notified and the adapters are refreshed by hand below. A list whose value is
                // null stays unfilled.
                viewModel.priceInfos.value?.clear()
                viewModel.priceSettings.value?.clear()
                // Example: material AU with children of type 1, 2, 1 gives priceInfos = [AU title,
                // first child, third child] and priceSettings = [AU title, second child]. Children
                // of any other type appear in neither list.
                it.showMaterial.forEach { goldPriceBeanTitle ->
                    viewModel.priceInfos.value?.add(
                        PlusMallGoldSettingPriceInfo(
                            "",
                            "title",
                            "",
                            goldPriceBeanTitle.materialName,
                            1
                        )
                    )
                    viewModel.priceSettings.value?.add(
                        PlusMallGoldSettingPriceInfo(
                            "",
                            "title",
                            "",
                            goldPriceBeanTitle.materialName,
                            1
                        )
                    )
                    viewModel.priceInfos.value?.addAll(
                        goldPriceBeanTitle.child.filter { goldPriceBeanChild -> goldPriceBeanChild.type == 1 }
                    )
                    viewModel.priceSettings.value?.addAll(
                        goldPriceBeanTitle.child.filter { goldPriceBeanChild -> goldPriceBeanChild.type == 2 }
                    )
                }
                // No refresh happens while a list has no adapter.
                mBinding.firstList.run {
                    adapter?.notifyDataSetChanged()
                }
                mBinding.secondList.run {
                    adapter?.notifyDataSetChanged()
                }
            }, {
                showLoadingFailure()
            })
    }

    override fun onClick(v: View?) {
        //防止重复点击
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timestamp is shared through SingleClickAspect across screens. With a last click at
        // 1000 ms, a click at 1400 ms is dropped (400 < 500), while one at 1500 ms runs and
        // becomes the new last click.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.m_LL_Share_Gold_Price -> {
                        OrderNavigator.openCollege(mContext, "19200")
                    }
                    R.id.m_LL_Gold_Price_FiltrateTabType -> {
                        // The guard avoids re-setting an equal value, because setValue dispatches
                        // to observers even when nothing changed.
                        if (viewModel.selectedIndex.value != 0) {
                            viewModel.selectedIndex.value = 0
                        }
                    }
                    R.id.m_LL_Gold_Price_PriceType -> {
                        if (viewModel.selectedIndex.value != 1) {
                            viewModel.selectedIndex.value = 1
                        }
                    }
                    R.id.m_LL_Gold_Price_EmptyPriceType -> {
                        if (viewModel.selectedIndex.value != 2) {
                            viewModel.selectedIndex.value = 2
                        }
                    }
                    // Tab values 1 and 2 use the same scale as defaultValuationPriceType, which
                    // loadGoldSettings puts in selectedTab.
                    R.id.m_LL_Gold_Price_Bottom_Tab_Price -> {
                        if (viewModel.selectedTab.value != 1) {
                            viewModel.selectedTab.value = 1
                        }
                    }
                    R.id.m_LL_Gold_Price_Bottom_Tab_Option -> {
                        if (viewModel.selectedTab.value != 2) {
                            viewModel.selectedTab.value = 2
                        }
                    }
                    // Each step receives this activity. If the validator or the save step emits an
                    // error, the later operators are skipped and SaveErrorConsumer receives it on
                    // the main thread.
                    R.id.m_TV_Gold_Price_Save -> {
                        // validate and save in the background, update the UI on the main thread
                        Single.just(1).subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(Schedulers.io())
                            .flatMap(GoldPriceValidator(this))
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(RefreshDialogShower(this))
                            .observeOn(Schedulers.io())
                            .flatMap(SaveGoldPriceMapper(this))
                            .observeOn(AndroidSchedulers.mainThread())
                            .bindToLifecycleSingle(this)
                            .subscribe(SaveSuccessConsumer(this), SaveErrorConsumer(this))
                    }
                }
            } catch (e: Throwable) {
                // Only exceptions thrown synchronously in this handler land here; errors inside
                // the save chain go to its error consumer instead.
                e.printStackTrace()
            }
        }
    }

    // when exactly one material is selected, its switch is locked so it cannot be turned off
    private fun updateSwitchStates() {
        // Pairs switchOne with AU, switchTwo with AU9999, switchThree with AU99999 and switchFour
        // with PT950, following the flags set in loadGoldSettings.
        val switches = mapOf(
            mBinding.switchOne to viewModel.loadingState.value,
            mBinding.switchTwo to viewModel.refreshingState.value,
            mBinding.switchThree to viewModel.emptyState.value,
            mBinding.switchFour to viewModel.errorState.value
        )
        // A null state counts as off.
        val trueCount = switches.count { it.value == true }

        // Example: only switchTwo on gives a count of 1, so switchTwo is disabled and the others
        // stay enabled. Turning switchThree on as well gives a count of 2, and all four are
        // enabled again.
        if (trueCount == 1) {
            switches.forEach { (switch, value) ->
                switch.isEnabled = value != true
            }
        } else {
            switches.forEach { (switch, _) ->
                switch.isEnabled = true
            }
        }
    }

}

/*
 * Shows a shop-management screen: a list of the user's shops, a footer with the remaining shop
 * quota and a create-shop action, and a header menu to share the shop, switch shops or open a
 * fixed page. Data flows from ManageShopViewModel.fetchManageShop into the view model's shopList,
 * the same list object the adapter was built around. refreshShopList fills that list in place,
 * notifies the adapter and updates shopCount and shopSummary. It runs from loadData, from onResume
 * and on a specific RxBus string event. Cached JSON in prefs ("plusShopInfo", "user") decides the
 * share content, the quota wording and whether the upgrade banner shows.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallManageShopAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.RecyclerPanelBinding
import app.databinding.SelectableItemBinding
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleObservable
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import app.ui2.setClickableTips
import app.ui2.throttledClicks
import app.adapter.LayoutManagerConfigurator
import app.listeners.ItemChildClickListener
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import core.AppConfig
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean
import common.prefs
import app.media.AppUtils
import util.GsonUtil
import app.media.ToastUtils
import app.mall.ManageShopViewModel
import java.util.Calendar

class PlusShoppingMallManageShopActivity : AbsActivity<RecyclerPanelBinding>(),
    ItemChildClickListener {


    override fun getLayoutId() = R.layout.recycler_panel

    val viewModel: ManageShopViewModel by viewModel()

    override fun initView() {
        initializeHeader("店铺管理")
        val items = mutableListOf(
            PlusMallOperationMenuBean("分享店铺", R.drawable.ic_plus_share_mall),
            PlusMallOperationMenuBean("切换店铺", R.drawable.ic_plus_change_mall),
            PlusMallOperationMenuBean("淘托商学院", R.drawable.ic_plus_school)
        )

        // The callback dispatches on the item's title string, so these cases must match the titles
        // in the list above exactly; a title with no match does nothing.
        initAppletStyleTitleForPlus(items, { item ->
            when (item.title) {
                "分享店铺" -> {
                    // If no "plusShopInfo" is cached, "{}" is parsed, so the share fields hold
                    // only the bean's defaults.
                    val shopBean: PlusShoppingMallBean = GsonUtil.GsonToBean(
                        prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                    )
                    AppUtils.showShareMenu(
                        shopBean.shareTitle,
                        shopBean.shareImg,
                        shopBean.shareDescription,
                        shopBean.shopDomainName,
                        this,
                        mRefreshDialog
                    )
                }
                "切换店铺" -> mContext?.let {
                    it.startActivity(Intent(it, PlusShoppingMallChangeMallActivity::class.java))
                }
                "淘托商学院" -> OrderNavigator.openPage(mContext, "19200")
            }
        })
        autoRefresh = false
        val padding = 12.dipToPxInt(mContext)
        // Inflated with no parent and attachToParent false, because the configurator below
        // attaches it as the list footer.
        val headView: SelectableItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.selectable_item, null, false
        )
        headView.setItemModel(viewModel)
        headView.executePendingBindings()
        // Without LinkMovementMethod, a ClickableSpan in this label's text, such as the one
        // refreshShopList builds, would be drawn but would not respond to taps.
        headView.labelView.apply { movementMethod = LinkMovementMethod.getInstance() }
        // Setting the lifecycle owner lets the footer binding observe the view model's LiveData
        // and redraw when refreshShopList assigns shopCount or shopSummary.
        headView.lifecycleOwner = this
        mBinding.apply {
            // The adapter wraps viewModel.shopList.value itself, so refreshShopList must change
            // that list in place; assigning a new list would leave the adapter showing the old
            // one.
            adapterItem = LayoutManagerConfigurator(
                PlusMallManageShopAdapter(viewModel.shopList.value),
                AppConfig.layoutManagers.createLinear(),
                ItemSpacingDecoration(padding)
            ).apply {
                footerView = headView.root
                withItemChildClickListener(this@PlusShoppingMallManageShopActivity)
            }
        }
        headView.selectionIndicator.throttledClicks()
            .bindToLifecycleObservable(this)
            .subscribe {
                // A null count is treated as 0, which blocks creation. With a count of 1 or more,
                // the name editor opens in create mode with an empty shopId. The blocked toast's
                // wording depends on whether the cached user's vipLevel equals "3".
                if ((viewModel.shopCount.value ?: 0) < 1) {
                    if (GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)?.vipLevel == "3") {
                        ToastUtils.showCustom("您添加店铺数量已达上限。").show()
                    } else {
                        ToastUtils.showCustom("您添加店铺数量已达上限，请升级到企业版。").show()

                    }
                } else {
                    mContext?.let {
                        val intent = Intent(it, PlusShoppingMallEditShopNameActivity::class.java)
                        intent.putExtra("isMustInitInfo", false)
                        intent.putExtra("shopId", "")
                        intent.putExtra("isCreateNewShop", true)
                        it.startActivity(intent)
                    }
                }
            }
        // Every String posted on the RxBus reaches this subscriber; only this exact value triggers
        // a reload.
        RxBus.getDefault()
            .toObservable(String::class.java)
            .bindCompletable(this)
            .subscribe {
                if (it == "changePlusShopRefreshAllPlusActivity") {
                    refreshShopList()
                }
            }
        showLoading()
        // Builds the banner text with a clickable middle segment that calls openPageByType with
        // type 2.
        mBinding.simpleLayout.textView20.setClickableTips(
            "您的版本不支持该功能，请",
            "升级",
            "企业版！"
        ) {
            OrderNavigator.openPageByType(mContext, 2)
        }
    }

    override fun loadData(isFirst: Boolean) {
        refreshShopList()
    }

    override fun onClick(v: View?) {
        // lastClickTime lives on SingleClickAspect, so the window is shared with any other code
        // using that field. A blocked click does not update it: clicks at 1000, 1300 and 1600 ms
        // let the first and third through. Exceptions from handling are printed and dropped.
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Ignore clicks that come within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.mIvPlusGuide -> OrderNavigator.openPage(mContext, "19200")
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Taps from other adapters are ignored, and the as? cast yields null, so nothing opens,
        // when the item at that position is not a PlusMallManageShopListBean.
        if (adapter is PlusMallManageShopAdapter) {
            (adapter.getItem(position) as? PlusMallManageShopListBean)?.let {
                OrderNavigator.openShopDetail(mContext, it.shopId,it.shopName)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is fresh after returning from the edit or switch
        // screens.
        refreshShopList()
        val shopBean: PlusShoppingMallBean =
            GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)

        // A null modelManager fails this check, so the banner stays visible unless the cached shop
        // info lists "0004".
        if (shopBean.modelManager?.contains("0004") == true) {
            mBinding.simpleLayout.constraintLayout1.visibility = View.GONE
        } else {
            mBinding.simpleLayout.constraintLayout1.visibility = View.VISIBLE
        }
    }

    fun refreshShopList() {
        viewModel.fetchManageShop(mContext)
            .bindToLifecycleSingle(this)
            .subscribe({ pageData ->
                viewModel.shopList.value?.clear()
                // If shopList.value is null, both calls are skipped and the list stays empty,
                // while the counts below still update.
                viewModel.shopList.value?.addAll(pageData.shopList)

                // Needed because the list was changed directly rather than through the adapter's
                // own methods.
                mBinding.recyclerView.adapter?.notifyDataSetChanged()

                viewModel.shopCount.value = pageData.surplusShopCount
                // The same vipLevel "3" check as the create-shop click decides whether the summary
                // ends with the "去提升" upgrade link.
                viewModel.shopSummary.value =
                    if (GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)?.vipLevel == "3") {
                        SpannableStringBuilder.valueOf(
                            "您还可以开店${pageData.surplusShopCount}家，已开通${pageData.openShopCount}家。"
                        )
                    } else {
                        SpannableStringBuilder.valueOf(
                            "您还可以开店${pageData.surplusShopCount}家，已开通${pageData.openShopCount}家。去提升"
                        )
                            .apply {
                                // The spans cover the last three characters, which are exactly the
                                // appended "去提升". For example, a 20-character text gives start 17
                                // and end 20.
                                val end = this.length
                                val start = end - 3
                                // All three spans share this range: underline, click handler and
                                // red colour. SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the
                                // start inherit the styling.
                                setSpan(
                                    UnderlineSpan(),
                                    start,
                                    end,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            OrderNavigator.openPageByType(mContext, 2)
                                        }
                                    },
                                    start,
                                    end,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#EE0A24")),
                                    start,
                                    end,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                    }
            }, {
                // Any fetch error shows the failure state; the list keeps its previous contents.
                showLoadingFailure()
            })
    }


    /**
     * Insets every item by spacing pixels (12dp from initView) on the left, right and bottom, with
     * no top inset. Adjacent items are therefore separated by exactly one spacing.
     */
    class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = spacing
            outRect.right = spacing
            outRect.bottom = spacing
        }
    }
}

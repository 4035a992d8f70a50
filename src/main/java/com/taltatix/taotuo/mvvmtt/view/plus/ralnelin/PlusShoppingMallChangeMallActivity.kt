/*
 * Lets the user switch the active Plus shop from a list. loadData shows a loading state and
 * fetches the shop list through shopViewModel, and ShopListUpdateConsumer and LoadFailureConsumer
 * handle the result. The list adapter is built from shopViewModel.shopList when the view is set
 * up, and taps come back to onItemClick. The current shop is kept as JSON in prefs under
 * "plusShopInfo". The same key is read for the share menu and written after a successful switch,
 * so other screens see the new shop.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallChangeMallAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.RecyclerBinding7
import app.mall.ManageShopViewModel
import app.util.AppUtil
import util.GsonUtil
import app.media.ResponseHandler
import app.media.RxTransforms
import app.adapter.LayoutManagerConfigurator
import app.ralnelin.handler.LoadFailureConsumer
import app.ralnelin.handler.ShopListUpdateConsumer
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import core.AppConfig
import navigation.OrderNavigator
import common.prefs
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlusShoppingMallChangeMallActivity : AbsActivity<RecyclerBinding7>(), BaseQuickAdapter.OnItemClickListener {

    /**
    ///////////////////////////////////////////////////////////////////////////
    // 数据对象
    ///////////////////////////////////////////////////////////////////////////
     */
    val shopViewModel: ManageShopViewModel by viewModel()

    override fun initView() {
        //头部
        initializeHeader("切换店铺")

        //菜单点击事件回调
        val onMenuItemClickedListener: (PlusMallOperationMenuBean) -> Unit = {
            when (it.title) {
                "淘托商学院" -> {
                    OrderNavigator.navigateToPage(mContext, "19200")
                }
                "分享店铺" -> {
                    // If nothing is stored, the "{}" default parses to a bean with default field
                    // values, and those are what get shared.
                    val data: PlusShoppingMallBean = GsonUtil.GsonToBean(
                            prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                    )
                    AppUtil.showShareMenu(data.shareTitle, data.shareImg, data.shareDescription, data.shopDomainName, this, mRefreshDialog)
                }
            }
            Unit
        }
        initAppletStyleTitleForPlus(
                arrayListOf(
                        PlusMallOperationMenuBean("分享店铺", R.drawable.ic_share),
                        PlusMallOperationMenuBean("淘托商学院", R.drawable.ic_college)
                ),
                onMenuItemClickedListener
        )

        //item间距
        val top = 12.dipToPxInt(mContext)

        //item属性配置对象
        val recyclerConfig = LayoutManagerConfigurator(
                PlusMallChangeMallAdapter(shopViewModel.shopList.value),
                AppConfig.layoutProvider.createLayoutManager(),
                object : RecyclerView.ItemDecoration() {
                    // Adds 12dp on the left, right and bottom but none on top. Adjacent items are
                    // therefore separated only by the bottom inset.
                    override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                    ) {
                        outRect.left = top
                        outRect.right = top
                        outRect.bottom = top
                    }
                }
        )
        //item点击事件回调
        recyclerConfig.itemClickListener = (this)
        mBinding.setItem(recyclerConfig)
    }

    override fun loadData(isRefresh: Boolean) {
        showLoading()
        // The request is tied to the activity lifecycle through bindToLifecycleSingle, so its
        // consumers are not meant to run after the screen is gone.
        shopViewModel
                .fetchManageShop(mContext)
                .bindToLifecycleSingle(this)
                .subscribe(
                        ShopListUpdateConsumer(this),
                        LoadFailureConsumer(this)
                )
    }

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_change_mall

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only the shop adapter's clicks are handled. A null item at the position is ignored.
        if (adapter is PlusMallChangeMallAdapter) {
            val item = adapter.getItem(position)
            item?.let { shop ->
                val data: PlusShoppingMallBean = GsonUtil.GsonToBean(
                        prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                )
                // Compares the tapped shop with the stored one. Picking the current shop closes
                // the screen without a network call.
                if (shop.shopId != data.shopId) {
                    shopViewModel
                            .repository
                            .apiService
                            .changeShop(shop.shopId)
                            .compose(RxTransforms.applyScheduler(mContext, ResponseHandler(), false))
                            .bindToLifecycleSingle(this)
                            .subscribe(
                                    {
                                        //更新本地状态、刷新其余界面
                                        data.run {
                                            // Only shopId and shopName are overwritten. Other
                                            // stored fields, such as the share title and image,
                                            // keep the previous shop's values.
                                            shopId = shop.shopId
                                            shopName = shop.shopName
                                        }
                                        // Prefs are written, the RxBus event is posted and the
                                        // screen is finished only in the success callback. If the
                                        // request fails, the activity stays open and nothing is
                                        // stored.
                                        prefs.edit().putString("plusShopInfo", GsonUtil.GsonString(data)).apply()
                                        RxBus.getDefault().post("changePlusShopRefreshAllPlusActivity")
                                        finish()
                                    },
                                    {
                                        //失败时不做处理
                                    }
                            )
                } else {
                    finish()
                }
            }
        }
    }
}

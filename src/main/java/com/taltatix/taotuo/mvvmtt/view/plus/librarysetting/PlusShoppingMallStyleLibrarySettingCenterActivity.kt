/*
 * Runs a style-management screen with a header menu that offers sharing, shop switching and a
 * tutorial, plus two entries that open the style library list. Menu taps are matched on each
 * item's title string. Share data comes from shop JSON cached in preferences. The tip text under
 * the title leads to the same shop-switch screen as the menu item. Nothing is loaded, because
 * loadData is empty.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import android.content.Intent
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import app.util.AppUtil
import app.databinding.CardBinding
import app.ui2.setClickableTips
import navigation.OrderNavigator
import app.media.AppUtils
import app.media.JsonUtils

import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
class PlusShoppingMallStyleLibrarySettingCenterActivity :
    AbsActivity<CardBinding>() {
        
    override fun getLayoutId() = R.layout.activity__plus_shopping_mall_style_library_setting_center

    override fun initView() {
        initializeHeader("管理款式中心")
        // Taps are routed by each bean's title, so a title changed here must also change in the
        // when branches below, or tapping that item does nothing.
        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean("分享款式", R.drawable.ic_share),
                PlusMallOperationMenuBean("切换店铺", R.drawable.ic_change),
                PlusMallOperationMenuBean("示例课堂", R.drawable.ic_iv_school)
            ), {

            when (it.title) {
                "分享款式" -> {
                    // Reads the shop cached under plusShopInfo. When nothing is cached, the
                    // default "{}" is parsed instead.
                    val shopInfo = JsonUtils.fromJson(
                        AppUtil.prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                    )
                    //分享标题 + 分享图片 + 分享描述。
                    AppUtils.showShareMenu(
                        shopInfo.shareTitle,
                        shopInfo.shareImg,
                        shopInfo.shareDescription,
                        ViewHelper.appendShopName(shopInfo, StringBuilder(), "/#/pages/ring/list"),
                        this,
                        mRefreshDialog
                    )
                }
                "示例课堂" -> OrderNavigator.openAcademy(
                    mContext,
                    "19200"
                )
                "切换店铺" -> mContext?.let {
                    TaskUtils.startActivity(it, PlusShoppingMallChangeMallActivity::class.java)
                }
            }
        })

        // The clickable tip reaches the same shop-switch screen as the menu item, for styles in
        // other shops.
        mBinding.titleView.setClickableTips("提示:款式管理仅对当前店铺有效，其他店铺请") {
            mContext?.let {
                TaskUtils.startActivity(it, PlusShoppingMallChangeMallActivity::class.java)
            }
        }
    }



    override fun loadData(refresh: Boolean) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Both entries open the same list screen. Only the ownOrSystem extra differs: false for
        // the own library and true for the system library.
        when (v?.id) {
            R.id.tv_own_library -> mContext?.let {
                val intent = Intent(it, PlusShoppingMallStyleLibraryListActivity::class.java)
                intent.putExtra("ownOrSystem", false)
                it.startActivity(intent)
            }
            R.id.tv_system_library -> mContext?.let {
                val intent = Intent(it, PlusShoppingMallStyleLibraryListActivity::class.java)
                intent.putExtra("ownOrSystem", true)
                it.startActivity(intent)
            }
        }
    }
}

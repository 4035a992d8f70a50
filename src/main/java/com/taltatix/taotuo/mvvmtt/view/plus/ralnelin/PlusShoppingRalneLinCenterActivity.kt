/*
 * Builds a settings screen from a header menu of three items and a vertical list of eight fixed
 * rows, both defined locally in initView. Taps on the header menu go to a lambda that matches on
 * the item title. Taps on a row's child views reach onItemChildClick, which branches first on the
 * tapped view's id and then on the row title. Each branch either starts another settings activity,
 * opens a guide through OrderNavigator, or opens the switch-button screen. Row titles are the only
 * link between the list data and the click handlers.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import app.adapter.LayoutManagerConfigurator
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinCenterAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.appointment.PlusShoppingMallMakeAnAppointmentSettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.librarysetting.PlusShoppingMallStyleLibrarySettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderSettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.tradein.PlusShoppingMallTradeInSettingActivity
import core.AppConfig
import app.databinding.SimpleListBinding3
import app.listeners.ItemChildClickListener
import navigation.OrderNavigator
import common.prefs
import app.ui2.dipToPxInt
import app.media.AppUtils
import util.GsonUtil

import android.support.v4.media.TaskUtils
class PlusShoppingRalneLinCenterActivity : AbsActivity<SimpleListBinding3>(),
        ItemChildClickListener {

    override fun getLayoutId(): Int = R.layout.simple_list3

    /**
     * Left empty because every row and menu entry is created in initView, so a refresh has nothing
     * to fetch.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        initializeHeader("功能设置")

        // Each menu item is matched by its title string in the lambda below. If a title is renamed
        // here but not in the matching when branch, tapping it does nothing.
        initAppletStyleTitleForPlus(
                listOf(
                        PlusMallOperationMenuBean("分享店铺", R.drawable.ic_share_shop),
                        PlusMallOperationMenuBean("切换店铺", R.drawable.ic_change_shop),
                        PlusMallOperationMenuBean("淘托商学院", R.drawable.ic_aboutus),
                )
        , {
            when (it.title) {
                "分享店铺" -> {
                    // Reads the cached shop JSON stored under "plusShopInfo" in prefs. If that key
                    // is missing, it falls back to the "{}" default.
                    GsonUtil.GsonToBean(
                        prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                    ).apply {
                        // Passes the share title, image, description and domain to the share menu,
                        // along with this activity and mRefreshDialog.
                        AppUtils.instance.showShareMenu(this.shareTitle, shareImg, this.shareDescription, shopDomainName, this@PlusShoppingRalneLinCenterActivity, mRefreshDialog)
                    }

                }
                "切换店铺" -> {
                    // If mContext is null the let block is skipped and no screen opens.
                    mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallChangeMallActivity::class.java) }

                }
                "淘托商学院" -> {
                    OrderNavigator.openGuide(mContext, "19200")
                }
            }

        })
        // Converts 12 dp to pixels once. The item decoration below captures this value and reuses
        // it for every row.
        val spacing = 12.dipToPxInt(mContext)
        mBinding.apply {
            // These titles are the keys that onItemChildClick matches on, so each one must stay
            // character-for-character identical to its string there. Only the last row passes
            // false as the final argument. The two rows with empty second and third strings also
            // pass false as the fourth argument.
            setPageModel(LayoutManagerConfigurator(
                PlusRalneLinCenterAdapter(
                    mutableListOf(
                        PlusRalneLinCenterBean("全球搜钻", "查钻管理", "设置倍率、智能查询...", true, R.mipmap.mall_operation_icon_1, true),
                        PlusRalneLinCenterBean("海量款式", "款式管理", "设置倍率、智能查询设置...", true, R.mipmap.mall_operation_icon_5, true),
                        PlusRalneLinCenterBean("实时金价", "金价设置", "设置金价、工费...", true, R.mipmap.mall_operation_icon_2,  true),
                        PlusRalneLinCenterBean("预约到店", "预约设置", "设置预约说明...", true, R.mipmap.mall_operation_icon_3, true),
                        PlusRalneLinCenterBean("GIA证书查询", "", "", false, R.mipmap.tang_icon_left_null, true),
                        PlusRalneLinCenterBean("订单查询", "", "", false, R.mipmap.tang_icon_left_null, true),
                        PlusRalneLinCenterBean("钻石回收", "功能设置", "设置回收价格、说明...", true, R.mipmap.mall_operation_icon_7, true),
                        PlusRalneLinCenterBean("订单管理", "订单设置", "设置下单模式、异常处理...", true, R.mipmap.mall_operation_icon_4, false)

                    )
                ),
                AppConfig.layoutOrientationVertical(),
                object : RecyclerView.ItemDecoration() {
                    // Applies the spacing on the left, right and bottom but never the top. For
                    // example, if spacing comes to 24 px, each row is inset 24 px at both sides
                    // and followed by a 24 px gap, including the last row.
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

                })
                .apply { withItemChildClickListener(this@PlusShoppingRalneLinCenterActivity) })

        }
    }

    /**
     * Only clicks from PlusRalneLinCenterAdapter are handled. The row is looked up by position,
     * then the tapped child view's id picks which group of actions runs.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is PlusRalneLinCenterAdapter) {
            // A null item ends the handler before any view id is checked.
            val item =
                (adapter.getItem(position) as PlusRalneLinCenterBean?) ?: return
            when (view?.id) {
                // Only six titles have a branch here. Rows titled "GIA证书查询" and "订单查询" fall
                // through, so tapping this view on those rows does nothing.
                R.id.tv_homepage_mall_select_goods -> {
                    when (item.title) {
                        "实时金价" -> {
                            mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallGoldPriceSettingActivity::class.java) }
                        }
                        "预约到店" -> {
                            mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallMakeAnAppointmentSettingActivity::class.java) }
                        }
                        "海量款式" -> {
                            mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallStyleLibrarySettingActivity::class.java) }

                        }
                        "全球搜钻" -> {
                            mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallQueryCertificateSettingActivity::class.java) }
                        }
                        "订单管理" -> {
                            mContext?.let { TaskUtils.startActivity(it, PlusMallOrderSettingActivity::class.java) }
                        }
                        "钻石回收" -> {
                            mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallTradeInSettingActivity::class.java) }
                        }
                    }
                }
                // Every one of the eight row titles has a branch here. Each opens a function guide
                // with its own display name and fixed code.
                R.id.tv_operation_icon -> {
                    when (item.title) {
                        "GIA证书查询" -> {
                            OrderNavigator.openFunctionGuide(mContext, "gia证书查询", "1044")
                        }
                        "全球搜钻" -> {
                            OrderNavigator.openFunctionGuide(mContext, "查钻管理", "1040")
                        }
                        "实时金价" -> {
                            OrderNavigator.openFunctionGuide(mContext, "实时金价", "1042")
                        }
                        "海量款式" -> {
                            OrderNavigator.openFunctionGuide(mContext, "款式管理", "1041")
                        }
                        "预约到店" -> {
                            OrderNavigator.openFunctionGuide(mContext, "预约到店", "1043")
                        }
                        "钻石回收" -> {
                            OrderNavigator.openFunctionGuide(mContext, "钻石回收", "1046")
                        }
                        "订单查询" -> {
                            OrderNavigator.openFunctionGuide(mContext, "订单查询", "1045")
                        }
                        "订单管理" -> {
                            OrderNavigator.openFunctionGuide(mContext, "订单管理", "1047")
                        }
                    }
                }
                // Every row's rb_mall_circle click leads to the same call with
                // PlusShoppingRalneLinCenterSwitchButtonActivity, whichever row it came from.
                R.id.rb_mall_circle -> {
                    mContext?.let {
                        TaskUtils.startActivity(it, PlusShoppingRalneLinCenterSwitchButtonActivity::class.java)
                    }
                }
            }
        }
    }
}

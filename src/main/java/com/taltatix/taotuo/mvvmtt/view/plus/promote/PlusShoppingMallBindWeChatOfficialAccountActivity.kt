/*
 * Lists the pages of the shop's mall site as links the user can copy, for use with a WeChat
 * official account. The base address is the shopDomainName stored in the "plusShopInfo" JSON. Each
 * entry adds a hash-route path to it. The header menu shares the shop using that same stored info,
 * or opens a college page. A child click on a row copies that row's link to the clipboard. onClick
 * ignores rapid repeat clicks and opens an article for the phone view. loadData is empty because
 * the list is built entirely in initView.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.promote

import app.adapter.LayoutManagerConfigurator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallBindWeChatOfficialAccountAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallBindWeChatOfficialAccountBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.ListTitleBinding
import app.ui2.dipToPxInt
import layoutmanager.LayoutManagers
import app.listeners.ItemChildClickListener
import navigation.OrderNavigator
import common.prefs
import app.media.AppUtils
import util.GsonUtil
import app.media.ToastUtils
import java.util.Calendar

class PlusShoppingMallBindWeChatOfficialAccountActivity : AbsActivity<ListTitleBinding>(),
    ItemChildClickListener {
    override fun getLayoutId() = R.layout.list_title

    override fun initView() {
        initializeHeader("绑定微信公众号")
        initAppletStyleTitleForPlus(
            arrayListOf(
                PlusMallOperationMenuBean("分享店铺", R.drawable.share_shop),
                PlusMallOperationMenuBean("示例商学院", R.drawable.plus_tutorial)
            ), {
                // Menu actions are chosen by title, so each branch string must match a title given
                // to PlusMallOperationMenuBean above exactly.
                when (it.title) {
                    "分享店铺" -> {
                        // The shop info is parsed again on each tap, so the share menu uses
                        // whatever is stored at that moment.
                        val shopInfo = GsonUtil.GsonToBean(
                            prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        )
                        AppUtils.instance.showShareMenu(
                            shareTitle = shopInfo.shareTitle,
                            shareImage = shopInfo.shareImg,
                            shareDesc = shopInfo.shareDescription,
                            shareLink = shopInfo.shopDomainName,
                            activity = this,
                            mRefreshDialog = mRefreshDialog
                        )
                    }
                    "示例商学院" ->
                        OrderNavigator.openCollege(mContext, "19200")
                }
            })
        // The address is read once when the view is built, so later changes to the stored shop
        // info do not show until the activity is created again.
        val mallAddress = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        ).shopDomainName
        mBinding.setAdapter(
            LayoutManagerConfigurator(
                adapter = PlusMallBindWeChatOfficialAccountAdapter(
                    listOf(
                        PlusMallBindWeChatOfficialAccountBean(mallAddress, "店铺主页"),
                        PlusMallBindWeChatOfficialAccountBean("$mallAddress/#/pages/ring/list", "款式列表"),
                        PlusMallBindWeChatOfficialAccountBean("$mallAddress/#/pages/diamond/search", "全球搜钻石"),
                        PlusMallBindWeChatOfficialAccountBean("$mallAddress/#/pages/gold/gold", "实时金价"),
                        PlusMallBindWeChatOfficialAccountBean("$mallAddress/#/pages/store/reservation", "预约到店"),
                        PlusMallBindWeChatOfficialAccountBean(
                            "$mallAddress/#/pages/certificate/certificate",
                            "GIA证书查询"
                        ),
                        PlusMallBindWeChatOfficialAccountBean(
                            "$mallAddress/#/pages/ordersearch/search",
                            "订单查询"
                        ),
                        PlusMallBindWeChatOfficialAccountBean(
                            "$mallAddress/#/pages/renewed/search",
                            "钻石回收"
                        )
                    )
                ),
                layoutManagerBean = LayoutManagers.linear(),
                itemDecoration = BottomSpaceDecoration(17.dipToPxInt(mContext))
            ).apply {
                withItemChildClickListener(this@PlusShoppingMallBindWeChatOfficialAccountActivity)
            }
        )
    }

    override fun onClick(v: View?) {
        // ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a shared static value on SingleClickAspect, so a click anywhere that
        // updates it also counts here. With the last click at 1000 ms, a click at 1400 ms is
        // dropped, while one at 1500 ms goes through and stores 1500.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Anything thrown by the base handler or by navigation is caught and printed, so a
            // click does not crash the activity.
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.tv_call_phone -> OrderNavigator.openArticle(mContext, "微信公众号", "1035")
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets the same bottom gap under every row, the last one included. The other sides of the
     * offset rect are not changed.
     */
    class BottomSpaceDecoration(private val bottomSpace: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The value is already in pixels, converted from 17 dp by the caller.
            outRect.bottom = bottomSpace
        }
    }

    override fun loadData(refresh: Boolean) {}

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is PlusMallBindWeChatOfficialAccountAdapter)
            // A position with no item gives null, and nothing is copied. Every child click the
            // adapter reports copies the row's link.
            adapter.getItem(position)?.run {
                val clipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The link serves as both the clip's label and its text.
                val clipData = ClipData.newPlainText(link, link)
                clipboardManager.setPrimaryClip(clipData)
                ToastUtils.showCustom("复制成功").show()
            }
    }
}

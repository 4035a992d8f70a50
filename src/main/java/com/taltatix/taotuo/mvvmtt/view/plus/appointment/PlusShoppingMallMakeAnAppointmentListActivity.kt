/*
 * Shows a paged, pull-to-refresh list of appointments for the shop whose JSON is cached in prefs
 * under "plusShopInfo". That JSON is re-parsed on every fetch, share and resume, so a shop switch
 * takes effect on the next reload. initView sets up the title menu, the adapter built over the
 * view model's appointments list, and an RxBus subscription that triggers reloads. onRefresh
 * restarts at page 1 and replaces the list, while onLoadMore appends the next page. Both change
 * that shared list in place and then call notifyDataSetChanged.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.appointment

import app.adapter.LayoutManagerConfigurator
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.permission.SingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallMakeAnAppointmentAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import core.AppConfig
import app.databinding.RefreshListBinding23
import app.ui2.bindToLifecycleSingle
import app.ui2.bindCompletable
import app.ui2.dipToPxInt
import app.ui2.setClickableTips
import app.listeners.ItemChildClickListener
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import app.media.AppUtils
import util.GsonUtil
import app.mall.AppointmentViewModel

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
class PlusShoppingMallMakeAnAppointmentListActivity : AbsActivity<RefreshListBinding23>(),
    OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener, ItemChildClickListener {

    private val viewModel: AppointmentViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_make_an_appointment_list

    /**
     * Page number of the last loaded page, starting at 1. If loading page 3 fails, the rollback in
     * onLoadMore leaves it at 2.
     */
    private var pageIndex = 1

    override fun initView() {

        initializeHeader("预约详情")
        initAppletStyleTitleForPlus(
            arrayListOf(
                PlusMallOperationMenuBean("分享预约", R.mipmap.plus_menu_item_7),
                PlusMallOperationMenuBean("预约设置", R.mipmap.plus_menu_item_4),
                PlusMallOperationMenuBean("切换店铺", R.mipmap.plus_menu_item_1),
                PlusMallOperationMenuBean("淘托商学院", R.mipmap.plus_menu_item_10)
            ),
            {
                // Dispatch matches the exact title strings given above. A title renamed in the
                // menu list but not here falls through to the empty else and does nothing.
                when (it.title) {
                    "分享预约" -> {
                        // When nothing is stored, the parse runs on "{}" instead.
                        val shopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
                            prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        )

                        // The shared link is the shop's domain followed by the reservation page
                        // path.
                        AppUtils.instance.showShareMenu(
                            shopInfo.shareTitle,
                            shopInfo.shareImg,
                            shopInfo.shareDescription,
                            "${shopInfo.shopDomainName}/#/pages/store/reservation",
                            this,
                            mRefreshDialog
                        )
                    }
                    "预约设置" -> mContext?.let { context ->
                        context.startActivity(
                            Intent(context, PlusShoppingMallMakeAnAppointmentSettingActivity::class.java)
                        )
                    }
                    "淘托商学院" -> {
                        OrderNavigator.toBusinessSchool(mContext, "19200")
                    }
                    "切换店铺" -> {
                        mContext?.let { context ->
                            context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
                        }
                    }
                    else -> {
                    }
                }
            }
        )

        mBinding.setViewModel(this)
        // The 12 dp spacing is converted to pixels for the current context.
        val decoration = ItemSpacingDecoration(12.dipToPxInt(mContext))
        // The adapter receives the view model's list instance itself. Refresh and load-more mutate
        // that same instance rather than replacing it.
        val adapterConfig = LayoutManagerConfigurator(
            PlusMallMakeAnAppointmentAdapter(viewModel.appointments.value),
            AppConfig.layoutManagers.vertical(),
            decoration
        ).apply {
            itemClickListener = this@PlusShoppingMallMakeAnAppointmentListActivity
            withItemChildClickListener(this@PlusShoppingMallMakeAnAppointmentListActivity)
            withEmptyView(R.layout.layout_emparty_plus_appointment)
        }
        mBinding.setAdapterItem(adapterConfig)
        // Either a shop change or an appointment change posted on the bus reloads the list from
        // page 1. Any other string is ignored.
        RxBus.getDefault().toObservable(String::class.java)
            .bindCompletable(this)
            .subscribe {
                when (it) {
                    "changePlusShopRefreshAllPlusActivity", "refreshPlusMallMakeAnAppointment" -> loadData(
                        true
                    )
                    else -> Unit
                }
            }
        // Only the middle part, "升级", is clickable, and it opens the upgrade flow with argument 2.
        mBinding.header.textDesc.setClickableTips(
            "您的版本不支持该功能，请",
            "升级",
            "企业版！"
        ) {
            OrderNavigator.toUpgrade(mContext, 2)
        }


    }

    /**
     * isRefresh is not used. Every call shows the loading state and runs a full refresh from page
     * 1.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading()
        onRefresh(mBinding.refreshLayout)
    }

    /**
     * Pads left, right and bottom but not top. Items are therefore one spacing apart, and the
     * first item sits flush with the list top.
     */
    class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            outRect.left = spacing
            outRect.right = spacing
            outRect.bottom = spacing
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex += 1
        viewModel.fetchAppointments(
            mContext,
            GsonUtil.GsonToBean(
                prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId,
            pageIndex
        )
            .bindToLifecycleSingle(this)
            .subscribe({
                // An empty page marks the end of data so no further load-more fires. A non-empty
                // page finishes normally.
                viewModel.appointments.value?.addAll(it)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                if (it.isEmpty()) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                else mBinding.refreshLayout.finishLoadMore(true)
            }, {
                // Undoes the increment so the next load-more asks for the same page again.
                pageIndex -= 1
                mBinding.refreshLayout.finishLoadMore(false)
            })
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.v_applet -> {
                OrderNavigator.toBusinessSchool(mContext, "19200")
            }
        }
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Child clicks open the dialer with the item's telephone. ACTION_DIAL only prefills the
        // number and does not place the call.
        if (adapter is PlusMallMakeAnAppointmentAdapter) {
            adapter.getItem(position)?.let {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(StringBuilder("tel:").append(it.telephone).toString())).apply {
                    // NEW_TASK is set on a dial intent started from this activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is PlusMallMakeAnAppointmentAdapter) {
            adapter.getItem(position)?.let {
                // The detail screen receives only arriveId and gets the rest from that id.
                mContext?.let { context ->
                    context.startActivity(
                        Intent(context, PlusShoppingMallMakeAnAppointmentDetailsActivity::class.java)
                            .putExtra("arriveId", it.arriveId)
                    )
                }
            }
        }
    }

    override fun onResume() {
        // Checked on every resume so the prompt matches whichever shop is current after returning
        // from the switch-shop screen.
        super.onResume()
        // Shops with module "0005" enabled don't see the upgrade prompt
        if (GsonUtil.GsonToBean(
                prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).modelManager?.contains("0005") == true
        ) {
            mBinding.header.constraintLayout1.visibility = View.GONE
        } else {
            mBinding.header.constraintLayout1.visibility = View.VISIBLE
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        viewModel.fetchAppointments(
            mContext,
            GsonUtil.GsonToBean(
                prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId,
            pageIndex
        )
            .bindToLifecycleSingle(this)
            .subscribe({
                // Clears and refills in place to keep the adapter's reference valid.
                // resetNoMoreData re-enables load-more after an earlier end-of-data.
                viewModel.appointments.value?.clear()
                viewModel.appointments.value?.addAll(it)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh(true)
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                // On failure the existing list is left untouched and the failure state is shown.
                showLoadingFailure()
                mBinding.refreshLayout.finishRefresh(false)
            })
    }
}

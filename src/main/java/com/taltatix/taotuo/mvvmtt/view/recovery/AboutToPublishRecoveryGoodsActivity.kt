/*
 * Shows a notice screen and routes its clicks to recovery goods screens. loadData fetches the
 * first page of notices of type "1" and refills the view model's list in place. Every click first
 * passes a 500 ms debounce that reads and updates the shared timestamp on SingleClickAspect, then
 * goes to handleClick, which dispatches on the view id. The drop-down menu is built on first use
 * and then reused.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import androidx.core.content.ContextCompat
import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.AboutToPublishRecoveryGoodsWrongHelperAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.RecoveryOperationMenuPopupWindow
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.HomeRingBinding
import app.ui2.bindToLifecycleSingle
import app.listeners.ItemClickListener
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.AppUtils
import util.RxUtil
import app.media.StatusBarHelper
import app.recovery.NoticeListViewModel
import java.util.Calendar
import java.util.HashMap

class AboutToPublishRecoveryGoodsActivity : AbsActivity<HomeRingBinding>(),
    ItemClickListener {

    private val viewModel: NoticeListViewModel by viewModel()

    /**
     * Built only when the ll_mall click first reads value, so the popup and its dismiss callback
     * are created once per activity.
     */
    private val menuPopupWindow = lazy {
        RecoveryOperationMenuPopupWindow.create(this).apply {
            setDismissCallback(ActionInvoker(this@AboutToPublishRecoveryGoodsActivity))
        }
    }

    override fun initView() {
        hideHead()
        StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white), 0f)
        StatusBarHelper.setLightStatusBar(this)

        mBinding.setItemBinding(viewModel)
        mBinding.setHeaderHandler(this)
    }

    /**
     * The z flag is not read: each call asks for page 1 with up to 40 notices.
     */
    override fun loadData(z: Boolean) {
        val params = HashMap<String, Any>()
        params["param.noticeType"] = "1"
        params["param.pageIndex"] = 1
        params["param.pageSize"] = 40
        viewModel.repository.apiService
            .getNoticeList(params)
            .compose(RxUtil.applyScheduler(this, StatusBarHelper()))
            .bindToLifecycleSingle(this)
            .subscribe({
                mRefreshDialog.dismiss()

                // The existing list is cleared and refilled, then the adapter is told to redraw;
                // if noticeList holds no list, the response is dropped.
                viewModel.noticeList.value?.clear()
                viewModel.noticeList.value?.addAll(it)
                mBinding.rvAboutToPublishNormalWrong.adapter?.notifyDataSetChanged()
            }, {
                // On failure only the dialog is closed, so the notices already shown stay in
                // place.
                mRefreshDialog.dismiss()
            })
    }

    override fun onClick(v: View?) {
        // Ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timestamp is shared through SingleClickAspect, so a click recorded by another screen
        // also counts; clicks at 1000 and 1400 ms leave the second ignored, while one at 1500 ms
        // passes.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Anything thrown while handling is printed and swallowed, so a failing click does not
            // end the activity.
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_not_pass -> {
                // The four status labels open the same list screen, each with its own numeric
                // argument.
                OrderNavigator.toRecoveryGoodsList(
                    this,
                    4
                )
            }
            R.id.tv_waiting_confirm -> {
                OrderNavigator.toRecoveryGoodsList(
                    this,
                    3
                )
            }
            R.id.tv_waiting_bidding -> {
                OrderNavigator.toRecoveryGoodsList(
                    this,
                    2
                )
            }
            R.id.tv_waiting_publish -> {
                OrderNavigator.toRecoveryGoodsList(
                    this,
                    5
                )
            }

            R.id.iv_left -> onBackPressed()
            R.id.iv_right -> OrderNavigator.toPublishRecoveryGoods(this)
            R.id.ll_mall -> {
                // Anchored under secondView, moved left by 60 dp in pixels and down by 10 px.
                menuPopupWindow.value.showAsDropDown(
                    mBinding.secondView,
                    -AppUtils.instance.dpToPx(60, mContext),
                    10
                )
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // With any other adapter type the item is null and nothing happens; navigation also needs
        // a non-null noticeId, and a missing title becomes an empty string.
        val item = (adapter as? AboutToPublishRecoveryGoodsWrongHelperAdapter)?.getItem(position)
        if (item is NoticeBean) {
            item.noticeId?.let {
                OrderNavigator.toNoticeDetail(
                    mContext,
                    item.title ?: "",
                    it
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_ring
    }
}

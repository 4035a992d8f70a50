/*
 * Lets the user pick one or more shops and hands the chosen shop IDs to the caller through
 * confirmCallback. initView sizes a centred dialog, binds an adapter over the view model's shop
 * list, then fetches the shops and refills that list in place. The confirm click reads each shop's
 * isSelectedLiveData flag to build the result and refuses to close while nothing is selected.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.RingGoodsDetailsShelfAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import core.AppConfig
import app.databinding.ShopHeaderBinding
import app.ui2.bindToLifecycleSingle
import ext.dp
import app.mall.ManageShopViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.SingleClickAspect
import app.adapter.LayoutManagerConfigurator
import app.media.ToastUtils
import java.util.Calendar

class RingGoodsDetailsShelfDialogFragment : BaseBindingDialogFragment<ShopHeaderBinding>() {

    private val viewModel: ManageShopViewModel by viewModel()

    /**
     * Set by the caller before showing; if null, confirming still dismisses without reporting
     * anything.
     */
    var confirmCallback: ((List<String>) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.ring_goods_details_shelf_dialog_fragment

    override fun initView() {
        // Width is screen width minus 60.dp(context); e.g. a 1080 px screen with 60.dp returning
        // 180 gives 900.
        setWindowLayout(
            ScreenUtils.getScreenWidth(context) - 60.dp(context),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER,
            R.style.dialog_fragment_animation_1
        )

        mBinding.setItemViewModel(LayoutManagerConfigurator(
            RingGoodsDetailsShelfAdapter(viewModel.shopList.value),
            AppConfig.defaultLayoutManager()
        ))

        context?.let {
            viewModel.fetchManageShop(it)
                .bindToLifecycleSingle(this)
                .subscribe(
                    { shopBean ->
                        shopBean.shopList.forEach { bean ->
                            bean.isSelectedLiveData = MutableLiveData(false)
                        }
                        // The list is cleared and refilled rather than replaced before
                        // notifyDataSetChanged; if shopList.value is null both calls are skipped.
                        viewModel.shopList.value?.clear()
                        viewModel.shopList.value?.addAll(shopBean.shopList)
                        mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    },
                    { ToastUtils.showCustom("获取店铺列表失败").show() }
                )
        }
    }

    override fun onClick(v: View?) {
        // 与上次点击间隔不足 500 毫秒时不响应
        val now = Calendar.getInstance().timeInMillis
        if (now - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = now
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.btnConfirm -> {
                        // Only flags exactly true count, so null means unselected; e.g. flags
                        // true, false, null yield one ID.
                        val selectedShops = viewModel.shopList.value?.filter {
                            it.isSelectedLiveData?.value == true
                        }?.map { it.shopId }
                        // Returning keeps the dialog open after the toast; lastClickTime is
                        // already updated, so the next tap must wait 500 ms.
                        if (selectedShops.isNullOrEmpty()) {
                            ToastUtils.showCustom("请选择上架店铺").show()
                            return
                        }
                        selectedShops.let {
                            confirmCallback?.invoke(it)
                        }
                        dismiss()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    companion object
}

/*
 * Shows a bottom sheet listing insured price tiers, fetched each time the dialog's view is
 * initialised. initView sizes the window first, then attaches PriceAdapter to the recycler view,
 * and only then starts the request, so the response always has an adapter to fill. The request is
 * tied to this fragment's lifecycle, and each row pairs an amount description with its price.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.InsuredPriceBean
import com.luck.picture.lib.tools.ScreenUtils
import app.databinding.RecyclerListBinding5
import app.diamond.RingDetailsViewModel
import app.ui2.bindToLifecycleSingle
import ext.dp
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.SingleClickAspect
import app.media.ProgressHandler
import app.media.RxTransforms as RxHelper
import java.util.Calendar

class RingGoodsDetailsGuaranteeDialogFragment :
    BaseBindingDialogFragment<RecyclerListBinding5>() {
    /**
     * Fragment-scoped, so it shares no state with the host screen; it is used here only to reach
     * the repository's API.
     */
    private val viewModel: RingDetailsViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_ring_goods_details_guarantee
    }

    private val dialogHeight by lazy {
        ((ScreenUtils.getScreenHeight(activity) + ScreenUtils.getStatusBarHeight(
            activity
        )) * 0.87).toInt()
    }

    private val priceAdapter by lazy {
        PriceAdapter()
    }

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(true)

        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            decorView?.setPadding(0, 0, 0, 0)
            attributes?.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = 492.dp(activity)
                // 添加动画
                windowAnimations = R.style.dialog_fragment_animation
            }
            // Reassigning the attributes passes them to setAttributes so the bottom gravity, full
            // width, 492 dp height and animation take effect.
            attributes = attributes
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = priceAdapter
        val context = requireContext()
        // The single goes through RxHelper.singleTransformer with a ProgressHandler and is bound
        // to this fragment by bindToLifecycleSingle before subscribing.
        viewModel.repository.api.getInsuredPrice()
            .compose(RxHelper.singleTransformer(context, ProgressHandler(), false))
            .bindToLifecycleSingle(this)
            .subscribe(
                { bean ->
                    if (bean != null) {
                        // The response is already the list of InsuredPriceBean rows; setNewData
                        // replaces any existing rows, and a null response leaves the adapter
                        // untouched.
                        val priceList = bean
                        priceAdapter.setNewData(priceList)
                    }
                },
                {}
            )
    }

    override fun onClick(v: View?) {
        // 与上次点击间隔不足 500 毫秒时不响应
        val now = Calendar.getInstance().timeInMillis
        // The timestamp is updated before handling, so a tap on any view within 500 ms is ignored.
        if (now - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = now
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.btnConfirmClose -> {
                        dismiss()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Binds each InsuredPriceBean into goods_details_guarantee_item, putting goodAmount in the
     * description view and price in the price view.
     */
    inner class PriceAdapter :
        BaseQuickAdapter<InsuredPriceBean, BaseViewHolder>(R.layout.goods_details_guarantee_item) {

        override fun convert(helper: BaseViewHolder, item: InsuredPriceBean) {
            helper.setText(R.id.tvPriceDescription, item.goodAmount)
            helper.setText(R.id.tvPrice, item.price)
        }
    }

    companion object
}

/*
 * Dialog listing the goods of one style library whose id comes from the fragment arguments. On
 * creation it binds itself and its view model to the layout, fetches the goods once and fills the
 * grid adapter. Tapping an item opens its detail page, and the close button dismisses the dialog,
 * with clicks debounced.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.HomeRingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import java.util.Calendar
import app.databinding.RecyclerAvatarBinding
import app.listeners.ItemClickListener
import navigation.OrderNavigator
import app.media.RequestConfig
import app.media.RxTransforms
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import app.permission.SingleClickAspect
import app.ui2.bindToLifecycleSingle
class LiveGoodsDialogFragment : BaseBindingDialogFragment<RecyclerAvatarBinding>(),
    ItemClickListener {

    override fun getLayoutId() = R.layout.recycler_avatar

    /**
     * Koin view model created with parametersOf("") from EmptyStringSupplier as its definition
     * parameters.
     */
    private val viewModel by lazy(LiveGoodsViewModelLazy(this, null, null, EmptyStringSupplier))
    /**
     * Read from the arguments on first use; a missing or non-string value makes the String cast in
     * StyleLibraryIdLazy throw.
     */
    private val styleLibraryId by StyleLibraryIdLazy(this, "styleLibraryId")

    override fun initView() {
        setWindowLayout(height = ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.setModel(viewModel)
        mBinding.setHandler(this)
        // Applies the bindings now instead of on the next frame, before the request below starts.
        mBinding.executePendingBindings()
        val context = requireContext()
        val id = styleLibraryId
        // One-shot request tied to the fragment lifecycle; a null response or null data reaches
        // setNewData as null, and a failure goes to ErrorConsumer, leaving the grid unchanged.
        viewModel.repository.api.getGoodsByStyleLibraryId(id)
            .compose(RxTransforms.transformer<GoodsItemBean?>(context, RequestConfig(), false))
            .bindToLifecycleSingle(this)
            .subscribe({
                (mBinding.goodsRv.adapter as HomeRingItemGridAdapter).setNewData(it?.data)
            }, ErrorConsumer)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        itemView: View,
        position: Int
    ) {
        ((adapter as? HomeRingItemGridAdapter)?.getItem(position) as? RingItemBean)?.let {
            OrderNavigator.toGoodsDetail(activity, it.styleLibraryId, "0")
        }
    }

    /**
     * lastClickTime is a shared static, so the 500 ms window covers every click that updates it.
     * E.g. clicks at 1000, 1300 and 1600 ms: 1300 is dropped (300 ms), and since dropped clicks
     * leave the timestamp alone, 1600 is accepted (600 ms).
     */
    override fun onClick(view: View?) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Ignore clicks that follow the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Exceptions from the base handler or from dismiss are printed rather than propagated.
            try {
                super.onClick(view)
                when (view?.id) {
                    R.id.mIvClose -> {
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

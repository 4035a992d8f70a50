/*
 * A dialog fragment that lists bond detail entries in a RecyclerView. `initView` sets the window
 * height, the layout manager, a dotted divider and the adapter, then starts `getEarnestList` from
 * the view model's API. The request shows a loading dialog, is tied to this fragment's lifecycle,
 * and passes its result to `BondDetailListConsumer` with this fragment and any error to
 * `DefaultErrorConsumer`.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.widget.dialog.BondDetailListConsumer
import app.widget.dialog.DefaultErrorConsumer
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.BondDetailAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.DotLineItemDecoration
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.RecyclerBinding4
import app.ui2.bindToLifecycleSingle
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.LoadingDialogProvider
import app.media.RxTransforms
import app.recovery.RecoveryMainViewModel

class RecoveryBondDetailDialog : BaseBindingDialogFragment<RecyclerBinding4>() {

    private val viewModel: RecoveryMainViewModel by viewModel()
    /**
     * Created lazily on first access, which happens when `initView` attaches it.
     */
    val adapter by lazy { BondDetailAdapter() }

    override fun getLayoutId(): Int = R.layout.dialog_bond_detail

    override fun initView() {
        // Only the height is set; -2 is WRAP_CONTENT.
        setWindowLayout(height = -2)
        mBinding.detailRv.layoutManager = LinearLayoutManager(context)

        mBinding.detailRv.addItemDecoration(DotLineItemDecoration())
        mBinding.detailRv.adapter = adapter

        // `requireContext()` throws if the fragment is not attached to a context.
        val context: Context = requireContext()
        // A new request is issued every time `initView` runs.
        viewModel.repository.api.getEarnestList()
            .compose(RxTransforms.withLoading(context, LoadingDialogProvider()))
            .bindToLifecycleSingle(this)
            .subscribe(BondDetailListConsumer(this), DefaultErrorConsumer)
    }
}

/*
 * Bottom list dialog that loads the shops for a shop id and lets the user pick one. The click
 * sends the picked shop's id, its subbranch id and the domain to the share-URL API. On success it
 * opens a ShareShopLinkPosterDialog with the returned URL and closes itself. Both requests are
 * bound to this dialog's lifecycle, and their errors are ignored.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import app.adapter.LayoutManagerConfigurator
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.SecondShopListAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopBean
import core.AppConfig
import app.databinding.ListBinding3
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.bindLifecycle
import app.mall.PlusRalneLinViewModel

import android.support.v4.media.TaskUtils
class ShareShopLinkPosterSelectShopDialog : BaseBindingDialogFragment<ListBinding3>() {
    private val viewModel: PlusRalneLinViewModel by viewModel()


    companion object {
        // Use this factory so the two lazy properties below find their argument keys.
        fun newInstance(
            doMainUrl: String,
            shopId: String
        ): ShareShopLinkPosterSelectShopDialog {
            val fragment = ShareShopLinkPosterSelectShopDialog()
            val args = Bundle()
            args.putString("doMainUrl", doMainUrl)
            args.putString("shopId", shopId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * If the dialog was built without these arguments, the first read throws, because null cannot
     * be cast to non-null String.
     */
    private val doMainUrl: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("doMainUrl") as String
    }

    private val shopId: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("shopId") as String
    }

    override fun getLayoutId() = R.layout.layout_list

    override fun initView() {
        // -2 matches ViewGroup.LayoutParams.WRAP_CONTENT, so the window height follows the list's
        // content.
        setWindowLayout(height = -2)
        mBinding.setViewModel(viewModel)
        mBinding.setItemModel(
            LayoutManagerConfigurator(SecondShopListAdapter(), AppConfig.verticalLayoutManager.create())
                .also {
                    // The click reads the row's bean from the adapter data. For example, a row
                    // with shopId "s1" and id "b2" sends those ids, plus doMainUrl, as the three
                    // param entries.
                    it.itemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                        val bean = adapter.data[position] as SecondShopBean
                        val context = requireContext()
                        val params = HashMap<String, Any?>()
                        params["param.shopId"] = bean.shopId
                        params["param.shopSubbranchId"] = bean.id
                        params["param.domain"] = doMainUrl
                        TaskUtils.composeWithFilter(context, false, viewModel.repository.remoteApi.getShareUrl(params))
                            .bindLifecycle(this)
                            .subscribe({ url ->
                                val dialog = ShareShopLinkPosterDialog()
                                val bundle = Bundle()
                                bundle.putString("shareUrl", url)
                                dialog.arguments = bundle
                                // The poster dialog goes on the activity's fragment manager, so
                                // dismissing this dialog on the next line does not take it down.
                                dialog.show(requireActivity().supportFragmentManager, "ShareShopLinkPosterDialog")
                                dismiss()
                            }, { })
                    }
                })

        // Tapping the address view simply closes the dialog.
        mBinding.address.setOnClickListener {
            dismiss()
        }

        // The result replaces the adapter's whole list; the unchecked cast fails at runtime if the
        // data is not SecondShopBean items.
        PlusRalneLinViewModel.fetchShopDataMap(viewModel, requireContext(), shopId, null, 1)
            .bindLifecycle(this)
            .subscribe({
                (mBinding.listView.adapter as SecondShopListAdapter).setNewData(it as List<SecondShopBean>)
            }, { })
    }


}

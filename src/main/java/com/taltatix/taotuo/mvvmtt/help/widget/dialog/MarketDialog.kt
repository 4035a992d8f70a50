/*
 * Shows a market list whose content depends on businessType. Type 0 loads ring market groups into
 * a RingMarketAdapter and lets the user mark entries and submit them for styleLibraryId. Any other
 * type loads jewel market data into a MarketAdapter, where picking a child opens search and closes
 * the dialog. Both arguments are read lazily from the Bundle that newInstance builds, so the
 * dialog must carry those keys before initView runs. The type 0 requests send the credentials of
 * the user parsed from the "user" preference. Errors from the list-loading requests are dropped by
 * empty handlers.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.adapter.LayoutManagerConfigurator
import app.databinding.BaseLayerBinding
import app.listeners.MarketChildSelectListener
import app.media.JsonUtils
import app.media.ResponseHandler
import app.media.RxTransforms
import navigation.OrderNavigator
import app.util.AppUtil
import app.home.ui.IgnoreErrorConsumer
import com.taltatix.taotuo.mvvmtt.model.data.RingMarketBean
import app.ui.ViewUtils.clickNoRepeat
import app.ui2.bindToLifecycleSingle
import app.viewmodel.MineViewModel
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MarketAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingMarketAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import core.AppConfig
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketDialog : BaseBindingDialogFragment<BaseLayerBinding>() {

    private val viewModel: MineViewModel by viewModel()

    /**
     * If the key is missing, the cast throws the first time the value is read, which happens
     * inside initView.
     */
    private val businessType: Int by lazy { arguments?.get("businessType") as Int }
    private val styleLibraryId: String by lazy { arguments?.get("styleLibraryId") as String }

    override fun getLayoutId(): Int {
        return R.layout.dialog_layout
    }

    override fun initView() {
        setWindowLayout(height = ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.imageView.setOnClickListener { dismiss() }
        // The adapter picked here decides which of the later `is` checks pass. For the same
        // businessType, the loaders and the submit handler below always find the adapter type they
        // expect.
        mBinding.setViewModel(LayoutManagerConfigurator(
            when (businessType) {
                0 -> RingMarketAdapter()
                else -> MarketAdapter(businessType, if (businessType == 0) null else object : MarketChildSelectListener {
                    override fun onMarketChildSelected(bean: MarketBean.MarketChildBean) {
                        // The search is filtered by the selected child's id, given as detailId.
                        OrderNavigator.openSearch(
                            requireContext(),
                            SearchFilterParamsBean("3", "", detailId = bean.id)
                        )
                        dismiss()
                    }
                })
            },
            AppConfig.defaultLayoutManager.create()
        ))

        // Only type 0 shows the layer: the title view closes the dialog, and the subtitle view
        // submits the marked entries.
        if (businessType == 0) {
            mBinding.layer.visibility = View.VISIBLE
            mBinding.titleView.clickNoRepeat(action = {
                dismiss()
            })
            mBinding.subtitleView.clickNoRepeat(action = {
                val adapter = mBinding.recyclerView.adapter
                if (adapter is RingMarketAdapter) {
                    // Ids of every marked market entry across all groups
                    val ids = adapter.data.flatMap { group -> (group as RingMarketBean).detail.filter { entry -> entry.isMarked }.map { entry -> entry.id } }
                    val context = requireContext()
                    val map = HashMap<String, Any?>()
                    // A missing preference falls back to "{}". If fromJson gives null, the safe
                    // calls put null credentials into the map.
                    val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
                    map["DetailIds"] = ids
                    map["StyleLibraryId"] = styleLibraryId
                    map["RelationId"] = user?.relationId
                    map["SecretId"] = user?.secretID
                    map["SecretKey"] = user?.secretKey
                    // The map is sent as a JSON body built with the app's Gson instance.
                    val requestBody = RequestBody.create(
                        MediaType.parse("application/json"),
                        JsonUtils.getGson().toJson(map)
                    )
                    // On success, MarkSuccessConsumer receives this dialog. Errors are passed to
                    // IgnoreErrorConsumer.
                    viewModel.repository.api.addStyleLibraryLabel(requestBody)
                        .compose(RxTransforms.singleTransformer(context, ResponseHandler(), false))
                        .bindToLifecycleSingle(this)
                        .subscribe(MarkSuccessConsumer(this), IgnoreErrorConsumer)
                }
            })
        }

        // This branch repeats the type switch from the adapter choice, so each response reaches
        // the adapter that was created for it.
        when (businessType) {
            0 -> {
                val context = requireContext()
                val map = HashMap<String, Any?>()
                val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
                map["StyleLibraryId"] = styleLibraryId
                map["RelationId"] = user?.relationId
                map["SecretId"] = user?.secretID
                map["SecretKey"] = user?.secretKey
                val requestBody = RequestBody.create(
                    MediaType.parse("application/json"),
                    JsonUtils.getGson().toJson(map)
                )
                // This uses the same credential map as the submit request, but without DetailIds.
                viewModel.repository.api.ringMarket(requestBody)
                    .compose(RxTransforms.singleTransformer(context, ResponseHandler(), false))
                    .bindToLifecycleSingle(this)
                    .subscribe({
                        val adapter = mBinding.recyclerView.adapter
                        if (adapter is RingMarketAdapter) {
                            adapter.setNewData(it)
                        }
                    }, {})
            }
            else -> {
                val context = requireContext()
                // The flag is true only for type 1. Type 2 or any other non-zero type sends false.
                viewModel.repository.api.jewelMarket(businessType == 1)
                    .compose(RxTransforms.singleTransformer(context, ResponseHandler(), false))
                    .bindToLifecycleSingle(this)
                    .subscribe({
                        val adapter = mBinding.recyclerView.adapter
                        if (adapter is MarketAdapter) {
                            adapter.setNewData(it)
                        }
                    }, {

                    })
            }
        }
    }

    companion object {

        /**
         * This is the way to create the dialog with the two arguments that the lazy properties
         * read.
         */
        fun newInstance(businessType: Int, styleLibraryId: String): MarketDialog {
            val marketDialog = MarketDialog()
            val bundle = Bundle()
            bundle.putInt("businessType", businessType)
            bundle.putString("styleLibraryId", styleLibraryId)
            marketDialog.arguments = bundle
            return marketDialog
        }
    }

}

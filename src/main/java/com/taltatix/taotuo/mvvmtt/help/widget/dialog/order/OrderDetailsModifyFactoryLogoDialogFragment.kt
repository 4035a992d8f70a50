/*
 * Shows a dialog for choosing one factory imprint for an order and saving the choice. initView
 * marks which entries in the shared view model's factoryPrint list are selected and binds them to
 * a spaced list. Item taps go to the adapter's toggleSelected. Confirm sends the first selected
 * entry, with the stored user's fields, to modifyFactoryImprint. The view model comes from
 * sharedViewModel, so the host activity sees the same order and option lists.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import app.adapter.LayoutManagerConfigurator
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.User
import core.AppConfig
import app.databinding.SingleTextBinding4
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import common.prefs
import util.GsonUtil
import app.media.ResponseHandler
import app.media.RxTransforms
import app.viewmodel.OrderViewModel2

class OrderDetailsModifyFactoryLogoDialogFragment : BaseBindingDialogFragment<SingleTextBinding4>(), BaseQuickAdapter.OnItemClickListener {

    /**
     * Called after a successful save, before the dialog closes; when null, nothing outside is
     * notified.
     */
    var activityProvider: (() -> Unit)? = null
    private val viewModel: OrderViewModel2 by sharedViewModel()



    override fun initView() {
        setWindowLayout(height = 492.dipToPxInt(context))
        // Only the first detail line's imprint is used; if the order detail or its list is absent
        // this is null.
        val factoryInitProp = viewModel.orderDetail.value?.detail?.get(0)?.factoryImprint
        viewModel.customizedParams.value?.let {
            // Each entry is selected only when its icon equals that imprint, so a reopened dialog
            // shows the saved choice.
            it.factoryPrint?.forEach {data ->
                data.selected = data.icon == factoryInitProp
                //无工厂信息这里默认可选
                data.isEnable = true
            }
        }
        // Converted once and captured by the decoration below, so every item gets the same 10dp
        // gap.
        val spaceDp = 10.dipToPxInt(context)
        // toMutableList copies the list but keeps the same entry objects, so the flags set above
        // appear in the adapter.
        mBinding.setItem(LayoutManagerConfigurator(
            CustomizedSelectedNormalAdapter(0, viewModel.customizedParams.value?.factoryPrint.orEmpty().toMutableList(), R.layout.item_customized_selected_normal)
            , AppConfig.defaultLayoutManager()
            , object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Only right and bottom offsets are set; left and top stay zero.
                    outRect.right = spaceDp
                    outRect.bottom = spaceDp
                }
            }).apply {
            itemClickListener = this@OrderDetailsModifyFactoryLogoDialogFragment
            disableChangeAnimation = true
        })
    }

    // Repeated clicks within 500 ms are filtered by the single-click aspect woven in at build time.
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.cancelTx -> {
                dismiss()
            }
            R.id.confirmTx -> {
                // Nothing happens when there is no context or no loaded order detail.
                context?.let { ctx ->
                    viewModel.orderDetail.value?.let { orderDetail ->
                        mRefreshDialog.show()
                        val orderNo = orderDetail.orderNo
                        // When no entry is selected, an empty string is sent as the imprint.
                        val factoryImprint = viewModel.customizedParams.value?.factoryPrint?.firstOrNull{data->data.selected}?.icon?:""
                        val params = HashMap<String, Any?>()
                        // With no stored user the fallback is an empty JSON object, so the user
                        // fields below may be null.
                        val user = GsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
                        params["RelationId"] = user?.relationId
                        params["WholesalerName"] = user?.realName
                        params["OrderNo"] = orderNo
                        params["FactoryImprint"] = factoryImprint
                        params["SecretId"] = user?.secretID
                        params["SecretKey"] = user?.secretKey
                        val body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params))
                        // The request is tied to this dialog's lifecycle.
                        viewModel.repository.api.modifyFactoryImprint(body)
                            .compose(RxTransforms.handleResponse(ctx, ResponseHandler(), false))
                            .bindToLifecycleSingle(this)
                            .subscribe({
                                // Notifies the host first, then closes the loading dialog and this
                                // dialog.
                                activityProvider?.invoke()
                                mRefreshDialog.dismiss()
                                dismiss()
                            },{
                                // On failure only the loading dialog closes, so the user can retry
                                // or cancel.
                                mRefreshDialog.dismiss()
                            })
                    }
                }
            }
            else -> {

            }
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Taps from any other adapter type are ignored.
        if (adapter is CustomizedSelectedNormalAdapter) {
            adapter.toggleSelected(position)
        }
    }

    override fun getLayoutId() = R.layout.dialog_fragment_order_details_modify_factory_logo
}

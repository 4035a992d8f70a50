/*
 * Lets the user pick a certificate institution for an order from a horizontal list, then saves or
 * cancels the order's certificate through the remote API. initView marks institutions and child
 * certificates selected from the certificate details on the order's first line item and seeds
 * selectedCerts. onItemClick keeps those flags and selectedCerts in step as the user taps. On
 * confirm, onClick reads the selected institution: with none selected it sends a cancel request,
 * otherwise it posts one entry of selectedCerts. Both requests show the progress dialog, and only
 * success runs onSaveSuccess and closes the dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateOfInstitutionAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.User
import app.databinding.AbstractListBinding
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import java.util.Calendar
import util.GsonUtil
import app.media.JsonUtils
import app.media.ResponseHandler
import app.media.RxTransforms
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.adapter.LayoutManagerConfigurator
import core.AppConfig
import common.prefs
import app.viewmodel.OrderViewModel2

class OrderDetailsChooseCertificateDialogFragment : BaseBindingDialogFragment<AbstractListBinding>(), BaseQuickAdapter.OnItemClickListener {
    override fun getLayoutId() = R.layout.dialog_order_details_choose_certificate

    /**
     * The order detail and institution list come from the view model shared with the host, so the
     * selected flags set here are written onto objects held in that shared list.
     */
    val viewModel: OrderViewModel2 by sharedViewModel()
    /**
     * Holds the candidate certificates for confirm, which reads only index 0 or 1. It is filled
     * with every child of the chosen institution, whatever each child's own flag is.
     */
    val selectedCerts: MutableList<CustomizedCertificateInfo> = mutableListOf()
    override fun initView() {
        // Fixes the dialog height at 492 dp, converted to pixels for the current context.
        setWindowLayout(height = 492.dipToPxInt(context))

        val orderDetailsBean = viewModel.orderDetail.value
        /**
         * 已存在证书的机构类型
         */
        val certList = orderDetailsBean?.detail?.get(0)?.allCertDetail?.map { it.goodsInlayCertType } ?: arrayListOf()
        /**
         * 已存在证书的名称
         */
        val childCertList = orderDetailsBean?.detail?.get(0)?.allCertDetail?.map { it.name }?.distinct() ?: arrayListOf()

        // An institution counts as selected when its name matches a type already on the order. A
        // child counts as selected when its name matches an existing certificate name. The flags
        // are set in place before the adapter is built, so the first draw shows them.
        viewModel.institutionCertList.value?.onEach {
            // 机构证书是否被选中
            it.selected = certList.contains(it.name)
            it.childCert.onEach {cert->
                // 子证书是否被选中
                cert.selected = childCertList.contains(cert.name)
            }
        }
        val dividerSize = 10.dipToPxInt(context)

        val manager = LayoutManagerConfigurator(
            CustomizedSelectedCertificateOfInstitutionAdapter(0, viewModel.institutionCertList.value.orEmpty()),
            AppConfig.horizontalLayoutManager(),
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Gives every item a 10 dp gap on its right and no other offsets.
                    outRect.right = dividerSize
                }
            }
        )
        // Routes item clicks from both adapters to onItemClick below.
        manager.itemClickListener = this@OrderDetailsChooseCertificateDialogFragment
        mBinding.setItemViewModel(manager)

        // Seeds the candidates from the first selected institution only. If no institution
        // matched, selectedCerts stays empty.
        viewModel.institutionCertList.value?.firstOrNull { it.selected }?.childCert?.let {
            selectedCerts.addAll(it)
        }
    }
    var onSaveSuccess: (() -> Unit)? = null
    override fun onClick(v: View?) {
        // 500 毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a shared static field, so a click anywhere else that updates it within
        // 500 ms also blocks this one.
        if (timeInMillis - SingleClickAspect.lastClickTime < 500L) {
            return
        }
        SingleClickAspect.lastClickTime = timeInMillis
        try {
            super.onClick(v)

            when (v?.id) {
                R.id.btn_fragment_dialog_cancel -> dismiss()
                R.id.btn_fragment_dialog_confirm -> {
                    // Nothing is sent when the fragment has no context, because the request
                    // transformer needs one.
                    context?.also { context ->

                        val selected = viewModel.institutionCertList.value?.firstOrNull {
                            it.selected
                        }
                        val detailBean = viewModel.orderDetail.value

                        if (detailBean != null) {

                            // Clearing the institution selection means the confirm button removes
                            // the order's certificate instead of saving one. The user's real name
                            // comes from the "user" JSON in prefs, with "0" when parsing fails or
                            // the name is null.
                            if (selected == null) {
                                mRefreshDialog.show()
                                // 取消证书
                                viewModel.repository.remoteApi.cancelOrderCert(
                                    detailBean.orderNo,
                                    detailBean.inlayRelateGoodsList.firstOrNull()?.orderNo  ?: "",
                                    JsonUtils.fromJson(
                                        prefs.getString("user", "{}"),
                                        User::class.java
                                    )?.realName ?: "0"
                                ).compose(RxTransforms.flaggedSessionTransformer(context, ResponseHandler(), false)).bindToLifecycleSingle(this).subscribe({
                                    // On success the progress dialog closes first, then the host
                                    // is notified, then this dialog closes.
                                    mRefreshDialog.dismiss()
                                    onSaveSuccess?.invoke()
                                    dismiss()
                                }, {
                                    // On failure only the progress dialog closes, so the user can
                                    // retry.
                                    mRefreshDialog.dismiss()
                                })
                            } else {
                                // 保存证书
                                mRefreshDialog.show()
                                val detail = detailBean.detail
                                val target = detail[0]
                                // Goods types 1 and 4 compare diaSize × 100 with 8. For example,
                                // 0.05 gives 5.0, which picks index 0, and 0.1 gives 10.0, which
                                // picks index 1. Other types parse goodsInsertSize, with
                                // non-numeric text counting as 0. So "10" picks index 1 and "abc"
                                // picks index 0.
                                val cert = when (target.goodsType) {
                                    1, 4 -> {
                                        if ((target.diaSize * 100) < 8.0) {
                                            selectedCerts[0]
                                        } else {
                                            // Index 1 needs at least two candidates. With fewer,
                                            // the exception reaches the catch at the end, which
                                            // only closes the progress dialog.
                                            selectedCerts[1]
                                        }
                                    }
                                    else -> {
                                        if ((target.goodsInsertSize.toIntOrNull()
                                                        ?: 0) < 8) {
                                            selectedCerts[0]
                                        } else {
                                            selectedCerts[1]
                                        }
                                    }
                                }

                                // 订单号
                                val orderNo = detailBean.orderNo
                                // 镶嵌关联订单号
                                val mainStoneOrderNo = detailBean.inlayRelateGoodsList.firstOrNull()?.orderNo  ?: ""

                                // 证书类型
                                val goodsInlayCertType = selected.name

                                // 证书类型编码
                                val goodsInlayCertTypeCode = selected.value.toString()

                                // 证书价格
                                val certPrice = cert.price.toString()

                                // 证书明细
                                val certDetails = listOf(cert)

                                // The user fields are parsed again from the "user" JSON in prefs.
                                // Missing values fall back to "0", or to an empty string for the
                                // name.
                                val params: MutableMap<String, Any> = HashMap()
                                params.apply {
                                    val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                                    put("RelationId", user?.relationId ?: "0")
                                    put("WholesalerName", user?.realName ?: "")
                                    put("SecretId", user?.secretID ?: "0")
                                    put("SecretKey", user?.secretKey ?: "0")
                                    put("OrderNo", orderNo)
                                    put("InlayOrderNo", mainStoneOrderNo)
                                    put("GoodsInlayCertTypeCode", goodsInlayCertTypeCode)
                                    put("CertPrice", certPrice)
                                    put("GoodsInlayCertType", goodsInlayCertType)
                                    // CertDetails is a one-element list holding the chosen
                                    // certificate object. Gson serializes it with the rest of the
                                    // map.
                                    put("CertDetails", certDetails)
                                }
                                // The map is serialized to JSON and sent as an application/json
                                // body.
                                val body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params))

                                // Uses the same success and failure handling as the cancel request
                                // above.
                                viewModel.repository.remoteApi.updateOrderCert(body).compose(RxTransforms.flaggedSessionTransformer(context, ResponseHandler(), false)).bindToLifecycleSingle(this).subscribe({
                                    mRefreshDialog.dismiss()
                                    onSaveSuccess?.invoke()
                                    dismiss()
                                }, {
                                    mRefreshDialog.dismiss()
                                })
                            }
                        }
                    }
                }
            }

        } catch (throwable: Throwable) {
            // Any failure while building or sending the request closes the progress dialog and is
            // printed; the dialog stays open.
            mRefreshDialog.dismiss()
            // Errors that the subscriptions report go to their own handlers, not to this catch.
            throwable.printStackTrace()
        }
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is CustomizedSelectedCertificateOfInstitutionAdapter -> {
                // The bean returned by toggleSelected decides the candidates. A selected
                // institution replaces selectedCerts with all its children, each marked selected.
                // Otherwise selectedCerts is emptied.
                val bean = adapter.toggleSelected(position)
                if (bean?.selected == true) {
                    selectedCerts.clear()
                    bean.childCert.onEach {
                        it.selected = true
                    }?.also {
                        selectedCerts.addAll(it)
                    }
                } else {
                    selectedCerts.clear()
                }
            }
            is CustomizedSelectedCertificateAdapter -> {
                // Tapping a child flips its flag, and a null item is left unchanged. Deselecting
                // one child does not remove it from selectedCerts.
                val bean = adapter.getItem(position)
                if (bean?.selected == true) {
                    bean.selected = false
                } else if (bean?.selected == false) {
                    bean.selected = true
                }
                // Redraws only the tapped row.
                adapter.notifyItemRangeChanged(position, 1)
                val selected = adapter.data.count { (it as CustomizedCertificateInfo).selected } > 0
                // The candidates are emptied only once no child in this adapter remains selected.
                // The whole list is then redrawn.
                if (!selected) {
                    selectedCerts.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}

/*
 * Builds the inlay order from the currently selected order and saves it through the view model. It
 * first clears locally stored orders, then clones the selected OrderParam and sets both counts to
 * one. It fills in the insert diamond size, related barcode, order number and certificate from the
 * activity's fields, and saves the result. As an Rx Function it returns its Int input unchanged,
 * so that value passes on down the chain.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import io.reactivex.functions.Function
/**
 * 复制当前订单参数，补全镶嵌相关字段后提交给 ViewModel。
 */
class InlayParamUpdater(private val activity: InlayGoodsActivity) : Function<Int, Int> {
    override fun apply(integer: Int): Int {
        activity.viewModel.repository.clearLocalOrders()
        val orderParam = activity.viewModel.selectedOrder.value
        // The !! throws if no order is selected. The fields below are set on the clone, not on the
        // selected value itself.
        val inlayParam = orderParam!!.clone() as OrderParam
        inlayParam.goodsDescribe1 = inlayParam.goodsDescribeTemp
        inlayParam.isSouthAfrica = inlayParam.isSouthAfrica
        inlayParam.setShape(inlayParam.Shape)
        inlayParam.setShapeEn(inlayParam.ShapeEn)
        inlayParam.inlayNumber = 1
        inlayParam.setDiaSize(inlayParam.DiaSize)
        inlayParam.goodsNumber = 1
        // Goods types 0 and 2 take the size from the activity's price field, and types 1 and 4
        // take it from DiaSize. Any other type leaves insertDiaSize null, as does a null source.
        val insertDiaSize: String? = when (inlayParam.goodsType) {
            0, 2 -> {
                if (activity.price == null) {
                    null
                } else {
                    activity.price.toString()
                }
            }

            1, 4 -> {
                if (inlayParam.DiaSize == null) {
                    null
                } else {
                    inlayParam.DiaSize.toString()
                }
            }

            else -> null
        }
        inlayParam.insertDiaSize = insertDiaSize
        inlayParam.goodsInlayRelateBarCode = activity.remark
        inlayParam.goodsInlayOrderNo = activity.orderNo
        val certificate = activity.certificate
        if (certificate != null) {
            inlayParam.goodsInlayCertType = certificate.name
            inlayParam.goodsInlayCertTypeCode = activity.certificate?.value.toString()
            var certificateInfo: CustomizedCertificateInfo? = null
            val childCert = activity.certificate?.childCert
            if (childCert != null) {
                // 按钻石尺寸（以 8 分为界）选择证书
                certificateInfo = if (inlayParam.goodsType == 1 || inlayParam.goodsType == 4) {
                    // `diaSize` is scaled by 100 first: 0.05 becomes 5, which is below 8, so
                    // `childCert[0]` is used; 0.10 becomes 10, so `childCert[1]` is used, or
                    // `childCert[0]` when there is only one entry.
                    if (inlayParam.diaSize.toDouble() * 100 < 8) childCert[0] else childCert.getOrElse(1) { childCert[0] }
                } else {
                    // For other goods types, insertSize is parsed as an integer: "6" picks
                    // childCert[0], "12" picks childCert[1] (or childCert[0] if that is the only
                    // entry), and a non-numeric value counts as 0 and picks childCert[0].
                    if ((inlayParam.insertSize.toIntOrNull() ?: 0) < 8) childCert[0] else childCert.getOrElse(1) { childCert[0] }
                }
            }
            // When the certificate has no child certificates, this sets a list that holds a single
            // null entry.
            inlayParam.setCertDetails(listOf(certificateInfo))
        }
        activity.viewModel.saveOrder(inlayParam)
        return integer
    }
}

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
        // The `!!` throws `NullPointerException` when `priceText` yields null.
        val orderParam0 = orderParam!!.clone() as OrderParam
        orderParam0.goodsDescribe1 = orderParam0.goodsDescribeTemp
        orderParam0.isSouthAfrica = orderParam0.isSouthAfrica
        orderParam0.setShape(orderParam0.Shape)
        orderParam0.setShapeEn(orderParam0.ShapeEn)
        orderParam0.inlayNumber = 1
        orderParam0.setDiaSize(orderParam0.DiaSize)
        orderParam0.goodsNumber = 1
        // Types 0 and 2 take the size from `activity.price`, types 1 and 4 from `DiaSize`, and any
        // other type leaves `insertDiaSize` null.
        val insertDiaSize: String? = when (orderParam0.goodsType) {
            0, 2 -> {
                if (activity.price == null) {
                    null
                } else {
                    activity.price.toString()
                }
            }

            1, 4 -> {
                if (orderParam0.DiaSize == null) {
                    null
                } else {
                    orderParam0.DiaSize.toString()
                }
            }

            else -> null
        }
        orderParam0.insertDiaSize = insertDiaSize
        orderParam0.goodsInlayRelateBarCode = activity.remark
        orderParam0.goodsInlayOrderNo = activity.orderNo
        val certificate = activity.certificate
        if (certificate != null) {
            orderParam0.goodsInlayCertType = certificate.name
            orderParam0.goodsInlayCertTypeCode = activity.certificate?.value.toString()
            var certificateInfo: CustomizedCertificateInfo? = null
            val childCert = activity.certificate?.childCert
            if (childCert != null) {
                // 按钻石尺寸（以 8 分为界）选择证书
                certificateInfo = if (orderParam0.goodsType == 1 || orderParam0.goodsType == 4) {
                    // `diaSize` is scaled by 100 first: 0.05 becomes 5, which is below 8, so
                    // `childCert[0]` is used; 0.10 becomes 10, so `childCert[1]` is used, or
                    // `childCert[0]` when there is only one entry.
                    if (orderParam0.diaSize.toDouble() * 100 < 8) childCert[0] else childCert.getOrElse(1) { childCert[0] }
                } else {
                    // A non-numeric `insertSize` counts as 0 and picks `childCert[0]`.
                    if ((orderParam0.insertSize.toIntOrNull() ?: 0) < 8) childCert[0] else childCert.getOrElse(1) { childCert[0] }
                }
            }
            // When `childCert` is null, the array holds a single null entry.
            orderParam0.setCertDetails(listOf(certificateInfo))
        }
        activity.viewModel.saveOrder(orderParam0)
        // Returns the input unchanged.
        return integer
    }
}

/*
 * Writes each selected cart bean to the order database as an OrderParam, and re-emits every bean,
 * selected or not, so the stream keeps its order and length. The itemType set by CartListMapper
 * picks the layout: 32 and 35 (goods types 1 and 4) get one field layout, and 33 and 36 get the
 * product layout. Other types, such as the group header 37, are not written. Inside
 * CartOrderTransformer it runs on an io thread, so insert is called off the main thread.
 */
package cart

import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Function
class OrderInserter(val parent: CartOrderTransformer) : Function<ZaltaTiaBean, Observable<ZaltaTiaBean>> {
    override fun apply(shoppingBean: ZaltaTiaBean): Observable<ZaltaTiaBean> {
        // only selected items are written to the order database
        if (shoppingBean.selected == true) {
            // Selected beans with any other itemType fall through without a write.
            when (shoppingBean.itemType) {
                32, 35 -> {
                    parent.orderDb.abstractDao.insert(
                        OrderParam(
                            shoppingBean.goodsBarCode,
                            shoppingBean.goodsType.toInt(),
                            shoppingBean.title,
                            shoppingBean.img,
                            shoppingBean.desc,
                            shoppingBean.price.toDouble(),
                            shoppingBean.certName,
                            shoppingBean.certNo,
                            shoppingBean.certImg,
                            1,
                            "",
                            "",
                            shoppingBean.insertSize,
                            shoppingBean.styleLibraryId,
                            shoppingBean.locationName,
                            "",
                            "",
                            "",
                            "",
                            shoppingBean.clarityCharacteristics,
                            shoppingBean.diaSize,
                            "裸石",
                            "",
                            "",
                            "",
                            "",
                            "",
                            shoppingBean.southAfrica,
                            "",
                            "",
                            "",
                            "",
                            shoppingBean.certCreateTime,
                            null,
                            if (shoppingBean.fireCertId != null) {
                                // A fireCertId becomes a FireCertBean; the id must parse as Int, a
                                // missing name becomes empty and a missing price 0.0.
                                FireCertBean(
                                    shoppingBean.fireCertId!!.toInt(),
                                    shoppingBean.fireCertName ?: "",
                                    shoppingBean.fireCertPrice?.toDouble() ?: 0.0
                                )
                            } else {
                                null
                            },
                            "",
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            null,
                            if (shoppingBean.isColor == 1) 1 else 0,
                            null,
                            null,
                            null
                        )
                    )
                }
                // Product layout: the quantity comes from number, and certType fills the slot the
                // other branch uses for certName. The bean's own categoryName and its grade,
                // factory and cycle fields are kept, southAfrica is always false, and the PT and
                // 18K gold prices are carried over.
                33, 36 -> {
                    parent.orderDb.abstractDao.insert(
                        OrderParam(
                            shoppingBean.goodsBarCode,
                            shoppingBean.goodsType.toInt(),
                            shoppingBean.title,
                            shoppingBean.img,
                            shoppingBean.desc,
                            shoppingBean.price.toDouble(),
                            shoppingBean.certType,
                            shoppingBean.certNo,
                            shoppingBean.certImg,
                            shoppingBean.number,
                            "",
                            "",
                            shoppingBean.insertSize,
                            shoppingBean.styleLibraryId,
                            shoppingBean.locationName,
                            shoppingBean.productGrade,
                            shoppingBean.productGradeName,
                            shoppingBean.factoryLabel,
                            shoppingBean.cycle,
                            shoppingBean.clarityCharacteristics,
                            null,
                            shoppingBean.categoryName,
                            shoppingBean.goodsValuationPriceTypeText,
                            shoppingBean.priceDiffRang,
                            shoppingBean.customizedGoldColor,
                            shoppingBean.certType,
                            shoppingBean.certQueryCode,
                            false,
                            "",
                            "",
                            "",
                            "",
                            "",
                            null,
                            "",
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            shoppingBean.goldPricePT,
                            shoppingBean.goldPrice18K,
                            null
                        )
                    )
                }
            }
        }
        // Returning the bean in every case keeps takeLast(1) in CartOrderTransformer working: the
        // last cart bean is emitted whether or not it was written.
        return Observable.just(shoppingBean)
    }
}

/*
 * Prepares order parameters inside getOrderParams' Rx chain. Each item gets goodsDescribe1 copied
 * from goodsDescribeTemp and goodsDescribe set to that value serialized to JSON. Shape, ShapeEn,
 * DiaSize and diaSource are copied into their target fields, and inlayNumber and goodsNumber are
 * fixed at 1.
 */
package app.viewmodel

import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import app.media.JsonUtils

import io.reactivex.functions.Function
object ParamMapper : Function<List<OrderParam>, List<OrderParam>> {

    override fun apply(list: List<OrderParam>): List<OrderParam> {
        for (item in list) {
            item.apply {
                goodsDescribe1=item.goodsDescribeTemp
                goodsDescribe = JsonUtils.GsonString(item.goodsDescribeTemp)
                shape=Shape
                shapeEn=ShapeEn//英文
                inlayNumber=1//镶嵌数
                diaSize=DiaSize
                insertDiaSize=diaSource
                goodsNumber=1
            }
        }
        // The input list itself is returned, with no copy made.
        return list
    }
}

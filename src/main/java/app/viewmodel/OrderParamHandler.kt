/*
 * Maps a list of OrderParam for an RxJava chain exactly as ParamMapper does. Its companion keeps
 * two separate instances, one held as the map function and one as the Throwable consumer.
 */
package app.viewmodel

import app.media.JsonUtils
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class OrderParamHandler: Function<List<OrderParam>, List<OrderParam>>, Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }

    /**
     * Mutates every item in place and returns the same list object, so an empty list passes
     * straight through.
     */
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
        return list
    }

    companion object {
        val mapper = OrderParamHandler()
        val errorConsumer = OrderParamHandler()
    }
}

/*
 * Supplies three shared instances of one class that works as a mapper, a filter and an error sink
 * in reactive chains. Its apply returns the order list inside a goods response, its test passes
 * orders with a non-blank serial number, and its accept discards any throwable.
 */
package app.market

import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import app.functions.Consumer
import app.functions.Function
import app.functions.Predicate

/**
 * 响应式流中的数据提取、订单过滤和错误忽略
 */
class RxOperators :
    Function<GoodsItemBean, List<PaymentOrderBean>>,
    Predicate<PaymentOrderBean>,
    Consumer<Throwable> {

    companion object {
        /**
         * 取出 GoodsItemBean 中的 data
         */
        val goodsDataMapper = RxOperators()

        /**
         * 只放行订单序列号不为空白的订单
         */
        val paymentFilter = RxOperators()

        /**
         * 忽略传入的错误
         */
        val errorConsumer = RxOperators()
    }

    override fun accept(t: Throwable) {}

    override fun apply(mode: GoodsItemBean): List<PaymentOrderBean>? {
        return mode.data
    }

    /**
     * A serial of only spaces fails this test, while "A1" passes.
     */
    override fun test(order: PaymentOrderBean): Boolean {
        return !order.orderSerialNumber.isBlank()
    }
}

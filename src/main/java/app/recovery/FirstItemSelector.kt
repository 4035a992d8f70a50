/*
 * Works as an RxJava Function that marks only the first list item selected, and as an error
 * Consumer that prints the Throwable's stack trace.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class FirstItemSelector :
        Function<List<OrderPayResultBean>, List<OrderPayResultBean>>,
        Consumer<Throwable> {

    override fun apply(t: List<OrderPayResultBean>): List<OrderPayResultBean> {
        // Clears isSelected on every other item in place and returns the same list; an empty list
        // passes through unchanged.
        t.forEachIndexed { index, it -> it.isSelected = index == 0 }
        return t
    }

    override fun accept(t: Throwable?) {
        t?.printStackTrace()
    }

    companion object {

        @JvmField
        val selectFirst = FirstItemSelector()

        @JvmField
        val logError = FirstItemSelector()
    }

}

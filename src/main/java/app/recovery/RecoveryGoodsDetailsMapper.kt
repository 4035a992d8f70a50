/*
 * Adjusts a goods detail response in place and returns the same object. Only when salesModel is
 * "2" and salesState is "1" are startTime and endTime parsed as GMT+8 and stored as milliseconds
 * from now. The offer list is always cut to its first three entries, and accept ignores errors.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class RecoveryGoodsDetailsMapper : Function<RecoveryGoodsDetailsBean, RecoveryGoodsDetailsBean>, Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }

    override fun apply(bean: RecoveryGoodsDetailsBean): RecoveryGoodsDetailsBean {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).also {
            it.timeZone = TimeZone.getTimeZone("GMT+8")
        }
        if (bean.salesModel == "2" && bean.salesState == "1") {
            val endTime = simpleDateFormat.parse(bean.endTime).time
            val startTime = simpleDateFormat.parse(bean.startTime).time
            val currentTime = System.currentTimeMillis()
            // An end time one minute ahead gives biddingEndTime 60000; a start time already passed
            // gives a negative biddingStartTime.
            bean.biddingEndTime = endTime - currentTime
            bean.biddingStartTime = startTime - currentTime
        }
        bean.offer_Price_List = bean.offer_Price_List.take(3)
        return bean
    }

    companion object {
        val INSTANCE = RecoveryGoodsDetailsMapper()
        val SECOND_INSTANCE = RecoveryGoodsDetailsMapper()
    }
}

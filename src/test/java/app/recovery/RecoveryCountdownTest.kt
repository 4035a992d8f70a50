/*
 * Builds recovery goods from JSON with Gson, with a start one minute ago and an end one hour ahead
 * written in GMT+8, then runs the two list date mappers over them. The sales mapper fills both
 * bidding times of a running auction (SalesModel "2", SalesState "1") and leaves a fixed-price
 * goods at zero. The seller mapper fills only the end time and leaves a closed auction (SalesState
 * "2") at zero.
 */
package app.recovery

import android.app.Application
import com.google.gson.Gson
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The auction countdowns of the recovery lists: only a running auction gets them, read in GMT+8. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecoveryCountdownTest {
    /**
     * The pattern and the GMT+8 zone have to match how the mappers read StartTime and EndTime.
     * With another zone, every derived offset would shift by whole hours.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("GMT+8") }

    private fun goods(model: String, state: String): RecoverySellerInfoBean {
        // Both times are taken from the current clock, so the mapped values are offsets from now.
        // The start one minute back gives about -60000, and the end one hour ahead gives about
        // 3600000.
        val now = System.currentTimeMillis()
        val start = format.format(Date(now - 60_000))
        val end = format.format(Date(now + 3_600_000))
        return Gson().fromJson(
            """{"SalesModel":"$model","SalesState":"$state","StartTime":"$start","EndTime":"$end"}""",
            RecoverySellerInfoBean::class.java
        )
    }

    @Test
    fun theSalesListCountsToBothStartAndEndOfARunningAuction() {
        val running = goods("2", "1")
        val fixedPrice = goods("1", "1")

        RecoverySalesViewModel.RecoverySalesDateMapper.apply(listOf(running, fixedPrice))

        // The 2000 ms delta covers the milliseconds that the second-precision format drops and the
        // clock moving between building the goods and mapping them.
        assertEquals(-60_000.0, running.biddingStartTime.toDouble(), 2_000.0)
        assertEquals(3_600_000.0, running.biddingEndTime.toDouble(), 2_000.0)
        assertEquals(0L to 0L, fixedPrice.biddingStartTime to fixedPrice.biddingEndTime)
        assertEquals(true to false, running.isShowBiddingRangeTime() to fixedPrice.isShowBiddingRangeTime())
    }

    @Test
    fun theSellerListCountsOnlyToTheEnd() {
        val running = goods("2", "1")
        val closed = goods("2", "2")

        RecoverySellerViewModel.RecoverySellerDateMapper.apply(listOf(running, closed))

        assertEquals(0L, running.biddingStartTime)
        assertEquals(3_600_000.0, running.biddingEndTime.toDouble(), 2_000.0)
        assertEquals(0L, closed.biddingEndTime)
    }
}

package util

import java.text.SimpleDateFormat
import java.util.Locale

/** Time helpers of the pages. */
object DateFormatUtils {
    /**
     * The milliseconds passed since [time] ("yyyy-MM-dd HH:mm:ss"), which the waiting timers count
     * on from; 0 when the time does not parse.
     */
    @JvmStatic
    fun parseToMillis(time: String?): Long {
        val start = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time ?: "")?.time }
            .getOrNull() ?: return 0L
        return System.currentTimeMillis() - start
    }
}

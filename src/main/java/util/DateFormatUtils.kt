package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Times as the server sends them and as the pages show them. */
object DateFormatUtils {
    private val serverPatterns = arrayOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

    /** A server time (UTC; ISO, plain or a date alone) as a Date; null when it is none of these. */
    @JvmStatic
    fun parseUTCMillis(text: String?): Date? {
        if (text.isNullOrBlank()) return null
        for (pattern in serverPatterns) {
            try {
                return SimpleDateFormat(pattern, Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(text)
            } catch (e: ParseException) {
            }
        }
        return null
    }

    /** [millis] in the device's zone, written with [pattern]. */
    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))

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

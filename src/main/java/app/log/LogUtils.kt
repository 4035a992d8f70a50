package app.log

import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson

/** Logging, a few preference writes and the upload key the pages build beside them. */
object LogUtils {
    private const val TAG = "LogUtils"

    @JvmStatic
    fun log(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    /** Logs prefix + value under tag (the upload callbacks: "上传成功：", url, "PutObject"). */
    @JvmStatic
    fun logJoined(prefix: String, value: String?, tag: String) {
        Log.e(tag, prefix + value)
    }

    @JvmStatic
    fun logWithPrefix(prefix: String, value: String?, tag: String) = logJoined(prefix, value, tag)

    @JvmStatic
    fun logWithTag(prefix: String, value: String?, tag: String) = logJoined(prefix, value, tag)

    @JvmStatic
    fun printLog(prefix: String, value: String?, tag: String) = logJoined(prefix, value, tag)

    @JvmStatic
    fun put(prefs: SharedPreferences, key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putBoolean(prefs: SharedPreferences, key: String, value: Boolean) = put(prefs, key, value)

    /** The upload key: the folder already in [folder] and a new file name (time in ms, ".png"). */
    @JvmStatic
    fun buildPath(folder: StringBuilder): String = folder.append(System.currentTimeMillis()).append(".png").toString()

    @JvmStatic
    fun toPath(folder: StringBuilder): String = buildPath(folder)

    /** [value] as JSON; [id] (named [idName]) may not be null. */
    @JvmStatic
    fun toJson(id: String?, idName: String, value: Any?, expression: String): String {
        requireNotNull(id) { "$idName must not be null" }
        return requireNotNull(Gson().toJson(value)) { "$expression must not be null" }
    }
}

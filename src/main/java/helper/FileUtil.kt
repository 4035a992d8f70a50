package helper

import android.os.Environment

/** Where the pages save what they download. */
object FileUtil {
    @JvmStatic
    val downloadPath: String
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
}

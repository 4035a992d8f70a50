package app.media

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Process
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import android.graphics.BitmapFactory
import java.net.URL

/**
 * Package, process and device helpers: version of the installed package, process name, colours,
 * status bar height, the soft keyboard, and images loaded from a URL or saved to the gallery.
 */
object AppVersionUtils {

    @JvmStatic
    fun getProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** Joins the values with ","; null or empty gives "". */
    @JvmStatic
    fun listToString(list: List<*>?): String = list?.joinToString(",") ?: ""

    /** Joins the feedback tags with ",". */
    @JvmStatic
    fun joinTags(tags: List<*>?): String = listToString(tags)

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun statusBarHeight(context: Context): Int = getStatusBarHeight(context)

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Loads the image at url; blocks, so it is called off the main thread. Null if it fails. */
    @JvmStatic
    fun loadBitmap(url: String?): Bitmap? = try {
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** Saves the bitmap to the gallery as a JPEG named fileName; true when it was written. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap?, fileName: String): Boolean {
        if (bitmap == null) return false
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
    }

    @JvmStatic
    fun saveImage(context: Context, bitmap: Bitmap?, fileName: String): Boolean = saveBitmap(context, bitmap, fileName)

    @JvmStatic
    fun saveImage2Album(context: Context, bitmap: Bitmap?, fileName: String): Boolean = saveBitmap(context, bitmap, fileName)
}

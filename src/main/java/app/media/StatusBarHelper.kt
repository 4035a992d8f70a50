package app.media

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Status bar colour and light/dark icons, and pages laid out under a transparent status bar.
 * An instance is also what several RxTransforms calls take as their options argument (it holds
 * nothing: the defaults).
 */
class StatusBarHelper {
    companion object {
        /** Colours the status bar: color darkened by alpha (0 = as given, 1 = black). */
        @JvmStatic
        fun setTransparentStatusBarWithColor(activity: Activity, color: Int, alpha: Float) {
            val window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = darken(color, alpha)
        }

        @JvmStatic
        fun setStatusBarColor(activity: Activity, color: Int, alpha: Float) =
            setTransparentStatusBarWithColor(activity, color, alpha)

        /** Dark status bar icons, for light backgrounds. */
        @JvmStatic
        fun setLightStatusBar(activity: Activity) {
            val decor = activity.window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        @JvmStatic
        fun statusBarLightMode(activity: Activity) = setLightStatusBar(activity)

        @JvmStatic
        fun clearLightStatusBar(activity: Activity) {
            val decor = activity.window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        /**
         * Lays the page out under the status bar, which becomes transparent (darkened by alpha),
         * then runs after (e.g. to choose the icon colour).
         */
        @JvmStatic
        fun setFullscreenLayout(window: Window, alpha: Float, after: () -> Unit) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val decor = window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = darken(Color.TRANSPARENT, alpha)
            after()
        }

        @JvmStatic
        fun fullscreen(window: Window, alpha: Float, after: () -> Unit) = setFullscreenLayout(window, alpha, after)
        @JvmStatic
        fun setTransparentStatusBar(window: Window, alpha: Float, after: () -> Unit) = setFullscreenLayout(window, alpha, after)
        @JvmStatic
        fun setStatusBarDarkFont(activity: Activity) = setLightStatusBar(activity)

        @JvmStatic
        fun getStatusBarHeight(context: Context): Int = AppVersionUtils.getStatusBarHeight(context)

        private fun darken(color: Int, alpha: Float): Int {
            if (alpha <= 0f) return color
            val keep = 1f - alpha.coerceAtMost(1f)
            val a = if (Color.alpha(color) == 0) (alpha * 255).toInt() else Color.alpha(color)
            return Color.argb(a, (Color.red(color) * keep).toInt(), (Color.green(color) * keep).toInt(),
                (Color.blue(color) * keep).toInt())
        }
    }
}

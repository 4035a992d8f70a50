package core

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean

/**
 * Shared settings of the pages. Mostly the list layouts they give LayoutManagerConfigurator, as
 * LayoutManagerBeans under the many names the pages ask for them by: without arguments a vertical
 * list; "horizontal" a horizontal one; with a span count a grid. Also the application's
 * preferences, the "not yet computed" mark of hand-written lazy values, small list builders, a
 * drawable drawn to a bitmap, and the order preview page.
 */
class AppConfig {

    /** The layout beans; each name returns a new bean. */
    class Layouts {
        fun vertical() = verticalBean()
        fun linear() = verticalBean()
        fun createLinear() = verticalBean()
        fun create() = verticalBean()
        fun horizontal() = horizontalBean()
        fun createLayoutManager() = verticalBean()
        fun getLayoutManagerBean() = verticalBean()
        fun createLayoutManagerBean() = verticalBean()
    }

    fun createLayoutManager() = verticalBean()
    fun createLayoutManager(spanCount: Int) = gridBean(spanCount)
    fun layoutManager() = verticalBean()
    fun layoutManager(spanCount: Int, orientation: Int) = gridBean(spanCount, orientation)
    fun defaultLayoutManager() = verticalBean()
    fun layoutManagerBean() = verticalBean()
    fun linearLayoutManager() = verticalBean()
    fun linearManager() = verticalBean()
    fun getLayoutManager() = verticalBean()
    fun getLayoutManagerBean() = verticalBean()
    fun createLayoutManagerBean() = verticalBean()
    fun getContext() = verticalBean()
    fun getAppContext() = verticalBean()
    fun isLandscape() = verticalBean()
    fun gridLayout() = gridBean(2)
    fun verticalLayout() = verticalBean()
    fun gridLayoutManager(spanCount: Int) = gridBean(spanCount)
    fun gridLayoutManagerBean(spanCount: Int) = gridBean(spanCount)
    fun createGridLayoutManager(spanCount: Int) = gridBean(spanCount)
    val requestViewLoadCreator: LayoutManagerBean get() = verticalBean()

    companion object {
        @JvmField
        val INSTANCE = AppConfig()

        @JvmField
        val instance: AppConfig = INSTANCE

        /** Marks a hand-written lazy value not computed yet. */
        @JvmField
        val UNINITIALIZED: Any = Any()

        @JvmField
        val UNINITIALIZED_VALUE: Any = UNINITIALIZED

        @JvmStatic
        val prefs: SharedPreferences get() = AppUtil.prefs

        @JvmField val layoutManagers = Layouts()
        @JvmField val layoutManager = Layouts()
        @JvmField val layoutManagerFactory = Layouts()
        @JvmField val layoutProvider = Layouts()
        @JvmField val verticalLayoutManager = Layouts()
        @JvmField val defaultLayoutManager = Layouts()

        @JvmStatic val windowWidth: LayoutManagerBean get() = verticalBean()

        fun createLayoutManager() = verticalBean()
        fun layoutManager() = verticalBean()
        fun defaultLayoutManager() = verticalBean()
        @JvmStatic fun horizontalLayoutManager() = horizontalBean()
        @JvmStatic fun layoutOrientationVertical() = verticalBean()
        @JvmStatic fun singleDiamondVerticalLayout() = verticalBean()

        /** A grid of [spanCount] columns ([layouts] names where the page took it from). */
        @JvmStatic fun gridLayoutManager(layouts: Any?, spanCount: Int) = gridBean(spanCount)

        @JvmStatic fun <T> listFrom(vararg items: T): List<T> = items.toList()
        @JvmStatic fun <T> mutableListFrom(vararg items: T): MutableList<T> = items.toMutableList()
        @JvmStatic fun <T> arrayToList(items: Array<out T>): List<T> = items.toList()
        @JvmStatic fun <T> listOf(items: Array<out T>): List<T> = items.toList()

        /** The drawable as a bitmap: its own for a BitmapDrawable, else drawn at its size. */
        @JvmStatic
        fun drawableToBitmap(drawable: Drawable): Bitmap {
            if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
            val width = drawable.intrinsicWidth.coerceAtLeast(1)
            val height = drawable.intrinsicHeight.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }

        /** The order preview (submit order) page with the chosen extras, certificates and remark. */
        @JvmStatic
        fun startOrderPreview(context: Context, insertFee: Int, expressServiceFee: Int, certInfo: ArrayList<*>?,
                              remark: String, expressServiceFactoryMinTime: String?, expressServiceFactoryMaxTime: String?) {
            context.startActivity(
                android.content.Intent().setClassName(context, "com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity")
                    .putExtras(bundleOf("insertFee" to insertFee, "expressServiceFee" to expressServiceFee,
                        "certInfo" to certInfo, "remark" to remark,
                        "expressServiceFactoryMinTime" to expressServiceFactoryMinTime,
                        "expressServiceFactoryMaxTime" to expressServiceFactoryMaxTime))
            )
        }

        private fun verticalBean() = LayoutManagerBean("getVerticalLayoutManager", null, null, null, null, null, null)
        private fun horizontalBean() = LayoutManagerBean("getHorizontalLayoutManager", null, null, null, null, null, null)
        private fun gridBean(spanCount: Int, orientation: Int = LinearLayoutManager.VERTICAL) =
            LayoutManagerBean("getGridLayoutManager", spanCount, null, null, null, null, orientation)
    }
}

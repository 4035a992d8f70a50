package testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The shop home's tiles and the pages they lead to. */
object PlusTiles {

    /** Builds the page an intent starts, after checking it starts that page. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent?): T {
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /** The member opens the shop home and taps the tile with this title. */
    fun <T : Activity> tile(title: String, cls: Class<T>): T = open(cls, PlusShop.tapTile(PlusShop.openHome(), title))

    /** The user taps the page's view [id], which must be on screen; its click listener runs. */
    fun press(page: Activity, id: Int) {
        val view = page.findViewById<View>(id)
        assertTrue("view ${page.resources.getResourceEntryName(id)} is not shown", view?.isShown == true)
        tap(page, id)
    }

    /** The user taps the page's own view [id] (it must be laid out); its click listener runs. */
    fun tap(page: Activity, id: Int) {
        PlusShop.pause()
        page.findViewById<View>(id).performClick()
        settle()
    }

    /** The first list of the page. */
    fun list(page: Activity): BaseQuickAdapter<*, *> = list(page.window.decorView)

    /** The first list under a view. */
    fun list(root: View): BaseQuickAdapter<*, *> = listView(root).adapter as BaseQuickAdapter<*, *>

    /** The first list view under a view. */
    fun listView(root: View): RecyclerView {
        fun find(v: View): RecyclerView? = if (v is RecyclerView && v.adapter is BaseQuickAdapter<*, *>) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root)!!
    }

    /** Row [position] of the page's list of [adapter] rows, the list laid out tall enough to hold every row. */
    fun rowView(page: Activity, position: Int, adapter: Class<*>): View {
        fun find(v: View): RecyclerView? = if (v is RecyclerView && adapter.isInstance(v.adapter)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return row(find(page.window.decorView)!!, position)
    }

    /** Row [position] of [list], the list laid out tall enough to hold every row. */
    fun row(list: RecyclerView, position: Int): View {
        // Twice, the main looper idled between: rows this tall layout first brings in had no child-click
        // registrations until the next pass (seen here).
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
            settle()
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The user taps the view [id], shown in row [position] of the page's list of [adapter] rows; what it starts. */
    fun tapInRow(page: Activity, position: Int, id: Int, adapter: Class<*>): Intent? {
        val view = rowView(page, position, adapter).findViewById<View>(id)
        assertTrue("row view ${page.resources.getResourceEntryName(id)} is not shown", view?.isShown == true)
        PlusShop.pause()
        view.performClick()
        settle()
        return shadowOf(page).nextStartedActivity
    }

    /** Taps row [position] of the page's first list and opens what it starts. */
    fun <T : Activity> row(page: Activity, position: Int, cls: Class<T>): T {
        val rowView = row(listView(page.window.decorView), position)
        PlusShop.pause()
        rowView.performClick()
        settle()
        return open(cls, shadowOf(page).nextStartedActivity)
    }
}

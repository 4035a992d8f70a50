package testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
        page.findViewById<View>(id).click()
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

    /** Row [position] of the page's list of [adapter] rows. */
    fun rowView(page: Activity, position: Int, adapter: Class<*>): View {
        fun find(v: View): RecyclerView? = if (v is RecyclerView && adapter.isInstance(v.adapter)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return row(find(page.window.decorView)!!, position)
    }

    /** Row [position] of [list], scrolled into the list as a swipe would bring it. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The user taps the view [id], shown in row [position] of the page's list of [adapter] rows; what it starts. */
    fun tapInRow(page: Activity, position: Int, id: Int, adapter: Class<*>): Intent? {
        val view = rowView(page, position, adapter).findViewById<View>(id)
        assertTrue("row view ${page.resources.getResourceEntryName(id)} is not shown", view?.isShown == true)
        PlusShop.pause()
        view.click()
        settle()
        return shadowOf(page).nextStartedActivity
    }

    /** Taps row [position] of the page's first list (on its first plain text, as a finger taps a row) and opens what it starts. */
    fun <T : Activity> row(page: Activity, position: Int, cls: Class<T>): T {
        val rowView = row(listView(page.window.decorView), position)
        PlusShop.pause()
        label(rowView).click()
        settle()
        return open(cls, shadowOf(page).nextStartedActivity)
    }

    /** The first shown text of [row] that takes no tap of its own (the row itself if none): where a finger taps the row. */
    fun label(row: View): View {
        fun find(v: View): View? = if (v is TextView) v.takeIf { it.isShown && it.text.isNotBlank() && !it.isClickable }
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(row) ?: row
    }
}

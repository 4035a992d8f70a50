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
    fun <T : Activity> tile(title: String, cls: Class<T>): T {
        val home = PlusShop.openHome()
        val grid = home.mBinding.recyclerList.adapter as MineGridItemAdapter
        home.onItemClick(grid, home.mBinding.recyclerList, grid.data.indexOfFirst { (it as MineGridItemBean).itemTitle == title })
        return open(cls, shadowOf(home).nextStartedActivity)
    }

    /** The user taps a view of the page (the page's click handler gets a view with that id). */
    fun press(page: AbsActivity<*>, id: Int) {
        PlusShop.pause()
        page.onClick(page.findViewById(id) ?: View(page).also { it.id = id })
        settle()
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
    fun list(root: View): BaseQuickAdapter<*, *> {
        fun find(v: View): RecyclerView? = if (v is RecyclerView && v.adapter is BaseQuickAdapter<*, *>) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root)!!.adapter as BaseQuickAdapter<*, *>
    }

    /** Row [position] of the page's list of [adapter] rows, the list laid out tall enough to hold every row. */
    fun rowView(page: Activity, position: Int, adapter: Class<*>): View {
        fun find(v: View): RecyclerView? = if (v is RecyclerView && adapter.isInstance(v.adapter)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return row(find(page.window.decorView)!!, position)
    }

    /** Row [position] of [list], the list laid out tall enough to hold every row. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The user taps the view [id] in row [position] of the page's list of [adapter] rows (the list's child-click listener gets it); what it starts. */
    fun tapInRow(page: Activity, position: Int, id: Int, adapter: Class<*>): Intent? {
        val row = rowView(page, position, adapter)
        val rows = (row.parent as RecyclerView).adapter as BaseQuickAdapter<*, *>
        PlusShop.pause()
        rows.getOnItemChildClickListener()!!.onItemChildClick(rows, row.findViewById(id), position)
        settle()
        return shadowOf(page).nextStartedActivity
    }

    /** Taps row [position] of the page's first list and opens what it starts. */
    fun <T : Activity> row(page: Activity, position: Int, cls: Class<T>): T {
        PlusShop.pause()
        list(page).setOnItemClick(page.window.decorView, position)
        settle()
        return open(cls, shadowOf(page).nextStartedActivity)
    }
}

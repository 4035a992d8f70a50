package com.taltatix.taotuo.mvvmtt.view.mine

import testing.liesWhole
import testing.click
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.listener.MineFragment
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.settle

/** The seeded user signed in, the main page on its mine tab, and the taps a user makes there. */
object MineTab {
    const val USER = """{"Id":"1","AccountId":1,"Account":"13800000001","Mobile":"13800000001","RealName":"张三",
        "secretKey":"sk-1","SecretID":"sid-1","RelationId":"r1","VipLevel":"1","InviteCode":"INV1"}"""


    fun open(): MainActivity {
        AppUtil.prefs.edit().putString("user", USER).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.fifthTab.click()
        settle()
        return main
    }

    /** Taps [id], shown on [from] (a user pauses between taps), and answers the page it starts, if any. */
    fun tap(from: Activity, id: Int): Intent? {
        SingleClickAspect.lastClickTime = 0
        val view = from.findViewById<View>(id)
        assertTrue("view ${from.resources.getResourceEntryName(id)} is not shown", view?.isShown == true)
        view.click()
        settle()
        return shadowOf(from).nextStartedActivity
    }

    /** Taps the mine tab's service icon titled [title]. */
    fun tapService(main: MainActivity, title: String): Intent? {
        val grid = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().mBinding.rvMyserver
        val adapter = grid.adapter as BaseQuickAdapter<*, *>
        val position = (0 until adapter.itemCount).first { (adapter.getItem(it) as MineGridItemBean).itemTitle == title }
        SingleClickAspect.lastClickTime = 0
        grid.scrollToPosition(position)
        settle()
        val item = grid.findViewHolderForAdapterPosition(position)!!.itemView
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().mBinding.scrollView.scrollTo(0, grid.top + item.top)
        settle()
        testing.idleUntil { item.liesWhole() }
        assertTrue("the service $title lies off the window", item.liesWhole())
        item.click()
        settle()
        return shadowOf(main).nextStartedActivity
    }

    /** The one text view under [root] worded exactly [text] (`View.findViewsWithText` matches by containment). */
    fun textView(root: View, text: String): TextView {
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        return all(root).filterIsInstance<TextView>().single { it.text.toString() == text }
    }

    /** Taps row [position] of [list] on [from] and answers the page it starts, if any. */
    fun tapRow(from: Activity, list: androidx.recyclerview.widget.RecyclerView, position: Int): Intent? {
        list.findViewHolderForAdapterPosition(position)!!.itemView.click()
        settle()
        return shadowOf(from).nextStartedActivity
    }

    /** The text of the latest toast (the app's toasts are custom views). */
    fun toast(): String = org.robolectric.shadows.ShadowToast.getLatestToast().view!!
        .findViewById<android.widget.TextView>(es.dmoral.toasty.R.id.toast_text).text.toString()

    fun <T : Activity> start(cls: Class<T>, intent: Intent?): T {
        assertEquals(cls.name, intent?.component?.className)
        val page = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return page
    }
}

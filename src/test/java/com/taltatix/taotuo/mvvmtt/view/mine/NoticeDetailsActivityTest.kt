/*
 * Stores one notice that has share fields, reaches it through the notice list, and opens the share
 * dialog from the page's rightClick view. The dialog is looked up by its fragment tag. Its poster
 * must carry the notice's title, and its copy menu must put the notice's ShareUrl on the clipboard
 * and confirm this with a toast.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.click
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import app.databinding.BaseFlowBinding
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.latestToast
import testing.settle

/** A notice that can be shared: its page offers the share dialog, whose poster names it and whose link is copied. */
@RunWith(RobolectricTestRunner::class)
class NoticeDetailsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aSharedNoticeOffersItsPosterAndCopiesItsLink() {
        // The stored row supplies the Title and ShareUrl that the assertions expect, and the test
        // relies on this notice being row 0 of the list.
        backendRule.backend.seed("Op_Notice", """{"Id":"nt3","NoticeId":"nt3","NoticeTypeId":"t1","Title":"金价上涨提醒",
            "Summary":"本周金价上涨","CreateTime":"2024-05-05","Content":"<p>金价上涨。</p>","ShareUrl":"http://127.0.0.1/notice/nt3",
            "WebPageUrl":"http://127.0.0.1/notice/nt3","CoverPlan":"","Page":"pages/notice/detail","Scene":"nt3","Path":"公告"}""")
        val notices = MineTab.start(NoticeListActivity::class.java, MineTab.tapService(MineTab.open(), "公告"))
        val details = MineTab.start(NoticeDetailsActivity::class.java, MineTab.tapRow(notices, notices.mBinding.rvNotice, 0))

        MineTab.tap(details, R.id.rightClick)
        // The dialog is found by the tag "ShareCollegeDialog"; a different tag would make this
        // cast fail on null.
        val dialog = details.supportFragmentManager.findFragmentByTag("ShareCollegeDialog") as ShareCollegeDialog
        assertEquals("金价上涨提醒", dialog.posterView.findViewById<TextView>(R.id.tv_title).text.toString())

        (dialog.mBinding as BaseFlowBinding).menu4.click()
        // settle lets the copy and its toast run before they are checked.
        settle()
        val clipboard = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("http://127.0.0.1/notice/nt3", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // latestToast reads the toast raised by the copy, and it must show this exact text.
        assertEquals("已复制到剪切板", latestToast())
    }
}

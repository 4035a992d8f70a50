/*
 * Tests the messages tab, which is reached by opening the main screen through MineTab and
 * switching to its second tab. The backend's latest notice sits in the adapter's header layout.
 * Conversations come from LocalConversations and fill the adapter's data. Tests seed notices in
 * the backend or send messages to LocalConversations before the tab opens, then read the header
 * binding, the data rows or the activities that taps start. The @After hook empties
 * LocalConversations so no test sees another's conversations.
 */
package com.taltatix.taotuo.mvvmtt.view.chat

import android.view.View
import android.widget.TextView
import app.databinding.ConversationItemBinding
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import com.tencent.qcloud.tuicore.LocalConversations
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.graphics.Rect
import testing.BackendRule
import testing.settle
import testing.click
import testing.idleUntil
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.view.mine.StartUpActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes

/** The messages tab: the backend's latest system notice on top (it opens the notices), then the IM conversations. */
@RunWith(RobolectricTestRunner::class)
class ChatConversationFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    @After
    fun forgetConversations() {
        // Removes every conversation after each test, so messages sent in one test do not appear
        // in the next test's list.
        LocalConversations.list().forEach { LocalConversations.remove(it.id) }
    }

    /**
     * single() fails if the tab added no ChatConversationFragment or more than one.
     */
    private fun openMessages(): ChatConversationFragment {
        val main = MineTab.open()
        main.mBinding.secondTab.click()
        settle()
        return main.supportFragmentManager.fragments.filterIsInstance<ChatConversationFragment>().single()
    }

    private fun adapter(chat: ChatConversationFragment) = chat.mBinding.listView.adapter as ChatConversationAdapter

    /**
     * The notice is not part of the adapter's data but a child of its header layout. Its binding
     * is fetched from the tag that data binding sets on a bound root view.
     */
    private fun header(chat: ChatConversationFragment) =
        adapter(chat).headerLayout.getChildAt(0).getTag(androidx.databinding.library.R.id.dataBinding) as ConversationItemBinding

    /**
     * Header rows come before the data rows, so a data index is offset by headerLayoutCount: with
     * one header, data index 0 is adapter position 1. Scrolling there first makes the view holder
     * exist, and !! fails if it still does not.
     */
    private fun row(chat: ChatConversationFragment, position: Int): View {
        chat.mBinding.listView.scrollToPosition(position + adapter(chat).headerLayoutCount)
        settle()
        return chat.mBinding.listView.findViewHolderForAdapterPosition(position + adapter(chat).headerLayoutCount)!!.itemView
    }

    /** [v] lies whole on the window. */
    private fun wholeOnScreen(v: View) = Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun showsTheLatestNoticeAndEachConversation() {
        // The message is sent before the tab opens, so the conversation is in the list on first
        // load.
        LocalConversations.messageSent("c1", "客服小王", ChatMessageBuilder.buildTextMessage("这颗钻石还有货吗"))
        val chat = openMessages()

        // The header's title and text come from the notice the backend already holds, not from
        // LocalConversations.
        assertEquals("系统升级通知", header(chat).conversationTitle.text.toString())
        assertEquals("5月4日凌晨系统升级", header(chat).conversationLastMsg.text.toString())
        assertEquals(listOf("客服小王"), adapter(chat).data.map { it.title })
        // the list fills the tab: the first conversation shows whole under the notice
        assertTrue(wholeOnScreen(chat.mBinding.listView.findViewHolderForAdapterPosition(adapter(chat).headerLayoutCount)!!.itemView))
        // Reads the last-message text of data row 0, which is the message sent above.
        assertEquals("这颗钻石还有货吗", row(chat, 0).findViewById<TextView>(R.id.conversation_last_msg).text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theNoticeOpensTheNoticeList() {
        // Two earlier notices are seeded beside the backend's own, so the notice list holds three
        // rows.
        backendRule.backend.seed("Im_SystemNotice", """{"CreateTime": "2024-04-01T08:00:00Z", "Title": "五一放假通知", "Content": "5月1日至5日放假", "ImageList": []}""")
        backendRule.backend.seed("Im_SystemNotice", """{"CreateTime": "2024-03-01T08:00:00Z", "Title": "新品上架", "Content": "春季新款", "ImageList": []}""")
        val chat = openMessages()
        assertTrue(header(chat).container.isShown)
        header(chat).container.click()
        // The click only starts an intent, and SystemNoticeActivity is then built from it and
        // settled.
        val started = shadowOf(chat.requireActivity()).nextStartedActivity
        assertEquals(SystemNoticeActivity::class.java.name, started.component?.className)

        val notices = Robolectric.buildActivity(SystemNoticeActivity::class.java, started).setup().get()
        settle()
        val list = notices.mBinding.sysNoticeRv
        // the notices fill the page: all three show whole, each with its title and text
        val rows = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertTrue(rows.all { wholeOnScreen(it) })
        // Picks the backend's own notice among the three rows by its title. single() fails if that
        // title shows twice.
        val row = rows.single { it.findViewById<TextView>(R.id.msg_title_tv).text.toString() == "系统升级通知" }
        assertEquals("5月4日凌晨系统升级", row.findViewById<TextView>(R.id.msg_content_tv).text.toString())
        // The titles are compared as a set, so the order of the rows is not asserted.
        assertEquals(setOf("系统升级通知", "五一放假通知", "新品上架"), rows.map { it.findViewById<TextView>(R.id.msg_title_tv).text.toString() }.toSet())
    }

    /** A notice's pictures show under its text, each in its row of the notice's picture list. */
    @Test
    fun aNoticesTwoPicturesBothShow() {
        // The picture URLs are built on the backend's base URL, so the test backend serves the
        // image loads.
        val base = backendRule.backend.baseUrl()
        backendRule.backend.seed("Im_SystemNotice", """{"CreateTime": "2024-06-01T08:00:00Z", "Title": "新品图册", "Content": "两款新品",
            "ImageList": [{"ImageUrl": "${base}notice/1.png", "Type": 1}, {"ImageUrl": "${base}notice/2.png", "Type": 1}]}""")
        val chat = openMessages()
        header(chat).container.click()
        val notices = Robolectric.buildActivity(SystemNoticeActivity::class.java, shadowOf(chat.requireActivity()).nextStartedActivity).setup().get()
        settle()

        val list = notices.mBinding.sysNoticeRv
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.msg_title_tv).text.toString() == "新品图册" }
        val pictures = row.findViewById<RecyclerView>(R.id.msg_rv)
        // This is a lambda rather than a value, so each call re-reads the nested list's children
        // after the images bind.
        val photos = { (0 until pictures.childCount).map { pictures.getChildAt(it).findViewById<ImageView>(R.id.iv_photo) } }
        // Images load asynchronously, so the looper keeps running until both photo views exist and
        // have drawables.
        idleUntil { photos().size == 2 && photos().all { it.drawable != null } }
        assertEquals(2, photos().size)
        assertTrue(photos().all { it.drawable != null && wholeOnScreen(it) })
    }

    @Test
    fun deleteRemovesOnlyThatConversation() {
        LocalConversations.messageSent("c1", "客服小王", ChatMessageBuilder.buildTextMessage("这颗钻石还有货吗"))
        LocalConversations.messageSent("c2", "客服小李", ChatMessageBuilder.buildTextMessage("明天发货"))
        val chat = openMessages()
        // The index of c1 is read from the adapter's data, so the test holds whichever order the
        // list shows the two conversations in.
        val index = adapter(chat).data.indexOfFirst { it.id == "c1" }

        // Clicks the row's item_right view. Afterwards only c2 may remain, both in
        // LocalConversations and in the adapter.
        row(chat, index).findViewById<View>(R.id.item_right).click()
        settle()

        assertEquals(listOf("c2"), LocalConversations.list().map { it.id })
        assertEquals(listOf("客服小李"), adapter(chat).data.map { it.title })
    }

    /** With the chat logged in at the app's start, the valuation page's service button opens the service's chat: the messages tab lists it with the greeting sent. */
    @Test
    fun theServiceButtonOpensTheServiceChat() {
        // The stored user and the start-up page's button log the chat in before the valuation page
        // opens.
        AppUtil.prefs.edit().putString("user", MineTab.USER).commit()
        val startUp = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        startUp.window.decorView.findViewById<View>(R.id.cancelButton).click() // 同意
        settle()
        val page = RecoveryRoutes.openOnlineValuation()
        val service = page.mBinding.adBanner.viewBinding.container
        // The service button must be shown and laid out with a height, so the click below reaches
        // a real view.
        assertTrue(service.isShown && service.height > 0)
        RecoveryRoutes.pause()
        service.click()
        settle()

        // The messages tab opens only after the click, so its list shows the conversation that the
        // service button started, with its greeting.
        val chat = openMessages()
        assertEquals(listOf("回收客服"), adapter(chat).data.map { it.title })
        assertEquals("在吗？", row(chat, 0).findViewById<TextView>(R.id.conversation_last_msg).text.toString())
    }
}

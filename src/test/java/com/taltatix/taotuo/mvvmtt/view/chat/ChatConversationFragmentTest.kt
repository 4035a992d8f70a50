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
import testing.BackendRule
import testing.settle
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
        LocalConversations.list().forEach { LocalConversations.remove(it.id) }
    }

    private fun openMessages(): ChatConversationFragment {
        val main = MineTab.open()
        main.mBinding.secondTab.performClick()
        settle()
        return main.supportFragmentManager.fragments.filterIsInstance<ChatConversationFragment>().single()
    }

    private fun adapter(chat: ChatConversationFragment) = chat.mBinding.listView.adapter as ChatConversationAdapter

    private fun header(chat: ChatConversationFragment) =
        adapter(chat).headerLayout.getChildAt(0).getTag(androidx.databinding.library.R.id.dataBinding) as ConversationItemBinding

    private fun row(chat: ChatConversationFragment, position: Int): View {
        chat.mBinding.listView.scrollToPosition(position + adapter(chat).headerLayoutCount)
        settle()
        return chat.mBinding.listView.findViewHolderForAdapterPosition(position + adapter(chat).headerLayoutCount)!!.itemView
    }

    @Test
    fun showsTheLatestNoticeAndEachConversation() {
        LocalConversations.messageSent("c1", "客服小王", ChatMessageBuilder.buildTextMessage("这颗钻石还有货吗"))
        val chat = openMessages()

        assertEquals("系统升级通知", header(chat).conversationTitle.text.toString())
        assertEquals("5月4日凌晨系统升级", header(chat).conversationLastMsg.text.toString())
        assertEquals(listOf("客服小王"), adapter(chat).data.map { it.title })
        assertEquals("这颗钻石还有货吗", row(chat, 0).findViewById<TextView>(R.id.conversation_last_msg).text.toString())
    }

    @Test
    fun theNoticeOpensTheNoticeList() {
        val chat = openMessages()
        assertTrue(header(chat).container.isShown)
        header(chat).container.performClick()
        val started = shadowOf(chat.requireActivity()).nextStartedActivity
        assertEquals(SystemNoticeActivity::class.java.name, started.component?.className)

        val notices = Robolectric.buildActivity(SystemNoticeActivity::class.java, started).setup().get()
        settle()
        val list = notices.mBinding.sysNoticeRv
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.isShown)
        assertEquals("系统升级通知", row.findViewById<TextView>(R.id.msg_title_tv).text.toString())
        assertEquals("5月4日凌晨系统升级", row.findViewById<TextView>(R.id.msg_content_tv).text.toString())
    }

    @Test
    fun deleteRemovesOnlyThatConversation() {
        LocalConversations.messageSent("c1", "客服小王", ChatMessageBuilder.buildTextMessage("这颗钻石还有货吗"))
        LocalConversations.messageSent("c2", "客服小李", ChatMessageBuilder.buildTextMessage("明天发货"))
        val chat = openMessages()
        val index = adapter(chat).data.indexOfFirst { it.id == "c1" }

        row(chat, index).findViewById<View>(R.id.item_right).performClick()
        settle()

        assertEquals(listOf("c2"), LocalConversations.list().map { it.id })
        assertEquals(listOf("客服小李"), adapter(chat).data.map { it.title })
    }

    /** With the chat logged in at the app's start, the valuation page's service button opens the service's chat: the messages tab lists it with the greeting sent. */
    @Test
    fun theServiceButtonOpensTheServiceChat() {
        AppUtil.prefs.edit().putString("user", MineTab.USER).commit()
        val startUp = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        startUp.window.decorView.findViewById<View>(R.id.cancelButton).performClick() // 同意
        settle()
        val page = RecoveryRoutes.openOnlineValuation()
        val service = page.mBinding.adBanner.viewBinding.container
        assertTrue(service.isShown && service.height > 0)
        RecoveryRoutes.pause()
        service.performClick()
        settle()

        val chat = openMessages()
        assertEquals(listOf("回收客服"), adapter(chat).data.map { it.title })
        assertEquals("在吗？", row(chat, 0).findViewById<TextView>(R.id.conversation_last_msg).text.toString())
    }
}

/*
 * Reaches the IM chat page through Navigator.toInquiryPage from a bare Activity, running under a
 * plain Application rather than the app's own. It reads the rows from the ListView that is the
 * fragment container's first child. Conversations live in LocalConversations, which outlasts a
 * single test, so the After hook removes every one of them. Without that, a conversation added in
 * one test would appear in showsNoRowsWithoutConversations.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Activity
import android.app.Application
import android.widget.ListView
import com.taltatix.taotuo.mvvmtt.R
import com.tencent.qcloud.tuicore.LocalConversations
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import navigation.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The inquiry link opens the IM chat page, which lists the conversations of the IM stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IMChatActivityTest {

    @After
    fun forgetConversations() {
        LocalConversations.list().forEach { LocalConversations.remove(it.id) }
    }

    private fun openFromInquiryLink(): IMChatActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.toInquiryPage(from)
        val intent = shadowOf(from).nextStartedActivity
        // The link's target is checked before building, so a wrong destination fails here rather
        // than later as a missing view.
        assertEquals(IMChatActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(IMChatActivity::class.java, intent).setup().get()
    }

    private fun rows(activity: IMChatActivity): List<String> {
        val list = activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainerView).getChildAt(0) as ListView
        // Each row is its adapter item's toString, which for a conversation is the name and the
        // last message joined by a newline, as the expected value shows.
        return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    }

    @Test
    fun showsEachConversationWithItsLastMessage() {
        LocalConversations.messageSent("c1", "客服小王", ChatMessageBuilder.buildTextMessage("这颗钻石还有货吗"))

        val activity = openFromInquiryLink()

        assertEquals(listOf("客服小王\n这颗钻石还有货吗"), rows(activity))
    }

    @Test
    fun aRecreatedPageShowsOneConversationList() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.toInquiryPage(from)
        val activity = Robolectric.buildActivity(IMChatActivity::class.java, shadowOf(from).nextStartedActivity).setup().recreate().get()

        // recreate() rebuilds the activity. A single child in the container shows the conversation
        // list was not added a second time when the page was restored.
        assertEquals(1, activity.findViewById<android.view.ViewGroup>(R.id.fragmentContainerView).childCount)
    }

    @Test
    fun showsNoRowsWithoutConversations() {
        val activity = openFromInquiryLink()

        assertTrue(rows(activity).isEmpty())
    }
}

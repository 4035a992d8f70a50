/*
 * Reaches the feedback page through the settings page, types a text, taps the submit view and then
 * reads the backend's Op_Feedback table instead of the screen. The open helper's two hops run in
 * order, each starting the next activity from the Intent its tap returned.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.type
import testing.BackendRule

/** Feedback from the settings page: the text and the chosen tag reach the backend; an empty text is refused. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun open(): FeedbackActivity {
        val setUp = MineTab.start(SetUpActivity::class.java, MineTab.tap(MineTab.open(), R.id.setUpLayout))
        return MineTab.start(FeedbackActivity::class.java, MineTab.tap(setUp, R.id.btn_feedback))
    }

    @Test
    fun submittingStoresTheFeedbackWithItsTag() {
        val feedback = open()
        type(feedback.contentEdit, "搜索太慢")
        MineTab.tap(feedback, 2131364423)

        // single() fails both when nothing was stored and when one tap stored twice. No tag is
        // tapped, so 闪退 is the tag the page sends without a choice.
        val stored = backendRule.backend.rows("Op_Feedback").single()
        assertEquals("搜索太慢", stored.get("Content").asString)
        assertEquals("闪退", stored.get("Tag").asString)
    }

    @Test
    fun anEmptyFeedbackIsNotStored() {
        val feedback = open()
        MineTab.tap(feedback, 2131364423)

        assertTrue(backendRule.backend.rows("Op_Feedback").isEmpty())
    }
}

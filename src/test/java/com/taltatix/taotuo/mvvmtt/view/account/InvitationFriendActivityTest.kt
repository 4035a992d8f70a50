/*
 * Signs in as the first Relation row, opens InvitationFriendActivity, and lets the friend list
 * request answer. It then checks that two rows are listed, the content group shows, the empty note
 * is hidden, and phoneNumber holds the invite link.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import android.os.Looper
import android.view.View
import app.util.AppUtil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The invitation page shows the friends the user's invite code brought, as the server lists them. */
@RunWith(RobolectricTestRunner::class)
class InvitationFriendActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theInvitedFriendsAreListed() {
        AppUtil.prefs.edit().putString("user", backendRule.backend.rows("Relation")[0].toString()).commit()
        val page = Robolectric.buildActivity(InvitationFriendActivity::class.java).setup().get()
        // Fifty idles with 20 ms sleeps, about one second, give the background request time to
        // answer; a single idle could run before the answer arrives.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertEquals(2, page.mBinding.recordList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.mBinding.groupInvitationFriendContent.visibility)
        assertEquals(View.GONE, page.mBinding.tvInvitationFriendContentNotInvitedYet.visibility)
        assertEquals("http://127.0.0.1/invite/INV1", page.viewModel.phoneNumber.value)
    }
}

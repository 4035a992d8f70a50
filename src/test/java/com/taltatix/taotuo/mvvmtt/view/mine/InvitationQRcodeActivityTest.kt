package com.taltatix.taotuo.mvvmtt.view.mine

import android.os.Looper
import app.util.AppUtil
import com.google.gson.JsonParser
import com.taltatix.taotuo.mvvmtt.R
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The mine tab's invitation entry opens the page with the user's invitation QR code. */
@RunWith(RobolectricTestRunner::class)
class InvitationQRcodeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theInvitationPageShowsTheUsersQrCode() {
        val main = MineTab.open()
        // The user's QR code as the server keeps it, on the stand-in's port (pictures load outside the API client).
        val seeded = backendRule.backend.rows("Relation").first { it.get("RelationId").asString == "r1" }.get("FriendsQrCodeUrl").asString
        val user = JsonParser.parseString(AppUtil.prefs.getString("user", "{}")).asJsonObject
        user.addProperty("FriendsQrCodeUrl", backendRule.backend.baseUrl() + URL(seeded).path.drop(1))
        AppUtil.prefs.edit().putString("user", user.toString()).commit()

        val intent = MineTab.tap(main, R.id.inviteLayout)
        assertEquals(InvitationQRcodeActivity::class.java.name, intent?.component?.className)
        val page = Robolectric.buildActivity(InvitationQRcodeActivity::class.java, intent).setup().get()

        val end = System.currentTimeMillis() + 5_000
        while (page.mBinding.imageView.drawable == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(page.mBinding.imageView.drawable)
    }
}

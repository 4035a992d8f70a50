/*
 * Checks the invitation QR code page opened from the mine tab: its image loads, and its save view
 * writes a JPEG into the media store. openPage first rewrites the stored user's FriendsQrCodeUrl
 * to the backend rule's base URL, so both the page's load and the save fetch from that backend.
 * The rewrite comes before the tap so the page opened afterwards sees it.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.click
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
import testing.PlusShop
import testing.idleUntil
import android.provider.MediaStore
import android.view.View
import java.io.File
import org.junit.Assert.assertTrue

/** The mine tab's invitation entry opens the page with the user's invitation QR code. */
@RunWith(RobolectricTestRunner::class)
class InvitationQRcodeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openPage(): InvitationQRcodeActivity {
        val main = MineTab.open()
        // The user's QR code as the server keeps it, on the stand-in's port (pictures load outside the API client).
        val seeded = backendRule.backend.rows("Relation").first { it.get("RelationId").asString == "r1" }.get("FriendsQrCodeUrl").asString
        val user = JsonParser.parseString(AppUtil.prefs.getString("user", "{}")).asJsonObject
        // baseUrl() is joined without a separator, so drop(1) removes the leading slash of the
        // seeded URL's path.
        user.addProperty("FriendsQrCodeUrl", backendRule.backend.baseUrl() + URL(seeded).path.drop(1))
        // commit writes synchronously, unlike apply, so the rewritten user is stored before the
        // tap below.
        AppUtil.prefs.edit().putString("user", user.toString()).commit()

        val intent = MineTab.tap(main, R.id.inviteLayout)
        assertEquals(InvitationQRcodeActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(InvitationQRcodeActivity::class.java, intent).setup().get()
    }

    @Test
    fun theInvitationPageShowsTheUsersQrCode() {
        val page = openPage()

        // Polls for up to five seconds of wall-clock time, idling the main looper and sleeping
        // each turn. Idling the looper alone does not wait for work running on other threads.
        val end = System.currentTimeMillis() + 5_000
        while (page.mBinding.imageView.drawable == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(page.mBinding.imageView.drawable)
    }

    @Test
    fun saveWritesTheFetchedQrCodeToTheGallery() {
        val page = openPage()
        val save = page.findViewById<View>(R.id.tv_save)

        // the first tap fetches the QR code and saves it once fetched
        PlusShop.pause()
        save.click()
        // insertStatements records each insert the resolver receives, so the name below is not
        // read before the save has run.
        idleUntil { shadowOf(page.contentResolver).insertStatements.isNotEmpty() }

        val name = shadowOf(page.contentResolver).insertStatements.last().contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME)
        assertTrue(name, name.matches(Regex("\\d+\\.jpg")))
        val query = { page.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE),
            MediaStore.Images.Media.DISPLAY_NAME + " = ?", arrayOf(name), null)!!.use { if (it.moveToFirst()) listOf(it.getString(0), it.getString(1)) else null } }
        // The row can exist before its bytes are written, so the wait needs at least the two bytes
        // checked below.
        idleUntil { query()?.let { File(it[0]).length() >= 2 } == true }
        val stored = query()!!
        assertEquals("image/jpeg", stored[1])
        val bytes = File(stored[0]).readBytes()
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the file content is checked, not only
        // the MIME column.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), bytes.take(2))
    }
}

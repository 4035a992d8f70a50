/*
 * Seeds one Op_Version_Manage row with VersionCode 2 and a chosen ForceVersionCode, stores a user,
 * opens MainActivity and returns the update dialog if one is showing. With force 0, the dialog
 * shows the version name and content. Tapping the content starts a view intent for the apk URL,
 * and cancel closes the dialog. With force 2, cancel is hidden and the dialog stays up.
 */
package app.widget.dialog

import testing.click
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.settle

/** The main page asks the server for the newest version and offers a newer one in the update dialog. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * force goes into ForceVersionCode while IsForceUpdate stays false, so any forced case comes
     * from the code value alone. Here 2 equals the row's VersionCode.
     */
    private fun openMain(force: Int): Pair<MainActivity, Dialog?> {
        backendRule.backend.seed("Op_Version_Manage", """{"Id": 2, "VersionCode": 2, "VersionName": "1.1.0", "ForceVersionCode": $force,
            "IsForceUpdate": false, "UpdateContent": "修复问题", "ApkDownloadUrl": "http://127.0.0.1/app.apk"}""")
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000001","RelationId":"r1"}""").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        // The update dialog is recognised by holding tv_cancel_update. The result is null if no
        // such dialog is showing.
        return main to ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_cancel_update) != null }
    }

    @Test
    fun aNewerVersionIsOfferedAndItsContentOpensTheDownload() {
        val (main, dialog) = openMain(0)
        assertEquals("发现新版本 1.1.0", dialog!!.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("修复问题", dialog.findViewById<TextView>(R.id.tv_dialog_content).text.toString())
        // appUpdateBean is filled from the server row, and isShow records that the dialog was
        // offered.
        assertTrue(main.appUpdateBean!!.isShow)
        dialog.findViewById<View>(R.id.tv_dialog_content).click()
        val download = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("http://127.0.0.1/app.apk", download.dataString)
        dialog.findViewById<View>(R.id.tv_cancel_update).click()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aForcedVersionHidesTheCancel() {
        val (_, dialog) = openMain(2)
        assertEquals(View.GONE, dialog!!.findViewById<View>(R.id.tv_cancel_update).visibility)
        assertTrue(dialog.isShowing)
    }
}

/*
 * Tests for editing the real name through the InputDialog on the personal information page. The
 * first test checks that the new name reaches both the backend's Relation row and the user JSON in
 * preferences. The second test rewrites the stored user's picture while the page is paused, then
 * edits the name, and expects the backend row to keep that new picture.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.type
import testing.click
import app.util.AppUtil
import app.widget.dialog.InputDialog
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.settle
import testing.BackendRule

/** Personal information from the mine tab's head: a new real name is saved to the backend and kept on the phone. */
@RunWith(RobolectricTestRunner::class)
class PersonalInformationActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun editingTheRealNameSavesIt() {
        val info = MineTab.start(PersonalInformationActivity::class.java, MineTab.tap(MineTab.open(), R.id.headLayout))
        MineTab.tap(info, R.id.real_name_bar)
        val dialog = ShadowDialog.getLatestDialog() as InputDialog
        type(dialog.inputView, "张小三")
        dialog.confirmView.click()
        settle()

        assertEquals("张小三", backendRule.backend.rows("Relation")[0].get("RealName").asString)
        // The raw JSON string is searched for the exact pair, so the key's case and quoting must
        // match.
        assertTrue(AppUtil.prefs.getString("user", "")!!.contains("\"RealName\":\"张小三\""))
    }

    @Test
    fun aNameEditedAfterANewPictureKeepsThePicture() {
        // The controller is kept so that the page can be paused and resumed after the stored user
        // changes.
        val page = org.robolectric.Robolectric.buildActivity(PersonalInformationActivity::class.java, MineTab.tap(MineTab.open(), R.id.headLayout)).setup()
        // the picture page stores the user with the uploaded picture, and the page comes back
        val picture = backendRule.backend.baseUrl() + "example-bucket/WeiLiao/new.png"
        // Round-tripping through JsonUtils changes only the picture and keeps the other user
        // fields as they were stored.
        val user = app.media.JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), com.taltatix.taotuo.mvvmtt.model.data.User::class.java)!!
        user.picture = picture
        AppUtil.prefs.edit().putString("user", app.media.JsonUtils.toJson(user)).commit()
        // pause followed by resume replays what happens when the user comes back to this page from
        // the picture page.
        page.pause().resume()

        MineTab.tap(page.get(), R.id.real_name_bar)
        val dialog = ShadowDialog.getLatestDialog() as InputDialog
        type(dialog.inputView, "张小三")
        dialog.confirmView.click()
        settle()

        // Index 0 assumes that the edited user's row is the first Relation row.
        assertEquals(picture, backendRule.backend.rows("Relation")[0].get("Picture").asString)
    }
}

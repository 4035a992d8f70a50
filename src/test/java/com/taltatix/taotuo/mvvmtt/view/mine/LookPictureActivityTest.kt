/*
 * Starts the picture viewer through start2 from a bare Activity and builds it from the Intent
 * Robolectric recorded. The first test checks that the pager holds every URL in order and opens on
 * the given index. The second points one picture at the backend rule's base URL, taps the save
 * icon and waits for a media store insert.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.click
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.idleUntil

/** The picture viewer as the jewellery upload page starts it (start2 with the pictures and the tapped one): it opens on that picture. */
@RunWith(RobolectricTestRunner::class)
class LookPictureActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun opensOnTheTappedPicture() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val urls = listOf("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png")
        // Index 1 is the second URL, b.png, which the pager must show first.
        LookPictureActivity.start2(from, ArrayList(urls), 1)

        val page = MineTab.start(LookPictureActivity::class.java, shadowOf(from).nextStartedActivity)

        assertEquals(3, page.viewPager.adapter!!.count)
        assertEquals(1, page.viewPager.currentItem)
        // The fragments are compared by imageUrl in order, so a reordered list fails even when the
        // current item is right.
        assertEquals(urls, page.fragments.map { (it as app.listener.PhotoPreviewFragment).imageUrl })
    }

    @Test
    fun theSaveIconPutsTheShownPictureIntoTheGallery() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        LookPictureActivity.start2(from, arrayListOf(backendRule.backend.baseUrl() + "a.png"), 0)
        val page = MineTab.start(LookPictureActivity::class.java, shadowOf(from).nextStartedActivity)
        val save = page.findViewById<android.view.View>(com.taltatix.taotuo.mvvmtt.R.id.icon_right)

        // one tap fetches the shown picture and saves it
        app.permission.SingleClickAspect.lastClickTime = 0
        save.click()
        // The wait ends at the first insert, and only the last insert's display name is checked.
        idleUntil { shadowOf(page.contentResolver).insertStatements.isNotEmpty() }
        val name = shadowOf(page.contentResolver).insertStatements.last().contentValues.getAsString(android.provider.MediaStore.Images.Media.DISPLAY_NAME)
        assertTrue(name, name.matches(Regex("\\d+\\.jpg")))
    }
}

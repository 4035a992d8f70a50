package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The picture viewer as the jewellery upload page starts it (start2 with the pictures and the tapped one): it opens on that picture. */
@RunWith(RobolectricTestRunner::class)
class LookPictureActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun opensOnTheTappedPicture() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val urls = listOf("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png")
        LookPictureActivity.start2(from, ArrayList(urls), 1)

        val page = MineTab.start(LookPictureActivity::class.java, shadowOf(from).nextStartedActivity)

        assertEquals(3, page.viewPager.adapter!!.count)
        assertEquals(1, page.viewPager.currentItem)
        assertEquals(urls, page.fragments.map { (it as app.listener.PhotoPreviewFragment).imageUrl })
    }
}

/*
 * Starts the image preview through OrderNavigator.previewImages from a settings activity, with
 * three image URLs on the test backend and index 1. It catches the started intent and builds
 * ImageBrowseActivity from it. The pager must hold three pages and open on the second, with the
 * indicator shown. A tap on a page must finish the activity.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import testing.click
import android.os.Looper
import android.view.View
import com.taltatix.taotuo.mvvmtt.view.mine.SetUpActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** A preview of several images opens at the tapped one; a tap on the image closes it. */
@RunWith(RobolectricTestRunner::class)
class ImageBrowseActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun thePreviewOpensAtTheTappedImageAndClosesOnATap() {
        val host = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        val urls = listOf("a.jpg", "b.jpg", "c.jpg").map { backendRule.backend.baseUrl() + "img/" + it }
        // Index 1 is the tapped image, so the pager is expected to open on b.jpg.
        OrderNavigator.previewImages(host, urls, 1)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ImageBrowseActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(ImageBrowseActivity::class.java, intent).setup().get()
        // Idling the main looper lets the pager and indicator finish the setup posted after
        // create.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = page.mBinding.vpImageBrowse
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, page.mBinding.bannerIndicator.visibility)
        (0 until pager.childCount).map { pager.getChildAt(it) }.first().click()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the tap is a single tap once no second one follows
        assertTrue(page.isFinishing)
    }
}

/*
 * Builds VideoPlayActivity from an intent that carries the video URL under activity_result and
 * false under activityScreenOrientation. It then reads the VideoView's path through its shadow and
 * the activity's requested orientation.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import android.content.pm.ActivityInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The video page plays the caller's video in the orientation the caller asks for. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theCallersVideoPlaysInLandscape() {
        val url = backendRule.backend.baseUrl() + "video/hand.mp4"
        // False for activityScreenOrientation is the value that requests landscape, as the
        // orientation assertion below shows.
        val intent = Intent().putExtra("activity_result", url).putExtra("activityScreenOrientation", false)
        val page = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()

        assertEquals(url, shadowOf(page.mBinding.videoView).videoPath)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.requestedOrientation)
    }
}

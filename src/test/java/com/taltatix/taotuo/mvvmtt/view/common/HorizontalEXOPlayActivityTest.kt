/*
 * Writes a 2048-byte file into a temporary folder and passes its file Uri as the videoUrl extra.
 * It then builds the landscape player through setup. The ExoPlayer attached to playerView must
 * hold that Uri as its current media item and be set to play when ready.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BackendRule

/** The landscape player plays the caller's video with ExoPlayer (nothing in the build starts it yet). */
@RunWith(RobolectricTestRunner::class)
class HorizontalEXOPlayActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun playsTheCallersVideoFile() {
        // The bytes are all zeros: only the media item's Uri and the play flag are checked, not
        // actual playback.
        val video = Uri.fromFile(folder.newFile("hand.mp4").apply { writeBytes(ByteArray(2048)) })
        val intent = Intent(RuntimeEnvironment.getApplication(), HorizontalEXOPlayActivity::class.java).putExtra("videoUrl", video.toString())
        val controller = Robolectric.buildActivity(HorizontalEXOPlayActivity::class.java, intent).setup()

        val player = controller.get().mBinding.playerView.player!!
        assertEquals(video, player.currentMediaItem?.localConfiguration?.uri)
        assertTrue(player.playWhenReady)
        // Pauses, stops and destroys the activity in lifecycle order, so its teardown runs before
        // the test ends.
        controller.pause().stop().destroy()
    }
}

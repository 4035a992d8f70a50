package app.synolor

import com.taltatix.taotuo.mvvmtt.view.synolor.SynoLorVideoActivity
import kotlinx.coroutines.isActive

/** Coroutine task used by SynoLorVideoActivity to update the seek bar every second */
class VideoProgressCoroutine(private val activity: SynoLorVideoActivity) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        while (scope.isActive) {
            // Poll player state
            if (activity.player.duration >= 0) {
                // Percent of duration, e.g. 30000 ms of 120000 ms sets progress to 25.
                activity.binding.seekBar.progress =
                    (activity.player.contentPosition.toFloat() / activity.player.duration * 100).toInt()
            }
            // Polls once a second until the scope is cancelled.
            kotlinx.coroutines.delay(1000)
        }
    }
}

package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.LiveVideoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.random.Random

/**
 * Moves comments one by one from visibleComments into the adapter until the pool is empty or the
 * scope is no longer active.
 */
suspend fun CoroutineScope.scrollComments(activity: LiveVideoActivity) {

    if (isActive && activity.visibleComments.isNotEmpty()) {

        while (true) {

            delay(600)
            // nextInt(size) can pick any index in the pool, the last one included, so every
            // pending comment has the same chance to be shown next.
            val random = activity.visibleComments[
                    if (activity.visibleComments.size == 1) 0
                    else Random.nextInt(activity.visibleComments.size)
            ]

            activity.commentAdapter.addData(random)
            activity.visibleComments.remove(random)
            activity.mBinding.recyclerView.smoothScrollToPosition(
                activity.commentAdapter.data.size-1
            )

            // Adds a random 0–999 ms pause on top of the fixed 600 ms.
            delay(Random.nextInt(1000).toLong())

            if (!isActive || activity.visibleComments.isEmpty()) {
                break
            }
        }
    }
}

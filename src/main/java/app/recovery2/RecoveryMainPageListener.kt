/*
 * Relays banner touches to the activity's banner subject. A finger down emits false, and lifting
 * or cancelling emits true; other actions, such as moves, emit nothing.
 */
package app.recovery2

import android.view.MotionEvent
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryMainActivity

internal class RecoveryMainPageListener(private val activity: RecoveryMainActivity) : SuperViewPager.TouchListener {
    override fun onTouchAction(action: Int) {
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                activity.bannerSubject.onNext(false)
            }
            // CANCEL is grouped with UP so that a gesture ending without a lift still emits true.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activity.bannerSubject.onNext(true)
            }
            else -> {
            }
        }
    }
}

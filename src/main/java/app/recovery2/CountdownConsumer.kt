/*
 * Each accept adds 1000 ms to the shared LongRef, publishes the total to the activity's waitTime,
 * then calls updateCountdown to redraw.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref
class CountdownConsumer(
    val activity: RecoveryValuationResultDetailsActivity,
    val time: Ref.LongRef
) : Consumer<Long> {
    override fun accept(t: Long) {
        // The emitted value t is not used; the running total lives in the Ref and persists between
        // calls, so 2000 becomes 3000.
        time.element = (time.element + 1000L)
        activity.viewModel.waitTime
            .value = time.element
        activity.updateCountdown()
    }
}

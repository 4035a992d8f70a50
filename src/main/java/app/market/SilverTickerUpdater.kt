/*
 * Pushes each animation frame's value, as text, into the view model's silver ticker.
 */
package app.market

import android.animation.ValueAnimator

class SilverTickerUpdater(val viewModel: HomeViewModel) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        viewModel.silverTicker.value = animation.animatedValue.toString()
    }
}

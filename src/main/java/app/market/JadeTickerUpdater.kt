/*
 * Pushes each animation frame's value, as text, into the view model's jade ticker.
 */
package app.market

import android.animation.ValueAnimator

class JadeTickerUpdater(val viewModel: HomeViewModel) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        viewModel.jadeTicker.value = animation.animatedValue.toString()
    }

}

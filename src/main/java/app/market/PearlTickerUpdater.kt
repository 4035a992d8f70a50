/*
 * Pushes each animation frame's value, as text, into the view model's pearl ticker.
 */
package app.market

import android.animation.ValueAnimator

class PearlTickerUpdater(val viewModel: HomeViewModel) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        viewModel.pearlTicker.value = animation.animatedValue.toString()
    }

}

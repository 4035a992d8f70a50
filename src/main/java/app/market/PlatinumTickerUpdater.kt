/*
 * Pushes each animation frame's value, as text, into the view model's platinum ticker.
 */
package app.market

import android.animation.ValueAnimator

class PlatinumTickerUpdater(val viewModel: HomeViewModel) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        viewModel.platinumTicker.value = animation.animatedValue.toString()
    }

}

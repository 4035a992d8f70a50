/*
 * Writes each animated value, as a string, into the view model's gold ticker.
 */
package app.market

import android.animation.ValueAnimator

class GoldTickerUpdater(val viewModel: HomeViewModel) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        viewModel.goldTicker.value = animation.animatedValue.toString()
    }
}

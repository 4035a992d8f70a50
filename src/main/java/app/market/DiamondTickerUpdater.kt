/*
 * Copies each animation frame's value, as text, into the home view model's diamond ticker.
 */
package app.market

import android.animation.ValueAnimator

class DiamondTickerUpdater(val viewModel: HomeViewModel) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        viewModel.diamondTicker.value = animation.animatedValue.toString()
    }

}

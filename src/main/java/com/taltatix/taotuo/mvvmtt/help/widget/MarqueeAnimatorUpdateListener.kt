/*
 * Copies each animated Int into the marquee's scrollOffset and redraws it. When scrollEnabled is
 * 0, it cancels the animator and sets the offset to 0.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.animation.ValueAnimator

class MarqueeAnimatorUpdateListener(
    private val marqueeTextView: MarqueeTextView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        marqueeTextView.scrollOffset = if (marqueeTextView.scrollEnabled != 0) {
            animation.animatedValue as Int
        } else {
            animation.cancel()
            0
        }
        marqueeTextView.invalidate()
    }
}

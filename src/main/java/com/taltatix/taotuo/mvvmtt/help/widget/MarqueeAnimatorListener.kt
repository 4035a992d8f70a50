/*
 * Restarts the marquee each time its animator ends by calling startScroll again; the start, cancel
 * and repeat callbacks do nothing.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.animation.Animator

class MarqueeAnimatorListener(
    private val marqueeTextView: MarqueeTextView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        marqueeTextView.startScroll()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}

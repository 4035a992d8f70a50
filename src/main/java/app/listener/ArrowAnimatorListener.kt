/*
 * Rotates the arrow image to follow a running ValueAnimator, setting its rotation to each frame's
 * animated value, which must be a Float.
 */
package app.listener

import android.animation.ValueAnimator
import com.taltatix.taotuo.mvvmtt.view.mine.DiamondFireAssessResultActivity

class ArrowAnimatorListener(
    val activity: DiamondFireAssessResultActivity
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(v: ValueAnimator) {
        val currentAngle = v.animatedValue as Float
        activity.mBinding.ivArrowAssessFire.rotation = currentAngle
    }
}

package app.listener

import android.animation.ValueAnimator
import com.taltatix.taotuo.mvvmtt.view.mine.DiamondFireAssessResultActivity

/**
 * Counts the score up: each frame shows the animator's current Int value.
 */
class DiamondFireGradeAnimListener(
    val activity: DiamondFireAssessResultActivity
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(v: ValueAnimator) {
        activity.mBinding.tvAssessGradeNum.text = (v.animatedValue as Int).toString()
    }
}

/*
 * Shows the result of a diamond fire test from two values passed to the screen: a numeric score
 * and a grade word. initView builds the summary sentence, enlarges and colours the label that
 * matches the grade, and tints the arrow the same colour. It then starts two 500 ms animators
 * together, one counting an integer from 0 to the score and one turning the arrow to an angle
 * chosen by the grade. onClick closes the screen from the back control and filters rapid repeat
 * clicks through a click time kept on SingleClickAspect.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.SimpleTextBindingBase
import app.listener.ArrowAnimatorListener
import app.listener.DiamondFireGradeAnimListener
import app.ui2.dipToPx
import java.util.Calendar

class DiamondFireAssessResultActivity : AbsActivity<SimpleTextBindingBase>() {
    override fun getLayoutId() = R.layout.activity_diamond_fire_assess_result

    override fun initView() {
        initializeHeader("测试结果")
        // If either extra is missing, the score falls back to "0" and the grade to an empty
        // string, so the sentence still reads and both animations run to zero.
        val fireGradeScore = autoWired("assessGradeNum", "") ?: "0"
        val fireGrade = autoWired("assessGrade", "") ?: ""
        mBinding.setText("恭喜您，您已成功完成本次钻石火彩测试，您的钻石本次测试结果${fireGradeScore}分，火彩效果为${fireGrade}")
        // A label is highlighted only when the grade matches one of the five words; any other
        // grade leaves every label and the arrow tint unchanged.
        when (fireGrade) {
            "差" -> {
                mBinding.tvPoor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                mBinding.tvPoor.setTextColor(Color.parseColor("#FFFF0000"))
                mBinding.ivArrowAssessFire.imageTintList =
                    ColorStateList.valueOf(Color.parseColor("#FFFF0000"))
            }
            "一般" -> {
                mBinding.tvGeneral.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                mBinding.tvGeneral.setTextColor(Color.parseColor("#FF3C9BFC"))
                mBinding.ivArrowAssessFire.imageTintList =
                    ColorStateList.valueOf(Color.parseColor("#FF3C9BFC"))
            }
            "优秀" -> {
                mBinding.tvExcellent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                mBinding.tvExcellent.setTextColor(Color.parseColor("#FF22C826"))
                mBinding.ivArrowAssessFire.imageTintList =
                    ColorStateList.valueOf(Color.parseColor("#FF22C826"))
            }
            "最佳" -> {
                mBinding.tvBest.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                mBinding.tvBest.setTextColor(Color.parseColor("#FF2AFD2F"))
                mBinding.ivArrowAssessFire.imageTintList =
                    ColorStateList.valueOf(Color.parseColor("#FF2AFD2F"))
            }
            "良好" -> {
                mBinding.tvGood.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                mBinding.tvGood.setTextColor(Color.parseColor("#FF3C9BFC"))
                mBinding.ivArrowAssessFire.imageTintList =
                    ColorStateList.valueOf(Color.parseColor("#FF3C9BFC"))
            }
            else -> {
            }
        }
        // Stays 0 for a grade not listed below, so the arrow then does not turn.
        var rotation = 0f
        // The angles step by 72 degrees in the order 差, 一般, 良好, 优秀, 最佳, so each higher grade turns
        // the arrow one step further in the negative (counter-clockwise) direction.
        when (fireGrade) {
            "差" -> {
                rotation = -36f
            }
            "一般" ->{
                rotation = -108f
            }
            "良好" ->{
                rotation = -180f
            }
            "最佳" -> {
                rotation = -324f
            }
            "优秀" -> {
                rotation = -252f
            }
        }
        // A score such as "85" counts from 0 to 85, while a score that is not an integer, such as
        // "8.5", gives 0.
        val animator = ValueAnimator.ofInt(
            0,
            fireGradeScore.toIntOrNull() ?: 0
        ).apply {
            duration = 500
            addUpdateListener(DiamondFireGradeAnimListener(this@DiamondFireAssessResultActivity))
        }
        animator.start()
        val arrowLocation = IntArray(2)
        mBinding.ivArrowAssessFire.getLocationOnScreen(arrowLocation)
        // The pivot comes from the arrow's on-screen position, offset 10 dp across and 50 dp down,
        // and is set before the rotation starts.
        mBinding.ivArrowAssessFire.pivotY = arrowLocation[1].toFloat() + 50f.dipToPx()
        mBinding.ivArrowAssessFire.pivotX = arrowLocation[0].toFloat() + 10f.dipToPx()
        val rotationAnimator = ValueAnimator.ofFloat(0f, rotation).apply {
            duration = 500
            addUpdateListener(ArrowAnimatorListener(this@DiamondFireAssessResultActivity))
        }
        rotationAnimator.start()
    }

    override fun onClick(view: View?) {
        // Ignore clicks that come within 500 ms of the previous one
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The click time is updated before the handler runs, so a click that throws still blocks
        // further clicks for the next 500 ms.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any Throwable from the base handler or from finish is printed and swallowed instead
            // of crashing the screen.
            try {
                super.onClick(view)
                when (view?.id) {
                    R.id.tvBackAssessFire -> {
                        finish()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Nothing is fetched here; the screen uses only the extras read in initView.
     */
    override fun loadData(isRefresh: Boolean) {

    }
}

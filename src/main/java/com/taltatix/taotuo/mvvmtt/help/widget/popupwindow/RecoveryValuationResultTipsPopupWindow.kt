/*
 * A full-width tips popup inflated from root_base that dims the host Activity window as it
 * appears. Both show methods first start an animation that takes the window alpha from 1 to the
 * alpha field over 360 ms, then show the popup. Dismissal goes to a RecoveryTipsDismissListener
 * given this popup.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.popupwindow

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.databinding.RootBaseBinding
import app.popup.RecoveryTipsDismissListener
import com.taltatix.taotuo.mvvmtt.R

/**
 * 回收估价结果页的提示气泡
 */
class RecoveryValuationResultTipsPopupWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PopupWindow(context, attrs, defStyleAttr) {

    /**
     * 弹出时页面窗口的目标透明度
     */
    var alpha: Float = 1f

    /**
     * Built on the first dimming show and reused after that, so changing alpha later does not
     * change later fades.
     */
    var alphaAnimator: ValueAnimator? = null

    lateinit var activity: Activity

    init {
        activity = context as Activity
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setOutsideTouchable(true)
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0))
        DataBindingUtil.inflate<RootBaseBinding>(LayoutInflater.from(context), R.layout.root_base, null, false).let { binding ->
            binding.executePendingBindings()
            contentView = binding.root
        }
        setOnDismissListener(RecoveryTipsDismissListener(this))

        inputMethodMode = INPUT_METHOD_NEEDED;
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
    }

    private fun startFadeIn() {
        // An alpha of 1 or above means no dimming; at 0.5 the window fades from 1.0 to 0.5.
        if (alpha >= 1f) {
            return
        }
        if (alphaAnimator == null) {
            alphaAnimator = ValueAnimator.ofFloat(1f, alpha).apply {
                addUpdateListener {
                    // Writing the attributes back is what makes the window apply the new alpha.
                    val lpa = activity.window.attributes
                    lpa.alpha = it.animatedValue as Float
                    activity.window.attributes = lpa
                }
            }
            alphaAnimator?.duration = 360
        }
        alphaAnimator?.start()
    }

    override fun showAsDropDown(anchor: View?) {
        // Started before super, so the fade begins as the popup is shown.
        startFadeIn()
        super.showAsDropDown(anchor)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        startFadeIn()
        super.showAtLocation(parent, gravity, x, y)
    }
}

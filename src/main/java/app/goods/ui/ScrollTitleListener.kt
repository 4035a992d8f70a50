/*
 * Drives the detail screen's title bars and a status bar overlay from the scroll offset. The first
 * title fades out and the second fades in over their own heights, and the second title's opacity
 * also sets the white overlay's alpha.
 */
package app.goods.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

class ScrollTitleListener internal constructor(
    private val activity: RingGoodsDetailsActivity,
    alpha: Float,
    alpha2: Float
) :
    NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        //渐变
        var a = if (scrollY.toFloat() / activity.mBinding.rlScrollOneTitle1.height > 1) {
            1f
        } else if (scrollY.toFloat() / activity.mBinding.rlScrollOneTitle1.height < 0) {
            0f
        } else {
            scrollY.toFloat() / activity.mBinding.rlScrollOneTitle1.height
        }
        activity.mBinding.rlScrollOneTitle1.alpha = 1 - a
        var b = if (scrollY.toFloat() / activity.mBinding.rlScrollOneTitle2.height > 1) {
            1f
        } else if (scrollY.toFloat() / activity.mBinding.rlScrollOneTitle2.height < 0) {
            0f
        } else {
            scrollY.toFloat() / activity.mBinding.rlScrollOneTitle2.height
        }
        activity.mBinding.rlScrollOneTitle2.alpha = b
        var c = 0f + b
        // update status bar alpha
        val window = activity.window
        val decorView = window.decorView as ViewGroup
        var fakeStatusBarView = decorView.findViewById<View>(
            R.id.statusbarutil_fake_status_bar_view
        )
        // The overlay is created once, full width and as tall as the system status bar dimension,
        // or zero if that resource is missing.
        if (fakeStatusBarView == null) {
            fakeStatusBarView = View(decorView.context)
            fakeStatusBarView.id = R.id.statusbarutil_fake_status_bar_view
            val context = decorView.context
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            var statusBarHeight = 0
            if (resourceId > 0) {
                statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
            }
            decorView.addView(fakeStatusBarView, ViewGroup.LayoutParams(-1, statusBarHeight))
        }
        // Opacity 0.5 maps to argb alpha 127 over pure white.
        fakeStatusBarView.setBackgroundColor(Color.argb((c * 255).toInt(), 255, 255, 255))

        activity.mBinding.titleBarLayout.requestLayout()
    }

}

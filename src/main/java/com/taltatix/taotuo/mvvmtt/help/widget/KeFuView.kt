package com.taltatix.taotuo.mvvmtt.help.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.ViewUtils.clickNoRepeat
import app.databinding.ItemBaseBinding
import androidx.databinding.DataBindingUtil
import com.taltatix.taotuo.mvvmtt.R
import app.media.AppVersionUtils
import java.lang.reflect.Method
import kotlin.math.abs

class KeFuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The first access, in init, inflates the layout and attaches it to this view.
     */
    private val viewBindingLazy = lazy {
        DataBindingUtil.inflate<ItemBaseBinding>(LayoutInflater.from(context), R.layout.layout_kefu, this, true)
    }

    val viewBinding get() = viewBindingLazy.value

    /**
     * No-op by default. It runs after the unread badge is hidden.
     */
    var adClickAction: () -> Unit = {}

    init {
        val constraintRoot = viewBinding.childLayout

        val mlp = constraintRoot.layoutParams as MarginLayoutParams
        // The starting bottom margin is both the floor for dragging and the target when springing
        // back.
        val originDp = mlp.bottomMargin

        val statusBarHeight = AppVersionUtils.statusBarHeight(context)

        var bottomNavigation = 0
        val resource: Resources = context.resources
        // Nav bar detection first checks config_showNavigationBar. The system property
        // qemu.hw.mainkeys then overrides it: "1" means no nav bar and "0" forces one. If the
        // reflection call fails, the config value stands. Without that resource, a nav bar is
        // assumed when the device has no permanent menu key.
        val showId: Int =
            resource.getIdentifier("config_showNavigationBar", "bool", "android")
        val show = if (showId != 0) {
            var hasNavigaionBar = resource.getBoolean(showId)
            var sNavBarOverride: String? = null
            try {
                val c = Class.forName("android.os.SystemProperties") as Class<*>
                val m = c.getDeclaredMethod("get", String::class.java) as Method
                m.isAccessible = true
                sNavBarOverride = m.invoke(null, "qemu.hw.mainkeys") as String?
            } catch (e: Throwable) {
            }
            if ("1" == sNavBarOverride) {
                hasNavigaionBar = false
            } else if ("0" == sNavBarOverride) {
                hasNavigaionBar = true
            }
            hasNavigaionBar
        } else {
            val config = ViewConfiguration.get(context)
            !config.hasPermanentMenuKey()
        }
        if (show) {
            val navId: Int = resource.getIdentifier("navigation_bar_height", "dimen", "android")
            // Nav bar height in px, or 0 when no bar is shown or the dimen is missing. It keeps
            // the spring-back target above the bar.
            bottomNavigation = if (navId > 0) resource.getDimensionPixelSize(navId) else 0
        }

        //最小滑动距离，用来判断是滑动还是点击事件
        val configuration = ViewConfiguration.get(context)
        val mScaledTouchSlop = configuration.scaledTouchSlop
        var mDownY = 0f
        var mIsMoving = false

        viewBinding.container.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    var moveY = event.rawY
                    //记录移动的距离
                    if (abs(mDownY - moveY) > mScaledTouchSlop) {
                        mIsMoving = true
                    }
                    // Distance is positive when the finger moves down, which shrinks the bottom
                    // margin so the button follows the finger. The margin is clamped so it never
                    // drops below originDp.
                    var distance = moveY - mDownY

                    val lp = view.layoutParams as MarginLayoutParams
                    val curBottomMargin = lp.bottomMargin
                    lp.setMargins(0, 0, 0, maxOf(originDp, (curBottomMargin - distance).toInt()))
                    view.layoutParams = lp

                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    if (mIsMoving) {
                        //回弹动画效果
                        mIsMoving = false

                        var curBottomMargin = (view.layoutParams as MarginLayoutParams).bottomMargin
                        val maxParentHeight =
                            if (parent is ViewGroup) (parent as ViewGroup).height else 0
                        // Free room between the button's bottom and the parent's bottom, minus the
                        // nav bar, floored at 0. Example: parent 2000, nav bar 120, view bottom
                        // 1700 gives 180.
                        val leftVal = maxOf(
                            0,
                            (maxParentHeight - bottomNavigation - view.bottom)
                        )

                        // When the dragged margin exceeds that room, the button animates linearly
                        // over 380ms from its current margin down to leftVal. Otherwise the second
                        // animator runs.
                        if (curBottomMargin > leftVal) {
                            ValueAnimator.ofFloat(0f, 1f)
                                .apply {
                                    duration = 380
                                    interpolator = LinearInterpolator()
                                    addUpdateListener {
                                        val value = it.animatedValue as Float
                                        val lp = view.layoutParams as MarginLayoutParams

                                        val newVal =
                                            ((leftVal - curBottomMargin) * value).toInt() + curBottomMargin
                                        lp.setMargins(
                                            0,
                                            0,
                                            0,
                                            newVal
                                        )
                                        view.layoutParams = lp
                                    }
                                    start()
                                }
                        } else {
                            ValueAnimator.ofFloat(0f, 1f)
                                .apply {
                                    duration = 380
                                    interpolator = LinearInterpolator()
                                    addUpdateListener {
                                        val value = it.animatedValue as Float
                                        val lp = view.layoutParams as MarginLayoutParams
                                        val newVal =
                                            originDp + (((lp.bottomMargin - originDp) * value)).toInt()
                                        lp.setMargins(
                                            0,
                                            0,
                                            0,
                                            newVal
                                        )
                                        view.layoutParams = lp
                                    }
                                    start()
                                }
                        }
                    } else {
                        //移动的距离小于mScaledTouchSlop，判定为点击事件
                        view.performClick()
                    }
                }
            }
            // Every event is consumed. The click listener therefore only fires through the
            // performClick call made for a tap under the touch slop.
            true
        }

        viewBinding.container.clickNoRepeat {
            // The badge is made INVISIBLE rather than GONE, so its space stays reserved.
            viewBinding.titleView.visibility = View.INVISIBLE
            adClickAction()
        }

    }

    val unReadView: TextView get() = viewBinding.titleView
}

/*
 * Shows a bottom sheet of goods parameters bound to the host activity's RingDetailsViewModel, so
 * it displays whatever that view model already holds and loads nothing itself. initView binds the
 * view model first and then styles the window, and onClick handles only the close button.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import app.databinding.RingGoodsDetailsBindingBase
import app.diamond.RingDetailsViewModel
import ext.dp
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.permission.SingleClickAspect
import java.util.Calendar

class RingGoodsDetailsGoodsParamsDialogFragment :
    BaseBindingDialogFragment<RingGoodsDetailsBindingBase>() {
    /**
     * sharedViewModel resolves the view model scoped to the host activity, so this dialog reads
     * the same instance as the details screen.
     */
    private val viewModel: RingDetailsViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.ring_goods_details_goods_params_dialog_fragment
    }

    private val dialogHeight by lazy {
        ((ScreenUtils.getScreenHeight(activity) + ScreenUtils.getStatusBarHeight(
            activity
        )) * 0.87).toInt()
    }

    override fun initView() {
        mBinding.setPriceModel(viewModel)
        dialog?.setCanceledOnTouchOutside(true)

        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            decorView?.setPadding(0, 0, 0, 0)
            attributes?.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = 492.dp(activity)
                // 添加动画
                windowAnimations = R.style.dialog_fragment_animation
            }
            // Assigning the attributes back calls the window's setAttributes, which is what
            // applies the gravity, size and animation set above.
            attributes = attributes
        }
    }

    override fun onClick(v: View?) {
        // 与上次点击间隔不足 500 毫秒时不响应
        val now = Calendar.getInstance().timeInMillis
        // lastClickTime lives on SingleClickAspect, so this 500 ms window is shared with every
        // other caller that reads it, not just this dialog.
        if (now - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = now
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.btnConfirmClose -> {
                        dismiss()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    companion object
}

/*
 * Shows a small, centered loading box with no dimming behind it and an image that spins without
 * end. initView sets the window to 120 by 100 dp, clears the background behind the content and
 * sets the dim amount to 0. It then starts a rotation, and onDestroyView cancels it so it does not
 * keep running after the view is gone.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.IconTextBinding
import app.ui2.dipToPxInt
class FileDownloadLoadingDialog :
    BaseBindingDialogFragment<IconTextBinding>() {

    private var rotationAnimator: ObjectAnimator? = null

    override fun initView() {
        setWindowLayout(
            120.dipToPxInt(context),
            100.dipToPxInt(context),
            Gravity.CENTER,
            R.style.DialogNoAnimation
        )
        (view?.parent as? View)?.setBackgroundResource(com.tencent.qcloud.tuikit.tuicontact.R.color.transparent)
        val window = dialog?.window
        val params = window?.attributes
        params?.dimAmount = 0f
        window?.attributes = params
        // One turn, from 0 to 359 degrees, takes 1080 ms at constant speed and repeats until it is
        // cancelled.
        val animator = ObjectAnimator.ofFloat(
            mBinding.imageView,
            "rotation",
            0f,
            359f
        )
        animator.duration = 1080
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = Animation.INFINITE
        // Cancelling any earlier animator first keeps a second initView call from leaving two
        // animators running at once.
        rotationAnimator?.cancel()
        rotationAnimator = animator
        animator.start()
    }

    override fun onDestroyView() {
        rotationAnimator?.cancel()
        rotationAnimator = null
        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.dialog_file_download_loading
}

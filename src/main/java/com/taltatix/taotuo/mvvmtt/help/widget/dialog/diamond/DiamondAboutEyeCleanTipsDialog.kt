/*
 * Shows a centered tips dialog from the eye-clean layout, sized to the screen width less a margin,
 * which closes when view_012e is clicked.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.databinding.GridBinding
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils

class DiamondAboutEyeCleanTipsDialog : BaseBindingDialogFragment<GridBinding>() {
    override fun getLayoutId() = R.layout.dialog_diamond_about_eye_clean_tips

    override fun initView() {
        val mScreenWidth = ScreenUtils.getScreenWidth(context)
        // With Gravity.CENTER below, the subtracted width is left as equal margins on both sides.
        val mWidth = mScreenWidth - 36.dipToPxInt(context)
        setWindowLayout(mWidth, WRAP_CONTENT, Gravity.CENTER, R.style.Style_00ed)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Other ids fall through to the empty base handler.
            R.id.view_012e -> {
                dismiss()
            }
        }
    }

    companion object
}

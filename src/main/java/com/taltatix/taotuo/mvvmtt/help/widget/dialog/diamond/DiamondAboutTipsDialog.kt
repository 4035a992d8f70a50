/*
 * Shows a centered dialog whose binding gets the "content" argument as an image URL.
 * beforeInitView reads the argument, so initView, which runs after it, can size the window and
 * pass the URL on.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.databinding.ImageTextBinding
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils

class DiamondAboutTipsDialog : BaseBindingDialogFragment<ImageTextBinding>() {

    private var content = ""

    override fun beforeInitView() {
        // A missing bundle or key yields an empty string rather than null.
        content = arguments?.getString("content") ?: ""
    }

    override fun getLayoutId() = R.layout.dialog_diamond_about_tips

    override fun initView() {
        val mScreenWidth = ScreenUtils.getScreenWidth(context)
        val mWidth = mScreenWidth - 36.dipToPxInt(context)
        setWindowLayout(mWidth, WRAP_CONTENT, Gravity.CENTER, R.style.Style_00ed)
        mBinding.setImageUrl(content)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Only this id closes the dialog.
            R.id.view_012f -> {
                dismiss()
            }
        }
    }

    companion object
}

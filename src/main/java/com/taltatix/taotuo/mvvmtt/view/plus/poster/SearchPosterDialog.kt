/*
 * A centered dialog for editing the label text that the poster screen sends as its search filter.
 * It fills the input from the shared view model's shareUrl when it opens. The icon closes it
 * without saving, while the label view writes the text back, fires onDismiss and then closes.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.poster

import android.view.Gravity
import android.view.WindowManager
import app.ui.ViewUtils.clickNoRepeat
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.BaseImageEditBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.mall.SharePosterViewModel

class SearchPosterDialog : BaseBindingDialogFragment<BaseImageEditBinding>() {

    /**
     * Taken from the host activity rather than this fragment, so it is the same
     * SharePosterViewModel the poster activity reads shareUrl from when it reloads.
     */
    private val viewModel by lazy {
        requireActivity().getViewModel<SharePosterViewModel>()
    }

    override fun getLayoutId() = R.layout.base_image_edit

    override fun initView() {
        setWindowLayout(height = WindowManager.LayoutParams.WRAP_CONTENT, gravity = Gravity.CENTER)
        mBinding.inputView.setText(viewModel.shareUrl)
        mBinding.iconView.clickNoRepeat {
            dismiss()
        }
        mBinding.labelView.clickNoRepeat {
            // shareUrl is stored before onDismiss runs, so the host's reload already sees the
            // edited text.
            viewModel.shareUrl = mBinding.inputView.text.toString()
            viewModel.onDismiss.invoke()
            dismiss()
        }
    }
}

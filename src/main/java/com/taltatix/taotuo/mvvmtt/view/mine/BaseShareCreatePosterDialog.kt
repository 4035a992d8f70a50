/*
 * Lets subclasses supply a poster layout, texts and URLs, inflates that layout into the dialog's
 * poster frame, and wires four menu buttons. One renders the poster to a bitmap for a
 * PosterDialog, one shows the poster and posts a delayed PosterShareRunnable, one shows it and
 * turns into a save button, and one copies text.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.BaseFlowBinding
import app.ui.ViewUtils.clickNoRepeat
import kotlin.jvm.internal.Ref
import app.listener.PosterSaveAction
import app.annotation.PermissionsRequired
import app.media.ToastUtils

/**
 * 生成分享海报弹窗的基类
 */
abstract class BaseShareCreatePosterDialog : BaseBindingDialogFragment<BaseFlowBinding>() {

    /**
     * Assigned in initView; every menu handler reads it, so none may run first.
     */
    lateinit var posterView: View

    abstract fun getShareUrl(): String?

    abstract fun getContent(): String

    abstract fun getTitle2(): String

    abstract fun getCopyText(): String

    abstract fun getPosterLayoutId(): Int

    abstract fun getQrCodeUrl(): String

    open fun resetPosterState() {}

    abstract fun initPosterContent(view: View)

    override fun getLayoutId() = R.layout.base_flow

    override fun initView() {

        setWindowLayout(height = ViewGroup.LayoutParams.WRAP_CONTENT)

        // With attachToRoot true, inflate returns posterFrame itself, so posterView is the whole
        // frame holding the layout.
        posterView = LayoutInflater.from(requireContext()).inflate(getPosterLayoutId(), mBinding.posterFrame, true)
        initPosterContent(posterView)

        mBinding.btnCancel.clickNoRepeat { dismiss() }
        mBinding.shadowArea.clickNoRepeat { dismiss() }

        mBinding.menu1.clickNoRepeat {
            shareMn()
        }

        mBinding.menu2.clickNoRepeat {
            // Runs before the poster is shown or captured.
            this@BaseShareCreatePosterDialog.resetPosterState()
            // 记录海报是否为此次操作临时显示
            Ref.BooleanRef().let {
                // The flag reaches the runnable as true only when this click made the frame
                // visible.
                if (mBinding.posterFrame.visibility != View.VISIBLE) {
                    mBinding.posterFrame.visibility = View.VISIBLE
                    it.element = true
                }
                // The 80 ms delay lets the newly visible frame lay out before the runnable runs.
                posterView.postDelayed(PosterShareRunnable(this, it), 80)
            }
        }

        mBinding.menu3.clickNoRepeat {
            mBinding.posterFrame.visibility = View.VISIBLE
            mBinding.menu3.setCompoundDrawablesWithIntrinsicBounds(
                null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_save), null, null
            )
            mBinding.menu3.text = "保存图片"
            // Replaces this listener, so later clicks run PosterSaveAction instead of this setup.
            mBinding.menu3.clickNoRepeat(action = PosterSaveAction(this))
        }

        mBinding.menu4.clickNoRepeat {
            val value = getCopyText()
            // Empty copy text does nothing and shows no toast.
            if (value.isNotEmpty()) {
                (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(ClipData.newPlainText(value, value))
                ToastUtils.showCustom("已复制到剪切板").show()
            }
        }

    }

    @PermissionsRequired(
        permissions = [
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        ]
    )
    private fun shareMn() {
        // Needs a nonzero measured size, since createBitmap rejects zero; ARGB_8888 at 720×1280
        // takes 720×1280×4 = 3,686,400 bytes.
        PosterDialog(Bitmap.createBitmap(posterView.measuredWidth, posterView.measuredHeight, Bitmap.Config.ARGB_8888).also { currentBitmap ->
            posterView.draw(Canvas(currentBitmap))
        }) {
            // This dialog closes when PosterDialog calls back.
            dismiss()
        }.show(parentFragmentManager, "")
    }

}

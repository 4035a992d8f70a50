/*
 * Offers three actions for a web page: share to one WeChat target, share to another, or close.
 * newInstance stores the URL, title and description in the arguments. The lazy properties read
 * them back on first click, so the dialog must be created through newInstance.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.os.Bundle
import android.view.ViewGroup
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.TripleViewBinding
import app.ui.ViewUtils.clickNoRepeat
import app.media.WeChatShareUtils

class ShareDialog : BaseBindingDialogFragment<TripleViewBinding>() {

    /**
     * The cast fails if the key is absent, which is why newInstance always sets all three keys.
     */
    private val shareUrl by lazy { arguments?.get("shareUrl") as String }
    private val title by lazy { arguments?.get("title") as String }
    private val desc by lazy { arguments?.get("desc") as String }

    override fun getLayoutId(): Int {
        return R.layout.triple_view
    }

    override fun initView() {
        setWindowLayout(height = ViewGroup.LayoutParams.WRAP_CONTENT)
        // The title view acts as the close control.
        mBinding.titleView.clickNoRepeat() { dismiss() }
        mBinding.iconView.clickNoRepeat() {
            // Both share buttons pass the same page data and differ only in the last argument, the
            // WeChat target label.
            WeChatShareUtils.shareWebpage(requireContext(), null, title, desc, shareUrl, "好友")
        }
        mBinding.arrowView.clickNoRepeat() {
            WeChatShareUtils.shareWebpage(requireContext(), null, title, desc, shareUrl, "朋友圈")
        }
    }

    companion object {
        /**
         * Use this instead of the constructor so that the lazy argument reads find their values.
         */
        fun newInstance(shareUrl: String, title: String, desc: String): ShareDialog {
            val fragment = ShareDialog()
            val bundle = Bundle()
            bundle.putString("shareUrl", shareUrl)
            bundle.putString("title", title)
            bundle.putString("desc", desc)
            fragment.arguments = bundle
            return fragment
        }
    }
}

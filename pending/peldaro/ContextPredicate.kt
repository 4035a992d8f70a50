package peldaro

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment

class ContextPredicate<T>(val fragment: CustomizedSubmitOrderPreviewInlayGoodsDialogFragment) :
    jb.o_2<Int> {
    /**
     * The Int is ignored; only whether the fragment still has a context matters.
     */
    override fun test(t: Int): Boolean {
        return if (fragment.context != null) {
            true
        } else {
            false
        }
    }
}

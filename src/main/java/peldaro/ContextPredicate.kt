/*
 * Stream filter for the submit-preview dialog. It passes a value only while the fragment has a
 * context and ignores the Int itself.
 */
package peldaro

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment

import io.reactivex.functions.Predicate
class ContextPredicate<T>(val fragment: CustomizedSubmitOrderPreviewInlayGoodsDialogFragment) :
    Predicate<Int> {
    override fun test(t: Int): Boolean {
        return if (fragment.context != null) {
            true
        } else {
            false
        }
    }
}

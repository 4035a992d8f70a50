/*
 * Stores a report image path on the dialog and loads it into its right image view with Glide.
 */
package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.CalculateQuotationReportDialog
import io.reactivex.functions.Consumer
import com.bumptech.glide.Glide
class ReportImageConsumer<T>(val dialog: CalculateQuotationReportDialog)  : Consumer<T> {
    override fun accept(result: T) {
        val types = result as String
        // The path is stored first, and the Glide load then reads it back from the dialog.
        dialog.imagePath = types
        Glide.with(dialog).load(dialog.imagePath).into(dialog.mBinding.rightImage)
    }
}

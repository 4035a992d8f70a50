package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.CalculateQuotationReportDialog
import x2.b_2

import io.reactivex.functions.Consumer
class ReportImageConsumer<T>(val dialog: CalculateQuotationReportDialog)  : Consumer<T> {
    override fun accept(result: T) {
        val types = result as String
        // Stored before loading, so later users of imagePath see the shown image.
        dialog.imagePath = types
        b_2.g(dialog).h(dialog.imagePath).C(dialog.binding.imageView)
    }
}

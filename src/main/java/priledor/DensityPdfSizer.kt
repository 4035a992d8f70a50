package priledor

import android.content.Context
import android.graphics.pdf.PdfRenderer
import pdf.PageSize
import pdf.PdfSizer

open class DensityPdfSizer(context: Context?, spanningUri: String?, documentUuid: String? = null) :
    PdfSizer(
        context,
        spanningUri,
        documentUuid
    ) {
    override fun openPage(renderer: PdfRenderer, index: Float): PageSize {
        val outputSize = super.openPage(renderer, index)
        // Scales by densityDpi / 72 at half size; multiplying before dividing keeps the
        // fractional part of the factor: 480 dpi gives width * 480 / 144.
        outputSize.width = outputSize.width * context.resources.displayMetrics.densityDpi / 144
        outputSize.height = outputSize.height * context.resources.displayMetrics.densityDpi / 144
        return outputSize
    }
}

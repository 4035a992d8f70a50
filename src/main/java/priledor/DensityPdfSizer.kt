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
        // densityDpi / 72 is integer division: 480 dpi gives 6, so the width becomes width / 2 *
        // 6. Below 72 dpi the factor is 0.
        outputSize.width = outputSize.width / 2 * (context.resources.displayMetrics.densityDpi / 72)
        outputSize.height = outputSize.height / 2 * (context.resources.displayMetrics.densityDpi / 72)
        return outputSize
    }
}

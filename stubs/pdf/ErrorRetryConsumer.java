// Stand-in for the PDF pager library (PDFViewPager), over Android's PdfRenderer: its base adapter,
// the named-file pager, the page size and the bitmap pool the certificate pages use.
package pdf;

import android.content.Context;

/** The PDF pager of a named file (PDFViewPager's own adapter). */
public class ErrorRetryConsumer extends PdfSizer {
    public ErrorRetryConsumer(Context context, String pdfPath) {
        super(context, pdfPath, null);
    }
}

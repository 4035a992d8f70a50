package pdf;

import android.content.Context;

/** The PDF pager of a named file (PDFViewPager's own adapter). */
public class ErrorRetryConsumer extends PdfSizer {
    public ErrorRetryConsumer(Context context, String pdfPath) {
        super(context, pdfPath, null);
    }
}

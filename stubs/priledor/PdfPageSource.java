// Stand-in for the PDF pager library (PDFViewPager), over Android's PdfRenderer: its base adapter,
// the named-file pager, the page size and the bitmap pool the certificate pages use.
package priledor;

import android.graphics.Bitmap;

/** Where the PDF pager takes the bitmap a page is drawn into. */
public interface PdfPageSource {
    Bitmap getBitmap(int position);
}

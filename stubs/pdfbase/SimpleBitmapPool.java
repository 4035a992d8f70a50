// Stand-in for the PDF pager library (PDFViewPager), over Android's PdfRenderer: its base adapter,
// the named-file pager, the page size and the bitmap pool the certificate pages use.
package pdfbase;

import android.graphics.Bitmap;
import android.graphics.Color;

import pdf.PageSize;
import priledor.PdfPageSource;

/** A ring of `size` bitmaps of one page size; position p draws into slot p % size. */
public class SimpleBitmapPool implements PdfPageSource {
    public final Bitmap[] bitmaps;
    public final int size;
    private final PageSize pageSize;
    private final Bitmap.Config config;

    public SimpleBitmapPool(PageSize pageSize, int size, Bitmap.Config config) {
        this.pageSize = pageSize;
        this.size = size;
        this.config = config;
        this.bitmaps = new Bitmap[size];
    }

    @Override
    public Bitmap getBitmap(int position) {
        int index = position % size;
        if (bitmaps[index] == null) {
            bitmaps[index] = Bitmap.createBitmap(pageSize.width, pageSize.height, config);
        }
        bitmaps[index].eraseColor(Color.TRANSPARENT);
        return bitmaps[index];
    }
}

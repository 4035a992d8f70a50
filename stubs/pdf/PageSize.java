// Stand-in for the PDF pager library (PDFViewPager), over Android's PdfRenderer: its base adapter,
// the named-file pager, the page size and the bitmap pool the certificate pages use.
package pdf;

/** Pixel size the pages of a PDF are drawn at. */
public class PageSize {
    public int width;
    public int height;

    public PageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

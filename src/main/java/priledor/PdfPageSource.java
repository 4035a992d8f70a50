package priledor;

import android.graphics.Bitmap;

/** Where the PDF pager takes the bitmap a page is drawn into. */
public interface PdfPageSource {
    Bitmap getBitmap(int position);
}

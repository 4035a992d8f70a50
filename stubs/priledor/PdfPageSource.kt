// Stand-in for the PDF pager library's bitmap pool (PdfViewPager's SimpleBitmapPool): a few
// bitmaps of the page size, reused by position (position modulo the pool size), cleared before use.
package priledor

import android.graphics.Bitmap
import android.graphics.Color
import pdf.PageSize

class PdfPageSource(val pageSize: PageSize, val size: Int = 3) {
    val bitmaps = arrayOfNulls<Bitmap>(size)

    fun getBitmap(position: Int): Bitmap {
        val index = position % size
        val bitmap = bitmaps[index] ?: Bitmap.createBitmap(pageSize.width, pageSize.height, Bitmap.Config.ARGB_8888)
        bitmaps[index] = bitmap
        bitmap.eraseColor(Color.TRANSPARENT)
        return bitmap
    }
}

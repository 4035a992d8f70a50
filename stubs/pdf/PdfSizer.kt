// Stand-in for the PDF pager library's base pager adapter (PdfViewPager's BasePDFPagerAdapter):
// opens the PDF at the given path (or the file of that name in the cache folder), keeps its
// PdfRenderer, an inflater and a bitmap pool sized from the first page, and shows one page a view.
package pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import priledor.PdfPageSource
import java.io.File
import java.io.IOException

open class PdfSizer(val context: Context, val pdfPath: String, val documentUuid: String? = null) : PagerAdapter() {
    var layoutInflater: LayoutInflater? = null
    var renderer: PdfRenderer? = null
    var pageSource: PdfPageSource? = null
    val bitmaps = SparseArray<Bitmap>()

    init {
        try {
            val file = File(pdfPath).takeIf { it.isFile } ?: File(context.cacheDir, pdfPath)
            if (!file.isFile) throw IOException("no file $pdfPath")
            val pdfRenderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            renderer = pdfRenderer
            layoutInflater = LayoutInflater.from(context)
            pageSource = PdfPageSource(openPage(pdfRenderer, 2f))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /** Size of the first page times the render quality. */
    open fun openPage(renderer: PdfRenderer, index: Float): PageSize {
        val page = renderer.openPage(0)
        val size = PageSize((page.width * index).toInt(), (page.height * index).toInt())
        page.close()
        return size
    }

    override fun getCount(): Int = renderer?.pageCount ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        val pdfRenderer = renderer
        val source = pageSource
        if (pdfRenderer != null && source != null && position < count) {
            val page = pdfRenderer.openPage(position)
            val bitmap = source.getBitmap(position)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()
            imageView.setImageBitmap(bitmap)
        }
        container.addView(imageView, 0)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}

/** Width and height a page is rendered at. */
class PageSize(var width: Int, var height: Int)

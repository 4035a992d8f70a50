// Stand-in for the PDF pager library (PDFViewPager), over Android's PdfRenderer: its base adapter,
// the named-file pager, the page size and the bitmap pool the certificate pages use.
package pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.taltatix.taotuo.mvvmtt.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import pdfbase.SimpleBitmapPool;
import priledor.PdfPageSource;

/**
 * Pager over the pages of a local PDF: pdfPath is a file path, or a name in the cache directory
 * (where the downloader puts remote files). Each page is drawn by PdfRenderer into a bitmap of
 * the pool, kept in bitmaps by position, and shown zoomable. A file that cannot be opened or rendered leaves
 * renderer and layoutInflater null and the pager empty.
 */
public class PdfSizer extends PagerAdapter {
    protected Context context;
    protected String pdfPath;
    protected String documentUuid;
    public PdfRenderer renderer;
    public PdfPageSource bitmapContainer;
    public LayoutInflater layoutInflater;
    public SparseArray<Bitmap> bitmaps = new SparseArray<>();
    public WeakReference<Context> contextRef;
    public WeakReference<SparseArray<Bitmap>> bitmapsRef = new WeakReference<>(bitmaps);
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public int pageLimit = 1;
    public float scale = 2.0f;

    public PdfSizer(Context context, String pdfPath, String documentUuid) {
        this.context = context;
        this.pdfPath = pdfPath;
        this.documentUuid = documentUuid;
        this.contextRef = new WeakReference<>(context);
        if (context != null && pdfPath != null) {
            try {
                File file = new File(pdfPath);
                if (!file.isAbsolute()) {
                    file = new File(context.getCacheDir(), pdfPath);
                }
                renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                bitmapContainer = new SimpleBitmapPool(openPage(renderer, scale), pageLimit * 2 + 1, config);
                layoutInflater = LayoutInflater.from(context);
            } catch (IOException | RuntimeException | LinkageError e) {
                // A host whose file descriptors cannot be opened (a JVM without the opened java.io
                // module) or without the renderer's native code is like a file that cannot be read.
                renderer = null;
                e.printStackTrace();
            }
        }
    }

    /** Size of the first page at the given quality. */
    public PageSize openPage(PdfRenderer renderer, float index) {
        PdfRenderer.Page page = renderer.openPage(0);
        PageSize size = new PageSize((int) (page.getWidth() * index), (int) (page.getHeight() * index));
        page.close();
        return size;
    }

    public PdfPageSource getPageSource() {
        return bitmapContainer;
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = layoutInflater.inflate(R.layout.pdf_scroll, container, false);
        SubsamplingScaleImageView imageView = view.findViewById(R.id.subsamplingImageView);
        PdfRenderer.Page page = renderer.openPage(position);
        Bitmap bitmap = bitmapContainer.getBitmap(position);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        imageView.setImage(ImageSource.bitmap(bitmap));
        bitmaps.append(position, bitmap);
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

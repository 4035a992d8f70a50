package app.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.taltatix.taotuo.mvvmtt.R;

/**
 * Load listener for the preview image. On failure it hides the progress bar and shows the
 * broken-image placeholder.
 */
public class ImageLoadListener implements t3.e_2 {

    public final PhotoPreviewFragment fragment;

    public ImageLoadListener(PhotoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(d3.q_2 glideLoadException, Object obj, u3.g_2 target, boolean isFirstResource) {
        fragment.progressBar.setVisibility(View.GONE);
        fragment.photoView.setImageResource(R.mipmap.default_broken);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object obj, u3.g_2 target, a3.a_2 dataSource, boolean isFirstResource) {
        // The bitmap is only cast here. The fragment's loadCallback is what displays it.
        Bitmap bitmap = (Bitmap) resource;
        return false;
    }
}

/*
 * Glide request listener for PhotoPreviewFragment's remote image load. On failure it hides the
 * progress bar and shows a broken-image placeholder. Both callbacks return false, so Glide still
 * goes on to its own handling and, on success, delivers the bitmap to the target given to into.
 */
package app.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.taltatix.taotuo.mvvmtt.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadListener implements RequestListener {

    public final PhotoPreviewFragment fragment;

    public ImageLoadListener(PhotoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(GlideException glideLoadException, Object obj, Target target, boolean isFirstResource) {
        fragment.progressBar.setVisibility(View.GONE);
        fragment.photoView.setImageResource(R.mipmap.default_broken);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object obj, Target target, DataSource dataSource, boolean isFirstResource) {
        // The resource is cast to Bitmap because the request was built with asBitmap.
        Bitmap bitmap = (Bitmap) resource;
        return false;
    }
}

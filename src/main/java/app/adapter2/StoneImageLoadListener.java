/*
 * Glide listener for a stone list image that handles both outcomes itself: on success the loaded
 * drawable becomes the view's background, and on failure a gray shape and a fixed mipmap are
 * shown.
 */
package app.adapter2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.StoneListAdapter;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class StoneImageLoadListener implements RequestListener {
  public final ImageView view;

  public StoneImageLoadListener(StoneListAdapter adapter, ImageView view) {
    this.view = view;
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
    // show the fallback background and image when loading fails
    view.setBackgroundResource(R.drawable.shape_solid_gray);
    view.setImageResource(R.mipmap.mipmap_0171);
    // Returning true tells Glide the failure is handled, so it does not apply its own error
    // handling to the target.
    return true;
  }

  @Override
  public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
    // The cast assumes the request loads a Drawable; returning true keeps Glide from also setting
    // it as the image.
    Drawable drawable = (Drawable) resource;
    view.setBackground(drawable);
    return true;
  }
}

package app.adapter2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.StoneListAdapter;

/**
 * Keeps only the target view; the adapter argument is not stored.
 */
public class StoneImageLoadListener implements t3.e_2 {
  public final ImageView view;

  public StoneImageLoadListener(StoneListAdapter adapter, ImageView view) {
    this.view = view;
  }

  @Override
  public boolean onLoadFailed(d3.q_2 e, Object model, u3.g_2 target, boolean isFirstResource) {
    // show the fallback background and image when loading fails
    view.setBackgroundResource(2131231647);
    view.setImageResource(2131689841);
    return true;
  }

  @Override
  public boolean onResourceReady(Object resource, Object model, u3.g_2 target, a3.a_2 dataSource, boolean isFirstResource) {
    Drawable drawable = (Drawable) resource;
    // The loaded drawable goes to the background, like the failure path, not to the image source.
    view.setBackground(drawable);
    return true;
  }
}

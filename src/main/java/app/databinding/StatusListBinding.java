/*
 * Abstract base that exposes the same view slots for three layout shapes, each constructor filling
 * them from a different set of views. titleText is always a TextView. The other slots are typed
 * Object, so one field can hold, for example, a RecyclerView in one layout and a FrameLayout in
 * another.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StatusListBinding extends ViewDataBinding {

  // values
  public final TextView titleText;

  /**
   * subtitleText, progressView and listView are not final, and the third constructor leaves them
   * null.
   */
  public Object subtitleText;

  public Object progressView;

  public Object listView;

  public final Object bottomView;

  public final Object containerView;

  /**
   * Callers must cast a slot back to the type that the constructor they used stored. bottomView,
   * for example, holds a RecyclerView here but a FrameLayout after the second constructor.
   */
  public StatusListBinding(Object component, View root, int count,
      ImageView emptyIcon, RecyclerView emptyListView, RecyclerView refreshListView,
      TextView totalText, TextView itemCountText, TextView progressBar) {
    super(component, root, count);
    this.containerView = emptyIcon;
    this.bottomView = emptyListView;
    this.titleText = totalText;
    this.subtitleText = itemCountText;
    this.progressView = progressBar;
    this.listView = refreshListView;
  }

  public StatusListBinding(Object component, View root, int count,
      FrameLayout viewPagerIndicatorLayoutView, FrameLayout emptyCkContainer, LinearLayout dragLayoutV,
      ProgressBar progressBar, TextView textView_content, TextView textView_title) {
    super(component, root, count);
    this.containerView = viewPagerIndicatorLayoutView;
    this.bottomView = emptyCkContainer;
    this.titleText = textView_content;
    this.subtitleText = textView_title;
    this.progressView = progressBar;
    this.listView = dragLayoutV;
  }

  public StatusListBinding(Object component, View root, int count,
      View hintIcon, TextView totalHintText, View emptyListContainer) {
    super(component, root, count);
    this.containerView = hintIcon;
    this.bottomView = emptyListContainer;
    this.titleText = totalHintText;
  }
}

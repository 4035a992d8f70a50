/*
 * Abstract base for a row layout's binding that keeps the title, subtitle and content views in
 * final fields for the concrete binding; of the five views passed in, the constructor stores only
 * these three.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final LinearLayout contentLayout;

  public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, View dividerView, LinearLayout contentLayout,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
  }
}

/*
 * Abstract holder that keeps two menu text views and a click listener variable for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

public abstract class TitleListBinding2 extends ViewDataBinding {
  public TitleListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, RecyclerView recyclerView,
      View otherSplit, View productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // menu1 and menu2 are filled from the titleText and subtitleText arguments, in that order.
    this.menu1 = titleText;
    this.menu2 = subtitleText;
  }

  public View.OnClickListener dataModel;

  public final TextView menu1;

  public final TextView menu2;
}

/*
 * Base holder for a text list item. It keeps the text value, its divider view and its content
 * TextView for a subclass that binds the string.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding2 extends ViewDataBinding {
  public String text;

  public final View divide;

  public final TextView contentText;

  public ItemTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView contentText, View getAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = dividerView;
    this.contentText = contentText;
  }
}

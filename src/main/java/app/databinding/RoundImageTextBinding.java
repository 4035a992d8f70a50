/*
 * Abstract holder for a row with a name text, a round avatar and an arrow image. It also holds a
 * selected flag and an optional image URL for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class RoundImageTextBinding extends ViewDataBinding {
  public RoundImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, RoundImageView avatarImage, ImageView arrowImage, ImageView addImage,
      TextView labelText, View roundSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
  }

  public final TextView nameText;

  public final RoundImageView avatarImage;

  public final ImageView arrowImage;

  /**
   * A primitive, so it reads false until set. Unlike imageUrl, it can never be null.
   */
  public boolean selected;

  @Nullable
  public String imageUrl;
}

/*
 * Abstract base that stores two RoundImageView slots and a badge image, and also declares public
 * imageUrl and selected fields that nothing here reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class RoundAvatarBinding extends ViewDataBinding {
  public final RoundImageView primaryImage;

  public final ImageView badgeImage;

  public final RoundImageView secondaryImage;

  public String imageUrl;

  public boolean selected;

  public RoundAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageView, ImageView badgeImage2, RoundImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryImage = imageView;
    this.badgeImage = badgeImage2;
    this.secondaryImage = imageView2;
  }
}

/*
 * Abstract holder for three image views, plus two nullable variables for subclasses to bind: an
 * image id string and a button enable flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class RoundImageBinding6 extends ViewDataBinding {
  public RoundImageBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView badgeImage, ImageView nextImage, RoundImageView roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.nextImage = nextImage;
    this.roundImage = roundImage;
  }

  public final RoundImageView badgeImage;

  public final ImageView nextImage;

  public final RoundImageView roundImage;

  @Nullable
  public String imageId;

  /**
   * A boxed Boolean, so null is a third state apart from true and false.
   */
  @Nullable
  public Boolean buttonEnable;
}

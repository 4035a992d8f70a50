/*
 * Abstract binding base that keeps two image views from its layout, a RoundImageView avatar and an
 * ImageView badge, as final fields. vipFlag and nickname are plain public fields and stay null
 * until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class AvatarBinding extends ViewDataBinding {

  // values
  public final ImageView badgeImage;

  public Boolean vipFlag;

  public final RoundImageView avatarImage;

  public String nickname;

  public AvatarBinding(Object component, View root, int count,
      RoundImageView avatarImage, ImageView badgeImage) {
    super(component, root, count);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
  }
}

/*
 * Abstract binding base for a ZaltaTiaBean row, holding 19 view references along with the bean and
 * position that a subclass binds. The views are fixed at construction. mTrolley and mPosition are
 * plain public fields, meant to be changed through the abstract setTrolley and setPosition that a
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;

public abstract class ZaltaTiaBinding2 extends ViewDataBinding {

  public final TextView invalidText;
  public final TextView pickAgainText;
  public final View divider;
  public final ImageView checkImage;
  public final ImageView disabledCheckImage;
  public final ConstraintLayout rootLayout;
  public final ImageView pictureIcon;
  public final ImageView videoIcon;
  public final ImageView goodsImageView;
  public final TextView certText;
  public final TextView certificateView;
  public final TextView clarityText;
  public final LinearLayout descLayout;
  public final TextView discountText;
  public final TextView discountTag;
  public final TextView priceDiffText;
  public final TextView priceText;
  public final TextView logisticsText;
  public final TextView titleText;

  /**
   * Bean last bound to this row; it starts null.
   */
  public ZaltaTiaBean mTrolley;

  /**
   * Position of this row; it starts at 0.
   */
  public int mPosition;

  /**
   * Each argument is stored in the field of the same name, in the order given, with no null
   * checks.
   */
  public ZaltaTiaBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView invalidText, TextView pickAgainText, View divider, ImageView checkImage, ImageView disabledCheckImage, ConstraintLayout rootLayout, ImageView pictureIcon, ImageView videoIcon, ImageView goodsImageView, TextView certText, TextView certificateView, TextView clarityText, LinearLayout descLayout, TextView discountText, TextView discountTag, TextView priceDiffText, TextView priceText, TextView logisticsText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidText = invalidText;
    this.pickAgainText = pickAgainText;
    this.divider = divider;
    this.checkImage = checkImage;
    this.disabledCheckImage = disabledCheckImage;
    this.rootLayout = rootLayout;
    this.pictureIcon = pictureIcon;
    this.videoIcon = videoIcon;
    this.goodsImageView = goodsImageView;
    this.certText = certText;
    this.certificateView = certificateView;
    this.clarityText = clarityText;
    this.descLayout = descLayout;
    this.discountText = discountText;
    this.discountTag = discountTag;
    this.priceDiffText = priceDiffText;
    this.priceText = priceText;
    this.logisticsText = logisticsText;
    this.titleText = titleText;
  }

  /**
   * Subclasses supply how a change of position or bean reaches the views.
   */
  public abstract void setPosition(int position);

  public abstract void setTrolley(ZaltaTiaBean trolley);
}

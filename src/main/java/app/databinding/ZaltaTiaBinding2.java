package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;

/**
 * Abstract binding for a trolley row that holds the child views. The constructor must get them in
 * parameter order, since each argument is stored in the field of the same position.
 */
public abstract class ZaltaTiaBinding2 extends ViewDataBinding {

  public final TextView countView;
  public final TextView nameView;
  public final View divider;
  public final ImageView checkIcon;
  public final ImageView closeIcon;
  public final ConstraintLayout rootLayout;
  public final ImageView deleteIcon;
  public final ImageView editIcon;
  public final ImageView imageView;
  public final TextView priceLabel;
  public final TextView priceView;
  public final TextView remarkView;
  public final LinearLayout actionsLayout;
  public final TextView statusView;
  public final TextView stockView;
  public final TextView timeView;
  public final TextView totalView;
  public final TextView sizeView;
  public final TextView weightView;

  /**
   * Bound trolley entry. The subclass updates it through setTrolley.
   */
  public ZaltaTiaBean mTrolley;

  /**
   * Row position, set through setPosition so per-row actions can find their entry.
   */
  public int mPosition;

  public ZaltaTiaBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView countView, TextView nameView, View divider, ImageView checkIcon, ImageView closeIcon, ConstraintLayout rootLayout, ImageView deleteIcon, ImageView editIcon, ImageView imageView, TextView priceLabel, TextView priceView, TextView remarkView, LinearLayout actionsLayout, TextView statusView, TextView stockView, TextView timeView, TextView totalView, TextView sizeView, TextView weightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.nameView = nameView;
    this.divider = divider;
    this.checkIcon = checkIcon;
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.imageView = imageView;
    this.priceLabel = priceLabel;
    this.priceView = priceView;
    this.remarkView = remarkView;
    this.actionsLayout = actionsLayout;
    this.statusView = statusView;
    this.stockView = stockView;
    this.timeView = timeView;
    this.totalView = totalView;
    this.sizeView = sizeView;
    this.weightView = weightView;
  }

  public abstract void setPosition(int position);

  public abstract void setTrolley(ZaltaTiaBean trolley);
}

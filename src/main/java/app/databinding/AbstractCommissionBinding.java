/*
 * Abstract data-binding base that keeps direct references to the text, image and layout views of
 * one card layout, so subclasses and callers can reach those views without lookups. A subclass
 * constructor maps the views and passes them in. The first three arguments go to ViewDataBinding,
 * and a subset of the views is stored in final fields. Two mutable variables, a ClickListener and
 * a RecoveryMainViewModel, sit beside the views, and concrete subclasses must supply setShopInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.recovery.RecoveryMainViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class AbstractCommissionBinding extends ViewDataBinding {

  public final ImageView avatarView;

  public final TextView avatar;

  public final TextView badgeView;

  public final TextView countView;

  public final TextView hintView;

  public final RoundImageView logoView;

  public final NormalBoldTextView moneyView;

  public final TextView rateView;

  public final ConstraintLayout rootLayout;

  public final TextView scoreView;

  public final TextView sellerView;

  public final TextView sourceView;

  public final TextView tvOrderDetailsUpgradeReceiveType;

  public final TextView subTitleView;

  public final TextView tagView;

  public final TextView timeView;

  public final TextView titleView;

  /**
   * Public and non-final, and nothing in this class writes it or mShopInfo below; subclasses
   * assign both.
   */
  public ClickListener mClickListener;

  public RecoveryMainViewModel mShopInfo;

  public AbstractCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView priceView, TextView subTitleView, ImageView avatarView,
      ConstraintLayout rootLayout, ConstraintLayout avatarLayout, TextView avatar,
      TextView badgeView2, RoundImageView logoView, TextView tagView, TextView typeView,
      TextView sellerView, TextView rateView, TextView scoreView, TextView countView,
      TextView sourceView, Space titleTagSpace, Space bottomSpace, TextView timeView,
      TextView remarkView, TextView badgeView, NormalBoldTextView moneyView, TextView hintView,
      View dashLineTopView, View dashLineBottomView, TextView tipView) {
    // Java requires this call first; the local field count tells ViewDataBinding how many
    // observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subTitleView = subTitleView;
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.logoView = logoView;
    this.tagView = tagView;
    this.sellerView = sellerView;
    this.rateView = rateView;
    this.scoreView = scoreView;
    this.countView = countView;
    this.sourceView = sourceView;
    this.timeView = timeView;
    this.badgeView = badgeView;
    // Both this field and badgeView are given the badgeView argument, so the two fields name one
    // and the same view.
    this.tvOrderDetailsUpgradeReceiveType = badgeView;
    this.moneyView = moneyView;
    this.hintView = hintView;
  }

  /**
   * Abstract, so each concrete subclass decides how the RecoveryMainViewModel is stored and
   * scheduled for rebinding; mShopInfo is the field it has available.
   */
  public abstract void setShopInfo(RecoveryMainViewModel recoveryShopInfo);
}

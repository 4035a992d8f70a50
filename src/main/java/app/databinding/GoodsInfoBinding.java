/*
 * Declares the binding for a goods information layout. A subclass passes the layout's views to the
 * constructor, and seven of them are kept as final fields. Ten @Bindable fields hold the inputs,
 * from a colour int and price text to a DiamondDetailViewModel and a ClickListener. The nine
 * setters have no body here, so a concrete subclass must supply them. The getters hand the fields
 * back unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.diamond.DiamondDetailViewModel;
import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public abstract class GoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final NormalBoldTextView titleView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final View lineEnd;

  /**
   * This is a primitive int, so it reads 0 until something assigns it, unlike the nullable fields
   * below.
   */
  @Bindable
  public int mColorValue;

  @Bindable
  public String mPriceText;

  /**
   * These fields are Boolean, not boolean, so null means unset; unboxing a null one in a condition
   * throws a NullPointerException.
   */
  @Bindable
  public Boolean mBiddingEnable;

  @Bindable
  public Boolean mSalesEnable;

  @Bindable
  public Boolean mSelectedFlag;

  @Bindable
  public Boolean mVisibleFlag;

  @Bindable
  public DiamondDetailViewModel mViewModel;

  @Bindable
  public Boolean mEditable;

  @Bindable
  public String mSubtitleText;

  @Bindable
  public ClickListener mClickHandler;

  public GoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, NormalBoldTextView titleView, TextView subtitleView, View dividerBottom,
      View lineLeft, View lineRight, View lineCenter, View lineEnd) {
    // Several parameters share the type View, so a caller that swaps two arguments still compiles
    // but stores the wrong view in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.titleView = titleView;
    this.dividerBottom = dividerBottom;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineCenter = lineCenter;
    this.lineEnd = lineEnd;
  }

  public abstract void setColorValue(int colorValue);

  public abstract void setPriceText(@Nullable String priceText);

  public abstract void setBiddingEnable(@Nullable Boolean biddingEnable);

  public abstract void setSalesEnable(@Nullable Boolean salesEnable);

  public abstract void setSelectedFlag(@Nullable Boolean selectedFlag);

  public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

  public abstract void setViewModel(@Nullable DiamondDetailViewModel viewModel);

  public abstract void setEditable(@Nullable Boolean editable);

  public abstract void setSubtitleText(@Nullable String subtitleText);

  /**
   * Each getter returns its field as it stands, with no check or conversion, so the Boolean,
   * String and view-model getters can return null.
   */
  public int getColorValue() {
    return mColorValue;
  }

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  @Nullable
  public Boolean getBiddingEnable() {
    return mBiddingEnable;
  }

  @Nullable
  public Boolean getSalesEnable() {
    return mSalesEnable;
  }

  @Nullable
  public Boolean getSelectedFlag() {
    return mSelectedFlag;
  }

  @Nullable
  public Boolean getVisibleFlag() {
    return mVisibleFlag;
  }

  @Nullable
  public DiamondDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @Nullable
  public String getSubtitleText() {
    return mSubtitleText;
  }
}

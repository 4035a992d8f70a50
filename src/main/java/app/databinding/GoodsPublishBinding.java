package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.norrero.NorreRoViewModel;
import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.DiamondsInfoBannerViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.help.widget.edittext.CertPasteListenerEditText;

/**
 * Binding for the goods publishing form. It holds the form's text views, the picture spinner, the
 * image list and the banner pager, plus three bindable variables.
 */
public abstract class GoodsPublishBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CertPasteListenerEditText descriptionEdit;

  @NonNull
  public final PictureSpinView pictureSpinner;

  @NonNull
  public final RecyclerView rvCertificateInfoDetailsParamsInfo;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView buyerText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final DiamondsInfoBannerViewPager vpCertificateInfoBanner;

  @Bindable
  public ClickListener mClickHandler;

  @Bindable
  public LayoutManagerConfigurator mAdapter;

  @Bindable
  public NorreRoViewModel mGoodsViewModel;

  /**
   * Arguments are positional, and many share the type TextView or View. Swapping two of them
   * compiles but binds the wrong views, so the order must match the caller exactly.
   */
  public GoodsPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView titleText, CertPasteListenerEditText descriptionEdit,
      PictureSpinView pictureSpinner, RecyclerView imageRecycler, TextView headerText,
      TextView captionText, TextView priceText, TextView subtitleText, TextView valueText,
      TextView hintText, TextView unitText, TextView labelText, TextView noteText,
      TextView sellerText, TextView buyerText, TextView stockText, TextView remarkText,
      TextView statusText, TextView dateText, View topLine, View middleLine, View bottomLine,
      DiamondsInfoBannerViewPager bannerPager) {
    // The base class must be constructed before any final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.descriptionEdit = descriptionEdit;
    this.pictureSpinner = pictureSpinner;
    this.rvCertificateInfoDetailsParamsInfo = imageRecycler;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.unitText = unitText;
    this.labelText = labelText;
    this.sellerText = sellerText;
    this.buyerText = buyerText;
    this.stockText = stockText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.vpCertificateInfoBanner = bannerPager;
  }

  public abstract void setAdapter(@Nullable LayoutManagerConfigurator adapter);

  public abstract void setGoodsViewModel(@Nullable NorreRoViewModel goodsViewModel);
}

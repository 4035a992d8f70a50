/*
 * Abstract base for a home-page binding. It keeps a chosen set of its layout's views as final
 * fields and declares bindable listener and view-model variables, most with abstract setters that
 * a subclass implements. Variable fields are public and start null, while view fields are fixed
 * once the constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listeners.ChildActionCallback;
import app.listeners.ChildClickListener;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemChildLongClickListener;
import app.listeners.ItemLongClickListener;
import cart.ShoppingCartViewModel;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class HomeMainBinding extends ViewDataBinding {

  // variables
  public ItemChildClickListener refreshHandler;

  /**
   * refreshHandler above and the variable fields below start null. Each one except clickHandler
   * has an abstract setter of the same type further down, for example setRefreshHandler taking an
   * ItemChildClickListener.
   */
  public ClickListener clickHandler;

  public ItemLongClickListener listHandler;

  public ChildActionCallback searchHandler;

  public OnRefreshLoadMoreListener footerModel;

  public ItemChildLongClickListener tabHandler;

  public ChildClickListener bannerHandler;
  // values
  public final TextView moreText;

  public final TextView subtitleText;

  public final LinearLayout menuLayout;

  public final TextView titleText;

  public final ImageView avatarImage;

  public final View dividerView;

  public final ImageView logoImage;

  public final View bottomView;

  public final View statusBarView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView contentList;

  public ShoppingCartViewModel homeViewModel;

  /**
   * Views are told apart only by position. Many parameters share TextView, ImageView or View, so
   * swapping two arguments still compiles but fills the wrong field; for example, titleText is the
   * second TextView and moreText is the one after countText.
   */
  public HomeMainBinding(Object component, View root, int count,
      TextView tabTitleText, TextView titleText,
      TextView subtitleText, ImageView logoImage, ImageView avatarImage,
      View statusBarView, CardView menuCard, LinearLayout menuLayout,
      RecyclerView contentList,
      SmartRefreshLayout refreshLayout, TextView countText,
      TextView moreText, View dividerView, View lineView, View bottomView) {
    super(component, root, count);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.statusBarView = statusBarView;
    this.menuLayout = menuLayout;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
    this.moreText = moreText;
    this.dividerView = dividerView;
    this.bottomView = bottomView;
  }

  public abstract void setRefreshHandler(ItemChildClickListener clickHandler);
  public abstract void setListHandler(ItemLongClickListener clickHandler);
  public abstract void setSearchHandler(ChildActionCallback clickHandler);
  public abstract void setFooterModel(OnRefreshLoadMoreListener footerListener);
  public abstract void setTabHandler(ItemChildLongClickListener clickHandler);
  public abstract void setBannerHandler(ChildClickListener clickHandler);
  /**
   * Takes the ShoppingCartViewModel type that the homeViewModel field holds.
   */
  public abstract void setHomeViewModel(ShoppingCartViewModel viewModel);
}

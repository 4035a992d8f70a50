package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.recovery.OnlineValuationViewModel;

/**
 * Abstract search screen binding with many positional list views. The concrete subclass applies
 * the listener and view model through the abstract setters.
 */
public abstract class HomeSearchBinding extends ViewDataBinding {

  // variables
  public ClickListener clickHandler;
  /**
   * itemClickListener has an abstract setter, while clickHandler is only a plain field.
   */
  public ItemClickListener itemClickListener;

  // values
  public final TextView clearHistoryText;

  public final TextView searchCancelText;

  public final TextView hotSearchTitle;

  public final TextView searchHintText;

  public final EditText searchInput;

  public final ViewPagerRecyclerView categoryListView;

  public final ViewPagerRecyclerView brandListView;

  public final ViewPagerRecyclerView newListView;

  public final ViewPagerRecyclerView rvFragmentRecoveryOnlineValuationByDiamondCut;

  public final ViewPagerRecyclerView historyListView;

  public final ViewPagerRecyclerView hotListView;

  public final View historyDivider;

  public final ViewPagerRecyclerView filterListView;

  public final ViewPagerRecyclerView priceListView;

  public final ViewPagerRecyclerView tagListView;

  public final ViewPagerRecyclerView recommendListView;

  public final ViewPagerRecyclerView sortListView;

  public final ViewPagerRecyclerView resultListView;

  public OnlineValuationViewModel homeChannelViewModel;

  /**
   * Parameters are positional, and long runs share the ViewPagerRecyclerView or TextView type. A
   * swap compiles silently and binds the wrong list, so the caller must keep exactly this order.
   */
  public HomeSearchBinding(Object component, View root, int count,
      TextView clearHistoryText, View historyDivider, TextView searchCancelText,
      TextView hotSearchTitle, EditText searchInput, TextView hotTagText,
      ViewPagerRecyclerView categoryListView,
      ViewPagerRecyclerView brandListView,
      ViewPagerRecyclerView newListView,
      ViewPagerRecyclerView topListView,
      ViewPagerRecyclerView historyListView,
      ViewPagerRecyclerView hotListView,
      ViewPagerRecyclerView filterListView,
      ViewPagerRecyclerView priceListView,
      ViewPagerRecyclerView tagListView,
      ViewPagerRecyclerView recommendListView,
      ViewPagerRecyclerView sortListView,
      ViewPagerRecyclerView resultListView,
      TextView action, TextView diamondAction,
      TextView tvPolishLabel, TextView tvsymmetry, TextView tvAction, TextView sideAction,
      TextView searchHintText, TextView tvInscription, TextView secTitleTv, TextView categoryTitleTv,
      TextView brandTitleTv, TextView priceTitleTv, TextView moreTitleTv, TextView labelTitleTv,
      TextView subTitleTv, TextView filterTitleTv, TextView sortTitleTv, TextView hotSearchTitle3,
      TextView rvHistoryIcon, TextView historyTitleTv) {
    // The stored fields follow the constructor's parameter names. Only the named views here are
    // kept for later access.
    super(component, root, count);
    this.clearHistoryText = clearHistoryText;
    this.historyDivider = historyDivider;
    this.searchCancelText = searchCancelText;
    this.hotSearchTitle = hotSearchTitle;
    this.searchInput = searchInput;
    this.categoryListView = categoryListView;
    this.brandListView = brandListView;
    this.newListView = newListView;
    this.rvFragmentRecoveryOnlineValuationByDiamondCut = topListView;
    this.historyListView = historyListView;
    this.hotListView = hotListView;
    this.filterListView = filterListView;
    this.priceListView = priceListView;
    this.tagListView = tagListView;
    this.recommendListView = recommendListView;
    this.sortListView = sortListView;
    this.resultListView = resultListView;
    this.searchHintText = searchHintText;
  }

  /**
   * Both setters are left to the concrete subclass, which decides how to mark the change and
   * schedule a rebind.
   */
  public abstract void setItemClickListener(ItemClickListener clickHandler);
  public abstract void setHomeChannelViewModel(OnlineValuationViewModel viewModel);
}

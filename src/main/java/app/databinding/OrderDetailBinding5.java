/*
 * Base for a binding that keeps price, category and sort text views, two inputs, two groups, a
 * list and two images. It lets a subclass set a SearchViewModel and two item listeners. The view
 * fields are fixed at construction, while the model and listener fields are mutable and are
 * written through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.market.SearchViewModel;

public abstract class OrderDetailBinding5 extends ViewDataBinding
{
  public SearchViewModel orderModel;
  /**
   * userModel and productModel are written by setUserModel and setProductModel; both are null
   * until set.
   */
  public ItemChildClickListener userModel;
  public ItemClickListener productModel;
  public ClickListener handler;
  public final TextView titleView;
  public final TextView categoryView;
  public final TextView metalView;
  public final TextView maxPriceView;
  public final TextView sortKeyView;
  public final TextView minPriceView;
  public final EditText nameInput;
  public final View firstDivider;
  public final View secondDivider;
  public final EditText descriptionInput;
  public final TextView headerView;
  public final Group firstGroup;
  public final Group secondGroup;
  public final RecyclerView recyclerView;
  public final TextView countView;
  public final TextView moreView;
  public final ImageView selectedView;
  public final ImageView secondImage;
  public final TextView backgroundView;

  public OrderDetailBinding5(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, EditText paramEditText1, View paramView1, View paramView2, EditText paramEditText2, TextView paramTextView7, Group paramGroup1, Group paramGroup2, RecyclerView paramRecyclerView, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15, TextView paramTextView16, TextView paramTextView17, TextView paramTextView18, TextView paramTextView19, TextView paramTextView20, TextView paramTextView21, TextView paramTextView22, TextView paramTextView23, TextView paramTextView24, ImageView paramImageView1, ImageView paramImageView2, TextView paramTextView25)
  {
    // Arguments are positional. The first six text views map in order to title, category, metal,
    // max price, sort key and min price, the seventh to headerView and the twenty-fifth to
    // backgroundView. Text views 8 to 17 and 19 to 23 are not kept.
    super(paramObject, paramView, paramInt);
    titleView = paramTextView1;
    categoryView = paramTextView2;
    metalView = paramTextView3;
    maxPriceView = paramTextView4;
    sortKeyView = paramTextView5;
    minPriceView = paramTextView6;
    nameInput = paramEditText1;
    firstDivider = paramView1;
    secondDivider = paramView2;
    descriptionInput = paramEditText2;
    headerView = paramTextView7;
    firstGroup = paramGroup1;
    secondGroup = paramGroup2;
    recyclerView = paramRecyclerView;
    // countView is the 18th text view and moreView the 24th.
    countView = paramTextView18;
    moreView = paramTextView24;
    // The two image views map in order to selectedView and secondImage.
    selectedView = paramImageView1;
    secondImage = paramImageView2;
    backgroundView = paramTextView25;
  }

  public abstract void setProductModel(ItemClickListener paramItemClickListener);

  public abstract void setUserModel(ItemChildClickListener paramItemChildClickListener);

  public abstract void setOrderModel(SearchViewModel paramSearchViewModel);
}

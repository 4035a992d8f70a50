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

/**
 * Order detail layout. orderModel, userModel and productModel are set through the abstract
 * setters; handler has none here.
 */
public abstract class OrderDetailBinding5 extends ViewDataBinding
{
  public SearchViewModel orderModel;
  public ItemChildClickListener userModel;
  public ItemClickListener productModel;
  public ClickListener handler;
  public final TextView label0;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView label5;
  public final EditText firstInput;
  public final View firstDivider;
  public final View secondDivider;
  public final EditText secondInput;
  public final TextView label6;
  public final Group firstGroup;
  public final Group secondGroup;
  public final RecyclerView recyclerView;
  public final TextView label7;
  public final TextView label8;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final TextView label9;

  /**
   * Of the 25 text views passed in, ten are kept: the first seven, then the 18th, 24th and 25th.
   * The rest are not stored.
   */
  public OrderDetailBinding5(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, EditText paramEditText1, View paramView1, View paramView2, EditText paramEditText2, TextView paramTextView7, Group paramGroup1, Group paramGroup2, RecyclerView paramRecyclerView, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15, TextView paramTextView16, TextView paramTextView17, TextView paramTextView18, TextView paramTextView19, TextView paramTextView20, TextView paramTextView21, TextView paramTextView22, TextView paramTextView23, TextView paramTextView24, ImageView paramImageView1, ImageView paramImageView2, TextView paramTextView25)
  {
    super(paramObject, paramView, paramInt);
    label0 = paramTextView1;
    label1 = paramTextView2;
    label2 = paramTextView3;
    label3 = paramTextView4;
    label4 = paramTextView5;
    label5 = paramTextView6;
    firstInput = paramEditText1;
    firstDivider = paramView1;
    secondDivider = paramView2;
    secondInput = paramEditText2;
    label6 = paramTextView7;
    firstGroup = paramGroup1;
    secondGroup = paramGroup2;
    recyclerView = paramRecyclerView;
    // The numbering jumps here: label7 is the 18th text view and label8 the 24th.
    label7 = paramTextView18;
    label8 = paramTextView24;
    firstImage = paramImageView1;
    secondImage = paramImageView2;
    label9 = paramTextView25;
  }

  public abstract void setProductModel(ItemClickListener paramItemClickListener);

  public abstract void setUserModel(ItemChildClickListener paramItemChildClickListener);

  public abstract void setOrderModel(SearchViewModel paramSearchViewModel);
}

package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.mall.SalespersonViewModel2;

/**
 * Form with six inputs and a list. Of all the views passed in, only these fields are kept; the
 * barrier, the spaces and most text views are not stored.
 */
public abstract class DetailFormBinding extends ViewDataBinding
{
  public SalespersonViewModel2 detailModel;
  public final View divider;
  public final View divider2;
  public final EditText firstInput;
  public final EditText fourthInput;
  public final ConstraintLayout infoLayout;
  public final ImageView infoView;
  public final EditText sixthInput;
  public final EditText firfthInput;
  public ClickListener handler;
  public final EditText secondInput;
  public final RecyclerView recyclerView;
  public final EditText thirdInput;
  public LayoutManagerConfigurator pageModel;
  public final TextView title1;
  public final TextView title2;

  /**
   * Parameters are positional, so their order must match the caller. The first image view is
   * dropped and the second becomes infoView. title1 and title2 are the first two plain text views,
   * which come after the first bold view.
   */
  public DetailFormBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, Barrier paramBarrier, View paramView1, View paramView2, EditText paramEditText1, EditText paramEditText2, EditText paramEditText3, EditText paramEditText4, EditText paramEditText5, EditText paramEditText6, ImageView paramImageView1, ConstraintLayout paramConstraintLayout, RecyclerView paramRecyclerView, Space paramSpace1, Space paramSpace2, Space paramSpace3, Space paramSpace4, NormalBoldTextView paramNormalBoldTextView, TextView paramTextView1, TextView paramTextView2, NormalBoldTextView paramNormalBoldTextView1, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15, TextView paramTextView16, TextView paramTextView17, TextView paramTextView18, View paramView3, View paramView4)
  {
    super(paramObject, paramView, paramInt);
    divider = paramView1;
    divider2 = paramView2;
    firstInput = paramEditText1;
    secondInput = paramEditText2;
    thirdInput = paramEditText3;
    fourthInput = paramEditText4;
    firfthInput = paramEditText5;
    sixthInput = paramEditText6;
    infoView = paramImageView1;
    infoLayout = paramConstraintLayout;
    recyclerView = paramRecyclerView;
    title1 = paramTextView1;
    title2 = paramTextView2;
  }

  public abstract void setPageModel(LayoutManagerConfigurator paramLayoutManagerConfigurator);

  public abstract void setDetailModel(SalespersonViewModel2 paramSalespersonViewModel2);
}

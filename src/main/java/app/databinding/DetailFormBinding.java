/*
 * Base for a form binding that keeps six text inputs, an avatar image, a list, two dividers and
 * two tabs, and lets a generated subclass set a SalespersonManageViewModel and a
 * LayoutManagerConfigurator. The view fields are fixed at construction. The model fields and the
 * handler stay mutable so the subclass setters can replace them before a rebind.
 */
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
import app.mall.SalespersonManageViewModel;

public abstract class DetailFormBinding extends ViewDataBinding
{
  /**
   * Written by setDetailModel in the subclass and null until then.
   */
  public SalespersonManageViewModel detailModel;
  public final View divider;
  public final View divider2;
  public final EditText nameInput;
  public final EditText bankInput;
  public final ConstraintLayout rootLayout;
  public final ImageView avatarImage;
  public final EditText codeInput;
  public final EditText shopInput;
  public ClickListener handler;
  public final EditText mobileInput;
  public final RecyclerView recyclerView;
  public final EditText emailInput;
  /**
   * Written by setPageModel in the subclass and null until then.
   */
  public LayoutManagerConfigurator pageModel;
  public final TextView tabOne;
  public final TextView tabTwo;

  /**
   * Parameters are positional, so their order must match the caller. The first image view is
   * dropped and the second becomes avatarImage. tabOne and tabTwo are the first two plain text views,
   * which come after the first bold view.
   */
  public DetailFormBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, Barrier paramBarrier, View paramView1, View paramView2, EditText paramEditText1, EditText paramEditText2, EditText paramEditText3, EditText paramEditText4, EditText paramEditText5, EditText paramEditText6, ImageView paramImageView1, ConstraintLayout paramConstraintLayout, RecyclerView paramRecyclerView, Space paramSpace1, Space paramSpace2, Space paramSpace3, Space paramSpace4, NormalBoldTextView paramNormalBoldTextView, TextView paramTextView1, TextView paramTextView2, NormalBoldTextView paramNormalBoldTextView1, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15, TextView paramTextView16, TextView paramTextView17, TextView paramTextView18, View paramView3, View paramView4)
  {
    // paramInt is the number of observed local fields handed to ViewDataBinding.
    super(paramObject, paramView, paramInt);
    divider = paramView1;
    divider2 = paramView2;
    // The six inputs are taken in argument order: name, mobile, email, bank, shop, code. The
    // barrier, the four spaces, both bold views, the text views after the second and the two
    // trailing views are accepted but not kept.
    nameInput = paramEditText1;
    mobileInput = paramEditText2;
    emailInput = paramEditText3;
    bankInput = paramEditText4;
    shopInput = paramEditText5;
    codeInput = paramEditText6;
    avatarImage = paramImageView1;
    rootLayout = paramConstraintLayout;
    recyclerView = paramRecyclerView;
    tabOne = paramTextView1;
    tabTwo = paramTextView2;
  }

  public abstract void setPageModel(LayoutManagerConfigurator paramLayoutManagerConfigurator);

  public abstract void setDetailModel(SalespersonManageViewModel paramSalespersonManageViewModel);
}

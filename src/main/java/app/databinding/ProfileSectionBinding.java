/*
 * Abstract base for a profile screen's binding. It holds scroll, list, icon, text and button views
 * passed in by a subclass, plus public slots for a MineViewModel and three listener objects. The
 * constructor only stores references, and several arguments land in fields with other names, so
 * the assignment list, not the parameter names, shows which view each field holds. Subclasses
 * supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.listeners.ViewPositionCallback;
import app.viewmodel.MineViewModel;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileSectionBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final FrameLayout topFrame;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final FrameLayout bottomFrame;

  public final CircleImageView avatarView;

  public final TextView userName;

  public final RecyclerView rvMyserver;

  public final RecyclerView rvPlus;

  public final RecyclerView rvPlusPic;

  public final NestedScrollView scrollView;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final View divider;
  public final NormalBoldTextView tvMinePlusMallName;
  public final ImageView btnManageRecoveryShop;
  public final ImageView btnOpenRecoveryShop;
  public final TextView recoveryOverTimeTv;

  public MineViewModel viewModel;

  public ItemClickListener stateHolder;

  public ViewPositionCallback clickHandler;

  public ClickListener itemListener;

  public ProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier guide7, ConstraintLayout contentLayout2, ConstraintLayout footerLayout2,
      FrameLayout topFrame2, ImageView button, ImageView button2, ImageView leftIcon2,
      ImageView rightIcon2, LinearLayout louisVuittonList, LinearLayout applicationList,
      FrameLayout bottomFrame2, CircleImageView avatarView2, TextView nameText,
      RecyclerView watchList, RecyclerView handBagList, RecyclerView declareList,
      NestedScrollView scrollView2, NormalBoldTextView textView11, NormalBoldTextView textView12,
      ImageView firstIcon2, ImageView secondIcon2, TextView declareEntry, TextView applicationManage,
      TextView applyStore, TextView watchInspection, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout2;
    this.footerLayout = footerLayout2;
    this.topFrame = topFrame2;
    this.leftIcon = leftIcon2;
    this.rightIcon = rightIcon2;
    this.bottomFrame = bottomFrame2;
    this.avatarView = avatarView2;
    // The nameText argument becomes userName.
    this.userName = nameText;
    // The three lists are stored in parameter order as rvMyserver, rvPlus and rvPlusPic.
    this.rvMyserver = watchList;
    this.rvPlus = handBagList;
    this.rvPlusPic = declareList;
    this.scrollView = scrollView2;
    this.firstIcon = firstIcon2;
    this.secondIcon = secondIcon2;
    // Text arguments are stored out of parameter order: declareEntry, applyStore and
    // watchInspection fill firstText, secondText and thirdText, while applicationManage goes to
    // recoveryOverTimeTv further down.
    this.firstText = declareEntry;
    this.secondText = applyStore;
    this.thirdText = watchInspection;
    this.divider = line;
    // textView11 is stored as tvMinePlusMallName.
    this.tvMinePlusMallName = textView11;
    // button and button2 become the manage-shop and open-shop buttons, in that order.
    this.btnManageRecoveryShop = button;
    this.btnOpenRecoveryShop = button2;
    this.recoveryOverTimeTv = applicationManage;
  }

  /**
   * Implemented by a subclass to accept the view model.
   */
  public abstract void setViewModel(MineViewModel viewModel);
}

/*
 * Binds a form's views to an OrderViewModel2 and a click listener. The view model's successFlag
 * and refreshFlag LiveData are observed as local fields 0 and 1, and a whole-value change in
 * either sets its dirty bit. Setting the view model sets bit 0x4 and setting the listener sets bit
 * 0x8. executeBindings snapshots and clears the flags, re-registers each LiveData and reads its
 * Boolean. From those values it sets selection on paired text views, visibility of the input and
 * status views, the remark hint and the action text, and it attaches the listener to the clickable
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserInfoBinding extends OrderDetailsModifyInvoiceBinding {

  // values

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Dirty bits: 0x1 successFlag, 0x2 refreshFlag, 0x4 viewModel, 0x8 clickHandler, 0x10 all
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131364665, 11);
    sViewsWithIds.put(2131364667, 12);
    sViewsWithIds.put(2131361974, 13);
    sViewsWithIds.put(2131365690, 14);
    sViewsWithIds.put(2131364664, 15);
  }

  public UserInfoBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 16, null, sViewsWithIds));
  }

  private UserInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The 2 passed to the base class is the number of observed local fields. It matches the two
    // LiveData slots handled in onFieldChange.
    super(component, root, 2, (Barrier) bindings[13],
        (NormalBoldTextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7],
        (TextView) bindings[2], (TextView) bindings[1], (NormalBoldTextView) bindings[10],
        (EditText) bindings[6], (EditText) bindings[4], (NormalBoldTextView) bindings[15],
        (NormalBoldTextView) bindings[11], (TextView) bindings[5], (NormalBoldTextView) bindings[12],
        (TextView) bindings[3], (View) bindings[14]);
    this.tvTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvValue.setTag(null);
    this.tvLabel.setTag(null);
    this.tvUnit.setTag(null);
    this.tvExtra.setTag(null);
    this.etInput.setTag(null);
    this.etRemark.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvStatus.setTag(null);
    this.tvAction.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the "all" bit and falls inside every mask that executeBindings tests (0x17,
        // 0x15, 0x16, 0x18). The first rebind therefore computes and applies every value.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 135 routes to setViewModel, id 87 stores the listener inline, and any other id returns
    // false.
    if (135 == variableId) {
      setViewModel((OrderViewModel2) variable);
    }
    else if (87 == variableId) {
      this.mClickHandler = (ClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(87);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(OrderViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match the updateLiveDataRegistration slots in executeBindings: 0 is successFlag
    // and 1 is refreshFlag.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSuccessFlag((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSuccessFlag(MutableLiveData<Boolean> ViewModelSuccessFlag, int fieldId) {
    // Only a whole-value change marks the bit. Returning true lets the base class schedule a
    // rebind.
    if (fieldId == com.taltatix.taotuo.mvvmtt.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshFlag(MutableLiveData<Boolean> ViewModelRefreshFlag, int fieldId) {
    if (fieldId == com.taltatix.taotuo.mvvmtt.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderViewModel2 viewModel = mViewModel;
    ClickListener clickHandler = mClickHandler;
    Boolean viewModelSuccessFlagValue;
    String actionText;
    int successVisibility;
    boolean notSuccess;
    Boolean viewModelRefreshFlagValue;
    boolean notRefresh;
    String remarkHint;

    // 0x17 combines the successFlag, refreshFlag, viewModel and "all" bits. When only the listener
    // changed (0x8), the LiveData work is skipped and no derived value is applied further down.
    if ((dirtyFlags & 0x17L) != 0) {
        // 0x15 selects the successFlag, viewModel and "all" bits, so a change to refreshFlag alone
        // does not re-read successFlag.
        long successDirtyFlags = dirtyFlags & 0x15L;
        if (successDirtyFlags != 0) {
            LiveData viewModelSuccessFlag;
            if (viewModel != null) {
                viewModelSuccessFlag = viewModel.successFlag;
            } else {
                viewModelSuccessFlag = null;
            }
            // Re-registering slot 0 moves the observer to the current model's successFlag, or
            // drops it when the model is null. Slot 1 is handled the same way for refreshFlag
            // below.
            updateLiveDataRegistration(0, viewModelSuccessFlag);
            if (viewModelSuccessFlag != null) {
                viewModelSuccessFlagValue = (Boolean) viewModelSuccessFlag.getValue();
            } else {
                viewModelSuccessFlagValue = null;
            }
            // safeUnbox maps a null value to false, so an unset or missing flag counts as not
            // successful.
            boolean success = ViewDataBinding.safeUnbox(viewModelSuccessFlagValue);
            if (successDirtyFlags != 0) {
                if (success) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // The hint and action text are looked up through each view's own resources, with one
            // string chosen for success and the other for failure.
            remarkHint = etRemark.getResources().getString(success ? 2131886954 : 2131886946);
            if (success) {
                    actionText = tvAction.getResources().getString(2131886635);
            }
            else {
                    actionText = tvAction.getResources().getString(2131886632);
            }
            // For example, successFlag true gives GONE for etInput and tvStatus and sets
            // notSuccess to false, while false or null gives VISIBLE and true.
            if (success) {
                    successVisibility = View.GONE;
            }
            else {
                    successVisibility = View.VISIBLE;
            }
            notSuccess = !success;
        } else {
            // These defaults are never applied, because the 0x15 block below is skipped under the
            // same condition.
            viewModelSuccessFlagValue = null;
            notSuccess = false;
            actionText = null;
            successVisibility = 0;
            remarkHint = null;
        }
        // 0x16 combines the refreshFlag, viewModel and "all" bits, so a change to successFlag
        // alone skips this part.
        if ((dirtyFlags & 0x16L) != 0) {
            LiveData viewModelRefreshFlag;
            if (viewModel != null) {
                viewModelRefreshFlag = viewModel.refreshFlag;
            } else {
                viewModelRefreshFlag = null;
            }
            updateLiveDataRegistration(1, viewModelRefreshFlag);
            if (viewModelRefreshFlag != null) {
                viewModelRefreshFlagValue = (Boolean) viewModelRefreshFlag.getValue();
            } else {
                viewModelRefreshFlagValue = null;
            }
            // A null refreshFlag value counts as false, so notRefresh becomes true.
            notRefresh = !ViewDataBinding.safeUnbox(viewModelRefreshFlagValue);
        } else {
            notRefresh = false;
            viewModelRefreshFlagValue = null;
        }
    } else {
        remarkHint = null;
        viewModelSuccessFlagValue = null;
        notSuccess = false;
        actionText = null;
        successVisibility = 0;
        notRefresh = false;
        viewModelRefreshFlagValue = null;
    }
    // 0x18 is the listener bit plus the "all" bit. The same listener, even when null, goes to six
    // bound text views here and to the two views found by id below.
    if ((dirtyFlags & 0x18L) != 0) {
        this.tvTitle.setOnClickListener(clickHandler);
        this.tvSubtitle.setOnClickListener(clickHandler);
        this.tvValue.setOnClickListener(clickHandler);
        this.tvLabel.setOnClickListener(clickHandler);
        this.tvUnit.setOnClickListener(clickHandler);
        this.tvExtra.setOnClickListener(clickHandler);
        // The layout's 单位 and 不开发票 buttons report to the same handler (the dialog's tvUnit and tvSubmit).
        getRoot().findViewById(com.taltatix.taotuo.mvvmtt.R.id.tvUnit).setOnClickListener(clickHandler);
        // The root must contain a view with this id, because setOnClickListener is called directly
        // on the result of findViewById.
        getRoot().findViewById(com.taltatix.taotuo.mvvmtt.R.id.tvSubmit).setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // Each pair shows opposite states. tvSubtitle is selected when refreshFlag is false and
        // tvValue when it is true. tvValue receives the raw Boolean, which can be null.
        NormalBindsKt.bindSelected(this.tvSubtitle, notRefresh);
        NormalBindsKt.bindSelected(this.tvValue, viewModelRefreshFlagValue);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // successFlag uses the same pairing: tvLabel is selected on failure and tvUnit on success.
        NormalBindsKt.bindSelected(this.tvLabel, notSuccess);
        NormalBindsKt.bindSelected(this.tvUnit, viewModelSuccessFlagValue);
        this.etInput.setVisibility(successVisibility);
        this.etRemark.setHint(remarkHint);
        this.tvStatus.setVisibility(successVisibility);
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // text.
        TextViewBindingAdapter.setText(this.tvAction, actionText);
    }
  }
}

/*
 * Two-way binds a gold price setting info object to a screen. executeBindings copies the object's
 * title, footer and add-price strings into three text views. A text watcher, attached on a full
 * rebind, writes edits in priceEdit back through setAddPrice. setVariable stores the info and
 * marks it dirty, and the constructor's invalidateAll makes sure the watcher is attached on the
 * first pass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldPriceSettingBinding extends PlusMallGoldPriceBinding {
  public final TextView mboundView1;
  public final TextView mboundView3;
  /**
   * Runs on each text change in priceEdit. It reads priceInfo at call time, so edits made while no
   * info is set are dropped, not queued.
   */
  public InverseBindingListener addPriceListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of priceInfo.addPrice
          String callbackArg_0 = TextViewBindingAdapter.getTextString(priceEdit);
          PlusMallGoldSettingPriceInfo priceInfo = GoldPriceSettingBinding.this.priceInfo;
          if (priceInfo != null) {
              priceInfo.setAddPrice(callbackArg_0);
          }
      }
  };

  // bit 0: priceInfo, bit 1: invalidate all
  public long mDirtyFlags = -1;
  public GoldPriceSettingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  private GoldPriceSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        );
    this.priceEdit.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only bit that attaches the watcher, so a full rebind both refreshes the
        // texts and installs the watcher.
        mDirtyFlags = 0x2L;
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
    if (4 == variableId) {
      this.priceInfo = (PlusMallGoldSettingPriceInfo) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // If priceInfo is null, all three strings stay null and the three views are given null text.
    PlusMallGoldSettingPriceInfo priceInfo = GoldPriceSettingBinding.this.priceInfo;
    String priceInfoGetTitle = null;
    String priceInfoGetFoot = null;
    String priceInfoGetAddPrice = null;

    // Both 0x3 masks cover the info bit and invalidate-all, so swapping priceInfo refreshes every
    // text.
    if ((dirtyFlags & 0x3L) != 0) {
            if (priceInfo != null) {
                priceInfoGetFoot = priceInfo.getFoot();
                priceInfoGetTitle = priceInfo.getTitle();
                priceInfoGetAddPrice = priceInfo.getAddPrice();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.priceEdit, priceInfoGetAddPrice);
        TextViewBindingAdapter.setText(this.mboundView1, priceInfoGetTitle);
        TextViewBindingAdapter.setText(this.mboundView3, priceInfoGetFoot);
    }
    // Limited to invalidate-all, so the watcher is set once and is not replaced each time
    // priceInfo changes. This still works after a swap because the listener reads the current
    // priceInfo when it fires.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, addPriceListener);
    }
  }
}

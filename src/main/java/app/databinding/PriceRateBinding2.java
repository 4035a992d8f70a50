/*
 * Binds a price rate object to an editable row with label, description, unit and input text, and
 * writes edits back to it. setRate, reached through setVariable with id 4, marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and pushes the
 * rate's texts into the views; on a full rebind (bit 0x2) it also installs input filters and a
 * text watcher. The watcher runs priceRateListener, which copies the input text into the rate
 * object that supplied it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingValuationPriceRate;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PriceRateBinding2 extends PriceRateBinding {

  /**
   * 0x1 marks a new rate and 0x2 a full rebind.
   */
  public long mDirtyFlags = -1L;
  public final TextView labelDescView;

  public PriceRateBinding2(DataBindingComponent bindingComponent, View root) {
    // Five views are mapped: the root in slot 0, the three superclass views in slots 1 to 3 and
    // the label description in slot 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private PriceRateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
    );
    this.inputView.setTag(null);
    ConstraintLayout root_ = (ConstraintLayout) bindings[0];
    root_.setTag(null);
    this.labelDescView = (TextView) bindings[4];
    this.labelDescView.setTag(null);
    this.tipView.setTag(null);
    this.unitView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      setRate((PlusMallStyleLibraryPriceSettingValuationPriceRate) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRate(PlusMallStyleLibraryPriceSettingValuationPriceRate _rate) {
    this.rate = _rate;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String tipViewLabel = null;
    String unitViewUnit = null;
    String labelDescViewLabelDesc = null;
    String inputViewContent = null;
    int rateType = 0;
    boolean isTypeOne = false;
    PlusMallStyleLibraryPriceSettingValuationPriceRate rate = this.rate;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null rate every text stays null and rateType stays 0, so the unit falls to the
      // second string.
      if (rate != null) {
        // read rate.label
        tipViewLabel = rate.getLabel();
        // read rate.content
        inputViewContent = rate.getContent();
        // read rate.labelDesc
        labelDescViewLabelDesc = rate.getLabelDesc();
        // read rate.type
        rateType = rate.getType();
      }

      // the unit text depends on whether the rate type is 1
      isTypeOne = rateType == 1;
      if((dirtyFlags & 0x3L) != 0) {
        if(isTypeOne) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // Example: type 1 picks the first unit string, while type 0, 2 or any other value picks the
      // second.
      unitViewUnit = isTypeOne ? unitView.getResources().getString(2131887218) : unitView.getResources().getString(2131886978);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.inputView, inputViewContent);
      TextViewBindingAdapter.setText(this.labelDescView, labelDescViewLabelDesc);
      TextViewBindingAdapter.setText(this.tipView, tipViewLabel);
      TextViewBindingAdapter.setText(this.unitView, unitViewUnit);
    }
    // The filters and the watcher are installed only on a full rebind, so setting a new rate
    // leaves them in place.
    if ((dirtyFlags & 0x2L) != 0) {

      NormalBindsKt.bindInputFilters(this.inputView, 2, 0);
      TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, priceRateListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // writes the edited text back into the bound rate
  public InverseBindingListener priceRateListener = new InverseBindingListener() {
    @Override
    public void onChange() {

      String inputText = TextViewBindingAdapter.getTextString(inputView);

      // The rate field is read at change time, so edits go to whichever rate is bound at that
      // moment.
      PlusMallStyleLibraryPriceSettingValuationPriceRate rateContent = rate;

      // With no rate bound, the edited text is not stored anywhere.
      boolean rateJavaLangObjectNull = false;
      rateJavaLangObjectNull = (rateContent) != (null);
      if (rateJavaLangObjectNull) {
        rateContent.setContent(inputText);
      }
    }
  };
}

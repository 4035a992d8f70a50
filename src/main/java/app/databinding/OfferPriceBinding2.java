/*
 * Shows an offer's title, creation time and price in a ConstraintLayout and styles them by
 * selection state. Each of the four variables sets its own dirty bit in setVariable: selected sets
 * 0x1 (id 51), offer 0x2 (id 4), priceSpan 0x4 (id 6) and enabled 0x8 (id 2). invalidateAll sets
 * 0x10 for a full rebind. executeBindings takes and clears the flags under the lock, then tests
 * masks that pair one variable's bit with 0x10, so only views tied to a changed variable are
 * updated.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.OfferPriceBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OfferPriceBinding2 extends OfferPriceBinding {

  public long mDirtyFlags = -1L;

  /**
   * Views this subclass maps itself: the root at slot 0, the price at slot 2 and the time at slot
   * 3; the title at slot 1 goes to the superclass.
   */
  public final ConstraintLayout root;
  public final TextView priceView;
  public final TextView timeView;

  public OfferPriceBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private OfferPriceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (TextView) bindings[1]
    );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.priceView = (TextView) bindings[2];
    this.priceView.setTag(null);
    this.timeView = (TextView) bindings[3];
    this.timeView.setTag(null);
    this.titleView.setTag(null);
    // Here root is the constructor parameter, not the field, so the binding is tagged on the
    // inflated root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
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
    if (51 == variableId) {
      // The casts are unchecked: a value of the wrong type throws ClassCastException, while null
      // is stored as is.
      this.selected = (Boolean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(51);
      super.requestRebind();
    }
    else if (4 == variableId) {
      this.offer = (OfferPriceBean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
    }
    else if (6 == variableId) {
      this.priceSpan = (SpannableStringBuilder) variable;
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
    }
    else if (2 == variableId) {
      this.enabled = (Boolean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = this.selected;
    String titleText = null;
    String timeText = null;
    int priceViewVisibility = 0;
    OfferPriceBean offer = this.offer;
    SpannableStringBuilder priceSpan = this.priceSpan;
    boolean selectedValue = false;
    Boolean enabled = this.enabled;
    String offerPrice = null;
    String offerCreateTime = null;

    if ((dirtyFlags & 0x11L) != 0) {

      // safeUnbox turns a null Boolean into false, so an unset selection hides the price view.
      selectedValue = ViewDataBinding.safeUnbox(selected);
      if((dirtyFlags & 0x11L) != 0) {
        if(selectedValue) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      priceViewVisibility = selectedValue ? View.VISIBLE : View.GONE;
    }

    // Example: setVariable(4, offer) leaves dirtyFlags at 0x2, which passes only the 0x12 masks,
    // so just the title and time texts are rebuilt.
    if ((dirtyFlags & 0x12L) != 0) {

      if (offer != null) {
        // read offer.price
        offerPrice = offer.getPrice();
        // read offer.createTime
        offerCreateTime = offer.getCreateTime();
      }

      // The title is a string resource followed by the price, and the time is the creation time
      // followed by another resource string.
      titleText = titleView.getResources().getString(2131886081) + offerPrice;
      timeText = offerCreateTime + timeView.getResources().getString(2131886828);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The raw Boolean, not an unboxed value, is passed to bindSelected, here and for selected
      // below.
      NormalBindsKt.bindSelected(this.root, enabled);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      TextViewBindingAdapter.setText(this.priceView, priceSpan);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      this.priceView.setVisibility(priceViewVisibility);
      NormalBindsKt.bindSelected(this.timeView, selected);
      NormalBindsKt.bindSelected(this.titleView, selected);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      TextViewBindingAdapter.setText(this.timeView, timeText);
      TextViewBindingAdapter.setText(this.titleView, titleText);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

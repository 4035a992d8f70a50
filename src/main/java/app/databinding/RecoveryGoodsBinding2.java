/*
 * Fills a recovery-goods card from two variables: a RecoveryGoodsDetailsBean under id 4 and a
 * SpannableStringBuilder under id 91. Each setter sets its own bit in mDirtyFlags, 0x1 and 0x2,
 * and invalidateAll sets 0x4. This lets executeBindings update only the views fed by what changed:
 * the bean drives the image and four texts, and the span drives valueView. The fake-bold style on
 * labelView is applied only on a full invalidation.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecoveryGoodsBinding2 extends CardStatsBinding {
  public final android.widget.TextView buttonText;

  public RecoveryGoodsBinding2(DataBindingComponent bindingComponent, View root) {
    // No views are looked up by id, so the id map is null; seven slots hold the root and six
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }
  private RecoveryGoodsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    ((androidx.constraintlayout.utils.widget.ImageFilterView) this.iconView).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Slot 6 is kept here as buttonText; the other five views go to the parent.
    this.buttonText = (android.widget.TextView) bindings[6];
    this.buttonText.setTag(null);
    this.countView.setTag(null);
    this.yuanView.setTag(null);
    this.valueView.setTag(null);
    this.labelView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String secondItemStateText = null;
    java.lang.String secondItemTitle = null;
    java.lang.String secondItemBrowsingNum = null;
    java.lang.String secondItemPicture = null;
    java.lang.String secondItemBtnGoodsListShowContent = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The parent's fields are cast back to the types that setVariable stores.
    com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean secondItem = (com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean) mSecondItem;
    android.text.SpannableStringBuilder firstItem = (android.text.SpannableStringBuilder) mFirstItem;

    // Mask 0x5 means bean changed or initial binding; for example, after setVariable(91, ...)
    // alone the flags are 0x2, so 0x2 & 0x5 = 0 and the image and bean texts are left untouched.
    if ((dirtyFlags & 0x5L) != 0) {

        if (secondItem != null) {
            // read secondItem.state_Text
            secondItemStateText = secondItem.getState_Text();
            // read secondItem.title
            secondItemTitle = secondItem.getTitle();
            // read secondItem.browsingNum
            secondItemBrowsingNum = secondItem.getBrowsingNum();
            // read secondItem.picture
            secondItemPicture = secondItem.getPicture();
            // read secondItem.btnGoodsListShowContent
            secondItemBtnGoodsListShowContent = secondItem.getBtnGoodsListShowContent();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      NormalBindsKt.loadImage((androidx.constraintlayout.utils.widget.ImageFilterView) this.iconView, secondItemPicture, null, null, null);
      TextViewBindingAdapter.setText(this.buttonText, secondItemBtnGoodsListShowContent);
      TextViewBindingAdapter.setText(this.countView, secondItemStateText);
      TextViewBindingAdapter.setText(this.yuanView, secondItemBrowsingNum);
      TextViewBindingAdapter.setText(this.labelView, secondItemTitle);
    }
    // Mask 0x6 means span changed or initial binding; the same 0x2 gives 0x2 & 0x6 = 2, so
    // valueView alone is rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.valueView, firstItem);
    }
    // Bit 2 is set only by invalidateAll, so the bold style is applied at the first bind and not
    // on each data change.
    if ((dirtyFlags & 0x4L) != 0) {
      NormalBindsKt.bindFakeBoldSpan(this.labelView, Boolean.TRUE);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 2, which both masks include, so every view is refreshed.
        mDirtyFlags = 0x4L;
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
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Unknown ids return false and change nothing; both accepted ids report the change through
    // notifyPropertyChanged before requesting the rebind.
    if (4 == variableId) {
      this.mSecondItem = (com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    }
    else if (91 == variableId) {
      this.mFirstItem = (android.text.SpannableStringBuilder) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(91);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // bit 0: secondItem changed, bit 1: firstItem changed, bit 2: initial binding
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a bank-card item layout from one BankBean. setBankBean, also reached through setVariable
 * with id 4, stores the bean, sets bit 0 of mDirtyFlags and requests a rebind, while invalidateAll
 * sets bit 1 instead. executeBindings takes and clears the flags under the object's lock. When
 * either bit is set it reads every bean property once, then writes them into the logo image, the
 * root background and four text views. A null bean leaves every value at null or zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.BankBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BankCardBinding extends BankItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // mapBindings uses this entry to put the matching view into slot 6 of the bindings array, and
    // that view is passed to the parent as its first view.
    sViewsWithIds.put(2131362164, 6);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public BankCardBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots, indexes 0 through 6, matching the highest index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private BankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.logoView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.valueView.setTag(null);
    this.titleView.setTag(null);
    this.extraView.setTag(null);
    this.subtitleView.setTag(null);
    // Lets the binding be looked up later from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the initial binding as pending, replacing the all-ones start value, so the first
    // rebind fills every view.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the flags rather than OR-ing them, so a pending bank-bean bit is
        // dropped; bit 1 alone still makes executeBindings read the whole bean again.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 4 is accepted; any other id returns false and changes nothing.
    if (4 == variableId) {
      setBankBean((com.taltatix.taotuo.mvvmtt.model.data.BankBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBankBean(com.taltatix.taotuo.mvvmtt.model.data.BankBean bankBean) {
    this.mBankBean = bankBean;
    synchronized(this) {
        // The flag is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a rebind is kept for the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen in one locked step, so flags set after this point wait for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taltatix.taotuo.mvvmtt.model.data.BankBean bankBean = mBankBean;
    java.lang.String bankBeanOpenBankContent = null;
    int bankBeanBankIcon = 0;
    java.lang.String bankBeanBankAccountNameContent = null;
    java.lang.Integer bankBeanBankBackground = null;
    java.lang.String bankBeanBankName = null;
    java.lang.String bankBeanCardNo = null;

    // Mask 0x3 covers both bits, so a new bean and a full invalidation take the same path; for
    // example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

      if (bankBean != null) {
        // read bankBean.openBankContent
        bankBeanOpenBankContent = bankBean.getOpenBankContent();
        // read bankBean.bankIcon
        bankBeanBankIcon = bankBean.getBankIcon();
        // read bankBean.bankAccountNameContent
        bankBeanBankAccountNameContent = bankBean.getBankAccountNameContent();
        // read bankBean.bankBackground
        bankBeanBankBackground = bankBean.getBankBackground();
        // read bankBean.bankName
        bankBeanBankName = bankBean.getBankName();
        // read bankBean.cardNo
        bankBeanCardNo = bankBean.getCardNo();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the resource argument is given, and a null bean passes 0.
      NormalBindsKt.loadImage(this.logoView, null, bankBeanBankIcon, null, null);
      // only a positive resource id replaces the card background
      if (bankBeanBankBackground != null && bankBeanBankBackground.intValue() > 0) {
        // Reached only for a non-null, positive value; otherwise the root keeps whatever
        // background it already had.
        this.rootLayout.setBackgroundResource(bankBeanBankBackground);
      }
      // Null strings from a null bean are passed to the adapter as they are.
      TextViewBindingAdapter.setText(this.valueView, bankBeanBankAccountNameContent);
      TextViewBindingAdapter.setText(this.titleView, bankBeanCardNo);
      TextViewBindingAdapter.setText(this.extraView, bankBeanBankName);
      TextViewBindingAdapter.setText(this.subtitleView, bankBeanOpenBankContent);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are tracked, so a field change never causes a rebind.
    return false;
  }

  // bit 0: bankBean changed, bit 1: initial binding
  public long mDirtyFlags = 0xffffffffffffffffL;
}

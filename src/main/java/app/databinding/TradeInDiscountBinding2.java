/*
 * Binds a trade-in discount bean's title and discount into a text view and an EditText, and copies
 * edits back into the bean through setDiscount. setDiscountBean sets bit 0x1 and F() sets 0x2. e()
 * swaps out the flags under the lock, rewrites both texts when either bit is set, and installs the
 * input filter and text watcher only on the 0x2 pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingDiscountBean;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TradeInDiscountBinding2 extends TradeInDiscountBaseBinding {

    /**
     * Maps one view id to slot 3, the TextView handed to the super constructor with no binding of
     * its own.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView titleText;
    /**
     * Copies the EditText's text into discountBean on each change. With no bean set, the edit
     * stays only in the view.
     */
    public InverseBindingListener discountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into discountBean
            String discountBeanDiscount = TextViewBindingAdapter.getTextString(editText);
            // discountBean != null
            boolean discountBeanJavaLangObjectNull = (false);

            discountBeanJavaLangObjectNull = (discountBean) != (null);
            if (discountBeanJavaLangObjectNull) {

                discountBean.setDiscount(discountBeanDiscount);
            }
        }
    };
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364921, 3);
    }

    public TradeInDiscountBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, titleText at 1, editText at 2 and the id-only view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TradeInDiscountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[2], (TextView) bindings[3]);
        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void F() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. Changes made inside the bean after it is set reach the views
        // only when setDiscountBean is called again or F() runs.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setDiscountBean((PlusMallTradeInSettingDiscountBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscountBean(@Nullable PlusMallTradeInSettingDiscountBean discountBean) {
        this.discountBean = discountBean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        N();
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlusMallTradeInSettingDiscountBean discountBean = this.discountBean;
        String discountBeanDiscount = null;
        String discountBeanTitle = null;

        // Both bits share this mask. Example: a new bean gives 0x1 and F() gives 0x2, and either
        // one rewrites both texts.
        long dirtyFlagsFor2 = dirtyFlags & 0x3L;

        if (dirtyFlagsFor2 != 0) {

            // A null bean leaves both strings null, so the title and the edit text are set from
            // null.
            if (discountBean != null) {
                // read discountBean.getDiscount()
                discountBeanDiscount = discountBean.getDiscount();
                // read discountBean.getTitle()
                discountBeanTitle = discountBean.getTitle();
            }
        }
        if (dirtyFlagsFor2 != 0) {
            TextViewBindingAdapter.setText(this.editText, discountBeanDiscount);
            TextViewBindingAdapter.setText(this.titleText, discountBeanTitle);
        }
        // The watcher goes in after the setText above. On the first pass, this keeps the initial
        // discount from being written back into the bean.
        if ((dirtyFlags & 0x2L) != 0) {
            NormalBindsKt.bindInputFilters(this.editText, 2, 0);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, discountWatcher);
        }
    }
}

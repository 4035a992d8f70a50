/*
 * Binds a PlusMallSalespersonCommissionRecordBean to a commission row. A bold text view shows a
 * string resource followed by the commission price, and a second text view shows the creation
 * time. setCommissionRecord stores the record and sets dirty bit 0x1, setVariable routes id 4 to
 * it, and executeBindings reads and clears the flags under the instance lock before writing both
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;


import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonCommissionRecordBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SalespersonCommissionBinding extends CommissionRecordBinding {

    // views
    public final NormalBoldTextView mboundView1ma;
    public final TextView mboundView2ma;

    public SalespersonCommissionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root ConstraintLayout at 0, the bold price view at 1 and the time view
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SalespersonCommissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives no views, so both bound text views are kept as fields of this class.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1ma = (NormalBoldTextView) bindings[1];
        this.mboundView1ma.setTag(null);
        this.mboundView2ma = (TextView) bindings[2];
        this.mboundView2ma.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with invalidate-all bit 0x2, so the first bind
        // writes both texts.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Only variable id 4 is handled. A value that is not a commission record fails the
            // cast before setCommissionRecord runs.
            setCommissionRecord((PlusMallSalespersonCommissionRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommissionRecord(PlusMallSalespersonCommissionRecordBean CommissionRecord) {
        this.mCommissionRecord = CommissionRecord;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings holds when it takes and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flagsX2;
        synchronized(this) {
            flagsX2 = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commissionRecordCreateTime = null;
        String mboundView1MoneyJavaLangString = null;
        int commissionRecordCommissionPrice = 0;
        PlusMallSalespersonCommissionRecordBean CommissionRecord = mCommissionRecord;

        // The price text is the resolved resource string with the int price appended, so a price
        // of 150 yields that string followed by "150".
        long flagsJavaLangStringInstanceof = flagsX2 & 0x3L;
        if (flagsJavaLangStringInstanceof != 0) {

                // A null record leaves the time null and the price 0, so the price text still
                // shows the resource string followed by "0".
                if (CommissionRecord != null) {
                    // read CommissionRecord.createTime
                    commissionRecordCreateTime = CommissionRecord.getCreateTime();
                    // read CommissionRecord.commissionPrice
                    commissionRecordCommissionPrice = CommissionRecord.getCommissionPrice();
                }

                // string resource followed by the commission price
                mboundView1MoneyJavaLangString = mboundView1ma.getResources().getString(2131886959) + commissionRecordCommissionPrice;
        }
        // Both views share mask 0x3, so either the record bit or invalidate-all rewrites them
        // together.
        if ((flagsX2 & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1ma, mboundView1MoneyJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2ma, commissionRecordCreateTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    // dirty flags: 0x1L commission record, 0x2L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

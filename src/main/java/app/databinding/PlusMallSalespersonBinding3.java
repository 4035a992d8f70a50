/*
 * Fills a name TextView and a phone TextView from a PlusMallSalespersonBean. The constructor maps
 * all five views once; the two listed in viewIdMap are located by resource id. setSalesperson
 * marks bit 1 and invalidateAll marks bit 2. executeBindings writes both texts whenever either bit
 * was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusMallSalespersonBinding3 extends PlusMallSalespersonBinding2 {
    /**
     * Views listed here are found by id and placed into the given slots of the array from
     * mapBindings, here slots 3 and 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    public final TextView phoneView;

    static {
        viewIdMap.put(R.id.tv_qrcode, 3);
        viewIdMap.put(R.id.tv_salesperson_text, 4);
    }

    public PlusMallSalespersonBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: 0 is the root, 1 and 2 are the bound TextViews, and 3 and 4 are the views
        // from viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private PlusMallSalespersonBinding3(DataBindingComponent dataBindingComponent, View view, Object[] binding) {
        // Slots 4, 3 and 1 go to the superclass positionally; slot 2 stays here as phoneView.
        super(dataBindingComponent, view, 0, (TextView) binding[4], (Space) binding[3], (TextView) binding[1]);
        ((ConstraintLayout) binding[0]).setTag(null);
        this.phoneView = (TextView) binding[2];
        this.phoneView.setTag(null);
        this.nameView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int vairID, Object value, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        if (4 == variableId) {
            // Delegating to setSalesperson makes both routes set the same bit and send the same
            // notification.
            this.setSalesperson((PlusMallSalespersonBean) data);
            return true;
        }
        return false;
    }

    @Override
    public void setSalesperson(PlusMallSalespersonBean salesperson) {
        this.salesperson = salesperson;
        synchronized (this) {
            // Bit 1 together with the bit 2 from invalidateAll makes up the mask 3 tested in
            // executeBindings.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyV = 0;
        synchronized (this) {
            dirtyV = this.dirtyFlags;
            // Flags are taken and zeroed atomically, so a setSalesperson call arriving mid-bind
            // schedules another pass.
            this.dirtyFlags = 0L;
        }
        PlusMallSalespersonBean salesperson = this.salesperson;
        String name = null;
        String phone = null;
        long dirty = dirtyV;
        // Both getters run only for a non-null bean. For example, a null bean leaves name and
        // phone null, and both views are then set to null text.
        if ((dirty & 3L) != 0L) {

            if (salesperson != null) {
                name = salesperson.getName();
                phone = salesperson.getTelephone();
            }
        }
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneView, phone);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
}

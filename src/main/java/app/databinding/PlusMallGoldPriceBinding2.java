/*
 * Shows the title of a PlusMallGoldSettingPriceInfo item in one TextView under a ConstraintLayout
 * root. setVariable stores the item and sets bit 1, and invalidateAll sets bit 2. executeBindings
 * clears the flags under the lock and writes the text when either bit was pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusMallGoldPriceBinding2 extends ItemBinding {
    public long dirtyFlags = -1;

    public final TextView priceView;

    public PlusMallGoldPriceBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: 0 is the root layout and 1 is the price TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private PlusMallGoldPriceBinding2(DataBindingComponent dataBindingComponent, View view, Object[] binding) {
        super(dataBindingComponent, view, 0);
        ((ConstraintLayout) binding[0]).setTag(null);
        this.priceView = (TextView) binding[1];
        this.priceView.setTag(null);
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
            // Bit 2 lies inside mask 3, so the constructor's call guarantees the first
            // executeBindings writes the text even if no item was set.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int vairID, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        // Only variable id 4 is handled; any other id returns false and changes nothing.
        if (4 == variableId) {
            this.itemBean = (PlusMallGoldSettingPriceInfo) data;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            // The view is not touched here. Observers are notified, and the text update is
            // deferred to executeBindings.
            this.notifyPropertyChanged(4);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyV = 0;
        synchronized (this) {
            dirtyV = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlusMallGoldSettingPriceInfo rootView = (PlusMallGoldSettingPriceInfo) this.itemBean;
        String title = null;
        long dirty = dirtyV;
        // Mask 3 is bit 1 (item set) or bit 2 (invalidateAll). With a null item, title stays null
        // and that null is still written to the view.
        if ((dirty & 3L) != 0L) {

            if (rootView != null) {
                title = rootView.getTitle();
            }
        }
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, title);
        }
    }
}

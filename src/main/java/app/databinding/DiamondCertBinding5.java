/*
 * Shows a certificate entry's title and value from a DiamondCertDisplayBean in two text views.
 * setVariable stores the bean under id 4, sets dirty bit 1 and asks for a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, so a setter
 * running mid-pass leaves its bit for the next pass, then pushes both strings when either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;


import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiamondCertBinding5 extends DiamondCertBinding4 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView valueView;

    static {
        // Puts this id's view in slot 3 of the four-slot array, handed to the parent as a plain
        // View.
        viewIds.put(2131365874, 3);
    }

    public DiamondCertBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private DiamondCertBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is the value text, held here rather than in the parent.
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the flags alone.
        if (4 == variableId) {
            this.mDiamondCert = (DiamondCertDisplayBean) variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DiamondCertDisplayBean diamondCert = this.mDiamondCert;
        String diamondCertValue = null;
        String diamondCertTitle = null;
        // Example: after invalidateAll only bit 2 is set, 2 & 3 is nonzero, so the texts are
        // rewritten; with a null bean both views get null text.
        if ((dirtyFlags & 3L) != 0L && diamondCert != null) {
            diamondCertValue = diamondCert.getValue();
            diamondCertTitle = diamondCert.getTitle();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, diamondCertValue);
            TextViewBindingAdapter.setText(this.titleView, diamondCertTitle);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

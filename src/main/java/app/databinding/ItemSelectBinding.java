/*
 * Binds one click handler to an icon and a title; the layout's other views are handed to the base
 * class and left alone. setVariable stores the handler for id 87 and raises bit 0x2, and
 * invalidateAll raises 0x4. executeBindings sets the same listener on iconView and titleView
 * whenever either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.diamond.QuoteViewModel;
import android.view.View;

public class ItemSelectBinding extends FilterSpaceBinding {
    public View.OnClickListener clickHandler;


    /**
     * mapBindings fills slots 3 to 6 by looking up these view ids; slots 0 to 2 come from the
     * views' binding tags.
     */
    public static final SparseIntArray sViewIds;

    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364463, 3);
        sViewIds.put(2131363407, 4);
        sViewIds.put(2131364485, 5);
        sViewIds.put(2131362803, 6);
    }

    public ItemSelectBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    // The views are mapped once and then handed to the base binding.
    private ItemSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing here observes LiveData, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (EditText) bindings[6], (View) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        ((ImageView) iconView).setTag(null);
        titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int viewId, Object component) {
        // Ids other than 135 and 87 return false, which tells the caller the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (135 == viewId) {
            QuoteViewModel viewModel = (QuoteViewModel) component;
        } else if (87 == viewId) {
            this.clickHandler = (View.OnClickListener) component;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(87);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null handler is passed through as well, which clears the listener on both views.
        View.OnClickListener clickHandler = (View.OnClickListener) this.clickHandler;
        // 0x6 covers both the handler bit and a full invalidation, so the first pass after
        // construction also wires both views.
        if ((dirtyFlags & 0x6L) != 0L) {
            ((ImageView) iconView).setOnClickListener(clickHandler);
            titleView.setOnClickListener(clickHandler);
        }
    }
}

/*
 * Attaches one ClickListener to three views of a constraint layout whose four sort views are only
 * looked up by id. No LiveData is observed, so the only work is attaching the listener after it is
 * set or after a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;

import app.listeners.ClickListener;

public class OptionsButtonsBinding extends FilterSpaceBinding {

    /**
     * The sort views by id, placed in slots 4 to 7 of the eight-slot array built by mapBindings.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.stockSortView, 4);
        VIEW_ID_MAP.put(R.id.receptionSortView, 5);
        VIEW_ID_MAP.put(R.id.cashSortView, 6);
        VIEW_ID_MAP.put(R.id.shopSortView, 7);
    }

    /**
     * 0x1 means the listener was replaced and 0x2 means a full rebind. The value is -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;
    public ClickListener clickListener;

    public OptionsButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private OptionsButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observer slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[3], (View) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        this.dividerView.setTag(null);
        ((View) this.iconView).setTag(null);
        ((View) this.inputView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both tested bits are covered by the single mask 0x3, so assigning 0x2 is enough to
            // rebind everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            // Only id 87 is accepted. The listener is stored here and attached on the next
            // executeBindings.
            this.clickListener = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener clickListener = (ClickListener) this.clickListener;
        // 0x3 means the listener changed or a full rebind is due. The first pass attaches whatever
        // listener is set, possibly null, and later passes attach it again only when it changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dividerView.setOnClickListener(clickListener);
            ((View) this.iconView).setOnClickListener(clickListener);
            ((View) this.inputView).setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

/*
 * Binds a layout whose ConstraintLayout root holds one CustomPlayerView found by view id. The
 * layout has no variables and no observed fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;

public class CustomPlayerBinding extends PlayerBinding {

    /**
     * Maps one view id to slot 1 of the bindings array, so mapBindings puts the player view there,
     * next to the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but invalidateAll in the constructor then overwrites it with the
     * single bit this layout uses.
     */
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(2131362838, 1);
    }

    public CustomPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // The array has two slots: the root and the player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CustomPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomPlayerView) bindings[1]);
        final ConstraintLayout _root = (ConstraintLayout)bindings[0];
        _root.setTag(null);
        root.setTag(R.id.dataBinding,this);
        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit and means a full rebind is pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the flag is enough to end the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)   {
            return true;
    }
}

/*
 * Binds a three-slot layout that has no variables. The constructor passes the image in slot 1 and
 * the text in slot 2 to the parent and tags the root with this binding. F sets the single dirty
 * bit, D reports it, and e only clears it. T accepts any id without storing anything, and K
 * ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class ItemDividerBinding  extends IconTextBinding  {

    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1;

    public ItemDividerBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots and no included layouts; the static map resolves slots 1 and 2.
        this(bindingComponent, root, I(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ItemDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            // 1 is the only bit ever set, so D stays true from here until e runs.
            this.dirtyFlags = 1L;
        }

        this.N();
    }

    @Override
    public boolean K(int variableIndex, Object variable, int bindingIndex) {
        return false;
    }

    @Override
    public boolean T(int variableId, Object variable) {
        // Returns true for every id, yet nothing is kept or bound.
        return true;
    }

    @Override
    public void e() {
        // No views take bound values, so a pass only resets the flags.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363155, 1);
        VIEW_ID_MAP.put(2131364788, 2);
    }
}

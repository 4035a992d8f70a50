/*
 * Binds a detail layout of an image and ten other views to one click listener, which is attached
 * only to the image. Construction maps 12 binding slots, clears the tags and queues a full bind.
 * setVariable stores the listener and raises bit 0x2. executeBindings takes the dirty bits under
 * the lock and applies the listener when bit 0x2 or the full-refresh bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ClickListener;

public class DetailInfoBinding extends GridBinding  {

    /**
     * Slots 2 to 11 are views located only by id. Slot 1, the image, is the only tagged view
     * besides the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364642, 2);
        sViewsWithIds.put(2131364639, 3);
        sViewsWithIds.put(2131364635, 4);
        sViewsWithIds.put(2131364641, 5);
        sViewsWithIds.put(2131364637, 6);
        sViewsWithIds.put(2131364640, 7);
        sViewsWithIds.put(2131364636, 8);
        sViewsWithIds.put(2131364638, 9);
        sViewsWithIds.put(2131364634, 10);
        sViewsWithIds.put(2131365685, 11);
    }
    // Bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    /**
     * mDirtyFlags stays at -1L until the constructor's invalidateAll. After that, bit 0x2 means a
     * new click handler and bit 0x4 means a full refresh.
     */
    public DetailInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags that mapBindings read leaves the image and root layout free for other
        // uses. The root then carries this binding under the library's dataBinding key.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, because a full refresh covers them all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            java.lang.String itemBinding = (java.lang.String) variable;
        }
        else if (87 == variableId) {
            this.mClickHandler = (app.listeners.ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under one lock means a handler set mid-pass raises a new bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.listeners.ClickListener clickHandler = mClickHandler;

        // Mask 0x6 is the listener bit 0x2 plus the full-refresh bit 0x4. After invalidateAll, the
        // image gets whatever mClickHandler holds, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

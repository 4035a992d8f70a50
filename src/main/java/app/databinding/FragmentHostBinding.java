/*
 * Binds a screen that holds an image button and a fragment container. setVariable stores a click
 * listener under id 87 and a string under id 22, and executeBindings attaches the listener to the
 * image view. Dirty bit 2 marks a new listener and bit 4 a full refresh, which the constructor
 * triggers once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentContainerView;

import app.listeners.ClickListener;

public class FragmentHostBinding extends BaseContentBinding {
    /**
     * Maps the container's layout id to slot 2; slots 0 and 1 are found through layout tags.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long action = -1L;

    public FragmentHostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private FragmentHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the left image, and slot 2, the fragment container, are passed to the base
        // class.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FragmentContainerView) bindings[2]);
        ((ImageView) leftView).setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return action != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            action = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (22 == variableId) {
            this.bottomView = (String) variable;
        } else {
            if (87 != variableId) {
                return false;
            }

            this.topView = (ClickListener) variable;
            synchronized (this) {
                action |= 2L;
            }

            notifyPropertyChanged(87);
            this.requestRebind();
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = action;
            action = 0L;
        }

        // Mask 6 catches either a new listener or a full refresh; a null listener clears the
        // previous one.
        ClickListener listener = (ClickListener) this.topView;
        if ((dirtyFlags & 6L) != 0L) {
            ((ImageView) leftView).setOnClickListener(listener);
        }

    }

    static {
        viewsWithIds.put(2131365947, 2);
    }
}

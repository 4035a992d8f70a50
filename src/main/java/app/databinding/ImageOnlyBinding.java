/*
 * Binds one string variable (id 4) to an image view by passing it to NormalBindsKt.loadAvatar,
 * inside a layout whose root is a ConstraintLayout. setVariable stores the string and sets dirty
 * bit 0x2, and F sets the full-bind bit 0x4. e takes a snapshot of the flags, clears them under
 * the lock, and reapplies the image when either bit is set. Variable id 102 is accepted but not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

public class ImageOnlyBinding extends TextItemBinding {

    public final ImageView imageView;
    /**
     * Starts at -1 (all bits set), so D reports pending work until the constructor's F call
     * replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ImageOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 2 slots: index 0 is the root ConstraintLayout and index 1 is the
        // image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        // Registers this binding on the root under the data binding id, so it can be looked up
        // later from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the initial full-bind state, so the first e pass loads the image even if no text
        // was ever set.
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        N();
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        // Returning true here tells the caller the variable was handled, yet no field changes and
        // no dirty bit is set.
        if (102 == fieldId) {
            // the value is only type-checked, not stored
            java.lang.Float imageAlpha = (java.lang.Float) object;
        } else if (4 == fieldId) {
            this.text = (String) object;
            synchronized (this) {
                // Bit 0x2 records that the text changed since the last e pass.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            N();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setVariable that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // The mask 0x6 is the text bit 0x2 combined with the full-bind bit 0x4. For example, after
        // setVariable(4, "a") the flags are 0x2, 0x2 & 0x6 is not 0, and loadAvatar runs again.
        if ((dirtyFlags & 0x6L) != 0) {
            NormalBindsKt.loadAvatar(this.imageView, text, null, null, null);
        }
    }

}

/*
 * Binds one string variable, id 4, to a single TextView under a constraint-layout root.
 * setVariable stores the string and sets bit 0, and invalidateAll sets bit 1. executeBindings
 * copies the string into the view when either bit is pending, and passes a null string to the
 * adapter as it is.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class TitleTextBinding extends TextValueBinding2 {

    public final android.widget.TextView textView;

    public TitleTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots with no lookups by id: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no views; the text view is held here instead.
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValue = null;
        java.lang.String text = mText;

        // Both masks are 0x3, so a text change and a full invalidation write the view the same
        // way.
        if ((dirtyFlags & 0x3L) != 0) {
            textValue = text;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending flags with bit 1 alone; the next pass still reads the current
            // text.
            mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false and leave the text unchanged.
        if (4 == variableId) {
            this.mText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // bit 0: text changed, bit 1: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}

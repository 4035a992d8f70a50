/*
 * Binds a single String variable into a TextView that is the layout's root. setText stores the
 * value, sets dirty bit 1 and requests a rebind. executeBindings clears the flags under the lock
 * and writes the text when bit 1 or the full-invalidation bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class SingleTextBinding3 extends TextItemBinding2 {

    public long mDirtyFlags = -1L;

    /**
     * Slot 0 is both the root view and the bound TextView, so the layout holds just this one view.
     */
    public final TextView mTextView;

    public SingleTextBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private SingleTextBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        TextView textView = (TextView) bindings[0];
        this.mTextView = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks a full rebind; mask 3 in executeBindings matches it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet;
        // Id 4 is the only variable; a non-String object throws ClassCastException, and null
        // clears the text on the next pass.
        if (4 == variableId) {
            setText((String) obj);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the same lock means a setText that runs during binding leaves
        // a fresh bit for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.mText;
        // Mask 3 covers bit 1 (text set) and bit 2 (full rebind).
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mTextView, text);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}

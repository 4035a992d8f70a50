/*
 * Writes one title string into a TextView that is the layout's root, after passing it through
 * CommonUtils.appendResourceString with a fixed id. setVariable stores the title and sets bit 1,
 * and invalidateAll sets bit 2. executeBindings builds and sets the text when either bit is
 * pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.CommonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StringTextBinding extends TitleBinding2 {
    public long dirtyFlags = -1;

    public final TextView textView;

    public StringTextBinding(DataBindingComponent dataBindingComponent, View view) {
        // One slot: the root view is itself the TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private StringTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] binding) {
        super(dataBindingComponent, view, 0);
        this.textView = (TextView) binding[0];
        this.textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is in mask 3, so the text is built once at construction even if no title was
            // set.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int vairID, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        if (4 == variableId) {
            // The cast needs a String or null; any other type throws ClassCastException before the
            // flag is set.
            this.mTitle = (String) data;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyV = 0;
        synchronized (this) {
            dirtyV = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.mTitle;
        String string = null;
        long dirty = dirtyV;
        if ((dirty & 3L) != 0L) {
            // A new StringBuilder is created on every pass, so no builder content carries over
            // between passes.
            StringBuilder builder = new StringBuilder();
            string = CommonUtils.appendResourceString(this.textView, 2131886415, builder, title);
        }
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, string);
        }
    }
}

/*
 * Shows a checked state. The Boolean variable picks one of two string resources for each of two
 * text views and is passed to bindSelected on a third view. setChecked marks bit 0x1 and requests
 * a rebind, and executeBindings updates all three views together whenever that bit or the
 * full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectItemBinding2 extends CheckBinding {

    public long dirtyFlags = -1L;
    /**
     * The text view in slot 2 is held here rather than in the base class.
     */
    public final TextView mboundView2;

    public SelectItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, view7 1, mboundView2 2, headerText 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SelectItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[1]);
        this.headerText.setTag(null);
        this.view7.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment of the full-rebind bit, which falls inside the 0x3 mask, so
                // nothing pending is lost.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable 100 is known; a value that is not a Boolean fails the cast.
        if (100 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean checked = this.mChecked;
        String labelText = null;
        long checkedFlags = dirtyFlags & 0x3L;
        String mboundView2Text;

        if (checkedFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset state shows the second
            // resource of each pair.
            boolean androidBooleanTrue = ViewDataBinding.safeUnbox(checked);
            if (checkedFlags != 0L) {
                if (androidBooleanTrue) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // Each string is looked up through the resources of the view that shows it.
            mboundView2Text = this.mboundView2.getResources().getString(androidBooleanTrue ? 2131886868 : 2131886866);
            labelText = this.headerText.getResources().getString(androidBooleanTrue ? 2131887058 : 2131887057);
        } else {
            mboundView2Text = null;
        }
        // This is the same mask as checkedFlags, so the texts applied here were always computed
        // above; bindSelected gets the raw Boolean, not the unboxed value.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, labelText);
            NormalBindsKt.bindSelected(this.view7, checked);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

}

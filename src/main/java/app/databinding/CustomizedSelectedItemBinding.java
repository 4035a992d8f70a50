/*
 * Binds one selectable item to a layout made of a root ConstraintLayout and an icon ImageView. A
 * caller hands over the item through setVariable with id 4, which records it, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind. Later, executeBindings reads the item's icon and selected
 * state and pushes them into the views. mDirtyFlags is the state these methods share: writers set
 * bits under the object's lock, and executeBindings takes and clears all of them in one locked
 * step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomizedSelectedItemBinding extends app.databinding.NormalCustomizedBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;

    public CustomizedSelectedItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout: slot 0 is the root ConstraintLayout
        // and slot 1 is the icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private CustomizedSelectedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // it after binding.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes last because the rebind it schedules writes into the views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2, and every check in executeBindings masks with 0x3,
                // so the views are fully refreshed even before an item is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled; any other id changes nothing and returns false, telling the caller
        // the variable was not taken.
        if (4 == variableId) {
            this.customizedItem = (com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVariable arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean customizedItem = CustomizedSelectedItemBinding.this.customizedItem;
        java.lang.String customizedItemIcon = null;
        boolean customizedItemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the icon URL stays null and selected stays false, so the views
                // are reset rather than keeping the previous item's look.
                if (customizedItem != null) {
                    // read customizedItem.icon
                    customizedItemIcon = customizedItem.getIcon();
                    // read customizedItem.selected
                    customizedItemSelected = customizedItem.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setSelected(customizedItemSelected);
            app.binding.NormalBindsKt.loadImage(this.iconView, customizedItemIcon, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customizedItem
        flag 1 (0x2L): null
    flag mapping end*/
}

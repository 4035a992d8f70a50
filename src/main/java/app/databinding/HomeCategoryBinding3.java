/*
 * Binds a home category, with a title and a drawable resource id, to an icon and a title in a
 * ConstraintLayout. The superclass owns iconView, and this class adds titleView. Setting the
 * category through setVariable id 4 marks bit 0x1 and requests a rebind. executeBindings then
 * loads the drawable into the icon and sets the title text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeCategoryBinding3 extends app.databinding.HomeCategoryBinding2 {

    @NonNull
    public final android.widget.TextView titleView;

    public HomeCategoryBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon passed to the superclass and 2
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private HomeCategoryBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // iconView is readable here only after the superclass constructor has stored slot 1 in it.
        this.iconView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        // Clears the lookup tag mapBindings used, once each bound view has been taken from the
        // array.
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must follow all field assignments, since the rebind it requests writes to iconView and
        // titleView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is part of the 0x3 mask in executeBindings, so a full invalidate
                // refreshes the icon and the title.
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
        // Only id 4 is accepted; other ids return false and leave the category as it was.
        if (4 == variableId) {
            this.category = (com.taltatix.taotuo.mvvmtt.model.data.HomeCategoryBean) variable;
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
        // No observable fields are bound, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags while still holding the lock keeps a concurrent setVariable from
            // being lost between read and reset.
            mDirtyFlags = 0;
        }
        com.taltatix.taotuo.mvvmtt.model.data.HomeCategoryBean category = HomeCategoryBinding3.this.category;
        java.lang.String categoryTitle = null;
        int categoryDrawableRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves the title null and the drawable id 0, and those values
                // are passed on to the views as they are.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                    // read category.drawableRes
                    categoryDrawableRes = category.getDrawableRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage gets no URL and the drawable resource id, so the icon is filled from the
            // app's resources.
            app.binding.NormalBindsKt.loadImage(this.iconView, null, categoryDrawableRes, null, null);
            TextViewBindingAdapter.setText(this.titleView, categoryTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one string variable, the title, to a RoundImageView by passing it as the second argument
 * of NormalBindsKt.loadImage. Setting the variable marks dirty bit 0x1 and invalidateAll marks bit
 * 0x2. executeBindings pushes the value to the view when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public class ImageUrlBinding extends StringBaseBinding {

    public final RoundImageView imageView;

    public ImageUrlBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: index 0 holds the ConstraintLayout root and index 1
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private ImageUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (RoundImageView) bindings[1];
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending title bit rather than
                // adding to it, because both bits pass the same 0x3 test.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted. Any other id returns false and leaves the title and the
        // flags unchanged.
        if (41 == variableId) {
            this.mTitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;

        if ((dirtyFlags & 0x3L) != 0) {
            // The title is the only value passed; every other option of loadImage is given as
            // null.
            NormalBindsKt.loadImage(this.imageView, title, null, null, null);
        }
    }
    /**
     * Starts at -1, so every bit reads dirty, until the constructor's invalidateAll sets it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;
}

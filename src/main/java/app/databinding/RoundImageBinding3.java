/*
 * Loads an image from a String variable into a RoundImageView. setVariable with id 4 stores mText
 * and sets bit 0, and F() sets bit 1. e() clears the flags under the lock and calls loadImage when
 * either bit was set, passing the text as the source and null for the other arguments.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public class RoundImageBinding3 extends TextBinding {

    public final RoundImageView mboundView1;

    public RoundImageBinding3(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 is the image view; there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RoundImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    /**
     * Overwrites the flags with bit 1. e() masks with 0x3, so the image is reloaded from the
     * current mText.
     */
    @Override
    public void F() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The only setter. Id 4 must carry a String or null, and another type throws
     * ClassCastException; any other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            this.mText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            c(4);
            N();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // A null text is passed to loadImage unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            NormalBindsKt.loadImage(this.mboundView1, text, null, null, null);
        }
    }

    /**
     * Always false: no observable slots.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0: text, bit 1: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an express list item, where the variable with id 4 is an express object whose icon,
 * selected state and text drive a logo image, a text view and a divider. setVariable stores the
 * object and sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the bits
 * under the lock and pushes all four values to the views when either bit is set. The constructor
 * maps four views and runs invalidateAll so the first frame gets bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ExpressItemBinding extends ExpressBinding {

    public final TextView expressTextView;

    public ExpressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout, 1 the divider, 2 the logo and 3 the text view, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ExpressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Each mapped view's tag is cleared once the view has been captured into a field.
        this.logoView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.expressTextView = (android.widget.TextView) bindings[3];
        this.expressTextView.setTag(null);
        this.divider.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are overwritten with the full-rebind bit, which the 0x3 mask in
                // executeBindings also accepts.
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
        if (4 == variableId) {
            this.express = (com.taltatix.taotuo.mvvmtt.model.data.Express) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers get the change notice for id 4 before the rebind is requested.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expressIcon = null;
        com.taltatix.taotuo.mvvmtt.model.data.Express express = this.express;
        java.lang.String expressExpress_Text = null;
        java.lang.Boolean expressSelected = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null express, all three values stay null, and the logo, the text and both
                // selected states are still bound with those nulls.
                if (express != null) {
                    // read express.icon
                    expressIcon = express.getIcon();
                    // read express.selected
                    expressSelected = express.isSelected();
                    // read express.express_Text
                    expressExpress_Text = express.getExpress_Text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            NormalBindsKt.loadImageWithRadius(this.logoView, expressIcon, null, null, null, null);
            // The same selected value drives both the text view and the divider, so the two always
            // switch together.
            NormalBindsKt.bindSelected(this.expressTextView, expressSelected);
            TextViewBindingAdapter.setText(this.expressTextView, expressExpress_Text);
            NormalBindsKt.bindSelected(this.divider, expressSelected);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): express
        flag 1 (0x2L): null
    flag mapping end*/
}

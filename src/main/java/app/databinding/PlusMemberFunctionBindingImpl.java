/*
 * Shows a PlusMemberFunctionBean as an icon, a name and a description. setVariable stores the bean
 * and sets bit 1. executeBindings, which runs after a rebind request, reads the title, description
 * and drawable resource from the bean and pushes them into nameText, descView and iconView. Bit 2
 * of mDirtyFlags marks a full rebind, which invalidateAll sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMemberFunctionBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusMemberFunctionBindingImpl extends MemberFunctionBinding  {

    public final TextView descView;

    public long mDirtyFlags = -1L;

    public PlusMemberFunctionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PlusMemberFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 (icon and name) go to the superclass, slot 3 is kept here as descView, and
        // slot 0 is the root layout.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]);
        this.iconView.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.descView = (TextView)bindings[3];
        this.descView.setTag((Object)null);
        this.nameText.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the only one accepted; other ids return false.
        if (4 == variableId) {
            this.memberFunction = (PlusMemberFunctionBean)variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        PlusMemberFunctionBean memberFunction = null;
        String description = null;
        String name = null;
        int drawableRes = 0;
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        memberFunction = this.memberFunction;
        long dirtyFlagsOrInferredTrue = 0L;


        // Example: setVariable leaves the flags at 1, and 1 & 3 = 1, so all three views are
        // refreshed; invalidateAll gives 2 & 3 = 2 with the same effect.
        dirtyFlagsOrInferredTrue = dirtyFlags & 3L;


        if (dirtyFlagsOrInferredTrue != 0L) {
            // With a null bean the texts stay null and drawableRes stays 0, and those values are
            // still sent to the views.
            if (memberFunction != null) {
                name = memberFunction.getTitle();
                description = memberFunction.getDesc();
                drawableRes = memberFunction.getDrawableRes();
            }
        }
        if (dirtyFlagsOrInferredTrue != 0L) {
            // The icon is loaded from the drawable resource id alone; the other loadImage
            // arguments are passed as null.
            NormalBindsKt.loadImage(this.iconView, null, drawableRes, null, null);
            TextViewBindingAdapter.setText(this.descView, description);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

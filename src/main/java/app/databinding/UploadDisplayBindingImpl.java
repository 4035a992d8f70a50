/*
 * Shows an UploadDisplayDemoBean as a rounded image and a hint line. setVariable stores the bean
 * and sets bit 1. executeBindings loads the bean's drawable resource into imageView and sets
 * hintText to a string assembled from a string resource and the bean's title. Bit 2 of mDirtyFlags
 * marks a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import app.text.CommonUtils;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.UploadDisplayDemoBean;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UploadDisplayBindingImpl extends UploadDemoBinding  {

    public final RoundImageView imageView;

    public long mDirtyFlags = -1L;

    public UploadDisplayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private UploadDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (hintText) goes to the superclass, slot 2 is kept here as imageView, and slot 0
        // is the root.
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.imageView = (RoundImageView)bindings[2];
        this.imageView.setTag((Object)null);
        this.hintText.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        // Only id 4 is accepted; other ids return false without touching the bean.
        if (4 == variableId) {
            this.uploadDemo = ((UploadDisplayDemoBean)variable);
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
        UploadDisplayDemoBean uploadDemo = null;
        String title = null;
        String hint = null;
        int drawableRes = 0;
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        uploadDemo = this.uploadDemo;
        long dirtyFlagsOrInferredTrue = 0L;


        // Bit 1 or bit 2 triggers the refresh: after setVariable 1 & 3 = 1, and after
        // invalidateAll 2 & 3 = 2.
        dirtyFlagsOrInferredTrue = dirtyFlags & 3L;


        if (dirtyFlagsOrInferredTrue != 0L) {

            // A null bean leaves title null and drawableRes 0, and the hint is still built from
            // those values.
            if (uploadDemo != null) {
                title = uploadDemo.getTitle();
                drawableRes = uploadDemo.getDrawableRes();
            }
            // hint text is built from a string resource and the title
            StringBuilder builder = new StringBuilder();
            // The title passes through appendResourceString once and the result is wrapped in a
            // new builder. A second call with an empty string then yields the final hint, so the
            // same resource id is used twice.
            StringBuilder builder1 = ViewHelper.newStringBuilder(CommonUtils.appendResourceString(this.hintText, 2131886608, builder, title));
            hint = CommonUtils.appendResourceString(this.hintText, 2131886608, builder1, "");
        }
        if (dirtyFlagsOrInferredTrue != 0L) {
            // Both views are set together whenever the block above has computed new values.
            NormalBindsKt.loadImage(this.imageView, null, drawableRes, null, null);
            TextViewBindingAdapter.setText(this.hintText, hint);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a URL string (variable id 4) to a RoundImageView by passing it to NormalBindsKt.loadImage.
 * setVariable routes to the overriding setUrl, so a direct setter call and a setVariable call both
 * set dirty bit 0x1 and notify id 4. F sets the full-bind bit 0x2, and e reloads the image when
 * either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

import app.binding.NormalBindsKt;

public class RoundImageBinding extends RoundImageItemBinding {

    public long mDirtyFlags = -1L;

    public RoundImageBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the RoundImageView handed
        // to the parent, which exposes it as imageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RoundImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
        );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            // The full-bind bit makes the first e pass call loadImage even when no URL has been
            // set.
            mDirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        if (4 == fieldId) {
            // A non-String argument throws ClassCastException before setUrl runs, so no state
            // changes.
            setUrl((String) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(java.lang.String url) {
        this.url = url;
        synchronized (this) {
            // Bit 0x1 marks the URL as changed; the flags are only read and cleared in e.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        N();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a URL set during binding keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String url = this.url;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null URL is passed through unchanged, along with three null extra arguments.
            NormalBindsKt.loadImage(this.imageView, url, null, null, null);
        }
    }

}

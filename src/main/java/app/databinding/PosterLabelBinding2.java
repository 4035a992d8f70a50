/*
 * Binds a PosterLabelBean to a TextView that is itself the layout root. T accepts variable id 4,
 * stores the bean and sets dirty bit 1, and F sets bit 2 to ask for a full rebind. e takes and
 * clears the bits under the lock and, when either bit is pending, copies the bean's selected flag
 * and label onto tvLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.model.data.PosterLabelBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PosterLabelBinding2 extends PosterLabelBinding {
    public long mDirtyFlags = -1;

    public final TextView tvLabel;

    public PosterLabelBinding2(DataBindingComponent bindingComponent, View root) {
        // There is only one slot: the root view is the bound TextView, so slot 0 is tvLabel rather
        // than a container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private PosterLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.tvLabel = (TextView) bindings[0];
        this.tvLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean K(int i, Object object, int i2) {
        return false;
    }

    @Override
    public boolean T(int i, Object object) {
        if (4 != i) {
            return false;
        }
        // Only id 4 reaches this line; a value that is not a PosterLabelBean throws
        // ClassCastException here.
        this.mLabel = (PosterLabelBean) object;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        N();
        return true;
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        N();
    }

    @Override
    public void e() {
        long j;
        String str;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PosterLabelBean posterLabelBean = this.mLabel;
        // With no bean, the label is cleared and the view is deselected, so a reused view does not
        // keep the previous bean's state.
        if ((j & 3) == 0 || posterLabelBean == null) {
            str = null;
            z = false;
        } else {
            z = posterLabelBean.isSelected();
            str = posterLabelBean.getLabel();
        }
        if ((j & 3) != 0) {
            this.tvLabel.setSelected(z);
            TextViewBindingAdapter.setText(this.tvLabel, str);
        }
    }
}

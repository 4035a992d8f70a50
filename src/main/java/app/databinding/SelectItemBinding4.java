/*
 * Binds one selectable row. setSelectBean stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later copies and clears the flags under the lock, then writes the bean's
 * selected state to the image and its title to the text view. invalidateAll uses bit 0x2, so
 * either bit passes the 0x3 test in executeBindings.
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

import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectItemBinding4 extends SelectItemBinding3 {
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleView;

    public SelectItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the image and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SelectItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // Each setTag(null) clears the layout tag that mapBindings used to find the view.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        // Stores this binding on the root view so data binding can look it up from that view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 4 is the only one accepted; any other id returns false.
        if (4 == variableId) {
            this.setSelectBean((SelectBean) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setSelectBean(SelectBean selectBean) {
        this.selectBean = selectBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SelectBean bean = this.selectBean;
        Boolean selected = null;
        // Bit 0x1 (new bean) or bit 0x2 (full invalidate) means the views must be rewritten. With
        // a null bean both values stay null and are still written, which clears the title.
        long beanDirty = dirtyFlags & 3L;
        String title;
        if (beanDirty != 0L && bean != null) {
            selected = bean.getSelected();
            title = bean.getTitle();
        } else {
            title = null;
        }

        if (beanDirty != 0L) {
            NormalBindsKt.bindSelected(this.imageView, selected);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}

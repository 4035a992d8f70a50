/*
 * Binds an information record bean by writing its creation time into one TextView. setVariable
 * stores the bean and sets a dirty bit, and invalidateAll sets a second bit. executeBindings takes
 * and clears the bits under the lock, then updates the text if either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;


import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InformationRecordBinding extends InformationRecordItemBinding {
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; -1 lasts only until the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public InformationRecordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private InformationRecordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The two mapped slots are the root ConstraintLayout at index 0 and the time TextView at
        // index 1.
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        super.textView.setTag(null);
        // Tagging the root with this binding lets the library return this instance for the view
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 4 is accepted; any other id returns false and leaves the flags
        // untouched.
        if (4 != i) {
            return false;
        }
        this.item = (InformationRecordResourceFlatMapBean) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        String str;
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            // A bit set by a concurrent setVariable after this clear survives for the next pass.
            this.mDirtyFlags = 0;
        }
        InformationRecordResourceFlatMapBean informationRecordResourceFlatMapBean = this.item;
        long j3 = j2 & 3;
        // A null item still clears the text: with bit 1 set and no bean, str stays null and
        // setText receives null.
        if (j3 == 0 || informationRecordResourceFlatMapBean == null) {
            str = null;
        } else {
            String createTime = informationRecordResourceFlatMapBean.getCreateTime();
            str = createTime;
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(super.textView, str);
        }
    }
}

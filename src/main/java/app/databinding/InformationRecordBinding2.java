/*
 * Binds the remark text of one InformationRecordResourceFlatMapBean into a TextView, and passes a
 * second TextView, found by id, to the superclass. The constructor maps three slots, tags itself
 * on the root and calls F to ask for a full rebind. T accepts variable id 4, stores the item and
 * sets dirty bit 1. e takes the pending bits under the lock and, when bit 1 or bit 2 is set,
 * writes getRemark to tvRemark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InformationRecordBinding2 extends InformationRecordItemBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public final TextView tvRemark;

    static {
        // R.id.tvTag goes to slot 2, the view later given to the superclass constructor; slot 1,
        // tvRemark, has no entry here.
        sViewIds.put(R.id.tvTag, 2);
    }

    public InformationRecordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private InformationRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvRemark = (TextView) bindings[1];
        this.tvRemark.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean K(int i, Object object, int i2) {
        return false;
    }

    @Override
    public boolean T(int i, Object object) {
        // Any id other than 4 returns false without touching state; an object of the wrong type
        // fails at the cast with ClassCastException.
        if (4 != i) {
            return false;
        }
        this.item = (InformationRecordResourceFlatMapBean) object;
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
            // 2 is the full-rebind bit, so the next e writes tvRemark even if no item was ever
            // set.
            this.mDirtyFlags = 2;
        }
        N();
    }

    @Override
    public void e() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InformationRecordResourceFlatMapBean informationRecordResourceFlatMapBean = this.item;
        // For example, after F with no item, j is 2, so (2 & 3) is nonzero and tvRemark is set to
        // null.
        if ((j & 3) == 0 || informationRecordResourceFlatMapBean == null) {
            str = null;
        } else {
            str = informationRecordResourceFlatMapBean.getRemark();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, str);
        }
    }
}

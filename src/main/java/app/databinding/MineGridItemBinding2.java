/*
 * Binds a grid item bean to a cell with an icon, a title text and a count text. setVariable with
 * id 75 stores the bean and sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots
 * and clears those bits under the lock and, if either was set, reads icon, count and title from
 * the bean. The count text is hidden unless the count is positive.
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

import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MineGridItemBinding2 extends MineGridItemBinding5 {
    /**
     * Bit 1 marks a new grid item and bit 2 a full invalidation; -1 lasts only until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final TextView mboundView2;

    public MineGridItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private MineGridItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root layout, 1 the icon, 2 the view later used for the item title, and 3
        // the view passed up as titleView, which shows the count.
        super(bindingComponent, view, 0, (TextView) bindings[3], (ImageView) bindings[1]);
        super.titleView.setTag(null);
        super.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only variable id 75 is accepted; any other id returns false and leaves the flags
        // untouched.
        if (75 != i) {
            return false;
        }
        this.gridItem = (MineGridItemBean) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        Integer num;
        int i;
        int i2;
        String str;
        String str2;
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineGridItemBean mineGridItemBean = this.gridItem;
        int i3 = 0;
        long j3 = j2 & 3;
        if (j3 != 0) {
            // A null bean is treated as count 0 with no title and no icon, so the count view ends
            // up hidden.
            if (mineGridItemBean != null) {
                num = mineGridItemBean.getDrawableIcon();
                i2 = mineGridItemBean.getNum();
                str = mineGridItemBean.getItemTitle();
            } else {
                str = null;
                num = null;
                i2 = 0;
            }
            // the count badge is only shown for a positive number
            boolean z = i2 > 0;
            String valueOf = String.valueOf(i2);
            if (j3 != 0) {
                j2 |= z ? 8 : 4;
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE: count 3 gives the text "3" shown,
            // while count 0 or -2 still sets its text but hides it.
            if (!z) {
                i3 = 8;
            }
            i = i3;
            str2 = valueOf;
        } else {
            i = 0;
            str = null;
            num = null;
            str2 = null;
        }
        if ((j2 & 3) != 0) {
            // titleView receives the count string, while mboundView2 receives the item title.
            TextViewBindingAdapter.setText(super.titleView, str2);
            super.titleView.setVisibility(i);
            // The bean's drawable icon goes in as the third argument of loadImage, with the other
            // arguments null.
            NormalBindsKt.loadImage(super.iconView, null, num, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, str);
        }
    }
}

/*
 * Shows one MineGridItemBean as a grid cell with an icon, a title and a count that is hidden when
 * it is not positive. setVariable with id 75 stores the bean and sets dirty bit 1, invalidateAll
 * sets bit 2, and executeBindings reads the bean once either bit is set and writes all four view
 * properties together. A null bean gives icon 0, a null title and a hidden count of "0".
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MineGridItemBinding4 extends MineGridItemBinding3 {

    public long mDirtyFlags = -1L;

    public MineGridItemBinding4(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // No id table is passed, so all four slots come from mapBindings alone; slots 3, 1 and 2
        // become titleView, iconView and hintText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MineGridItemBinding4(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[3],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2]
        );

        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hintText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (75 == variableId) {
            this.mGridItemBean = (MineGridItemBean) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(75);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MineGridItemBean bean = this.mGridItemBean;

        int icon = 0;
        String title = null;
        String countValue = null;
        int countVis = 0;

        if ((dirtyFlags & 3L) != 0) {
            java.lang.Integer drawableIcon = null;
            int count = 0;
            if (bean != null) {
                drawableIcon = bean.getDrawableIcon();
                count = bean.getNum();
                title = bean.getItemTitle();
            }
            // safeUnbox turns a null drawable id into 0, so a missing icon passes 0 to loadImage.
            icon = ViewDataBinding.safeUnbox(drawableIcon);
            // Example: num 3 gives the text "3" with visibility 0 (VISIBLE); num 0 or a negative
            // count keeps the text but sets visibility 8 (GONE).
            boolean hasCount = count > 0;
            countValue = String.valueOf(count);
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= hasCount ? 0x8L : 0x4L;
            }
            if (!hasCount) {
                countVis = 8;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            // titleView gets the count text and its visibility, and hintText gets the item title.
            TextViewBindingAdapter.setText(titleView, countValue);
            titleView.setVisibility(countVis);
            NormalBindsKt.loadImage(iconView, null, icon, null, null);
            TextViewBindingAdapter.setText(hintText, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

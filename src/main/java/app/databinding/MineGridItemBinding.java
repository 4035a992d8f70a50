/*
 * Binds one MineGridItemBean to a grid cell that shows an icon, a count and a caption. setVariable
 * stores the bean and marks bit 1, and invalidateAll marks bit 2. On either bit, executeBindings
 * reads the bean's icon, count and title and writes all four view properties in one pass. The
 * count view is hidden when the count is not positive.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MineGridItemBinding extends MineGridItemBinding3 {
    public MineGridItemBean gridItemBean;

    /**
     * Starts with all bits set, so the item is reported pending before the first pass; bit 1 is
     * the bean and bit 2 a full refresh.
     */
    public long dirtyFlags = -1L;

    public MineGridItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    // Receives the views that mapBindings found once for this layout
    private MineGridItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        container.setTag(null);
        this.hintText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;

        // Take and clear the bits under the lock, so a bean set during binding marks a new pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        MineGridItemBean item = gridItemBean;
        int titleVisibility = View.VISIBLE;
        long dirtyFlagsLocal2 = dirtyFlagsLocal & 3L;
        String title;
        int iconResId;
        String numText;

        if (dirtyFlagsLocal2 != 0L) {
            Integer iconId;
            int num;
            // With no bean, the icon id is null, the count is 0 and the caption is null, so the
            // cell shows an empty caption and no count.
            if (item != null) {
                iconId = item.getDrawableIcon();
                num = item.getNum();
                title = item.getItemTitle();
            } else {
                title = null;
                iconId = null;
                num = 0;
            }

            // safeUnbox turns a null icon id into 0, and that 0 is the resource id passed to
            // loadImage.
            iconResId = ViewDataBinding.safeUnbox(iconId);
            boolean hasNonZeroNum = num > 0;
            // For num 3 the count view shows "3" and stays visible. For num 0 or a negative number
            // it would show that number, but it is set to GONE below.
            numText = String.valueOf(num);

            if (dirtyFlagsLocal2 != 0L) {
                dirtyFlagsLocal |= hasNonZeroNum ? 8L : 4L;
            }

            // The count badge is hidden when there is nothing to count
            if (!hasNonZeroNum) {
                titleVisibility = View.GONE;
            }
        } else {
            title = null;
            numText = null;
            iconResId = 0;
        }

        if ((dirtyFlagsLocal & 3L) != 0L) {
            // titleView receives the count text and hintText receives the caption. loadImage gets
            // only the resource id, with its other arguments null.
            TextViewBindingAdapter.setText(this.titleView, numText);
            this.titleView.setVisibility(titleVisibility);
            NormalBindsKt.loadImage(this.iconView, null, iconResId, null, null);
            TextViewBindingAdapter.setText(this.hintText, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object nullableValue) {
        boolean handled = false;
        // Any other variable id returns false and changes nothing.
        if (75 == variableId) {
            gridItemBean = (MineGridItemBean) nullableValue;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(75);
            requestRebind();
            handled = true;
        }
        return handled;
    }
}

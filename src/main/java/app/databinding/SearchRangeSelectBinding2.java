/*
 * Styles one selectable TextView from a SelectBean. The title becomes its text, a background
 * drawable and a text color are chosen by the selected flag, and the flag itself goes to
 * bindSelected. setVariable stores the bean and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings recomputes and applies all four view properties when either bit is pending.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchRangeSelectBinding2 extends SearchRangeSelectBinding {
    public long dirtyFlags = -1;

    public final TextView selectItemView;

    public SearchRangeSelectBinding2(DataBindingComponent dataBindingComponent, View view) {
        // One slot: the root view is itself the TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private SearchRangeSelectBinding2(DataBindingComponent dataBindingComponent, View view, Object[] binding) {
        super(dataBindingComponent, view, 0);
        this.selectItemView = (TextView) binding[0];
        this.selectItemView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so the first pass styles the view as unselected even before
            // a bean is set.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int vairID, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        if (4 == variableId) {
            // The value is stored as a SearchRangeSelectBean; executeBindings reads it through the
            // SelectBean type and uses only getSelected and getTitle.
            this.rangeSelect = (SearchRangeSelectBean) data;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyV = 0;
        synchronized (this) {
            dirtyV = this.dirtyFlags;
            // Clearing the flags inside the lock lets a concurrent setVariable leave bit 1 pending
            // for the next pass.
            this.dirtyFlags = 0L;
        }
        SelectBean rangeSelect = this.rangeSelect;
        int selectItemViewColor = 0;
        Boolean selected = null;
        boolean viewSelectionBackground = false;
        Drawable drawable = null;
        long dirty = dirtyV;
        String title = null;
        if ((dirty & 3L) != 0L) {
            if (rangeSelect != null) {
                selected = rangeSelect.getSelected();
                title = rangeSelect.getTitle();
            }
            // safeUnbox turns a null Boolean into false, so a null bean or a null selected flag
            // gives the unselected look.
            viewSelectionBackground = ViewDataBinding.safeUnbox(selected);
            if ((dirty & 3L) != 0L) {
                dirty |= viewSelectionBackground ? 8L : 4L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= viewSelectionBackground ? 32L : 16L;
            }
            // background and text color follow the selected state
            drawable = DrawableUtils.getDrawable(this.selectItemView.getContext(), viewSelectionBackground ? 2131231662 : 2131231647);
            // For example, selected true picks the first drawable id and R.color.white, while
            // false or null picks the second drawable id and the other color id.
            selectItemViewColor = ViewDataBinding.getColorFromResource(this.selectItemView, viewSelectionBackground ? R.color.white : 2131099859);
        }
        if ((dirty & 3L) != 0L) {
            this.selectItemView.setBackground(drawable);
            // bindSelected receives the boxed flag, which may still be null, not the unboxed
            // value.
            NormalBindsKt.bindSelected(this.selectItemView, selected);
            TextViewBindingAdapter.setText(this.selectItemView, title);
            this.selectItemView.setTextColor(selectItemViewColor);
        }
    }
}

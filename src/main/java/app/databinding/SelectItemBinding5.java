/*
 * Binds a single TextView, which is also the root, to a search range selection bean. It shows the
 * title, passes the boxed selected flag to bindSelected, and chooses background and text color
 * from that flag. Variable id 4 uses bit 0x1 and a full invalidate uses 0x2; bits 0x4–0x20 only
 * record the selected branch in the local copy.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectItemBinding5 extends SearchRangeSelectBinding {

    public long dirtyFlags = -1L;
    // views
    public final TextView titleView;

    public SelectItemBinding5(DataBindingComponent bindingComponent, View root) {
        // One slot, because the root view is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SelectItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // Slot 0 is the root itself, which here is the TextView.
        this.titleView = (TextView)bindings[0];
        this.titleView.setTag(null);
        // Fully qualified, because the imported R is the app's own, used below for colors.
        root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)   {
        boolean variableSet = true;
        if (4 == variableId) {

            // Any id other than 4 returns false and leaves rangeSelect unchanged.
            this.rangeSelect = (SearchRangeSelectBean) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SelectBean rangeSelect = this.rangeSelect;
        int titleViewTextColor = 0;
        // Kept boxed so bindSelected gets null when the bean or its flag is null.
        Boolean rangeSelectSelected = null;
        Drawable titleViewBackground = null;
        String rangeSelectTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {

                if (rangeSelect != null) {
                    // read rangeSelect.selected
                    rangeSelectSelected = rangeSelect.getSelected();
                    // read rangeSelect.title
                    rangeSelectTitle = rangeSelect.getTitle();
                }

                // safeUnbox turns null into false. Example with a null bean: unselected
                // background, the non-white color, and null title text.
                boolean rangeSelectSelected1 = safeUnbox(rangeSelectSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(rangeSelectSelected1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Picks between two drawable resources based on the unboxed flag and the view's
                // context.
                titleViewBackground = DrawableUtils.getDrawable(this.titleView.getContext(), (rangeSelectSelected1) ? (2131231662) : (2131231647));
                // White text when selected, otherwise the other color resource.
                titleViewTextColor = getColorFromResource(this.titleView, (rangeSelectSelected1) ? (R.color.white) : (2131099859));
        }

        // 0x3 is 0x2 | 0x1: all four properties are written together after a new bean or a full
        // invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleView.setBackground(titleViewBackground);
            NormalBindsKt.bindSelected(this.titleView, rangeSelectSelected);
            TextViewBindingAdapter.setText(this.titleView, rangeSelectTitle);
            this.titleView.setTextColor(titleViewTextColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Concrete binding for a selectable list item: one item variable drives the root background, the
 * title text and the title colour. setVariable stores the item under id 4 and sets bit 0x1.
 * executeBindings reads the item's selected flag and title, turns the possibly null flag into a
 * boolean, and picks one of two drawables and one of two colours from it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectBeanItemBinding extends BaseItemBinding2  {

    // dirty flags: bit 0 = item, bit 1 = invalidate all
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public SelectBeanItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Here mapping runs after super; the two slots are the root layout and the title, and no
        // views are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.rootLayout = (ConstraintLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1] ;
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set. It lies in the 0x3 mask, so the next pass
                // re-reads the whole item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The value is cast to RingSearchDiamondBean, so a value of another type throws
        // ClassCastException. null is accepted and renders the unselected state.
        if (4 == variableId) {
            mItem = (RingSearchDiamondBean) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so an item set during the pass marks
            // the next pass.
            mDirtyFlags = 0;
        }
        Boolean itemSelected = null;
        java.lang.String itemTitle = null;
        int titleViewTextColor = 0;
        Drawable rootLayoutBackground = null;
        SelectBean item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelected = false;

        // 0x3 is the item bit plus invalidate-all, so a new item and invalidateAll take the same
        // path.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, selected and title stay null. safeUnbox turns null into false,
                // so a null item shows the unselected background, color_TITLE and no text.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // read ViewDataBinding.safeUnbox(item.selected)
                androidxDatabindingViewDataBindingSafeUnboxItemSelected = safeUnbox(itemSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemSelected) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // Worked case: selected TRUE picks the first drawable and white text, while FALSE or
            // null picks the second drawable and color_TITLE.
            rootLayoutBackground = DrawableUtils.getDrawable(rootLayout.getContext(), androidxDatabindingViewDataBindingSafeUnboxItemSelected ? 2131231662 : 2131231647);
            titleViewTextColor = androidxDatabindingViewDataBindingSafeUnboxItemSelected ? getColorFromResource(titleView, R.color.white) : getColorFromResource(titleView, R.color.color_TITLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setBackground(rootLayoutBackground);
            // bindSelected receives the boxed value, which may be null, not the unboxed boolean
            // used for the background and colour.
            NormalBindsKt.bindSelected(this.titleView, itemSelected);
                TextViewBindingAdapter.setText(this.titleView, itemTitle);
                this.titleView.setTextColor(titleViewTextColor);
        }
    }
}

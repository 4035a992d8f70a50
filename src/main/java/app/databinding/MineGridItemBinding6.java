/*
 * Binds a MineGridItemBean to a grid cell. The item's title goes to one text view and its drawable
 * icon to the icon view through NormalBindsKt.loadImage. Its number goes to a second text view,
 * which is hidden unless the number is positive. setVariable stores the bean and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings recomputes every view when either bit is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MineGridItemBinding6 extends MineGridItemBinding5 {

    public final TextView titleView;

    public MineGridItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private MineGridItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives two of the mapped views. The view in slot 2 is stored in this
        // class's own titleView, which hides the inherited field of the same name. So
        // super.titleView, which shows the number, and this.titleView, which shows the item title,
        // are different views.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
        );
        super.titleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 75 is accepted. Other ids return false and leave the bean untouched.
        if (75 == variableId) {
            this.gridItem = (MineGridItemBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(75);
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
            mDirtyFlags = 0;
        }
        MineGridItemBean gridItem = this.gridItem;
        int countViewVisibility = 0;
        java.lang.Integer gridItemGetDrawableIcon;
        java.lang.String gridItemItemTitle;
        java.lang.String stringValueOfGridItemNum;

        if ((dirtyFlags & 0x3L) != 0) {
                int gridItemNum;
                // A null bean binds as number 0 with a null title and icon. This hides the number
                // view and clears the title text.
                if (gridItem != null) {
                    gridItemGetDrawableIcon = gridItem.getDrawableIcon();
                    gridItemNum = gridItem.getNum();
                    gridItemItemTitle = gridItem.getItemTitle();
                }
                else {
                    gridItemItemTitle = null;
                    gridItemGetDrawableIcon = null;
                    gridItemNum = 0;
                }

                // Example: num 3 gives the text "3" and leaves the view visible. Num 0 or -2 still
                // sets the text, but the view becomes GONE.
                boolean gridItemNumGreaterThanZero = (gridItemNum) > (0);
                stringValueOfGridItemNum = String.valueOf(gridItemNum);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits are written only to the local copy, which is dropped when the method
                // returns. They do not affect mDirtyFlags or the 0x3 test below.
                if(gridItemNumGreaterThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (!gridItemNumGreaterThanZero) {
                // When the number is positive, countViewVisibility keeps its initial 0, which
                // equals View.VISIBLE.
                countViewVisibility = View.GONE;
            }
        }
        else {
            gridItemItemTitle = null;
            gridItemGetDrawableIcon = null;
            stringValueOfGridItemNum = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(super.titleView, stringValueOfGridItemNum);
            super.titleView.setVisibility(countViewVisibility);
            NormalBindsKt.loadImage(this.iconView, null, gridItemGetDrawableIcon, null, null);
            TextViewBindingAdapter.setText(this.titleView, gridItemItemTitle);
        }
    }
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
}

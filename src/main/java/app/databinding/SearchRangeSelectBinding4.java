/*
 * Binds one selectable range option. The bean's selected flag picks the text view's background
 * drawable and text colour, and its title sets the text and decides whether the check icon shows.
 * setVariable with id 4 stores the bean, ORs 0x1 into dirtyFlags and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the flags and recomputes everything
 * whenever either bit (mask 0x3) is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchRangeSelectBinding4 extends SearchRangeSelectBinding3  {

    public long dirtyFlags = -1L;

    public final ImageView checkIcon;

    public SearchRangeSelectBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SearchRangeSelectBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.rootView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.checkIcon = (ImageView) bindings[2];
        this.checkIcon.setTag(null);
        // Uses the data binding library's R by full name, because the imported R refers to the
        // app's resources, which supply the white colour below.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit; together with 0x1 it forms the mask 0x3 that gates the whole pass.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        if (4 == variableId) {
            this.mSelectRange = (SearchRangeSelectBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectBean selectRange = this.mSelectRange;
        int rangeTextAndroidColorColor1 = 0;
        int checkIconAndroidVisibility = 0;
        Drawable rangeTextAndroidDrawableSearchPriceBg = null;
        java.lang.Boolean selectRangeIsSelected = null;
        java.lang.String selectRangeTitle = null;
        boolean selectRangeSouthAfrica = false;
        boolean selectRangeIsSelected1 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both the selected flag and the title null.
            if (selectRange != null) {
                selectRangeIsSelected = selectRange.getSelected();
                selectRangeTitle = selectRange.getTitle();
            }
            // safeUnbox turns a null Boolean into false, so a missing flag counts as unselected.
            selectRangeIsSelected1 = ViewDataBinding.safeUnbox(selectRangeIsSelected);
            // This is an exact, case-sensitive match, and a null title gives false.
            selectRangeSouthAfrica = "South Africa".equals(selectRangeTitle);
            if ((dirtyFlags & 0x3L) != 0) {
                if (selectRangeIsSelected1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (selectRangeSouthAfrica) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A selected option gets one background and white text; an unselected or null flag
            // gets the other background and a colour resource.
            if (selectRangeIsSelected1) {
                {
                    rangeTextAndroidDrawableSearchPriceBg = DrawableUtils.getDrawable(this.rootView.getContext(), 2131231662);
                }
            }
            else {
                {
                    rangeTextAndroidDrawableSearchPriceBg = DrawableUtils.getDrawable(this.rootView.getContext(), 2131231647);
                }
            }
            if (selectRangeIsSelected1) {
                {
                    rangeTextAndroidColorColor1 = getColorFromResource(this.rootView, R.color.white);
                }
            }
            else {
                {
                    rangeTextAndroidColorColor1 = getColorFromResource(this.rootView, 2131099859);
                }
            }
            // For example, the title "South Africa" with a null flag shows the check icon on the
            // unselected background. INVISIBLE keeps the icon's space in the layout.
            if (selectRangeSouthAfrica) {
                {
                    checkIconAndroidVisibility = View.VISIBLE;
                }
            }
            else {
                {
                    checkIconAndroidVisibility = View.INVISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five view updates run together under one mask, so a bean change refreshes
            // background, selection state, text, colour and icon at once.
            this.rootView.setBackground(rangeTextAndroidDrawableSearchPriceBg);
            // The raw Boolean, which may be null, goes to bindSelected; only the drawable and
            // colour use the unboxed value.
            NormalBindsKt.bindSelected(this.rootView, selectRangeIsSelected);
            TextViewBindingAdapter.setText(this.rootView, selectRangeTitle);
            this.rootView.setTextColor(rangeTextAndroidColorColor1);
            this.checkIcon.setVisibility(checkIconAndroidVisibility);
        }
    }
}

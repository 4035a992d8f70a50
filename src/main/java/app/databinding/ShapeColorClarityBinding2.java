/*
 * Renders one selectable item from a ShapeColorClarityBean: a background, a title and an icon. The
 * bean is set under id 4 with dirty bit 1 and invalidateAll sets bit 2; executeBindings recomputes
 * everything when either is set (mask 3). The selected flag picks the background, the title colour
 * and which icon getter runs, while the bean's type decides whether the icon or the title is
 * visible.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShapeColorClarityBinding2 extends ShapeColorClarityBinding {
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;

    public ShapeColorClarityBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots with no id map: root layout, icon and title, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ShapeColorClarityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.mShapeClarity = (ShapeColorClarityBean) variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock so a bean set during the pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShapeColorClarityBean shapeColor = this.mShapeClarity;
        String val = null;
        Drawable rootDrawable = null;
        int titleColor = 0;
        Integer unselectedIcon = null;
        int iconVis = 0;
        int titleVis = 0;
        // With a null bean, selected stays false and type 0, so the unselected background and
        // colour apply and the title is shown.
        boolean selected = false;
        if ((dirtyFlags & 3L) != 0L) {
            int type = 0;
            if (shapeColor != null) {
                selected = shapeColor.getSelected();
                val = shapeColor.getValue();
                type = shapeColor.getType();
            }

            // Bits 16/32, 64/128 and 256/512 record the selected branch in the local copy; only 16
            // and 32 are read later, to choose the icon getter.
            if ((dirtyFlags & 3L) != 0L) {
                if(selected){
                    dirtyFlags |= 32L;
                }else {
                    dirtyFlags |= 16L;
                }

                if (selected){
                    dirtyFlags |= 128L;
                }else {
                    dirtyFlags |= 64L;
                }

                if (selected){
                    dirtyFlags |= 512L;
                }else {
                    dirtyFlags |= 256L;
                }
            }

            Context context = this.rootLayout.getContext();
            int selectedBg = 2131231662;
            int unSelectedBg = 2131231647;
            // The chosen drawable is looked up on every pass under mask 3, not cached.
            rootDrawable = selected ? DrawableUtils.getDrawable(context, selectedBg) : DrawableUtils.getDrawable(context, unSelectedBg);
            int selectedColor = R.color.white;
            int unSelectedColor = 2131099859;
            // The colour id is resolved through the title view; a selected item gets white text.
            titleColor = ViewDataBinding.getColorFromResource(this.titleView, selected ? selectedColor : unSelectedColor);
            // Type 513 shows the icon instead of the text
            boolean iconShown = type == 513;
            boolean titleShown = type != 513;
            if ((dirtyFlags & 3L) != 0L) {
                if (iconShown) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (titleShown) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // 0 is VISIBLE and 8 is GONE; the two booleans are opposites, so exactly one of icon
            // and title is shown.
            iconVis = iconShown ? 0 : 8;
            titleVis = titleShown ? 0 : 8;
        }

        // Only the getter for the current state runs: bit 32 if selected, bit 16 if not; with
        // neither mask-3 bit set both stay null.
        if ((dirtyFlags & 16L) != 0L && shapeColor != null) {
            unselectedIcon = shapeColor.getUnselectedImageRes();
        }

        Integer selectedIcon = null;
        if ((dirtyFlags & 32L) != 0L && shapeColor != null) {
            selectedIcon = shapeColor.getSelectedImageRes();
        }

        Integer iconRes = null;
        if ((dirtyFlags & 3L) != 0L) {
            // Null when the bean is null or returns no resource; loadImage then gets a null
            // resource.
            iconRes = selected ? selectedIcon : unselectedIcon;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.rootLayout.setBackground(rootDrawable);
            this.iconView.setVisibility(iconVis);
            NormalBindsKt.loadImage(this.iconView, null, iconRes, null, null);
            // Sets the selected state so state-dependent styling of the title follows the bean.
            this.titleView.setSelected(selected);
            TextViewBindingAdapter.setText(this.titleView, val);
            this.titleView.setTextColor(titleColor);
            this.titleView.setVisibility(titleVis);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

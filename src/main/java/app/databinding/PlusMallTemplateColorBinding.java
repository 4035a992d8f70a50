/*
 * Binds one PlusRalneLinTemplateColor to a color swatch row: the swatch image is loaded from the
 * color's images string, name shows its name, and selectedView is shown only while the color is
 * selected. setVariable with id 4 and setTemplateColor end in the same path, which stores the
 * bean, sets bit 1, notifies id 4 and schedules a rebind. executeBindings then applies all three
 * view updates whenever bit 1 or the full-rebind bit 2 is set.
 */
package app.databinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one PlusRalneLinTemplateColor. Dirty bit 1 is the value and bit 2 is a full rebind.
 */
public class PlusMallTemplateColorBinding extends TemplateColorBinding2 {

    public long mDirtyFlags = -1L;

    public final android.widget.TextView name;
    public final android.view.View selectedView;

    public PlusMallTemplateColorBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // Four slots without an id table: 0 is the root layout, 1 is the RoundImageView handed to
        // the superclass as colorImageView, 2 is the name text and 3 is the selection marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PlusMallTemplateColorBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (RoundImageView) bindings[1]
        );

        this.colorImageView.setTag(null);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);

        this.selectedView = (android.view.View) bindings[3];
        this.selectedView.setTag(null);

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
        if (4 == variableId) {
            // Delegating keeps the flag, notify and rebind steps in one place for both entry
            // points.
            setTemplateColor((PlusRalneLinTemplateColor) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemplateColor(PlusRalneLinTemplateColor value) {
        this.mTemplateColor = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PlusRalneLinTemplateColor bean = this.mTemplateColor;

        boolean selected = false;
        String nameVal = null;
        String imagesVal = null;
        int selectedVis = 0;

        if ((dirtyFlags & 3L) != 0) {
            if (bean != null) {
                selected = bean.isSelected();
                nameVal = bean.getName();
                imagesVal = bean.getImages();
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= selected ? 8 : 4;
            }
            // Visibility 0 is VISIBLE and 4 is INVISIBLE, so an unselected or null color hides the
            // marker but keeps its space in the layout.
            selectedVis = selected ? 0 : 4;
        }

        if ((dirtyFlags & 3L) != 0) {
            NormalBindsKt.loadImage(colorImageView, imagesVal, null, null, null);
            TextViewBindingAdapter.setText(name, nameVal);
            selectedView.setVisibility(selectedVis);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

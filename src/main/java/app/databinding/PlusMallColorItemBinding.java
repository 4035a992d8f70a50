/*
 * Binds a PlusRalneLinTemplateColor to a swatch row. setVariable(4) or invalidateAll set a dirty
 * bit and call requestRebind. executeBindings then clears the bits under the object's lock and
 * reads the selected state and image reference once. It shows the name text while the swatch is
 * selected and loads the image into the RoundImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor;

/**
 * Binds a PlusRalneLinTemplateColor to the swatch image and to the visibility of the name text.
 * The only variable accepted is id 4, which is stored in color.
 */
public class PlusMallColorItemBinding extends TemplateColorBinding {

    /**
     * Bit 0x1 marks a new color and 0x2 a full rebind; the constructor's invalidateAll overwrites
     * the -1 start value.
     */
    public long dirtyFlags = -1L;


    public PlusMallColorItemBinding(DataBindingComponent bindingComponent, View root) {
        // Index 0 is the root layout, 1 the swatch image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PlusMallColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RoundImageView) bindings[1]
        );

        this.colorName.setTag(null);
        this.swatchImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (4 == variableId) {
            // mColor is declared in TemplateColorBinding and is read back at the start of
            // executeBindings.
            this.mColor = (PlusRalneLinTemplateColor) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlusRalneLinTemplateColor color = this.mColor;
        java.lang.String colorImages = null;
        boolean colorIsSelected = false;
        int colorNameAndroidVisibilityColorIsSelectedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null color leaves the name hidden and passes a null image reference to loadImage.
            if (color != null) {
                colorIsSelected = color.isSelected();
                colorImages = color.getImages();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (colorIsSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // INVISIBLE rather than GONE keeps the name's space in the layout, so selecting a
            // swatch does not shift the row.
            colorNameAndroidVisibilityColorIsSelectedViewVISIBLEViewINVISIBLE = colorIsSelected
                    ? android.view.View.VISIBLE
                    : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.colorName.setVisibility(colorNameAndroidVisibilityColorIsSelectedViewVISIBLEViewINVISIBLE);
            // loadImage runs on every pass that carries bit 0x1 or 0x2, whatever actually changed.
            NormalBindsKt.loadImage(this.swatchImage, colorImages, null, null, null);
        }
    }
}

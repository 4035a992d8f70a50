/*
 * Binds one list item's two colors and a RecyclerView's adapter configuration to a banner layout.
 * Setters and LiveData callbacks set bits in dirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose masks
 * match. The theme color becomes colorView's background, falling back to a string resource when
 * the color is null or empty. The button color string goes to loadImage for imageView, and the
 * adapter item goes to bindItemDecoration on the RecyclerView.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;

public class ColorBannerBinding extends ColorListBinding {

    /**
     * Bit map: 0x1 theme-color LiveData changed, 0x2 button-color LiveData changed, 0x4 listItem
     * set, 0x8 adapterItem set, 0x10 full invalidate. Starting at -1 makes hasPendingBindings
     * return true before the first pass.
     */
    public long dirtyFlags = -1;

    public final View colorView;
    public final ImageView imageView;

    public ColorBannerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's four views into an array: index 0 root, 1 colorView, 2
        // imageView, 3 RecyclerView. The private constructor unpacks them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ColorBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields this binding observes, matching registration slots 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2,
            (RecyclerView) bindings[3]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate bound views during
        // mapBindings.
        rootLayout.setTag(null);

        this.colorView = (View) bindings[1];
        this.colorView.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);

        RecyclerView recycler = this.recyclerView;
        recycler.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find the binding from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of all three masks in executeBindings (21, 22 and 24), so the next pass
            // refreshes every bound view.
            dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for themeColor, 1 for
        // buttonColor. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListItemThemeColor((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeListItemButtonColor((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListItemThemeColor(MutableLiveData<String> ListItemThemeColor, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Only then is the bit set and true
        // returned, so a rebind gets scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemButtonColor(MutableLiveData<String> ListItemButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 135 and 94 are the variable ids for listItem and adapterItem. Any other id returns false
        // so the caller knows this layout lacks that variable, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (135 == variableId) {
            setListItem((app.mall.PlusRalneLinViewModel) variable);
        } else if (94 == variableId) {
            setAdapterItem((app.adapter.LayoutManagerConfigurator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterItem(@Nullable app.adapter.LayoutManagerConfigurator AdapterItem) {
        this.adapterItem = AdapterItem;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setListItem(@Nullable app.mall.PlusRalneLinViewModel ListItem) {
        this.listItem = ListItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> listItemThemeColorOne = null;
        boolean listItemThemeColorValue = false;
        java.lang.String listItemThemeColorOneValue = null;
        app.mall.PlusRalneLinViewModel ListItem = this.listItem;
        app.adapter.LayoutManagerConfigurator adapterItem = this.adapterItem;
        java.lang.String stringUtilsIsNullDialogColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxListItemButtonColorValue = null;
        androidx.lifecycle.LiveData<java.lang.String> listItemButtonColor = null;
        int stringColorOne = 0;
        // Masks: 21 = 0x10|0x4|0x1 covers the theme color, 22 = 0x10|0x4|0x2 the button color, and
        // 24 = 0x10|0x8 the adapter item.
        long dirtyValue = dirtyFlags & 21L;
        long adapterdirtyValue = dirtyFlags & 24L;
        long TextTypedefaultDirtyValue = dirtyFlags & 22L;
        if (dirtyValue != 0) {
            if (ListItem != null) {
                listItemThemeColorOne = ListItem.themeColor;
            }
            // Re-registering slot 0 on each pass moves observation to the current item's
            // themeColor, or drops it when the item or its LiveData is null.
            updateLiveDataRegistration(0, listItemThemeColorOne);
            if (listItemThemeColorOne != null) {
                listItemThemeColorOneValue = listItemThemeColorOne.getValue();
            }
            if (listItemThemeColorOneValue == null) {
                listItemThemeColorValue = true;
            }
            if (dirtyValue != 0) {
                if (listItemThemeColorValue) {
                    // 0x100 and 0x80 are branch bits kept only in the local copy. 0x100 marks a
                    // null theme color; 0x80 marks a value that still needs the empty check.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if (TextTypedefaultDirtyValue != 0) {
            if (ListItem != null) {
                listItemButtonColor = ListItem.buttonColor;
            }
            updateLiveDataRegistration(1, listItemButtonColor);
            if (listItemButtonColor != null) {
                androidxDatabindingViewDataBindingSafeUnboxListItemButtonColorValue = listItemButtonColor.getValue();
            }
        }
        // Example: a null theme color has already set listItemThemeColorValue, which forces the
        // fallback below. An empty string takes the 0x80 branch, where isEmpty gives true.
        // "#FF0000" gives false and is used as is.
        boolean ColorValueColorOneIsEmpty = ((dirtyFlags & 0x80L) != 0) && ((listItemThemeColorOneValue != null) ? (listItemThemeColorOneValue.isEmpty()) : false);
        if ((dirtyFlags & 21L) != 0) {
            if (listItemThemeColorValue) {
                ColorValueColorOneIsEmpty = true;
            }
            if (dirtyValue != 0) {
                if (ColorValueColorOneIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 21L) != 0) {
            // The fallback is the dialog_color string resource. Color.parseColor throws
            // IllegalArgumentException if the chosen string is not a color it can parse.
            stringUtilsIsNullDialogColor = ColorValueColorOneIsEmpty ? colorView.getResources().getString(R.string.dialog_color) : listItemThemeColorOneValue;
            stringColorOne = android.graphics.Color.parseColor(stringUtilsIsNullDialogColor);
        }
        if ((dirtyFlags & 21L) != 0) {
            this.colorView.setBackground(new ColorDrawable(stringColorOne));
        }
        if ((dirtyFlags & 22L) != 0) {
            // The button color string is handed to loadImage as imageView's source, with the
            // remaining three arguments null.
            app.binding.NormalBindsKt.loadImage(this.imageView, androidxDatabindingViewDataBindingSafeUnboxListItemButtonColorValue, null, null, null);
        }
        if (adapterdirtyValue != 0) {
            // Runs on a full invalidate or a new adapterItem; a null adapterItem is passed through
            // unchanged.
            app.binding.NormalBindsKt.bindItemDecoration(this.recyclerView, adapterItem);
        }
    }
}

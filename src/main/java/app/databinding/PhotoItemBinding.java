/*
 * Binds a single ClickListener to the image, close and select views of a photo item, extending
 * BasePhotoBinding. The constructor gathers fourteen slots by binding tag and by the ten ids in
 * viewIdMap, and passes thirteen of them to the superclass. It then clears the tags of the three
 * clickable views and the root and schedules a first rebind. setVariable stores the listener under
 * bit 0x1 and invalidateAll uses bit 0x2. executeBindings applies the listener to all three views
 * when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;

public class PhotoItemBinding extends BasePhotoBinding {
    /**
     * Ten view ids are mapped to slots 4 to 13 of the bindings array, so these views are found by
     * id instead of by binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131364481, 4);
        viewIdMap.put(2131363322, 5);
        viewIdMap.put(2131363333, 6);
        viewIdMap.put(2131363335, 7);
        viewIdMap.put(2131363336, 8);
        viewIdMap.put(2131365614, 9);
        viewIdMap.put(2131365625, 10);
        viewIdMap.put(2131365627, 11);
        viewIdMap.put(2131365628, 12);
        viewIdMap.put(2131365947, 13);
    }

    public long dirtyFlags;


    public PhotoItemBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 14, null, viewIdMap));
    }

    private PhotoItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots 1 to 3 hold the three ImageViews and slot 0 holds the root ConstraintLayout. The
        // cast order here must match the superclass constructor's parameters.
        super(_bindingComponent, _root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (ConstraintLayout) bindings[4], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (FrameLayout) bindings[13]);
        this.dirtyFlags = -1;

        this.imageView.setTag(null);

        this.closeView.setTag(null);

        this.selectView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        _root.setTag(R.id.dataBinding, this);

        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is reserved for full invalidation, so it never collides with the listener's
            // bit 0x1.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 87 is the only variable this binding accepts; other ids return false without touching
        // the flags.
        if (87 == variableId) {
            clickHandler = (ClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            this.notifyPropertyChanged(87);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener clickHandler = this.clickHandler;


        // Example: setVariable(87, h) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so h
        // replaces the listener on all three views. Passing null removes their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(clickHandler);
            this.closeView.setOnClickListener(clickHandler);
            this.selectView.setOnClickListener(clickHandler);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        return false;
    }
}

/*
 * Binds one click listener onto an overlay view in a layout that also has two images and two other
 * views. setVariable stores the presenter for id 87, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then attaches the listener when
 * either the presenter bit or the full-invalidation bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.R;

public class ImageTextBinding9 extends SingleViewBinding {

    /**
     * Slots 2 to 5 come from these ids. Slot 1 has no id entry here, and slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCenter, 2);
        sViewsWithIds.put(R.id.image2, 3);
        sViewsWithIds.put(R.id.tvBottom, 4);
        sViewsWithIds.put(R.id.image1, 5);
    }
    /**
     * Bit 0x1 marks a changed presenter and 0x2 a full invalidation. The field holds -1 until the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ImageTextBinding9(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ImageTextBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[5]
            , (View) bindings[1], (View) bindings[4], (View) bindings[2]);
        this.overlay.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
        ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            this.presenter = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags together under the lock keeps a concurrent setVariable
        // call from being cleared without a rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener presenter = this.presenter;
        // 0x3 matches either bit. A null presenter is passed on as is, which clears the overlay's
        // click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.overlay.setOnClickListener(presenter);
        }
    }
}

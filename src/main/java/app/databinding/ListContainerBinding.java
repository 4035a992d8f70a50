/*
 * Binds one LayoutManagerConfigurator variable (id 94) to a RecyclerView through
 * NormalBindsKt.bindItemDecoration. The AbstractImageBinding parent supplies the mainView and
 * auxView fields. setVariable stores the configurator into auxView and sets dirty bit 0x1, and F
 * sets the full-bind bit 0x2. e reapplies the decoration when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;

public class ListContainerBinding extends AbstractImageBinding {

    public long mDirtyFlags = -1L;

    public ListContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the RecyclerView, which
        // is passed to the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RecyclerView) this.mainView).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            // Bit 0x2 makes the first e pass call bindItemDecoration even if id 94 is never set;
            // in that case it receives whatever auxView holds.
            mDirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        if (94 == fieldId) {
            // An argument that is not a LayoutManagerConfigurator throws ClassCastException here,
            // before the flags or auxView are touched.
            this.auxView = (LayoutManagerConfigurator) object;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(94);
            N();
        } else {
            // Any other id returns false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setVariable's bit for the next pass.
            mDirtyFlags = 0;
        }
        LayoutManagerConfigurator auxView = (LayoutManagerConfigurator) this.auxView;

        // The mask 0x3 is the variable bit 0x1 combined with the full-bind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            NormalBindsKt.bindItemDecoration((RecyclerView) this.mainView, auxView);
        }
    }

}

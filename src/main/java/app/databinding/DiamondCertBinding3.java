/*
 * Binds a title and a list: the title view shows the title of a DiamondCertDisplayBean, and the
 * RecyclerView is passed with a LayoutManagerConfigurator to NormalBindsKt.bindItemDecoration.
 * Each setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. No data is observed, so onFieldChange never marks anything dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;


import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiamondCertBinding3 extends DiamondCertBinding2  {


    /**
     * Bit 0x1 means the item adapter changed, 0x2 the display bean changed, and 0x4 a full refresh
     * from invalidateAll; the starting value of -1 is replaced by 0x4 at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1;
    public final RecyclerView itemList;

    public DiamondCertBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout: slot 0 is the ConstraintLayout
        // root, slot 1 the title view handed to the parent, and slot 2 the list; no id table is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    // Takes the views found by mapBindings so they are collected before the super constructor runs.
    private DiamondCertBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemList = ((RecyclerView) bindings[2]);
        this.itemList.setTag(null);
        this.titleText.setTag(null);

        // Registering the binding on the root's tag lets it be looked up again from the view, and
        // invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 19 goes through the adapter setter; id 4 stores the bean inline under bit
        // 0x2; any other id returns false, so the caller can tell that this layout lacks that
        // variable.
        if (19 == variableId) {
            setItemAdapter((LayoutManagerConfigurator) variable);
        } else if (4 == variableId) {
            this.diamondCert = (DiamondCertDisplayBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemAdapter(@Nullable LayoutManagerConfigurator ItemAdapter) {
        this.itemAdapter = ItemAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutManagerConfigurator itemAdapter = DiamondCertBinding3.this.itemAdapter;
        DiamondCertDisplayBean diamondCert = DiamondCertBinding3.this.diamondCert;
        java.lang.String diamondCertTitle = null;

        // Mask 0x6 covers a new bean or a full refresh; a null bean leaves the title null, so the
        // text view is cleared. Mask 0x5 below covers a new adapter or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {


                if (diamondCert != null) {
                    diamondCertTitle = diamondCert.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            NormalBindsKt.bindItemDecoration(this.itemList, itemAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, diamondCertTitle);
        }
    }
}

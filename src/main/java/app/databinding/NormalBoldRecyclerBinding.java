/*
 * Binds a title view and a recycler. A click handler goes to the title view, and an item model of
 * type LayoutManagerConfigurator is applied to the recycler through
 * NormalBindsKt.bindItemDecoration. Each setter marks its own bit, so executeBindings touches the
 * title for 0x1, the recycler for 0x2, and both after invalidateAll's 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public class NormalBoldRecyclerBinding extends TitleBoldBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only slot 3 is found by id; slots 0 to 2 are found through binding tags.
        VIEW_IDS.put(2131364650, 3);
    }

    // dirty flags: 0x1 click handler, 0x2 item model, 0x4 invalidate all
    public long mDirtyFlags = -1;
    /**
     * Recycler from slot 2, held here because the superclass constructor does not take it.
     */
    public final RecyclerView mboundView1;

    public NormalBoldRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private NormalBoldRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (NormalBoldTextView) bindings[3]
        );
        // bind views
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RecyclerView) bindings[2];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            this.mClickHandler = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (94 == variableId) {
            setItemModel((LayoutManagerConfigurator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets itemModel.
     *
     * @param itemModel the itemModel
     */
    @Override
    public void setItemModel(@Nullable LayoutManagerConfigurator itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        LayoutManagerConfigurator itemModelValue;
        ClickListener clickHandlerValue;

        synchronized (this) {
            // caches and clears
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        clickHandlerValue = this.mClickHandler;
        itemModelValue = this.mItemModel;

        // 0x6 is item model or invalidate all; for example, setItemModel alone gives 0x2, which
        // rebinds only the recycler and leaves the title listener untouched.
        boolean booleanPos1 = (dirtyFlags & 0x6L) != 0;

        // 0x5 is click handler or invalidate all.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleView.setOnClickListener(clickHandlerValue);
        }
        if (booleanPos1) {
            // The model is passed as is, null included.
            NormalBindsKt.bindItemDecoration(this.mboundView1, itemModelValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone matches both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this is always false.
        return false;
    }
}

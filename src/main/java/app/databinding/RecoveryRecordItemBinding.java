/*
 * Binds a single RecyclerView to a RecoveryRecordViewModel. On each pass with a model, it builds a
 * fresh LayoutManagerConfigurator from the model's current record list and hands it to the list
 * through bindItemDecoration. No observable fields are registered, so only setViewModel or
 * invalidateAll trigger a pass, and a later change to recordList does not by itself rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOperationRecordDetailsAdapter;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.recovery.RecoveryRecordViewModel;
import app.recovery.TimelineDecoration;
import core.AppConfig;

public class RecoveryRecordItemBinding extends RecoveryGoodsImageListBinding {

    /**
     * Bits: 0x1 model changed, 0x2 full rebind; all bits stay set until the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public    RecoveryRecordItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecoveryRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvRecoveryProgressDetails.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable 135 is known here; any other id returns false.
        if (135 == variableId) {
            setViewModel((RecoveryRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecoveryRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecoveryRecordViewModel viewModel1 = mViewModel;
        LayoutManagerConfigurator adapterModel = null;
        // The model bit and the full-rebind bit both select the list update.
        long viewModelFlags = dirtyFlags & 0x3L;

        // Example: a full rebind with no model skips construction and leaves adapterModel null,
        // and that null is still passed on below.
        if (viewModelFlags != 0L && viewModel1 != null) {
            // A new adapter, layout manager and TimelineDecoration are built on every such pass,
            // reading recordList once with getValue.
            adapterModel = new LayoutManagerConfigurator(new RecoveryOperationRecordDetailsAdapter((java.util.List) viewModel1.recordList.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.item_recovery_operation_record_details), AppConfig.INSTANCE.layoutManager(), new TimelineDecoration(viewModel1), null, null);
        }
        if (viewModelFlags != 0L) {
            NormalBindsKt.bindItemDecoration(this.rvRecoveryProgressDetails, adapterModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since localFieldCount is 0 and nothing is registered.
        return false;
    }

}

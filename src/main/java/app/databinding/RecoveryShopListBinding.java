/*
 * Concrete binding for a layout with one RecyclerView of stores. Setting the view model or the
 * item click listener sets a dirty bit. e() then builds a LayoutManagerConfigurator around a
 * RecoveryChooseShopAdapter filled from the view model's storeList value, attaches the listener
 * and binds the result through NormalBindsKt.bindItemDecoration.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ItemClickListener;
import app.recovery.StoreListViewModel;
import kotlin.jvm.internal.Intrinsics;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryChooseShopAdapter;

import core.AppConfig;

public class RecoveryShopListBinding extends SingleDataBinding {

    // bit 1: view model, bit 2: item click presenter, bit 4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView rvShopList;

    public RecoveryShopListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecoveryShopListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // SingleDataBinding receives no views, so rvShopList is assigned here from slot 1.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rvShopList = (RecyclerView) bindings[1];
        rvShopList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            // Bit 4 alone forces a full rebind, because e() tests mask 7, which includes it.
            mDirtyFlags = 4L;
        }
        N();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (135 == variableId) {
            setDataSource((StoreListViewModel) variable);
        } else {
            if (63 != variableId) {
                return false;
            }
            setItemHandler((ItemClickListener) variable);
        }
        return true;
    }

    @Override
    public void setItemHandler(ItemClickListener itemClickPresenter) {
        this.itemHandler = itemClickPresenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        c(63);
        N();
    }

    @Override
    public void setDataSource(StoreListViewModel viewModel) {
        this.dataSource = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        c(135);
        N();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StoreListViewModel viewModel = this.dataSource;
        LayoutManagerConfigurator config = null;
        ItemClickListener itemClickPresenter = this.itemHandler;
        // Mask 7 covers all three bits, so a change through either setter, or a full rebind,
        // builds a new adapter.
        long changed = dirtyFlags & 7L;
        if (changed != 0L && viewModel != null) {
            // Throws NullPointerException when a view model is present but the item handler is
            // still null. The handler must therefore be set no later than the pass that first sees
            // a view model.
            Intrinsics.checkNotNullParameter(itemClickPresenter, "itemClickPresenter");
            // storeList's value is read once per pass. Because this binding registers no observed
            // field, a new list is shown only after another pass.
            config = new LayoutManagerConfigurator(new RecoveryChooseShopAdapter(viewModel.storeList.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.store_item), AppConfig.Companion.layoutManager(), null, null, null);
            config.itemClickListener = itemClickPresenter;
        }
        // Without a view model, bindItemDecoration is called with a null config.
        if (changed != 0L) {
            NormalBindsKt.bindItemDecoration(rvShopList, config);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

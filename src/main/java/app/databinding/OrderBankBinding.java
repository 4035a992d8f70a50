/*
 * Binds an order bank section whose RecyclerView is set up from two variables: an OrderViewModel2
 * ui model and an ItemChildClickListener. Each setter records its value, sets its own dirty bit,
 * notifies and requests a rebind. executeBindings then builds a LayoutManagerConfigurator from an
 * OrderBankAdapter over the model's bank list, a layout manager from AppConfig and a
 * FooterOffsetDecoration, and passes it to bindItemDecoration. The layout spans several root
 * views, so the root tag is set through setRootTag.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ItemChildClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.FooterOffsetDecoration;
import core.AppConfig;
import app.viewmodel.OrderViewModel2;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderBankAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public class OrderBankBinding extends TrolleyItemBaseBinding {
    /**
     * Bit 0x1 is the ui model, 0x2 the click listener and 0x4 the full rebind.
     */
    public long dirtyFlags = -1L;

    public OrderBankBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Takes an array of roots because the layout inflates to more than one top-level view; no
        // id map is passed, and there are five slots.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, null));
    }

    private OrderBankBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (RecyclerView) bindings[3]
            , (Space) bindings[4]
            , (Space) bindings[1]
            , (NormalBoldTextView) bindings[2]
        );
        ((Layer) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.spaceFirst.setTag(null);
        this.spaceSecond.setTag(null);
        this.nameView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 135 and 59 go through the typed setters, so the dirty bits and notifications are
        // kept in one place.
        if (135 == variableId) {
            setUiModel((OrderViewModel2) variable);
        } else {
            if (59 != variableId) {
                return false;
            }
            setViewModel((ItemChildClickListener) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(ItemChildClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setUiModel(OrderViewModel2 uiModel) {
        this.uiModel = uiModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderViewModel2 uiModel = this.uiModel;
        LayoutManagerConfigurator configurator = null;
        ItemChildClickListener viewModel = this.viewModel;
        long allDirty = dirtyFlags & 0x7L;
        // Without a ui model the configurator stays null, and bindItemDecoration receives null.
        if (allDirty != 0L && uiModel != null) {
            // Once a ui model is present, a null listener makes checkNotNull throw, so both
            // variables must be set before the pending rebind runs.
            Intrinsics.checkNotNull(viewModel, "itemChildClickListener");
            // A new adapter and layout manager are built on every dirty pass from the bank list's
            // current value; no LiveData is registered here, so later changes to that list do not
            // trigger a rebind.
            configurator = new LayoutManagerConfigurator(new OrderBankAdapter(uiModel.bankList.getValue()), AppConfig.INSTANCE.createLayoutManager(), new FooterOffsetDecoration(uiModel), null, null);
            configurator.setItemChildClickListener(viewModel);
        }
        if (allDirty != 0L) {
            // Runs whenever any bit is set, including with a null configurator.
            NormalBindsKt.bindItemDecoration(this.recyclerView, configurator);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a price-setting list screen to a PriceSettingViewModel and a ClickListener. When the view
 * model is set, a new LayoutManagerConfigurator is built around an adapter over the current
 * priceSettings value and handed to the RecyclerView. The included bottom button gets the click
 * listener, a cleared icon and a title. Nothing is observed, so only setViewModel, the presenter
 * variable and invalidateAll change what is shown. Each of them ORs a bit into mDirtyFlags and
 * requests a rebind, and executeBindings applies the matching branches before running the button
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallStyleLibraryPriceSettingAdapter;

import app.adapter.LayoutManagerConfigurator;
import layoutmanager.LayoutManagers;
import app.listeners.ClickListener;
import app.mall.BottomSpaceDecoration;
import app.mall.PriceSettingViewModel;
import android.support.v4.media.TaskUtils;

public class PlusMallPriceSettingBinding2 extends RecyclerTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Four slots: root 0, RecyclerView 1, the included button at 2, and the title found by id
        // at 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(
                0, new String[]{"layout_bottom_single_button_corner_20"},
                new int[]{2}, new int[]{R.layout.layout_bottom_single_button_corner_20});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 3);
    }

    @NonNull
    public final IconTextBaseBinding buttonBinding;

    public PlusMallPriceSettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private PlusMallPriceSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. priceSettings is read once when viewModel is
        // set and does not trigger a rebind when it changes later.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[3]);
        // The included button binding is linked as a child so its rebind requests go through this
        // binding.
        buttonBinding = (app.databinding.IconTextBaseBinding) bindings[2];
        setContainedBinding(buttonBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of all three masks (0x4, 0x5, 0x6), so it alone drives a full refresh.
            mDirtyFlags = 0x4L;
        }
        buttonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 135 goes to setViewModel and 87 stores presenter with flag 0x2. Any other id returns
        // false.
        boolean variableSet = true;
        if (135 == variableId) {
            setViewModel((PriceSettingViewModel) variable);
        } else if (87 == variableId) {
            this.presenter = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PriceSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Flag 0x1 makes the next pass build a fresh configurator and adapter from the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 (presenter only) give 0x2 & 0x5 = 0, so no configurator is built and
        // the list keeps its adapter. Flags 0x1 with a non-null view model build a new adapter
        // from the priceSettings value at that moment, while a null view model yields a null
        // configurator.
        app.mall.PriceSettingViewModel viewModel = this.viewModel;
        app.listeners.ClickListener presenter = this.presenter;
        // list configuration built from the view model's price setting data
        LayoutManagerConfigurator viewModelAdapterItem = (dirtyFlags & 0x5L) != 0 && viewModel != null
                ? new LayoutManagerConfigurator(new PlusMallStyleLibraryPriceSettingAdapter(viewModel.priceSettings.getValue(), 2131558971),
                LayoutManagers.INSTANCE.create(), new BottomSpaceDecoration(viewModel), null, null) : null;

        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBinding.setIcon(null);
            TaskUtils.setTitle(getRoot(), 2131887081, buttonBinding);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonBinding.setPresenter(presenter);
        }
        // A null configurator is still passed when viewModel is null, so clearing the view model
        // also reaches bindItemDecoration.
        if ((dirtyFlags & 0x5L) != 0) {

            app.binding.NormalBindsKt.bindItemDecoration(this.recyclerView, viewModelAdapterItem);
        }
        // Runs the button binding after its presenter, icon and title have been set.
        executeBindingsOn(buttonBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields there is no observed object that could report a
        // change.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a refreshable list to a MineViewModel. When the view model, the item click listener or
 * full invalidation is dirty, executeBindings builds a fresh LayoutManagerConfigurator around a
 * SynoLorAdapter holding the current synoLorList value and hands it to listRecycler. When the
 * refresh listener or full invalidation is dirty, it wires refreshLayout. The mDirtyFlags bits are
 * 0x1 view model, 0x2 click listener, 0x4 refresh listener and 0x8 full invalidation. No LiveData
 * is registered, so a later change to synoLorList alone does not trigger a pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import core.AppConfig;
import app.listeners.ItemClickListener;
import app.viewmodel.MineViewModel;
import app.viewmodel.SpecialTopicDecoration;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor.SynoLorAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SynoLorBinding extends RecoveryListBinding {

    public long mDirtyFlags = -1L;

    public SynoLorBinding(DataBindingComponent bindingComponent, View view) {
        // No id map is passed, so only the three views the layout tags for binding fill the slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private SynoLorBinding(DataBindingComponent bindingComponent, View view,
                                Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.listRecycler.setTag(null);
        this.refreshLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // 0x8 falls inside both 0xb and 0xc, so a full pass rebuilds the list configurator and
            // rewires the refresh listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 97 carries an OnRefreshLoadMoreListener, stored through setItemViewModel;
        // unknown ids return false.
        if (135 == variableId) {
            setListViewModel((MineViewModel) variable);
        } else if (63 == variableId) {
            setClickListener((ItemClickListener) variable);
        } else if (97 == variableId) {
            setItemViewModel((OnRefreshLoadMoreListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setItemViewModel(OnRefreshLoadMoreListener ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public void setListViewModel(MineViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setter call made during the pass
        // schedule another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel listViewModel = this.mListViewModel;
        ItemClickListener clickListener = this.mClickListener;
        OnRefreshLoadMoreListener itemViewModel = this.mItemViewModel;
        // 0xb is view model, click listener or full invalidation, the inputs of the list
        // configurator.
        long listFlags = 0xbL & dirtyFlags;
        LayoutManagerConfigurator listViewModelConfigAdapter;

        // A new configurator and adapter are built on every matching pass, even when only the
        // click listener changed (0x2). With no view model, null is bound instead.
        if (listFlags != 0 && listViewModel != null) {
            // the trailing 24 marks the fourth and fifth arguments as defaulted
            listViewModelConfigAdapter = new LayoutManagerConfigurator(new SynoLorAdapter(listViewModel.synoLorList.getValue(), 0x7f0d051e),
                    AppConfig.INSTANCE.isLandscape(), new SpecialTopicDecoration(listViewModel), null, null);
            // The current click listener, which may be null, is attached to the fresh configurator
            // after construction rather than passed to its constructor.
            listViewModelConfigAdapter.itemClickListener = clickListener;
        } else {
            listViewModelConfigAdapter = null;
        }
        // 0xc is the refresh listener bit or full invalidation, so a click listener change alone
        // leaves refreshLayout untouched.
        long refreshFlags = dirtyFlags & 0xcL;
        if (listFlags != 0) {
            NormalBindsKt.bindItemDecoration(this.listRecycler, listViewModelConfigAdapter);
        }
        if (refreshFlags != 0) {
            NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, null, itemViewModel);
        }
    }
}

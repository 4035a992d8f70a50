/*
 * Binds a pull-to-refresh list screen to a HomeViewModel: its isLoading LiveData sets emptyView's
 * visibility, and the view model with an item click listener yields a two-column grid
 * configuration for recyclerView. Bits in mDirtyFlags are 1 isLoading changed, 2 viewModel set, 4
 * listener set, 8 full invalidation. executeBindings re-reads isLoading only for bits 1, 2 or 8
 * and rebuilds the list configuration only for bits 2, 4 or 8, so a loading change alone does not
 * recreate the adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ItemClickListener;
import app.market.HomeViewModel;
import core.AppConfig;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.HomeRingItemGridAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding.NormalBindsKt;
import kotlin.jvm.internal.Intrinsics;

public class RefreshListBinding4 extends BaseRefreshListBinding {
    public long mDirtyFlags = -1;

    public RefreshListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RefreshListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData fields, isLoading in local slot 0; slot 0 of the
        // array is the SmartRefreshLayout root, slot 1 the RecyclerView, slot 2 the empty image.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 135 sets the view model and 63 the click listener through setAdapter; any other id
        // returns false.
        if (135 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else if (63 != variableId) {
            return false;
        } else {
            setAdapter((ItemClickListener) variable);
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setAdapter(ItemClickListener adapter) {
        // Despite the method name, this stores the item click listener; the list adapter itself is
        // created in executeBindings.
        this.itemClickListener = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        ItemClickListener itemClickListener = this.itemClickListener;
        LayoutManagerConfigurator listConfig = null;
        int loadingVisibility;
        if ((0xfL & dirtyFlags) != 0L) {
            long loadingFlags = dirtyFlags & 0xbL;
            if (loadingFlags != 0L) {
                LiveData<Boolean> isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                // Re-registering each pass moves the observer to the current view model's
                // isLoading, or removes it when the view model is null.
                updateLiveDataRegistration(0, isLoading);
                // safeUnbox turns a null LiveData or null value into false.
                boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    // 16 and 32 are branch markers recorded only during this pass.
                    dirtyFlags |= loading ? 32L : 16L;
                }
                if (!loading) {
                    // 8 is View.GONE: emptyView is VISIBLE only while isLoading is true; false or
                    // null hides it.
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
        }
        long listFlags = 0xeL & dirtyFlags;
        // Without a view model listConfig stays null, and that null is still passed to
        // bindItemDecoration below.
        if (listFlags != 0L && viewModel != null) {
            // Throws if itemClickListener is null, so any pass that runs with a view model set
            // needs the listener already set.
            Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
            LayoutManagerConfigurator config;
            // A new adapter and configurator are built on every pass that hits bits 2, 4 or 8;
            // nothing from the previous pass is reused.
            listConfig = config = new LayoutManagerConfigurator(new HomeRingItemGridAdapter(null, 2131558900, true), AppConfig.INSTANCE.createGridLayoutManager(2), null, null, null);
            // The listener is attached before the configurator reaches the RecyclerView.
            listConfig.itemClickListener = itemClickListener;
            config.withEmptyView(2131559094, 0, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            this.emptyView.setVisibility(loadingVisibility);
        }
        if (listFlags != 0L) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, listConfig);
        }
    }
}

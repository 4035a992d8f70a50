/*
 * Binds a filter-list layout to a load-more listener, an item-child click listener, a
 * RecoveryMainViewModel and a ClickListener. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then wires the four filter views to the click
 * handler. When the product is set, it also builds a new order adapter with a layout-manager
 * configuration and hands it to the RecyclerView through bindItemDecoration. No LiveData is
 * observed, so rebinding happens only through the setters or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryCloudShopOrderAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.recovery.RecoveryMainViewModel;
import core.AppConfig;

public class RecoveryListBinding2 extends FilterListBinding {

    /**
     * Slots 6–8 hold untagged views; slots 1–5 are the filters and the RecyclerView, and slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_border, 6);
        sViewsWithIds.put(R.id.drop_down_line, 7);
        sViewsWithIds.put(R.id.start_editText, 8);
    }

    public RecoveryListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RecoveryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: onFieldChange always returns false because nothing is registered.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (ImageFilterView) bindings[2]
            , (ImageFilterView) bindings[3]
            , (ImageFilterView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mFilterOne.setTag(null);
        this.mFilterTwo.setTag(null);
        this.mFilterThree.setTag(null);
        this.mFilterFour.setTag(null);
        this.mRecyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Bits: 0x1 load-more listener, 0x2 view model (item-child listener), 0x4 product, 0x8 click
     * handler, 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 66 is the load-more listener, 59 the item-child listener, 135 the product and 87
        // the click handler; any other id returns false.
        if (66 == variableId) {
                setLoadMoreListener((BaseQuickAdapter.RequestLoadMoreListener) variable);
        }
        else if (59 == variableId) {
                setViewModel((ItemChildClickListener) variable);
        }
        else if (135 == variableId) {
                setProduct((RecoveryMainViewModel) variable);
        }
        else if (87 == variableId) {
            this.mClickHandler = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    public void setViewModel(@Nullable ItemChildClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }
    @Override
    public void setLoadMoreListener(@Nullable BaseQuickAdapter.RequestLoadMoreListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
    @Override
    public void setProduct(@Nullable RecoveryMainViewModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter call made during the bind schedule another
            // pass.
            mDirtyFlags = 0;
        }
        BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = mLoadMoreListener;
        ItemChildClickListener viewModel = mViewModel;
        LayoutManagerConfigurator recyclerViewViewModel = null;
        RecoveryMainViewModel product = mProduct;
        ClickListener clickHandler = mClickHandler;
        // 0x17 covers load-more listener, item-child listener, product and full invalidation; any
        // of them rebuilds the list configuration.
        long recyclerDirtyFlags = dirtyFlags & 0x17L;

        // The product is used only as a switch: its presence triggers building the adapter, and
        // none of its members are read.
        if (recyclerDirtyFlags != 0 && product != null) {
            // Intrinsics.checkNotNull throws a NullPointerException carrying the given message.
            // Both listeners must therefore be set before a pass runs with a non-null product; the
            // order of setter calls within one pending rebind does not matter.
            Intrinsics.checkNotNull(viewModel, "itemChildClickListener");
            Intrinsics.checkNotNull(loadMoreListener, "loadMoreListener");
            // A new adapter and layout configuration are created on every qualifying pass; an
            // earlier adapter is not reused.
            RecoveryCloudShopOrderAdapter mAdapters = new RecoveryCloudShopOrderAdapter();
            mAdapters.setOnLoadMoreListener(loadMoreListener);
            LayoutManagerBean layoutManagerBean = AppConfig.INSTANCE.createLayoutManagerBean();
            recyclerViewViewModel = new LayoutManagerConfigurator(mAdapters, layoutManagerBean, null, null, null);
            recyclerViewViewModel.itemChildClickListener = viewModel;
        }
        // 0x18 is a click-handler change or full invalidation; a null handler removes the four
        // listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mFilterOne.setOnClickListener(clickHandler);
            this.mFilterTwo.setOnClickListener(clickHandler);
            this.mFilterThree.setOnClickListener(clickHandler);
            this.mFilterFour.setOnClickListener(clickHandler);
        }
        if (recyclerDirtyFlags != 0) {
            // When the product is null, recyclerViewViewModel stays null and null is passed here.
            NormalBindsKt.bindItemDecoration(this.mRecyclerView, recyclerViewViewModel);
        }
    }
}

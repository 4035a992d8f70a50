/*
 * Binds an order preview list to an OrderViewModel. Whenever the model, its observed orderParams
 * LiveData, the item-child listener or the click handler changes, executeBindings builds a new
 * LayoutManagerConfigurator around a new adapter holding the current orderParams value. It then
 * passes that configurator with the RecyclerView to NormalBindsKt.bindItemDecoration. The
 * load-more listener is bound to the SmartRefreshLayout on its own. Setters and the slot 0
 * observer record changes as bits in mDirtyFlags, and executeBindings takes and clears them under
 * the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.BottomSpacingDecoration;
import app.viewmodel.OrderViewModel;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.CustomizedSubmitOrderPreviewInlayDiamondAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SubmitOrderPreviewBinding extends RefreshPageBinding {


    /**
     * Maps four view ids to slots 3 to 6 of the bindings array, so mapBindings finds views that
     * have an id but no binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364651, 3);
        sViewsWithIds.put(2131363366, 4);
        sViewsWithIds.put(2131363217, 5);
        sViewsWithIds.put(2131362981, 6);
    }


    /**
     * Bit 0x1 means the item-child listener changed, 0x2 the model was replaced or orderParams
     * changed, 0x4 the click handler, 0x8 the load-more listener, and 0x10 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public SubmitOrderPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they are collected before the super constructor runs.
    private SubmitOrderPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slots 1 and 2 are the refresh layout and the list, and slots 3 to 6
        // are the id-mapped views; the 1 reserves the single observer slot used for orderParams.
        super(bindingComponent, root, 1, (Group) bindings[6], (AppCompatImageView) bindings[5], (View) bindings[4], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);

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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 56, 135 and 67 go through their setters; id 87 stores the click handler
        // inline under bit 0x4; other ids return false.
        if (56 == variableId) {
            setItemChildClickListener((ItemChildClickListener) variable);
        } else if (135 == variableId) {
            setOrderItemModel((OrderViewModel) variable);
        } else if (87 == variableId) {
            this.clickHandler = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (67 == variableId) {
            setOrderFilter((OnLoadMoreListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemChildClickListener(@Nullable ItemChildClickListener ItemChildClickListener) {
        this.itemChildClickListener = ItemChildClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setOrderFilter(@Nullable OnLoadMoreListener OrderFilter) {
        this.orderFilter = OrderFilter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setOrderItemModel(@Nullable OrderViewModel OrderItemModel) {
        this.orderItemModel = OrderItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is orderItemModel.orderParams: a new list rebuilds the adapter (bit 0x2).
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemChildClickListener itemChildClickListener = this.itemChildClickListener;
        OnLoadMoreListener orderFilter = this.orderFilter;
        LayoutManagerConfigurator recyclerViewConfigurePresenterModel = null;
        ClickListener viewClickPresenter = (ClickListener) clickHandler;
        OrderViewModel orderItemModel = this.orderItemModel;

        // 0x17 covers everything the list configurator depends on, so a new listener or click
        // handler rebuilds the adapter as well.
        if ((dirtyFlags & 0x17L) != 0) {
                // The registration is made even for a null, so slot 0 stays tied to the current
                // model's orderParams; a new model drops the previous observer.
                updateLiveDataRegistration(0, orderItemModel != null ? orderItemModel.orderParams : null);

                if (orderItemModel != null) {


                    // Once a model is present, both listeners are required:
                    // Intrinsics.checkNotNull throws a NullPointerException naming the missing
                    // one. They must therefore be set before the pending bind runs.
                    Intrinsics.checkNotNull(itemChildClickListener, "itemChildClickListener");
                    Intrinsics.checkNotNull(viewClickPresenter, "viewClickPresenter");


                    // Each pass creates a new adapter from the current value of orderParams
                    // instead of updating an existing one. orderParams must be non-null here,
                    // because its value is read without a check.
                    recyclerViewConfigurePresenterModel = new LayoutManagerConfigurator(
                            new CustomizedSubmitOrderPreviewInlayDiamondAdapter(orderItemModel.orderParams.getValue())
                            , core.AppConfig.INSTANCE.getLayoutManager()
                            , new BottomSpacingDecoration(orderItemModel)
                            , null
                            , null
                            );

                    recyclerViewConfigurePresenterModel.withItemChildClickListener(itemChildClickListener);

                    recyclerViewConfigurePresenterModel.withEmptyView(2131559085
                    , 2131362059
                    , viewClickPresenter
                    , null
                    , null
                    );
                }

        }

            if ((dirtyFlags & 0x17L) != 0) {
                // With no model, the configurator stays null, and null is what bindItemDecoration
                // receives.
                NormalBindsKt.bindItemDecoration(this.recyclerView, recyclerViewConfigurePresenterModel);
            }
        // 0x18 means a new load-more listener or a full refresh; orderFilter fills the second of
        // the three listener arguments, and the other two are null.
        if ((dirtyFlags & 0x18L) != 0) {
                NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, orderFilter, null);
        }
    }
}

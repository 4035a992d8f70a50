/*
 * Binds a layout with a scroll view, a grid list fed from the detail model's ringList, and three
 * text views that share one click listener. Each of the four variables has its own dirty bit:
 * load-more listener 0x1, detail model 0x2, click listener 0x4 and item click listener 0x8, with
 * 0x10 for a full refresh. executeBindings drains the bits under the lock. When a grid-related bit
 * is set, it builds a new adapter, two-column layout bean and spacing decoration from the detail
 * model and binds them to the grid. The click-listener bit rewires only the three text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean;
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;

import app.adapter.LayoutManagerConfigurator;
import app.viewmodel.OrderViewModel2;
import app.viewmodel.RingGridSpacingDecoration;
import app.binding.NormalBindsKt;
import core.AppConfig;
import de.hdodenhof.circleimageview.CircleImageView;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public class RingGridBinding extends MainProfileBinding {


    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids fill slots 5 to 14. Slots 0 to 4 are found by mapBindings through binding tags,
        // which is why the constructor clears the tags on the root and on the four views it binds.
        viewIdMap.put(R.id.scrollView, 5);
        viewIdMap.put(2131363521, 6);
        viewIdMap.put(2131363511, 7);
        viewIdMap.put(2131363512, 8);
        viewIdMap.put(2131363513, 9);
        viewIdMap.put(2131363514, 10);
        viewIdMap.put(com.taltatix.taotuo.mvvmtt.R.id.recyclerView, 11);
        viewIdMap.put(2131363695, 12);
        viewIdMap.put(2131364413, 13);
        viewIdMap.put(2131364414, 14);
    }

    public long dirtyFlags = -1L;

    public RingGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private RingGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's parameter list, so slot 2 goes in eighth
        // and slot 1 goes in last.
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (TextView) bindings[8], (FrameLayout) bindings[9], (TextView) bindings[10], (ConstraintLayout) bindings[6], (CircleImageView) bindings[12], (RecyclerView) bindings[11], (RecyclerView) bindings[2], (NestedScrollView) bindings[5], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.gridView.setTag(null);
        this.phoneText.setTag(null);
        this.nicknameText.setTag(null);
        this.levelText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // This full-refresh bit is included in both masks that executeBindings tests.
            dirtyFlags = 0x10L;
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
        // Ids 66, 135 and 63 go through their setters, id 87 is stored inline with bit 0x4, and
        // any other id returns false.
        if (66 == variableId) {
            setLoadMoreListener((BaseQuickAdapter.RequestLoadMoreListener) variable);
        } else if (135 == variableId) {
            setDetailModel((OrderViewModel2) variable);
        } else if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (63 == variableId) {
            setListViewModel((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailModel(OrderViewModel2 detailModel) {
        this.detailModel = detailModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void setLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public void setListViewModel(ItemClickListener listViewModel) {
        this.listViewModel = listViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = this.loadMoreListener;
        OrderViewModel2 detailModel = this.detailModel;
        ClickListener viewModel = this.viewModel;
        ItemClickListener listViewModel = this.listViewModel;
        LayoutManagerConfigurator detailModelGridConfigurator = null;
        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, which is every input except the click listener. Setting
        // only the click listener gives 0x4 & 0x1b = 0, so the grid is not rebuilt.
        long gridDirtyFlags = dirtyFlags & 0x1bL;

        // With no detail model, the configurator stays null and the grid is still bound below with
        // null.
        if (gridDirtyFlags != 0 && detailModel != null) {
            // Both listeners must be set before a grid rebind with a detail model; otherwise these
            // checks fail and no adapter is built.
            Intrinsics.checkNotNullParameter(listViewModel, "itemClickListener");
            Intrinsics.checkNotNullParameter(loadMoreListener, "loadMoreListener");
            // The list is read from ringList once per rebind. This binding registers no observer
            // on it, so changes to it do not by themselves trigger a rebind here.
            RingItemGridAdapter adapter = new RingItemGridAdapter((java.util.List) detailModel.ringList.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.item_ring_grid_1, false);
            adapter.setOnLoadMoreListener(loadMoreListener);
            // two-column grid
            LayoutManagerBean layoutManagerBean = AppConfig.INSTANCE.createLayoutManager(2);
            RingGridSpacingDecoration decoration = new RingGridSpacingDecoration(detailModel);
            detailModelGridConfigurator = new LayoutManagerConfigurator(adapter, layoutManagerBean, decoration, null, null);
            // The item click listener is attached here, since the constructor call passes null for
            // its last two arguments.
            detailModelGridConfigurator.itemClickListener = listViewModel;
        }
        if (gridDirtyFlags != 0) {
            // Runs on every grid-related change, and each such change replaces the adapter. For
            // example, setting only the load-more listener (0x1) still builds a fresh adapter
            // above.
            NormalBindsKt.bindItemDecoration(this.gridView, detailModelGridConfigurator);
        }
        // 0x14 is the click-listener bit plus the full-refresh bit. A null viewModel removes the
        // listener from all three views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.phoneText.setOnClickListener(viewModel);
            this.nicknameText.setOnClickListener(viewModel);
            this.levelText.setOnClickListener(viewModel);
        }
    }
}

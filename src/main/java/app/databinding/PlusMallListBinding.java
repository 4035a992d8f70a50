/*
 * Binds a refreshable list screen. A SmartRefreshLayout receives the refresh and load-more
 * listener, a RecyclerView receives its configuration through bindItemDecoration, and an included
 * layout (header) receives the click listener. Each of the three setters ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then applies only the parts whose mask
 * overlaps the snapshot and finally runs the header binding. The header is also watched as a local
 * field, and its lifecycle owner, invalidation and pending state follow this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.LayoutManagerConfigurator;

public class PlusMallListBinding extends RefreshListBinding23 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Four slots: root 0, refresh layout 1, list 2, and the included layout at 3. No VIEW_IDS
        // are needed, because every view is found by its tag.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(
                0, new String[]{"layout_plus_mall_empty_ui"},
                new int[]{3}, new int[]{R.layout.layout_plus_mall_empty_ui});
    }

    public PlusMallListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, null));
    }

    private PlusMallListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the single observed slot 0, which onFieldChange maps to the
        // header binding.
        super(bindingComponent, root, 1
                , (SimpleLayoutBinding) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]
        );
        // Links the included binding as a child, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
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
        // Pending work in the header counts as pending work for this binding too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((SimpleLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x10 is in every mask of executeBindings (0x12, 0x14, 0x18), so this one bit
            // refreshes all three targets.
            mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    private boolean onChangeHeader(SimpleLayoutBinding Header, int fieldId) {
        // Marks flag 0x1, so hasPendingBindings reports true until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 99, 87 and 94 route to viewModel, presenter and adapterItem. Any other id returns
        // false.
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener) variable);
        } else if (87 == variableId) {
            this.presenter = (app.listeners.ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        } else if (94 == variableId) {
            setAdapterItem((LayoutManagerConfigurator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setAdapterItem(@Nullable LayoutManagerConfigurator adapterItem) {
        this.adapterItem = adapterItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change made during the pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener viewModel = this.viewModel;
        app.listeners.ClickListener presenter = this.presenter;
        LayoutManagerConfigurator adapterItem = this.adapterItem;
        // 0x14 means presenter or full refresh. For example, after setAdapterItem alone the flags
        // are 0x8, so only the 0x18 branch runs and the header and refresh listeners are left as
        // they were.
        if ((dirtyFlags & 0x14L) != 0) {

            this.header.setViewModel(presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.NormalBindsKt.bindItemDecoration(this.recyclerView, adapterItem);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the last listener argument is supplied; the two before it are null.
            app.binding.NormalBindsKt.bindRefreshListeners(this.refreshLayout, null
                    , null, viewModel);
        }
        // Runs the header's own pending bindings after it has received the presenter.
        executeBindingsOn(header);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): adapterItem
        flag 4 (0x10L): null
    flag mapping end*/
}

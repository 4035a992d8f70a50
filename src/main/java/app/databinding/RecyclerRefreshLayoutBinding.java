/*
 * Binds a refresh layout and its RecyclerView from two variables. listModel (id 99, bit 0x1) is an
 * OnRefreshLoadMoreListener handed to the refresh layout. pageModel (id 94, bit 0x2) is a
 * LayoutManagerConfigurator handed to the list's item decoration binding. Bit 0x4 marks a full
 * invalidate and is part of both masks, so the first pass applies both.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RecyclerRefreshLayoutBinding extends RefreshListWithHandlerBinding {

    public long dirtyFlags = -1L;

    public RecyclerRefreshLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all three views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RecyclerRefreshLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]);
        final ConstraintLayout _root = (ConstraintLayout)bindings[0];
        _root.setTag(null);
        // Both child views carry binding tags, unlike the id-mapped views in
        // RecyclerRefreshBinding3, so they are cleared here.
        this.rvNewsList.setTag(null);
        this.srlNewsList.setTag(null);
        root.setTag(R.id.dataBinding,this);
        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)   {
        boolean variableSet = true;
        // Only ids 99 and 94 are accepted; any other id returns false.
        if (99 == variableId) {

            setListModel((OnRefreshLoadMoreListener) variable);
        }
        else if (94 == variableId) {

            setPageModel((LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageModel(LayoutManagerConfigurator PageModel) {
        this.pageModel = PageModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
    @Override
    public void setListModel(OnRefreshLoadMoreListener ListModel) {
        this.listModel = ListModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OnRefreshLoadMoreListener listModel = this.listModel;
        final LayoutManagerConfigurator pageModel = this.pageModel;
        // 0x6 is 0x4 | 0x2: a new pageModel or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            NormalBindsKt.bindItemDecoration(this.rvNewsList, pageModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the last argument is filled; the first two are passed as null, and listModel
            // may itself be null.
            NormalBindsKt.bindRefreshListeners(this.srlNewsList, null, null, listModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

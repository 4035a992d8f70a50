/*
 * Wires the magazine list page's two views: setting the configurator applies it straight to the
 * list, and setting the listener registers it on the refresh layout. No LiveData is observed, so
 * nothing else updates these views after the setters run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.adapter.LayoutManagerConfigurator;

/**
 * Binding of layout activity_magazine_list: the refresh layout around the magazine list. The list
 * configuration is applied to the list and the page is the refresh layout's listener as soon as
 * they are set.
 */
public class ActivityMagazineListBinding extends ViewDataBinding {
    public final SmartRefreshLayout srlMagazineList;
    public final RecyclerView rvMagazineList;
    private LayoutManagerConfigurator adapter;
    private OnRefreshLoadMoreListener viewModel;

    public ActivityMagazineListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views: index 1 is the refresh layout, 2 the list, and 0 is
        // used only to clear its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityMagazineListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData slot is registered.
        super(bindingComponent, root, 0);
        this.srlMagazineList = (SmartRefreshLayout) bindings[1];
        this.rvMagazineList = (RecyclerView) bindings[2];
        srlMagazineList.setTag(null);
        rvMagazineList.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutManagerConfigurator getAdapter() {
        return adapter;
    }

    public void setAdapter(LayoutManagerConfigurator adapter) {
        this.adapter = adapter;
        // Applied at once, so the configurator must be non-null, and the list is configured the
        // moment setAdapter runs.
        adapter.apply(rvMagazineList);
    }

    public OnRefreshLoadMoreListener getViewModel() {
        return viewModel;
    }

    public void setViewModel(OnRefreshLoadMoreListener viewModel) {
        this.viewModel = viewModel;
        // Replaces any earlier listener on the refresh layout; the getter returns the same object.
        srlMagazineList.setOnRefreshLoadMoreListener(viewModel);
    }
}

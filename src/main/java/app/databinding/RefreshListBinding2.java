/*
 * Abstract data-binding base that keeps a SmartRefreshLayout and a RecyclerView as public final
 * fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public RefreshListBinding2(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}

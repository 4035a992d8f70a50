package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for layouts with a main list, a second list, a divider and an empty-state text view, all
 * passed in by the subclass.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView emptyView;

    public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,

        androidx.recyclerview.widget.RecyclerView recyclerView, 
        androidx.recyclerview.widget.RecyclerView listView, 
        android.view.View dividerView, 
        android.widget.TextView headerView, 
        android.widget.TextView footerView, 
        android.widget.TextView loadingView, 
        android.widget.TextView errorView, 
        android.widget.TextView emptyView, 
        android.view.View progressView
                        ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.listView = listView;
        this.dividerView = dividerView;
        this.emptyView = emptyView;
    }

}

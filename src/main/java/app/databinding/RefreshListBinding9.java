/*
 * Holds a SmartRefreshLayout, a RecyclerView, an EditText and three TextViews for one layout, plus
 * a ClickListener field, for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listeners.ClickListener;

public abstract class RefreshListBinding9 extends ViewDataBinding {
    /**
     * Left null by the constructor; unlike the final view fields, it can be assigned later.
     */
    public ClickListener actionHandler;
    public final SmartRefreshLayout refreshLayout;
    public final EditText inputEdit;
    public final RecyclerView recyclerView;
    public final TextView confirmView;
    public final TextView hintView;
    public final TextView noteView;

    public RefreshListBinding9(Object bindingComponent, View root,
                               int localFieldCount, SmartRefreshLayout refreshLayout,
                               EditText editText, RecyclerView recyclerView,
                               TextView confirmTextView, TextView hintTextView, TextView noteTextView) {
        // localFieldCount goes straight to ViewDataBinding as the number of observable slots, and
        // the views are stored as given, without null checks.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.inputEdit = editText;
        this.recyclerView = recyclerView;
        this.confirmView = confirmTextView;
        this.hintView = hintTextView;
        this.noteView = noteTextView;
    }
}

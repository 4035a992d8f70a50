/*
 * Abstract base that holds typed references to a search and filter layout's views, including an
 * EditText and a RecyclerView. It also holds the mutable variables sortHandler, filterHandler,
 * pageViewModel and clickHandler. A concrete subclass implements the three setters that assign the
 * two handlers and the OnlineValuationViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.recovery.OnlineValuationViewModel;

public abstract class SearchFilterBinding2 extends ViewDataBinding {
    /**
     * These variables can be reassigned after construction, unlike the final view references
     * below.
     */
    public ItemClickListener sortHandler;
    public ItemChildClickListener filterHandler;
    public OnlineValuationViewModel pageViewModel;
    public final TextView tv1;
    public final TextView tv2;
    public final View line;
    public final TextView tv3;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final TextView tv4;
    public ClickListener clickHandler;
    public final TextView tv6;

    /**
     * Views are taken by position; swapping two TextView arguments still compiles but wires the
     * wrong fields.
     */
    public SearchFilterBinding2(Object bindingComponent, View root, int localFieldCount, TextView tv1, TextView tv2, View line, TextView tv3, EditText editText, RecyclerView recyclerView, TextView tv4, TextView tv5, TextView tv6) {
        // localFieldCount is passed to the base class as the number of observable slots.
        super(bindingComponent, root, localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.line = line;
        this.tv3 = tv3;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.tv4 = tv4;
        this.tv6 = tv6;
    }

    public abstract void setSortHandler(ItemClickListener itemClickListener);

    public abstract void setFilterHandler(ItemChildClickListener itemClickListener);

    public abstract void setPageViewModel(OnlineValuationViewModel onlineValuationViewModel);
}

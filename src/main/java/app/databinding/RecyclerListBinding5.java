/*
 * Abstract data binding base for a layout with a title and a recycler list, keeping those two
 * views for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public abstract class RecyclerListBinding5 extends ViewDataBinding {

    public View.OnClickListener clickHandler;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    /**
     * Only titleView and recyclerView are kept; the other view arguments are not stored in fields
     * here.
     */
    public RecyclerListBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, RecyclerView recyclerView
        , ImageView indexIcon, View barrier, TextView rightView1, TextView rightView10
        , TextView rightView13, TextView rightView15, TextView rightView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

}

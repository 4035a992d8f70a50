/*
 * Abstract binding base for a titled list: the constructor gives ViewDataBinding the root view and
 * field count and keeps the RecyclerView and title text as final fields, while the click listener
 * is a public field with no setter declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

public abstract class TitleListBinding extends ViewDataBinding {

    // variables
    public ClickListener viewModel;

    // views
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public TitleListBinding(Object o, View view, int localFieldCount, RecyclerView recyclerView,
                            TextView titleView) {
        super(o, view, localFieldCount);

        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}

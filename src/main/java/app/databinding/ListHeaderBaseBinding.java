/*
 * Abstract data binding for a header above a RecyclerView. Its constructor stores a Barrier,
 * title, bold title, value and subtitle texts, two Space views and a footer view. It also holds a
 * click presenter, an item click presenter and an OrderViewModel2 that a subclass applies through
 * the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.viewmodel.OrderViewModel2;

public abstract class ListHeaderBaseBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final NormalBoldTextView boldTitle;
    public final Space bottomSpace;
    public final View footer;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final Space topSpace;
    public final TextView titleView;
    public final TextView valueView;

    public ClickListener presenter;
    public ItemClickListener itemPresenter;
    public OrderViewModel2 viewModel;

    /**
     * The argument order differs from the field order: text becomes titleView, boldText boldTitle,
     * value valueView, subtitle subtitleView and separator footer. Callers must pass views in the
     * parameter order shown.
     */
    public ListHeaderBaseBinding(Object component, View view, int index, Barrier flow, TextView text,
                                 RecyclerView recycler, Space space, Space space2,
                                 NormalBoldTextView boldText, TextView value, TextView subtitle, View separator) {
        super(component, view, index);
        this.barrier = flow;
        this.titleView = text;
        this.recyclerView = recycler;
        this.topSpace = space;
        this.bottomSpace = space2;
        this.boldTitle = boldText;
        this.valueView = value;
        this.subtitleView = subtitle;
        this.footer = separator;
    }

    public abstract void setItemPresenter(ItemClickListener listener);

    public abstract void setPresenter(ClickListener listener);

    public abstract void setViewModel(OrderViewModel2 model);
}

/*
 * Abstract base for item bindings that fixes a set of view references at construction. It exposes
 * an item model and a click handler as public variables. Subclasses pass the views to the
 * constructor and implement setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.diamond.DiamondDetailViewModel;

abstract public class BaseItemBinding extends ViewDataBinding {
    // variables
    public DiamondDetailViewModel item;
    /**
     * Like item above, a plain public slot; nothing in this class reads or writes it, so its use
     * rests with subclasses and callers.
     */
    public ClickListener clickHandler;

    // views
    @NonNull
    public final View contentView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView detailView;

    /**
     * Hands the root and field count to ViewDataBinding and stores the views in final fields, so
     * each reference stays fixed for the binding's lifetime.
     */
    public BaseItemBinding(Object bindingComponent, View root, int localFieldCount
            , View contentView
            , TextView titleView
            , TextView subtitleView
            , TextView timeView
            , TextView priceView
            , TextView countView
            , EditText inputField
            , ImageView photoView
            , TextView actionView
            , TextView editViewAgain
            , TextView detailView
            , TextView editView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.priceView = priceView;
        this.countView = countView;
        this.inputField = inputField;
        this.actionView = actionView;
        this.detailView = detailView;
    }

    /**
     * Sets item.
     *
     * @param item the item
     */
    abstract public void setItem(@Nullable DiamondDetailViewModel item);
}

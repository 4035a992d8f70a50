/*
 * Holds the twelve views and two bound variables of a stone item binding. The constructor stores
 * each view argument in the field of the same position. Subclasses receive the item through
 * setItem, while mClickHandler is a plain public field assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.diamond.DiamondDetailViewModel;
import app.listeners.ClickListener;

/**
 * Base of StoneItemBinding4 (dialog_share_tips): its views in the order its constructor passes
 * them, the bound item and the click handler.
 */
public abstract class StoneItemBaseBinding extends ViewDataBinding {
    public final View contentView;
    public final TextView titleView;
    public final TextView timeView;
    public final TextView countView;
    public final TextView priceView;
    public final TextView actionView;
    public final EditText inputField;
    public final ImageView divider;
    public final TextView subtitleView;
    public final TextView textView10;
    public final TextView detailView;
    public final TextView space;

    /**
     * Nothing in this class assigns either variable, so both stay null until a subclass or caller
     * sets them.
     */
    @Nullable
    public DiamondDetailViewModel mItem;

    @Nullable
    public ClickListener mClickHandler;

    public StoneItemBaseBinding(Object bindingComponent, View root, int localFieldCount, View contentView,
            TextView titleView, TextView timeView, TextView countView, TextView priceView, TextView actionView,
            EditText inputField, ImageView divider, TextView subtitleView, TextView textView10,
            TextView detailView, TextView space) {
        // The super call has to come first; localFieldCount is forwarded unchanged and tells the
        // base how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.countView = countView;
        this.priceView = priceView;
        this.actionView = actionView;
        this.inputField = inputField;
        this.divider = divider;
        this.subtitleView = subtitleView;
        this.textView10 = textView10;
        this.detailView = detailView;
        this.space = space;
    }

    /**
     * Has no body here, so storing the item and scheduling a rebind are left to the subclass.
     */
    public abstract void setItem(@Nullable DiamondDetailViewModel item);
}

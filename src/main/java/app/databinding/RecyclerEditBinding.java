/*
 * Abstract binding for a trade-in settings page: a search edit, an included title layout, two
 * recycler lists for prices and valuations, text views and dividers. It also holds a settings view
 * model, which subclasses take through setItem, and a click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.mall.TradeInSettingViewModel;

public abstract class RecyclerEditBinding extends ViewDataBinding {
    public TradeInSettingViewModel item;
    public ClickListener handler;
    public final View leftDivider;
    public final TextView bottomView;
    public final RecyclerView priceRecyclerView;
    public final View rightDivider;
    public final EditText searchEdit;
    public final TextView subtitleView;
    /**
     * A nested binding for the included title layout, not a plain view; its own views are reached
     * through it.
     */
    public final SimpleLayoutBinding titleLayout;
    public final TextView titleView;
    public final RecyclerView valuationRecyclerView;
    public final TextView valueView;

    /**
     * Of the text arguments, titleView, subtitleView, bottomView and valueView are kept, along
     * with the left and right dividers.
     */
    public RecyclerEditBinding(Object bindingComponent, View root, int localFieldCount, EditText searchEdit, SimpleLayoutBinding titleLayout, RecyclerView priceRecyclerView, RecyclerView valuationRecyclerView, Space space, Space space2, TextView textview, TextView titleView, TextView subtitleView, TextView bottomView, TextView textview2, TextView valueView, TextView textview3, TextView textview4, View leftDivider, View middleDivider, View rightDivider) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.titleLayout = titleLayout;
        this.priceRecyclerView = priceRecyclerView;
        this.valuationRecyclerView = valuationRecyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bottomView = bottomView;
        this.valueView = valueView;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    public abstract void setItem(TradeInSettingViewModel item);
}

/*
 * Abstract data-binding base for a form layout. It keeps final references to a title and a
 * subtitle text view, a nested search-filter binding and a divider. It declares setters for four
 * bound variables, a view-change listener, an item-click listener, a click handler and a search
 * view model, which concrete subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.norrero.DiamondSearchViewModel;
import android.view.View;
import app.listeners.ItemClickListener;
import app.listeners.ViewChangeListener;

public abstract class BaseFormBinding3 extends ViewDataBinding {
    public abstract void setItemData(ViewChangeListener itemData);

    public abstract void setDetail(ItemClickListener detail);

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setViewModel(DiamondSearchViewModel viewModel);

    public View.OnClickListener clickHandler;
    public DiamondSearchViewModel viewModel;
    public ItemClickListener detail;
    public ViewChangeListener itemData;


    /**
     * The header argument is stored as layoutSearchParams, so callers reach the nested filter
     * binding's own views through that field.
     */
    public BaseFormBinding3(Object view, View itemView, int parent, TextView titleView, TextView subtitleView, SearchFilterBinding header, ImageView iconView, final TextView textView, View divider, View headerDivider){
        super(view, itemView, parent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.layoutSearchParams = header;
        this.divider = divider;
    }

    public final TextView titleView;
    public final TextView subtitleView;
    public final SearchFilterBinding layoutSearchParams;
    public final View divider;
}

/*
 * Abstract search-screen binding holding a delete icon and two RecyclerViews, with five variables.
 * Four of them have abstract setters for a generated subclass to implement; mListHandler has no
 * setter in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.norrero.SearchRangeViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.listeners.MarketChildSelectListener;

public abstract class RecyclerHomeBinding extends ViewDataBinding {

    public final ImageView searchDelete;
    public final RecyclerView rvInputSearchHistory;
    public final RecyclerView searchRv;

    /**
     * Named mClickHandler but typed MarketChildSelectListener, unlike the ClickListener handlers
     * in the other bindings; setClickHandler takes the same type.
     */
    public MarketChildSelectListener mClickHandler;

    /**
     * Holds a SearchRangeViewModel, and setAdapterBinding takes the same type, not a
     * LayoutManagerConfigurator.
     */
    public SearchRangeViewModel mAdapterBinding;

    public ItemClickListener mHeaderHandler;

    public ItemChildClickListener mFooterHandler;

    public ClickListener mListHandler;

    /**
     * The three kept views are positional, and the two RecyclerViews share a type, so swapping
     * them compiles but binds the history list and the results list the other way round.
     */
    public RecyclerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView searchDelete, RecyclerView rvInputSearchHistory, RecyclerView searchRv, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchDelete = searchDelete;
        this.rvInputSearchHistory = rvInputSearchHistory;
        this.searchRv = searchRv;
    }

    public abstract void setClickHandler(MarketChildSelectListener clickHandler);

    public abstract void setAdapterBinding(SearchRangeViewModel adapterBinding);

    public abstract void setHeaderHandler(ItemClickListener headerHandler);

    public abstract void setFooterHandler(ItemChildClickListener footerHandler);
}

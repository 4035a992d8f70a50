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

/**
 * Abstract binding for an image and two recycler lists. The abstract setters below are the entry
 * points for the bound view model and handlers.
 */
public abstract class RecyclerHomeBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;

    public MarketChildSelectListener mClickHandler;

    public SearchRangeViewModel mAdapterBinding;

    public ItemClickListener mHeaderHandler;

    public ItemChildClickListener mFooterHandler;

    public ClickListener mListHandler;

    public RecyclerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView firstRecycler, RecyclerView secondRecycler, TextView textView9) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
        // tracking by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
    }

    public abstract void setClickHandler(MarketChildSelectListener clickHandler);

    public abstract void setAdapterBinding(SearchRangeViewModel adapterBinding);

    public abstract void setHeaderHandler(ItemClickListener headerHandler);

    public abstract void setFooterHandler(ItemChildClickListener footerHandler);
}

/*
 * Abstract data-binding base for a layout with a title and two RecyclerViews. It holds a search
 * view model and three listener fields as public members, with abstract setters that a subclass
 * implements and getters that return the fields as they currently stand.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.market.SearchViewModel;

public abstract class DualListBinding extends ViewDataBinding {

    public final RecyclerView reasonRv;

    public SearchViewModel mChildModel;

    public final RecyclerView imageRv;

    public final TextView titleView;

    /**
     * Mapping is by position: contentText becomes titleView, criteriaList imageRv and
     * gridRecyclerView reasonRv. criteriaName and resultCount are not stored.
     */
    public DualListBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, TextView contentText, RecyclerView criteriaList, 
        TextView criteriaName, RecyclerView gridRecyclerView, TextView resultCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = contentText;
        this.imageRv = criteriaList;
        this.reasonRv = gridRecyclerView;
    }

    /**
     * Returns null until something assigns mChildModel, because nothing in this class writes it.
     */
    public SearchViewModel getChildModel() {
        return mChildModel;
    }

    /**
     * Returns mItemHolder, the ItemChildClickListener field, which is the type setListenerHolder
     * accepts.
     */
    public ItemChildClickListener getListenerHolder() {
        return mItemHolder;
    }

    /**
     * Returns mListenerHolder, the ItemClickListener field, which is the type setAdapterHolder
     * accepts.
     */
    public ItemClickListener getAdapterHolder() {
        return mListenerHolder;
    }

    public abstract void setChildModel(SearchViewModel childModel);

    public abstract void setListenerHolder(ItemChildClickListener listenerHolder);

    public abstract void setAdapterHolder(ItemClickListener adapterHolder);

    public ClickListener mClickHandler;

    public ItemChildClickListener mItemHolder;

    public ItemClickListener mListenerHolder;
}

/*
 * Abstract base binding for a shop header that shows a title and a RecyclerView. It stores two
 * views from its constructor, and subclasses fill the two variable fields through their setters.
 * The abstract setter leaves the binding of the list configuration to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;

public abstract class ShopHeaderBinding extends ViewDataBinding {

    public ClickListener clickHandler;

    public LayoutManagerConfigurator itemViewModel;

    @NonNull
    public final NormalBoldTextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are assigned by position; a subclass must pass them in this order.
     */
    public ShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormalBoldTextView titleText, RecyclerView recyclerView
        , NormalBoldTextView placeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    public abstract void setItemViewModel(@Nullable LayoutManagerConfigurator ItemViewModel);
}

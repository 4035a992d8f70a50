package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

/**
 * Base for list layouts that expose a RecyclerView, with a click handler and an item view model
 * that subclasses bind.
 */
public abstract class AbstractListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public View.OnClickListener clickHandler;

    public LayoutManagerConfigurator itemViewModel;

    public AbstractListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, NormalBoldTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Each layout binding decides which views the item view model reaches.
     */
    public abstract void setItemViewModel(LayoutManagerConfigurator itemViewModel);

}

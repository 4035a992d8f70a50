/*
 * Base for a trolley section binding. It keeps the recycler view, two spacers and the bold name
 * view handed over by a subclass, and declares abstract setters for the uiModel and viewModel
 * variables that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemChildClickListener;
import app.viewmodel.OrderViewModel2;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public abstract class TrolleyItemBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Space spaceFirst;
    public final Space spaceSecond;
    public final NormalBoldTextView nameView;
    public OrderViewModel2 uiModel;
    public ItemChildClickListener viewModel;

    /**
     * localFieldCount is passed on to ViewDataBinding, which uses it to size its observable-field
     * tracking.
     */
    public TrolleyItemBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, Space spaceFirst, Space spaceSecond, NormalBoldTextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.spaceFirst = spaceFirst;
        this.spaceSecond = spaceSecond;
        this.nameView = nameView;
    }

    public abstract void setUiModel(OrderViewModel2 uiModel);

    public abstract void setViewModel(ItemChildClickListener viewModel);
}

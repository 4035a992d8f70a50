/*
 * Abstract base for a list page binding that keeps a DiamondSearchViewModel, three listener
 * variables and five views: a nested SearchFilterBinding header, two RecyclerViews, an empty-state
 * TextView and an overlay view. Only the view model has an abstract setter here; the listener
 * fields are plain public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.norrero.DiamondSearchViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.listeners.ViewChangeListener;

public abstract class ListPageBinding3 extends ViewDataBinding {

    public ItemClickListener pagingHelper;
    public ClickListener gridAdapter;
    public DiamondSearchViewModel viewModel;
    public ViewChangeListener listAdapter;
    /**
     * The header is held as the nested layout's binding object rather than as a plain View.
     */
    public final SearchFilterBinding headerView;
    public final RecyclerView firstListView;
    public final RecyclerView secondListView;
    public final TextView emptyTextView;
    public final View overlayView;

    public ListPageBinding3(Object bindingComponent, View root, int localFieldId, SearchFilterBinding headerView, RecyclerView firstListView, RecyclerView secondListView, TextView emptyTextView, View overlayView) {
        super(bindingComponent, root, localFieldId);
        this.headerView = headerView;
        this.firstListView = firstListView;
        this.secondListView = secondListView;
        this.emptyTextView = emptyTextView;
        this.overlayView = overlayView;
    }

    public abstract void setViewModel(DiamondSearchViewModel viewModel);
}

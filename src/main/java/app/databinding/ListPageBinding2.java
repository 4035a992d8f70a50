/*
 * Abstract binding base for a page with two RecyclerViews, one for category details and one for
 * category labels. It carries public slots for an ItemClickListener, a ScrollListener and a
 * CategoryViewModel, each with an abstract setter for subclasses to implement. This class itself
 * only stores the two lists.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;
import app.listeners.ScrollListener;
import app.diamond.CategoryViewModel;

public abstract class ListPageBinding2 extends ViewDataBinding {

    public ItemClickListener mPresenter;
    public ScrollListener mListener;
    public CategoryViewModel mCallback;
    public final RecyclerView rvGoodsCategoryDetail;
    public final RecyclerView rvGoodsCategoryLabel;

    public ListPageBinding2(Object bindingComponent, View root, int localFieldCount
            , RecyclerView rvGoodsCategoryDetail
            , RecyclerView rvGoodsCategoryLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvGoodsCategoryDetail = rvGoodsCategoryDetail;
        this.rvGoodsCategoryLabel = rvGoodsCategoryLabel;
    }

    public abstract void setPresenter(ItemClickListener presenter);

    public abstract void setListener(ScrollListener listener);

    public abstract void setCallback(CategoryViewModel callback);
}

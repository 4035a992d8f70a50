/*
 * Base binding for a custom-goods price request form. Subclasses pass in its views; the submit
 * button, the name, count and remark inputs, the two lists and the total are kept. The class also
 * holds a view model and two handlers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.diamond.CustomGoodsViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;

public abstract class PriceListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmitRequest;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText countEdit;

    @NonNull
    public final EditText remarkEdit;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RecyclerView accessoryList;

    @NonNull
    public final TextView totalView;

    /**
     * The view model and the detail handler are set by subclasses through the abstract setters
     * below.
     */
    @Bindable
    public CustomGoodsViewModel mViewModel;

    @Bindable
    public ClickListener mPresenter;

    @Bindable
    public ItemClickListener mDetailHandler;

    public PriceListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceView, EditText nameEdit, EditText countEdit, EditText remarkEdit, RecyclerView itemList, RecyclerView accessoryList, TextView textView17, TextView totalView, TextView textView18, TextView textView16) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view passed as priceView is stored as the submit button.
        this.btnSubmitRequest = priceView;
        this.nameEdit = nameEdit;
        this.countEdit = countEdit;
        this.remarkEdit = remarkEdit;
        this.itemList = itemList;
        this.accessoryList = accessoryList;
        this.totalView = totalView;
    }

    public abstract void setDetailHandler(@Nullable ItemClickListener detailHandler);

    public abstract void setViewModel(@Nullable CustomGoodsViewModel viewModel);

    /**
     * A plain click listener field, separate from the bindable mPresenter.
     */
    public View.OnClickListener presenter;
}

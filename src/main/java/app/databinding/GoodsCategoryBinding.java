/*
 * Builds two RecyclerView setups from a category view model: a label list from the top categories
 * and a details list from all categories. Each list is wrapped in a LayoutManagerConfigurator that
 * uses the layout manager from AppConfig. The setters for the view model, the click presenter and
 * the scroll listener mark bits 1, 2 and 4, and a full invalidate marks bit 8. executeBindings
 * rebuilds the details list on any of these bits, rebuilds the label list only on bits 1, 2 or 8,
 * and hands each configurator to bindRecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.diamond.CategorySpaceDecoration;
import app.diamond.CategoryViewModel;
import app.listeners.ItemClickListener;
import app.listeners.ScrollListener;
import app.listeners.ScrollListenerAdapter;
import kotlin.jvm.internal.Intrinsics;
import core.AppConfig;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.GoodsCategoryDetailsAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.GoodsCategoryLabelAdapter;

public class GoodsCategoryBinding extends ListPageBinding2 {

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryViewModel viewModel = this.mCallback;
        ItemClickListener presenter = this.mPresenter;
        ScrollListener listener = this.mListener;
        // Mask 15 covers all four bits, so changedFlags is non-zero whenever any input changed.
        // Example: setListener alone sets bit 4, so the details list is rebuilt, while 4 & 11 is 0
        // and the label list is left alone.
        long changedFlags = 15 & dirtyFlags;
        LayoutManagerConfigurator labelConfig;
        LayoutManagerConfigurator detailsConfig;
        if (changedFlags != 0) {
            // The label list depends on the view model and the presenter only.
            if ((dirtyFlags & 11) != 0 && viewModel != null) {
                // Fails at once with a null error if a view model is set without a presenter; the
                // message names the checked parameter.
                Intrinsics.checkNotNull(presenter, "listener");
                // The adapter takes the top categories' value at bind time. This binding does not
                // observe that LiveData, so later changes reach the list only after a setter or an
                // invalidate causes another pass.
                labelConfig = new LayoutManagerConfigurator(new GoodsCategoryLabelAdapter((java.util.List) viewModel.getTopCategories().getValue(), 2131558888), AppConfig.INSTANCE.getLayoutManager(), null, null, null);
                labelConfig.setItemClickListener(presenter);
            } else {
                labelConfig = null;
            }
            if (viewModel != null) {
                Intrinsics.checkNotNull(presenter, "listener");
                // Both the presenter and the scroll listener must be non-null by the time a pass
                // runs with a view model set.
                Intrinsics.checkNotNull(listener, "scrollListener");
                // The spacing decoration is given the view model itself.
                detailsConfig = new LayoutManagerConfigurator(new GoodsCategoryDetailsAdapter((java.util.List) viewModel.getCategories().getValue()), AppConfig.INSTANCE.getLayoutManager(), new CategorySpaceDecoration(viewModel), null, null);
                detailsConfig.setItemClickListener(presenter);
                // The scroll listener is wrapped in ScrollListenerAdapter before it reaches the
                // list.
                detailsConfig.setScrollListener(new ScrollListenerAdapter(listener));
            } else {
                detailsConfig = null;
            }
        } else {
            labelConfig = null;
            detailsConfig = null;
        }
        if (changedFlags != 0) {
            // With no view model, the details list gets a null configurator.
            NormalBindsKt.bindRecyclerView(this.rvGoodsCategoryDetail, detailsConfig);
        }
        if ((dirtyFlags & 11) != 0) {
            NormalBindsKt.bindRecyclerView(this.rvGoodsCategoryLabel, labelConfig);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside both masks, so the first pass builds both lists.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    public GoodsCategoryBinding(DataBindingComponent bindingComponent, View view) {
        // There is no id table, so all three slots come from the layout's binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private GoodsCategoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes rvGoodsCategoryDetail, which shows the details, and slot 1 becomes
        // rvGoodsCategoryLabel, which shows the labels.
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvGoodsCategoryDetail.setTag(null);
        this.rvGoodsCategoryLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPresenter(ItemClickListener listener) {
        this.mPresenter = listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Each setter notifies its variable id so that observers of this binding see the change.
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setListener(ScrollListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

    @Override
    public void setCallback(CategoryViewModel viewModel) {
        this.mCallback = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Id 135 maps to the view model, 63 to the presenter and 104 to the scroll listener; any
        // other id returns false.
        if (135 == variableId) {
            setCallback((CategoryViewModel) obj);
            return true;
        } else if (63 == variableId) {
            setPresenter((ItemClickListener) obj);
            return true;
        } else if (104 != variableId) {
            return false;
        } else {
            setListener((ScrollListener) obj);
            return true;
        }
    }

}

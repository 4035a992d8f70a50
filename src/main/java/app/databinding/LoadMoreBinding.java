/*
 * Declares the variables of a load-more list layout: a refresh-state view model, empty and footer
 * click listeners and a load-more listener. Each variable is set through an abstract setter that a
 * concrete binding implements, and the constructor only passes its first three arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.recovery.RecoveryMainViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class LoadMoreBinding extends ViewDataBinding {
    public RecoveryMainViewModel refreshState;

    public ItemClickListener emptyData;

    public ItemChildClickListener footerData;
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener;

    public LoadMoreBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
    }

    public abstract void setEmpty(ItemClickListener itemClickListener);

    public abstract void setFooter(ItemChildClickListener itemChildClickListener);

    public abstract void setLoadMore(BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener);

    public abstract void setRefresh(RecoveryMainViewModel recoveryMainViewModel);
}

/*
 * Declares an abstract binding for a screen with three DropUpDownLayout controls, an
 * EnableGroupHelper, a retry view, and a RecyclerView inside a SmartRefreshLayout. The constructor
 * only stores the views it is given, and the setters for the page view model and the presenters
 * are left abstract for a subclass. Code that uses the screen reaches the views through these
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.diamond.StoneViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.listeners.ViewChangeListener;

import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;
import com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper.EnableGroupHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class DropUpDownBinding extends ViewDataBinding {

    @NonNull
    public final View btnStoneListUpgradeSearchAgain;

    @NonNull
    public final DropUpDownLayout dropUpDownDefault;

    @NonNull
    public final DropUpDownLayout dropUpDownAmount;

    @NonNull
    public final DropUpDownLayout dropUpDownPrice;

    @NonNull
    public final EnableGroupHelper groupDiamondsListSort;

    @NonNull
    public final RecyclerView rvStoneListUpgrade;

    @NonNull
    public final SmartRefreshLayout srlStoneListUpgrade;

    @Bindable
    public StoneViewModel mPageViewModel;

    @Bindable
    public ViewChangeListener mCategoryPresenter;

    @Bindable
    public ClickListener mItemClickPresenter;

    @Bindable
    public OnRefreshLoadMoreListener mFilterPresenter;

    @Bindable
    public ItemClickListener mViewClickPresenter;

    @Bindable
    public ItemChildClickListener mStatePresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for a subclass's
     * LiveData or observable registrations.
     */
    public DropUpDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View btnStoneListUpgradeSearchAgain, DropUpDownLayout dropUpDownDefault, DropUpDownLayout dropUpDownAmount,
                                DropUpDownLayout dropUpDownPrice, EnableGroupHelper groupDiamondsListSort, RecyclerView rvStoneListUpgrade,
                                SmartRefreshLayout srlStoneListUpgrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStoneListUpgradeSearchAgain = btnStoneListUpgradeSearchAgain;
        this.dropUpDownDefault = dropUpDownDefault;
        this.dropUpDownAmount = dropUpDownAmount;
        this.dropUpDownPrice = dropUpDownPrice;
        this.groupDiamondsListSort = groupDiamondsListSort;
        this.rvStoneListUpgrade = rvStoneListUpgrade;
        this.srlStoneListUpgrade = srlStoneListUpgrade;
    }

    /**
     * Each setter takes a nullable value, so an implementation has to cope with a model or
     * presenter being cleared as well as replaced.
     */
    public abstract void setPageViewModel(@Nullable StoneViewModel pageViewModel);

    public abstract void setCategoryPresenter(@Nullable ViewChangeListener categoryPresenter);

    public abstract void setFilterPresenter(@Nullable OnRefreshLoadMoreListener filterPresenter);

    public abstract void setViewClickPresenter(@Nullable ItemClickListener viewClickPresenter);

    public abstract void setStatePresenter(@Nullable ItemChildClickListener statePresenter);
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ItemClickListener;
import app.market.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.HomeRingItemGridAdapter;
import core.AppConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * The views and variables that RefreshListBinding4 (its one subclass) reads from its base: the views
 * arrive through the constructor in the order RefreshListBinding4 hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class BaseRefreshListBinding extends ViewDataBinding {
    public final ImageView emptyView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public HomeViewModel viewModel;
    public ItemClickListener itemClickListener;

    /** The views in the alphabetical order of their ids: emptyView, recyclerView, refreshLayout. */
    public BaseRefreshListBinding(Object bindingComponent, View root, int localFieldCount, ImageView view0, RecyclerView view1, SmartRefreshLayout view2) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = view0;
        this.recyclerView = view1;
        this.refreshLayout = view2;
    }

    public abstract void setAdapter(ItemClickListener value);

    public abstract void setViewModel(HomeViewModel value);
}

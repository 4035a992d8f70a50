package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners.ChildActionCallback;
import app.listeners.ChildClickListener;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemChildLongClickListener;
import app.listeners.ItemLongClickListener;
import cart.CartItemDecoration;
import cart.ShoppingCartViewModel;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ZaltaTiaAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.List;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Binding of layout fragment_shopping_trolley. The layout's views are the ones HomeMainBinding takes, in its
 * constructor's order, found by their binding_N tags; a setter keeps the variable in the base
 * class's field and schedules a rebind.
 */
public class FragmentShoppingTrolleyBinding extends HomeMainBinding {
    /** The total of the chosen goods (the view model's totalPriceText, watched in slot 0). */
    public final TextView totalText;
    /** The select-all and go-shopping words under the total (the page's onClick reads their ids). */
    public final TextView selectAllText;
    public final TextView goShoppingText;

    public FragmentShoppingTrolleyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, null));
    }

    private FragmentShoppingTrolleyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (View) bindings[6], (CardView) bindings[7], (LinearLayout) bindings[8], (RecyclerView) bindings[9], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15]);
        totalText = (TextView) bindings[11];
        selectAllText = (TextView) bindings[16];
        goShoppingText = (TextView) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    // The stand-in's ViewDataBinding routes invalidateAll/setVariable/executeBindings to these
    // short names; without them the two names call each other.
    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0;
    }

    /** Every pass rebinds: the work in e() only sets listeners again. */
    @Override
    public boolean D() {
        return true;
    }

    @Override
    public void F() {
        requestRebind();
    }

    /** Variable 87 is the page (its click handler); the others have setters. */
    @Override
    public boolean T(int variableId, Object value) {
        if (variableId != 87) return false;
        this.clickHandler = (ClickListener) value;
        requestRebind();
        return true;
    }

    /**
     * The header buttons, select-all and go-shopping report to the page's onClick; the list's pull-up and pull-down to
     * footerModel. The list shows the view model's cart rows once, with the page's row handlers.
     */
    @Override
    public void e() {
        logoImage.setOnClickListener(clickHandler);
        avatarImage.setOnClickListener(clickHandler);
        selectAllText.setOnClickListener(clickHandler);
        goShoppingText.setOnClickListener(clickHandler);
        refreshLayout.setOnRefreshLoadMoreListener(footerModel);
        if (homeViewModel != null) {
            updateLiveDataRegistration(0, homeViewModel.getTotalPriceText());
            totalText.setText(homeViewModel.getTotalPriceText().getValue());
        }
        if (homeViewModel != null && contentList.getAdapter() == null) {
            ZaltaTiaAdapter adapter = new ZaltaTiaAdapter((List) homeViewModel.getCartList().getValue());
            adapter.setOnItemChildClickListener(refreshHandler);
            adapter.setOnItemLongClickListener(listHandler);
            adapter.setOnItemChildLongClickListener(tabHandler);
            adapter.setOnCarryDataLongClickChangeListener(searchHandler);
            adapter.setOnItemChildClickChangeListener(bannerHandler);
            contentList.setLayoutManager(new LinearLayoutManager(contentList.getContext()));
            contentList.addItemDecoration(new CartItemDecoration(homeViewModel));
            contentList.setAdapter(adapter);
        }
    }

    @Override
    public void setRefreshHandler(ItemChildClickListener value) {
        this.refreshHandler = value;
        requestRebind();
    }

    @Override
    public void setListHandler(ItemLongClickListener value) {
        this.listHandler = value;
        requestRebind();
    }

    @Override
    public void setSearchHandler(ChildActionCallback value) {
        this.searchHandler = value;
        requestRebind();
    }

    @Override
    public void setFooterModel(OnRefreshLoadMoreListener value) {
        this.footerModel = value;
        requestRebind();
    }

    @Override
    public void setTabHandler(ItemChildLongClickListener value) {
        this.tabHandler = value;
        requestRebind();
    }

    @Override
    public void setBannerHandler(ChildClickListener value) {
        this.bannerHandler = value;
        requestRebind();
    }

    @Override
    public void setHomeViewModel(ShoppingCartViewModel value) {
        this.homeViewModel = value;
        requestRebind();
    }
}

/*
 * Declares the views and variables of a ring product list screen: three drop-up/down filter
 * controls, an enable-group helper, a refreshable RecyclerView and a deselect text. It holds a
 * list view model and four listener variables. A subclass implements the setters for these and for
 * a checked-change listener.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.diamond.RingListViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.listeners.ViewChangeListener;
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;
import com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper.EnableGroupHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ProductFilterBinding extends ViewDataBinding {
    public final ImageView imageView3;
    public final DropUpDownLayout dropUpDownFirst;
    public final DropUpDownLayout dropUpDownSecond;
    public final DropUpDownLayout dropUpDownThird;
    public final EnableGroupHelper groupRingGoodsList;
    public final RecyclerView rvRingList;
    public final SmartRefreshLayout srlRingGoodsList;
    public final TextView deselectText;

    public RingListViewModel mFilterModel;

    public ViewChangeListener mCategoryModel;

    public ClickListener mSortModel;
    
    public ItemClickListener mPriceModel;
    
    public OnRefreshLoadMoreListener mColorModel;

    /**
     * The ConstraintLayout and trailing View arguments are not stored. The other views are kept
     * under field names that differ from their parameters; for example, filterlist becomes
     * rvRingList and refreshlayout becomes srlRingGoodsList.
     */
    public ProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageview3, DropUpDownLayout dropupdownfirst, DropUpDownLayout dropupdownsecond, DropUpDownLayout dropupdownthird, ConstraintLayout dropdownfour, EnableGroupHelper enablegrouphelper, RecyclerView filterlist, SmartRefreshLayout refreshlayout, TextView deselecttext, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageview3;
        this.dropUpDownFirst = dropupdownfirst;
        this.dropUpDownSecond = dropupdownsecond;
        this.dropUpDownThird = dropupdownthird;
        this.groupRingGoodsList = enablegrouphelper;
        this.rvRingList = filterlist;
        this.srlRingGoodsList = refreshlayout;
        this.deselectText = deselecttext;
    }
    
    public abstract void setCheckedListener(CompoundButton.OnCheckedChangeListener value);
    public abstract void setFilterModel(RingListViewModel filterModel);
    public abstract void setCategoryModel(ViewChangeListener categoryModel);
    public abstract void setSortModel(ItemClickListener categoryModel);
    public abstract void setColorModel(OnRefreshLoadMoreListener colorModel);
	
}

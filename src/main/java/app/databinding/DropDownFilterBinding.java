/*
 * Binds a filter header to a StoneViewModel. The sort, brand and category DropUpDownLayouts each
 * get a click binding built from the view model's page index LiveData and a ViewChangeListener,
 * and totalText gets a ClickListener. Setters and the page index observer set bits in mDirtyFlags
 * (0x1 page index, 0x2 filter handler, 0x4 view model, 0x8 click handler, 0x10 full invalidation).
 * executeBindings then rebinds only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import app.diamond.StoneViewModel;
import app.listeners.ClickListener;
import app.listeners.ViewChangeListener;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DropDownFilterBinding extends RecoveryFilterBinding {

    /**
     * Maps four layout view ids to binding slots 5 to 8 so those views can be handed to the
     * superclass constructor.
     */
    public static final SparseIntArray VIEW_ID_TAGS = new SparseIntArray();

    static {
        VIEW_ID_TAGS.put(R.id.fra_stone_stone_ddl_sort, 5);
        VIEW_ID_TAGS.put(R.id.fra_stone_drop_down_7, 6);
        VIEW_ID_TAGS.put(R.id.fra_stone_rv_commodity, 7);
        VIEW_ID_TAGS.put(R.id.fra_stone_srl_query, 8);
    }

    public long mDirtyFlags = -1L;

    public DropDownFilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_ID_TAGS));
    }

    private DropDownFilterBinding(DataBindingComponent bindingComponent, View view,
                                  Object[] bindings) {
        // One observable local field: the page index LiveData at registration index 0.
        super(bindingComponent, view, 1
                , (DropUpDownLayout) bindings[1], (DropUpDownLayout) bindings[2], (DropUpDownLayout) bindings[3], (LinearLayout) bindings[6], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[5]);
        this.sortLayout.setTag(null);
        this.brandLayout.setTag(null);
        this.categoryLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.totalText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside both 0x17 and 0x18, so a full pass rebinds all four clickable
            // views.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0, the page index, is observed; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeFilterStatePageIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilterStatePageIndex(MutableLiveData<Integer> FilterStatePageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setFilterHandler((ViewChangeListener) variable);
        } else if (135 == variableId) {
            // The view model is stored directly and sets bit 0x4, while the filter handler goes
            // through setFilterHandler and sets 0x2.
            this.mFilterViewModel = (StoneViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(135);
            requestRebind();
        } else if (87 == variableId) {
            this.mClickHandler = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterHandler(ViewChangeListener Presenter) {
        this.mFilterHandler = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock lets changes made during the pass schedule a
        // new one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> filterStatePageIndex = null;
        ViewChangeListener presenter = this.mFilterHandler;
        StoneViewModel filterState = this.mFilterViewModel;
        ClickListener clickHandler = this.mClickHandler;

        // 0x17 is page index, filter handler, view model or full invalidation. All three layouts
        // depend on both the LiveData and the handler, so any one of these bits rebinds all three.
        if ((dirtyFlags & 0x17L) != 0) {
            if (filterState != null) {
                // With no view model the LiveData stays null, which drops any earlier registration
                // at index 0 and hands null to bindDropUpDownClick.
                filterStatePageIndex = filterState.getPageIndex();
            }
            updateLiveDataRegistration(0, filterStatePageIndex);
            if ((dirtyFlags & 0x15L) != 0 && filterStatePageIndex != null) {
                Integer filterStatePageIndexValue = filterStatePageIndex.getValue();
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            NormalBindsKt.bindDropUpDownClick(this.sortLayout, filterStatePageIndex, presenter);
            NormalBindsKt.bindDropUpDownClick(this.brandLayout, filterStatePageIndex, presenter);
            NormalBindsKt.bindDropUpDownClick(this.categoryLayout, filterStatePageIndex, presenter);
        }
        // 0x18 is the click handler bit or full invalidation; a null handler clears totalText's
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.totalText.setOnClickListener(clickHandler);
        }
    }
}

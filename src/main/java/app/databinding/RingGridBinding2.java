/*
 * Binds a ring product grid page: three drop-up/down controls, a refreshable RecyclerView, an
 * image whose visibility follows loading, and a count text, all driven by a RingListViewModel and
 * several listeners. Setters and setVariable store each variable and set its dirty bit. The
 * model's isLoading, pageIndex and countText LiveData are registered as local fields 0 to 2, so
 * their changes return through onFieldChange. executeBindings takes and clears the flags under the
 * lock, recomputes only the values whose masks are hit, then writes each view under the same mask.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import core.AppConfig;
import app.diamond.RingGridSpacingDecoration;
import app.diamond.RingListViewModel;
import android.view.View;
import app.listeners.ItemClickListener;
import app.listeners.ViewChangeListener;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RingGridBinding2 extends ProductFilterBinding {

    // Views with ids
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 8 to 10 are found by view id; slots 0 to 7 come from layout tags.
        viewIds.put(2131362563, 8);
        viewIds.put(2131365901, 9);
        viewIds.put(2131362986, 10);
    }

    public RingGridBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private RingGridBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields, matching LiveData registrations 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[7]
                , (com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout) bindings[1]
                , (com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout) bindings[2]
                , (com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper.EnableGroupHelper) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[9]
        );
        this.imageView3.setTag(null);
        this.dropUpDownFirst.setTag(null);
        this.dropUpDownSecond.setTag(null);
        this.dropUpDownThird.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvRingList.setTag(null);
        this.srlRingGoodsList.setTag(null);
        this.deselectText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Bit 9 is in every mask checked in executeBindings, so it rebinds every view on the
            // next pass.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isLoading, 1 pageIndex and 2 countText; a fieldId of 0 sets the matching bit
        // and returns true so a rebind follows, while other fieldIds are ignored.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 87 is stored without a setter and sets bit 6 only; id 15 returns true without storing
        // anything; id 63 goes through setSortModel, which may also overwrite the value stored for
        // id 87.
        if (14 == variableId) {
            setCategoryModel((ViewChangeListener) variable);
        } else if (135 == variableId) {
            setFilterModel((RingListViewModel) variable);
        } else if (99 == variableId) {
            setColorModel((OnRefreshLoadMoreListener) variable);
        } else if (87 == variableId) {
            this.mSortModel = (app.listeners.ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (15 == variableId) {
            // the checked listener is not bound in this layout
        } else if (63 == variableId) {
            setSortModel((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoryModel(ViewChangeListener CategoryModel) {
        this.mCategoryModel = CategoryModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setFilterModel(RingListViewModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized (this) {
            // Bit 4 is in masks 0x211, 0x21a, 0x214 and 0x310, so a new model re-registers all
            // three LiveData fields and rebuilds the grid configuration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void setCheckedListener(android.widget.CompoundButton.OnCheckedChangeListener CheckedListener) {
    }

    @Override
    public void setSortModel(ItemClickListener PriceModel) {
        this.mPriceModel = PriceModel;
        // the page handed as sort model also takes the scroll-top and filter taps (its ClickListener side)
        if (PriceModel instanceof app.listeners.ClickListener) this.mSortModel = (app.listeners.ClickListener) PriceModel;
        // 0x140 sets bit 8, which rebuilds the grid with this item listener, and bit 6, which
        // re-applies mSortModel to the image and the count text, since it may have just been
        // replaced.
        synchronized (this) {
            mDirtyFlags |= 0x140L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setColorModel(OnRefreshLoadMoreListener ColorModel) {
        this.mColorModel = ColorModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewChangeListener categoryModel = mCategoryModel;
        RingListViewModel filterModel = mFilterModel;
        OnRefreshLoadMoreListener colorModel = mColorModel;
        // mSortModel is used as a View.OnClickListener; the last of setVariable(87), or
        // setSortModel with a ClickListener argument, decides which listener is applied.
        View.OnClickListener sortModel = mSortModel;
        ItemClickListener priceModel = mPriceModel;
        int loadingVisibility;
        MutableLiveData<Integer> filterModelPageIndex;
        SpannableStringBuilder filterModelCountTextValue;

        // 0x31f covers bits 0 to 4, 8 and 9; when none is set, the three LiveData-derived values
        // keep their defaults and their views are not written.
        if ((dirtyFlags & 0x31fL) != 0) {

            if ((dirtyFlags & 0x211L) != 0) {
                LiveData<Boolean> filterModelIsLoading = null;
                if (filterModel != null) {
                    filterModelIsLoading = filterModel.isLoading;
                }
                updateLiveDataRegistration(0, filterModelIsLoading);

                // safeUnbox turns a missing model, LiveData or value into false, so the image
                // stays GONE until isLoading holds true.
                boolean isLoading = ViewDataBinding.safeUnbox(filterModelIsLoading != null ? filterModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x211L) != 0) {
                    if (isLoading) {
                        // Bits 10 and 11 are set only in the local copy, recording which branch
                        // was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
            // Mask 0x21a includes bit 3, so a new category listener also re-registers pageIndex
            // and rebinds the three drop controls.
            if ((dirtyFlags & 0x21aL) != 0) {
                filterModelPageIndex = null;
                if (filterModel != null) {
                    filterModelPageIndex = filterModel.pageIndex;
                }
                updateLiveDataRegistration(1, filterModelPageIndex);

                if ((dirtyFlags & 0x212L) != 0 && filterModelPageIndex != null) {
                    filterModelPageIndex.getValue();
                }
            } else {
                filterModelPageIndex = null;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                LiveData<SpannableStringBuilder> filterModelCountText = null;
                if (filterModel != null) {
                    filterModelCountText = filterModel.countText;
                }
                updateLiveDataRegistration(2, filterModelCountText);

                // The SpannableStringBuilder is passed as it is, so its spans reach the count
                // text; null leaves the view empty.
                filterModelCountTextValue = filterModelCountText != null ? filterModelCountText.getValue() : null;
            } else {
                filterModelCountTextValue = null;
            }
        } else {
            loadingVisibility = 0;
            filterModelPageIndex = null;
            filterModelCountTextValue = null;
        }

        LayoutManagerConfigurator ringItemsConfig = null;
        // Mask 0x310 is bits 4, 8 and 9. ringItems is read once and not registered, so the grid
        // changes only when the model, the item listener or invalidation triggers a rebuild; with
        // a null model, null is passed to bindItemDecoration.
        if ((dirtyFlags & 0x310L) != 0 && filterModel != null) {
            // Each rebuild creates a new adapter over the current items, a layout manager from
            // AppConfig.INSTANCE.gridLayoutManager with argument 2, and a spacing decoration that
            // takes the same model.
            ringItemsConfig = new LayoutManagerConfigurator(new RingItemGridAdapter((java.util.List) filterModel.ringItems.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.item_ring_grid_1, false),
                    AppConfig.INSTANCE.gridLayoutManager(2),
                    new RingGridSpacingDecoration(filterModel),
                    null,
                    null);
            // The item listener is stored in the configuration, so a new priceModel (bit 8)
            // rebuilds the whole configuration.
            ringItemsConfig.itemClickListener = priceModel;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.imageView3.setOnClickListener(sortModel);
            this.deselectText.setOnClickListener(sortModel);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.imageView3.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x21aL) != 0) {
            // All three controls get the same pageIndex LiveData and category listener, under a
            // mask that covers pageIndex, the category listener, the model and invalidation.
            NormalBindsKt.bindDropUpDownClick(this.dropUpDownFirst, filterModelPageIndex, categoryModel);
            NormalBindsKt.bindDropUpDownClick(this.dropUpDownSecond, filterModelPageIndex, categoryModel);
            NormalBindsKt.bindDropUpDownClick(this.dropUpDownThird, filterModelPageIndex, categoryModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            NormalBindsKt.bindItemDecoration(this.rvRingList, ringItemsConfig);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // colorModel goes in the fourth argument, with the second and third null; only bits 5
            // and 9 rebind it.
            NormalBindsKt.bindRefreshListeners(this.srlRingGoodsList, null, null, colorModel);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            TextViewBindingAdapter.setText(this.deselectText, filterModelCountTextValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag bit map

    @flag 0: filterModel.isLoading
    @flag 1: filterModel.pageIndex
    @flag 2: filterModel.countText
    @flag 3: categoryModel
    @flag 4: filterModel
    @flag 5: colorModel
    @flag 6: sortModel
    @flag 8: priceModel
    @flag 9: invalidate all
    @flag 10: filterModel.isLoading is false
    @flag 11: filterModel.isLoading is true
     flag end*/
}

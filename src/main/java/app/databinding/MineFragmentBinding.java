/*
 * Binds a profile screen to a MineViewModel and two click listeners through a long bitmask of
 * dirty flags. Setters and LiveData change callbacks each set one bit and request a rebind;
 * executeBindings copies and clears the mask, then recomputes only what the set bits reach. It
 * observes the view model's loading LiveData under two field ids and its pageIndex, derives the
 * title and subtitle texts and which header views show, and builds three RecyclerView
 * configurators from the view model's item lists. invalidateAll sets bit 0x80, which every mask in
 * executeBindings includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridShopPicAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import core.AppConfig;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.listeners.ViewPositionCallback;
import app.viewmodel.ShopGridBottomSpacingDecoration;
import app.viewmodel.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MineFragmentBinding extends ProfileSectionBinding {
    /**
     * Maps view ids that carry no binding expression to slots 17 to 27 of the bindings array;
     * slots 0 to 16 come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at first; the constructor's invalidateAll replaces the value with 0x80.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        sViewsWithIds.put(2131361983, 17);
        sViewsWithIds.put(2131364082, 18);
        sViewsWithIds.put(2131364083, 19);
        sViewsWithIds.put(2131363414, 20);
        sViewsWithIds.put(2131363772, 21);
        sViewsWithIds.put(2131362202, 22);
        sViewsWithIds.put(2131363192, 23);
        sViewsWithIds.put(2131362223, 24);
        sViewsWithIds.put(2131363193, 25);
        sViewsWithIds.put(2131363425, 26);
        sViewsWithIds.put(2131364437, 27);
    }

    public MineFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 28 slots: 17 tagged views plus the 11 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields handled in onFieldChange; slots 7 and 8 are
        // not passed to the superclass and are kept here as titleView and subtitleView.
        super(bindingComponent, root, 3, (Barrier) bindings[17], (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[24], (FrameLayout) bindings[16], (ImageView) bindings[23],
                (ImageView) bindings[25], (ImageView) bindings[1], (ImageView) bindings[2],
                (LinearLayout) bindings[20], (LinearLayout) bindings[26], (FrameLayout) bindings[15],
                (CircleImageView) bindings[3], (TextView) bindings[21], (RecyclerView) bindings[14],
                (RecyclerView) bindings[11], (RecyclerView) bindings[12], (NestedScrollView) bindings[0],
                (NormalBoldTextView) bindings[18], (NormalBoldTextView) bindings[19], (ImageView) bindings[9],
                (ImageView) bindings[13], (TextView) bindings[5], (TextView) bindings[27], (TextView) bindings[10],
                (TextView) bindings[4], (View) bindings[6]);
        this.topFrame.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[8];
        this.subtitleView.setTag(null);
        this.bottomFrame.setTag(null);
        this.avatarView.setTag(null);
        this.rvMyserver.setTag(null);
        this.rvPlus.setTag(null);
        this.rvPlusPic.setTag(null);
        this.scrollView.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask executeBindings tests, so this forces a full pass.
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    /**
     * Fields 0 and 1 both watch viewModel.loading and field 2 watches pageIndex, as registered in
     * executeBindings; they map to dirty bits 0x1, 0x2 and 0x4.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int i) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingVisibility((MutableLiveData) observable, i);
            case 1:
                return onChangeLoading((MutableLiveData) observable, i);
            case 2:
                return onChangePageIndex((MutableLiveData) observable, i);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each variable is read once so a whole pass works from the same values.
        ClickListener itemListener = this.itemListener;
        ItemClickListener stateHolder = this.stateHolder;
        MineViewModel viewModel = this.viewModel;
        // Input bits: 0x1 loading as field 0, 0x2 loading as field 1, 0x4 pageIndex, 0x8
        // itemListener, 0x20 stateHolder, 0x40 viewModel, 0x80 invalidateAll; higher bits are
        // added inside this method to record which branch of a condition was taken. 0xe0 means
        // stateHolder, viewModel or a full invalidate, the inputs of the third list.
        long shopPicFlags = dirtyFlags & 0xe0L;
        LayoutManagerConfigurator secondListConfigurator;
        LayoutManagerConfigurator firstListConfigurator;
        LayoutManagerConfigurator thirdListConfigurator;
        boolean loading;
        LiveData pageIndex;
        Integer pageIndexValue;
        boolean pageThree;
        // 0xe7 covers every input except itemListener, which only feeds the click listeners; when
        // none is set all derived values keep their defaults.
        if ((0xe7L & dirtyFlags) != 0L) {
            // The two grid configurators depend only on the view model; a null view model gives
            // null configurators, which are still passed on at the end.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                AppConfig layoutManagers;
                // Five-column grid over shopGridItems with a bottom-spacing decoration; the next
                // one is a four-column grid over gridItems without a decoration.
                secondListConfigurator = new LayoutManagerConfigurator(
                        new MineGridItemAdapter(viewModel.shopGridItems, 2131558922),
                        AppConfig.INSTANCE.gridLayoutManager(5),
                        new ShopGridBottomSpacingDecoration(), null, null);
                firstListConfigurator = new LayoutManagerConfigurator(
                        new MineGridItemAdapter(viewModel.gridItems, 2131558924),
                        AppConfig.INSTANCE.gridLayoutManager(4), null, null, null);
            } else {
                secondListConfigurator = null;
                firstListConfigurator = null;
            }
            if (shopPicFlags != 0L && viewModel != null) {
                // labels is read once here and not registered as an observed field, so a change to
                // it alone does not rebuild this list.
                thirdListConfigurator = new LayoutManagerConfigurator(
                        new MineGridShopPicAdapter(2131559171, viewModel.labels.getValue()),
                        AppConfig.INSTANCE.defaultLayoutManager(), null, null, null);
                thirdListConfigurator.setItemClickListener(stateHolder);
            } else {
                thirdListConfigurator = null;
            }
            // 0xc6 is loading, pageIndex, viewModel or invalidate, because the texts depend on
            // both loading and the page.
            long loadingFlags = dirtyFlags & 0xc6L;
            if (loadingFlags != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                } else {
                    loadingData = null;
                }
                // Registering under field 1 moves the observer to the current LiveData, so later
                // changes reach onChangeLoading.
                updateLiveDataRegistration(1, loadingData);
                // safeUnbox turns a null value into false.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingFlags != 0L) {
                    if (loading) {
                        // Loading records 0x2000 and 0x8000; not loading records 0x1000 and
                        // 0x4000, which later select the page-specific title and subtitle.
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    }
                }
            } else {
                loading = false;
            }
            // 0xc5 is loading via field 0, pageIndex, viewModel or invalidate, the inputs of the
            // header visibilities.
            long pageFlags = dirtyFlags & 0xc5L;
            if (pageFlags != 0L) {
                if (viewModel != null) {
                    pageIndex = viewModel.pageIndex;
                } else {
                    pageIndex = null;
                }
                updateLiveDataRegistration(2, pageIndex);
                if (pageIndex != null) {
                    pageIndexValue = (Integer) pageIndex.getValue();
                } else {
                    pageIndexValue = null;
                }
                // A null index unboxes to 0, so it counts as not page 3.
                pageThree = ViewDataBinding.safeUnbox(pageIndexValue) == 3;
                if (pageFlags != 0L) {
                    if (pageThree) {
                        // 0x80000 asks for the loading value below, which is needed only on page
                        // 3.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                pageThree = false;
                pageIndex = null;
                pageIndexValue = null;
            }
        } else {
            thirdListConfigurator = null;
            secondListConfigurator = null;
            firstListConfigurator = null;
            loading = false;
            pageThree = false;
            pageIndex = null;
            pageIndexValue = null;
        }
        // Defaults: right icon visible, and pageTwo true until the index shows otherwise.
        int rightIconVisibility = 0;
        boolean pageTwo = true;
        boolean notLoading = false;
        if ((dirtyFlags & 0x80000L) != 0L) {
            LiveData loadingData;
            if (viewModel != null) {
                loadingData = viewModel.loading;
            } else {
                loadingData = null;
            }
            // The same loading LiveData is also registered as field 0, so a loading change also
            // sets 0x1 and reaches the visibility mask 0xc5.
            updateLiveDataRegistration(0, loadingData);
            boolean loadingValue = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            notLoading = !loadingValue;
        }
        String subtitleText;
        String titleText;
        // 0x5000 is set only when not loading, so page texts are looked up only then.
        if ((dirtyFlags & 0x5000L) != 0L) {
            if (viewModel != null) {
                pageIndex = viewModel.pageIndex;
            }
            updateLiveDataRegistration(2, pageIndex);
            // With a null LiveData the value read earlier is used; a null index unboxes to 0 and
            // so is not page 2.
            if (ViewDataBinding.safeUnbox(pageIndex != null ? (Integer) pageIndex.getValue() : pageIndexValue) != 2) {
                pageTwo = false;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= pageTwo ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= pageTwo ? 2097152L : 1048576L;
            }
            // Example: not loading on page 2 picks the first string of each pair, any other page
            // the second.
            subtitleText = (dirtyFlags & 0x4000L) != 0L
                    ? this.subtitleView.getResources().getString(pageTwo ? 2131887241 : 2131887236) : null;
            if ((dirtyFlags & 0x1000L) != 0L) {
                titleText = this.titleView.getResources().getString(pageTwo ? 2131887242 : 2131887237);
            } else {
                titleText = null;
            }
        } else {
            subtitleText = null;
            titleText = null;
        }
        // Outside 0xc6 the texts are nulled, but they are not applied either, because the setText
        // block below uses the same mask.
        if ((dirtyFlags & 0xc6L) != 0L) {
            // While loading, both texts show the loading strings instead of the page texts
            if (loading) {
                titleText = this.titleView.getResources().getString(2131887239);
            }
            if (loading) {
                subtitleText = this.subtitleView.getResources().getString(2131887238);
            }
        } else {
            subtitleText = null;
            titleText = null;
        }
        long pageVisibilityFlags = dirtyFlags & 0xc5L;
        int pageVisibility;
        if (pageVisibilityFlags != 0L) {
            // notLoading stays true only on page 3 with loading false.
            if (!pageThree) {
                notLoading = false;
            }
            if (pageVisibilityFlags != 0L) {
                if (notLoading) {
                    dirtyFlags = dirtyFlags | 0x200L | 131072L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 65536L;
                }
            }
            // Example: page 3 and not loading gives right icon VISIBLE (0) and left icon, title,
            // subtitle and divider GONE (8); any other page, or loading, gives the reverse.
            rightIconVisibility = notLoading ? 0 : 8;
            pageVisibility = notLoading ? 8 : 0;
        } else {
            pageVisibility = 0;
        }
        // 0x88 is itemListener or invalidate; one listener serves all nine views.
        if ((dirtyFlags & 136) != 0) {
            this.topFrame.setOnClickListener(itemListener);
            this.bottomFrame.setOnClickListener(itemListener);
            this.avatarView.setOnClickListener(itemListener);
            this.firstIcon.setOnClickListener(itemListener);
            this.secondIcon.setOnClickListener(itemListener);
            this.firstText.setOnClickListener(itemListener);
            this.secondText.setOnClickListener(itemListener);
            this.thirdText.setOnClickListener(itemListener);
            this.divider.setOnClickListener(itemListener);
        }
        if ((dirtyFlags & 197) != 0) {
            this.leftIcon.setVisibility(pageVisibility);
            this.rightIcon.setVisibility(rightIconVisibility);
            this.titleView.setVisibility(pageVisibility);
            this.subtitleView.setVisibility(pageVisibility);
            this.divider.setVisibility(pageVisibility);
        }
        if ((dirtyFlags & 198) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        // 0xc0 matches the mask that built these two configurators, so nulls reach here only when
        // the view model is null.
        if ((dirtyFlags & 192) != 0) {
            NormalBindsKt.bindItemDecoration(this.rvMyserver, firstListConfigurator);
            NormalBindsKt.bindItemDecoration(this.rvPlus, secondListConfigurator);
        }
        // 0xa0 is stateHolder or invalidate; stateHolder goes to whatever adapter each list holds
        // now, and is skipped when that adapter is not a BaseQuickAdapter or stateHolder is null.
        if ((dirtyFlags & 160) != 0) {
            RecyclerView firstRecyclerView = this.rvMyserver;
            RecyclerView.Adapter firstAdapter = firstRecyclerView.getAdapter();
            if (firstAdapter instanceof BaseQuickAdapter && stateHolder != null) {
                ((BaseQuickAdapter) firstAdapter).setOnItemClickListener(stateHolder);
            }
            RecyclerView secondRecyclerView = this.rvPlus;
            RecyclerView.Adapter secondAdapter = secondRecyclerView.getAdapter();
            if (secondAdapter instanceof BaseQuickAdapter && stateHolder != null) {
                ((BaseQuickAdapter) secondAdapter).setOnItemClickListener(stateHolder);
            }
        }
        // 0xe0 matches the mask that built the third configurator, which carries stateHolder
        // itself.
        if ((dirtyFlags & 224) != 0) {
            NormalBindsKt.bindItemDecoration(this.rvPlusPic, thirdListConfigurator);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Known ids return true; any other id returns false.
        boolean variableSet = true;
        if (87 == variableId) {
            this.itemListener = (ClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (103 == variableId) {
            // clickHandler is stored without a dirty bit or rebind request.
            this.clickHandler = (ViewPositionCallback) variable;
        } else if (95 == variableId) {
            this.stateHolder = (ItemClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(95);
            requestRebind();
        } else if (76 != variableId) {
            variableSet = false;
        } else {
            setViewModel((MineViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MineViewModel ViewModel) {
        // Bit 0x40 drives the configurators and the loading and page reads in executeBindings.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    private boolean onChangeLoadingVisibility(MutableLiveData object, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty; returning true
        // asks the library to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeLoading(MutableLiveData object, int fieldId) {
        // Same rule as above, for the loading LiveData observed as field 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangePageIndex(MutableLiveData object, int fieldId) {
        // Same rule, for pageIndex observed as field 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }
}

/*
 * Concrete binding for a recovery main screen that binds a view model, a click listener and a
 * refresh listener to a layout holding many clickable views, three page indicators, a refresh
 * layout and pagers. Each setter ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, then updates only the views tied to them. The view
 * model's page-number LiveData is registered as observed field 0, so a change arrives through
 * onFieldChange and shows only the indicator for the current page.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.RecoveryMainNavigateView;
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.recovery.RecoveryMainViewModel;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import androidx.lifecycle.MutableLiveData;

public class MainNavigateBinding2 extends MainNavigateBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits: 1 page-number value changed, 2 view model set, 4 click listener set, 8 refresh
     * listener set, 16 full invalidation. It starts at -1 (all bits set) until the constructor's
     * invalidateAll sets it to 16.
     */
    public long dirtyFlags = -1L;
    public final View firstIndicator;
    public final View secondIndicator;
    public final View thirdIndicator;

    static {
        // Slots 18 to 37 hold views found by id; slots 1 to 17 come from binding tags in the
        // layout, and slot 0 is the root.
        VIEW_IDS.put(2131361933, 18);
        VIEW_IDS.put(2131365817, 19);
        VIEW_IDS.put(2131365818, 20);
        VIEW_IDS.put(2131364323, 21);
        VIEW_IDS.put(2131365934, 22);
        VIEW_IDS.put(2131361958, 23);
        VIEW_IDS.put(2131364191, 24);
        VIEW_IDS.put(2131365277, 25);
        VIEW_IDS.put(2131365278, 26);
        VIEW_IDS.put(2131364324, 27);
        VIEW_IDS.put(R.id.line1, 28);
        VIEW_IDS.put(2131363407, 29);
        VIEW_IDS.put(2131362057, 30);
        VIEW_IDS.put(2131362056, 31);
        VIEW_IDS.put(2131362054, 32);
        VIEW_IDS.put(2131365935, 33);
        VIEW_IDS.put(2131365847, 34);
        VIEW_IDS.put(2131365750, 35);
        VIEW_IDS.put(2131365009, 36);
        VIEW_IDS.put(2131363224, 37);
    }

    public MainNavigateBinding2(DataBindingComponent bindingComponent, View root) {
        // 38 slots: the root, the 17 tagged views and the 20 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, VIEW_IDS));
    }

    private MainNavigateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one LiveData, the page number, is observed.
        super(bindingComponent, root, 1, (View) bindings[18], (ViewPagerIndicator) bindings[23], (ImageView) bindings[6],
                (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[30], (View) bindings[12],
                (View) bindings[2], (View) bindings[1], (View) bindings[11], (ImageView) bindings[4],
                (ImageView) bindings[5], (View) bindings[10], (ImageView) bindings[17], (ImageView) bindings[37],
                (View) bindings[28], (View) bindings[29], (Space) bindings[24], (SmartRefreshLayout) bindings[3],
                (NestedScrollView) bindings[21], (NestedScrollView) bindings[27], (TextView) bindings[36],
                (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[14],
                (TextView) bindings[25], (TextView) bindings[26], (View) bindings[35], (View) bindings[19],
                (View) bindings[20], (RecoveryMainNavigateView) bindings[34], (SuperViewPager) bindings[22],
                (ViewPager2) bindings[33]);
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        thirdImage.setTag(null);
        secondView.setTag(null);
        thirdView.setTag(null);
        fourthView.setTag(null);
        fifthView.setTag(null);
        ivRecoveryHotLineNumber.setTag(null);
        secondImage.setTag(null);
        sixthView.setTag(null);
        fourthImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The three indicators are bound here, from slots 7, 8 and 9, rather than in the parent.
        firstIndicator = (View) bindings[7];
        firstIndicator.setTag(null);
        secondIndicator = (View) bindings[8];
        secondIndicator.setTag(null);
        thirdIndicator = (View) bindings[9];
        thirdIndicator.setTag(null);
        refreshLayout.setTag(null);
        fifthText.setTag(null);
        sixthText.setTag(null);
        seventhText.setTag(null);
        eighthText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone marks everything, because each mask tested in executeBindings (0x13, 0x14,
            // 0x18) includes it.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field 0, the page-number LiveData, is ever registered.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        // fieldId 0 means the whole value changed; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 135 routes to setViewModel, 87 stores the click listener inline, and 98 routes to
        // setPagerAdapter; any other id returns false so the caller knows this layout lacks it.
        if (135 == variableId) {
            this.setViewModel((RecoveryMainViewModel) variable);
        } else if (87 == variableId) {
            this.clickListener = (ClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(87);
            this.requestRebind();
        } else {
            if (98 != variableId) {
                return false;
            }
            this.setPagerAdapter((OnRefreshListener) variable);
        }
        return true;
    }

    @Override
    public void setPagerAdapter(OnRefreshListener pagerAdapter) {
        // The refresh listener is kept in pagerAdapter; bit 8 makes the next pass rebind the
        // refresh layout.
        this.pagerAdapter = pagerAdapter;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(98);
        this.requestRebind();
    }

    @Override
    public void setViewModel(RecoveryMainViewModel viewModel) {
        // Bit 2 makes the next pass re-read the page number and re-register its LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(135);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter running during this pass marks its
            // bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecoveryMainViewModel viewModel = this.viewModel;
        ClickListener clickHandler = this.clickListener;
        OnRefreshListener pagerAdapter = this.pagerAdapter;
        int firstVisibility = 0;
        // 0x13 = 1 | 2 | 16: page value changed, view model replaced, or full invalidation.
        long viewModelDirty = dirtyFlags & 0x13L;
        int thirdVisibility;
        int secondVisibility;
        if (viewModelDirty != 0L) {
            LiveData selectedIndex;
            if (viewModel != null) {
                selectedIndex = viewModel.getPageNumber();
            } else {
                selectedIndex = null;
            }
            // Re-registering on each such pass switches observation to the current model's
            // LiveData; a null drops the observation.
            updateLiveDataRegistration(0, selectedIndex);
            // safeUnbox turns a null model, LiveData or value into 0, so by default only the first
            // indicator shows.
            int index = ViewDataBinding.safeUnbox(selectedIndex != null ? (Integer) selectedIndex.getValue() : null);
            // Only the indicator matching the selected index is shown
            int isFirst = 1;
            int isThird;
            // Example: index 1 gives isSecond 1 and isFirst and isThird 0, so the second indicator
            // gets 0 (visible) and the others 8 (gone); an index outside 0 to 2 hides all three.
            if (index == 2) {
                isThird = 1;
            } else {
                isThird = 0;
            }
            int isSecond;
            if (index == 1) {
                isSecond = 1;
            } else {
                isSecond = 0;
            }
            if (index != 0) {
                isFirst = 0;
            }
            // For each indicator, one bit of a pair (1024/512, 256/128, 64/32) is ORed into the
            // local copy for its true or false case; the field is not touched.
            if (viewModelDirty != 0L) {
                dirtyFlags |= isThird != 0 ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                dirtyFlags |= isSecond != 0 ? 256L : 128L;
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                dirtyFlags |= isFirst != 0 ? 64L : 32L;
            }
            thirdVisibility = isThird != 0 ? 0 : 8;
            secondVisibility = isSecond != 0 ? 0 : 8;
            if (isFirst == 0) {
                firstVisibility = 8;
            }
        } else {
            // In this branch no 0x13 bit is set, so the visibility block below is skipped and
            // these values are not applied.
            thirdVisibility = 0;
            secondVisibility = 0;
        }
        long pagerAdapterDirty = 0x18L & dirtyFlags;
        // 0x14 = 4 | 16: listener replaced or full invalidation. The same handler, null included,
        // goes to every clickable view.
        if ((0x14L & dirtyFlags) != 0L) {
            thirdImage.setOnClickListener(clickHandler);
            secondView.setOnClickListener(clickHandler);
            thirdView.setOnClickListener(clickHandler);
            fourthView.setOnClickListener(clickHandler);
            fifthView.setOnClickListener(clickHandler);
            ivRecoveryHotLineNumber.setOnClickListener(clickHandler);
            secondImage.setOnClickListener(clickHandler);
            sixthView.setOnClickListener(clickHandler);
            fourthImage.setOnClickListener(clickHandler);
            fifthText.setOnClickListener(clickHandler);
            sixthText.setOnClickListener(clickHandler);
            seventhText.setOnClickListener(clickHandler);
            eighthText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            firstIndicator.setVisibility(firstVisibility);
            secondIndicator.setVisibility(secondVisibility);
            thirdIndicator.setVisibility(thirdVisibility);
        }
        // 0x18 = 8 | 16: the refresh listener is handed to the refresh layout, with the last two
        // arguments passed as null.
        if (pagerAdapterDirty != 0L) {
            NormalBindsKt.bindRefreshLayout(refreshLayout, pagerAdapter, null, null);
        }
    }
}

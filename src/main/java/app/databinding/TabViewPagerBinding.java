/*
 * Binds a tab and pager layout to a RingListViewModel. It observes the model's hasMore LiveData
 * and shows btnStyleFilter only while that value is true. Two listener variables, changeListener
 * and handler, are stored through setVariable. Bit 1 is the hasMore LiveData, 4 the item and 16 a
 * full refresh; mask 21 combines all three, so any of them re-registers hasMore and recomputes the
 * visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.diamond.RingListViewModel;
import app.listeners.ViewChangeListener;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public class TabViewPagerBinding extends TabPagerBinding4 {
    /**
     * Untagged views sit in slots 2 to 5: an image, a text view, the tab layout and the ViewPager.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363399, 2);
        sViewsWithIds.put(2131365454, 3);
        sViewsWithIds.put(2131364330, 4);
        sViewsWithIds.put(2131365941, 5);
    }

    public TabViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the hasMore registration.
        super(bindingComponent, root, 1, (TextView) bindings[1], (ImageView) bindings[2], (TabLayoutIndicatorCustom) bindings[4], (TextView) bindings[3],
                (ViewPager) bindings[5]);
        // btnStyleFilter and the root were found by their layout binding tags, which are cleared once the
        // references are held.
        this.btnStyleFilter.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit and falls inside mask 21.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int sourceId, Object source, int mFieldId) {
        // Slot 0 is the hasMore registration; any other id is ignored.
        switch (sourceId) {
            case 0:
                return onChangeHasMore((MutableLiveData) source, mFieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHasMore(MutableLiveData<Boolean> data, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setVariable;
        switch (variableId) {
            // Ids 14 and 87 only store the listener; they set no bit and request no rebind.
            case 14:
                this.changeListener = (ViewChangeListener) variable;
                setVariable = true;
                break;
            case 87:
                this.handler = (ClickListener) variable;
                setVariable = true;
                break;
            case 135:
                setItem((RingListViewModel) variable);
                setVariable = true;
                break;
            default:
                setVariable = false;
                break;
        }
        return setVariable;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the flags under one lock keeps a change made during this pass
            // for the next one.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RingListViewModel mRef = this.tabItem;
        int viewEND = 0;
        // For example, when hasMore posts true, bit 1 is set and 1 & 21 = 1; the value unboxes to
        // true and the button becomes VISIBLE. Setting a null item sets bit 4, registers null, and
        // the button turns GONE.
        if ((flags & 21) != 0) {
            Boolean hasMoreValue;
            boolean c = false;

            LiveData<Boolean> hasMoreData;
            if (mRef != null) {
                hasMoreData = mRef.hasMore;
            } else {
                hasMoreData = null;
            }
            // Registering a null LiveData removes the observer left by any previous model.
            updateLiveDataRegistration(0, hasMoreData);
            if (hasMoreData != null) {
                hasMoreValue = hasMoreData.getValue();
            } else {
                hasMoreValue = null;
            }
            // safeUnbox turns a missing model or unset value into false, so btnStyleFilter stays GONE until
            // hasMore is true.
            c = ViewDataBinding.safeUnbox(hasMoreValue);
            // Bits 64 and 32 record which visibility branch was chosen, and only in the local copy
            // of the flags.
            if ((flags & 21) != 0) {
                if (c) {
                    flags |= 64;
                } else {
                    flags |= 32;
                }
            }
            if (c) {
                viewEND = View.VISIBLE;
            } else {
                viewEND = View.GONE;
            }
        }
        if ((flags & 21) != 0) {
            this.btnStyleFilter.setVisibility(viewEND);
        }
    }

    @Override
    public void setItem(RingListViewModel item) {
        this.tabItem = item;
        synchronized (this) {
            // Bit 4 makes the next pass re-read hasMore from the new model; 135 is the id that
            // setVariable routes here.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
}

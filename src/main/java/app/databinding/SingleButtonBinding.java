/*
 * Drives a three-view selection row and an included bottom button layout from a view model's
 * tab-index LiveData. setItem and setVariable record the item or the click handler as dirty bits.
 * e() then reads the tab index, marks at most one of the three text views selected, and gives the
 * handler to those views and to the included binding. On the full pass it also sets the button's
 * icon and title. The included binding shares this binding's lifecycle owner, pending-change check
 * and full-rebind calls, so it stays in step with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.listeners.ClickListener;
import app.mall.PlusMallOrderViewModel;

import com.taltatix.taotuo.mvvmtt.R;
import android.support.v4.media.TaskUtils;
import androidx.lifecycle.MutableLiveData;

public class SingleButtonBinding extends StatsRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots; the include entry says that the root in slot 0 contains
        // layout_bottom_single_button_corner_20, and that its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                6
        );
        sIncludes.setIncludes(
                0,
                new String[]{"layout_bottom_single_button_corner_20"},
                new int[]{4},
                new int[]{R.layout.layout_bottom_single_button_corner_20}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.singleButtonLayout, 5);
    }

    /**
     * Bits: 1 means the tab-index LiveData changed, 2 the item was set, 4 the handler was set, and
     * 8 a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final IconTextBaseBinding singleButtonLayout;

    public SingleButtonBinding(
            @NonNull DataBindingComponent component,
            @NonNull View root
    ) {
        this(
                component,
                root,
                mapBindings(
                        component,
                        root,
                        6,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private SingleButtonBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // One observed field, the tab-index LiveData that onFieldChange handles as field 0.
        super(
                component,
                root,
                1,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[5]
        );

        tvLabel.setTag(null);
        tvValue1.setTag(null);
        tvValue.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Setting mContainingBinding makes the included binding send its rebind requests through
        // this binding.
        singleButtonLayout = (IconTextBaseBinding) bindings[4];
        if (singleButtonLayout != null) {
            singleButtonLayout.mContainingBinding = this;
        }

        root.setTag(
                androidx.databinding.library.R.id.dataBinding,
                this
        );

        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included binding also count, so a check on this binding reports
        // them.
        if (singleButtonLayout.D()) {
            return true;
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // A full rebind here also forces a full rebind of the included layout.
        singleButtonLayout.F();
        N();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object value,
            int field
    ) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData ordersLiveData =
                        (MutableLiveData) value;

                if (field != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        // Passing the owner on lets the included binding's LiveData observers follow the same
        // lifecycle.
        singleButtonLayout.setLifecycleOwner(lifecycle);
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object value
    ) {
        // Id 135 goes to setItem, 87 stores the handler directly and marks bit 4, and any other id
        // returns false.
        if (135 == variableId) {
            setItem((PlusMallOrderViewModel) value);
        } else if (87 == variableId) {
            mHandler = (ClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            notifyPropertyChanged(87);
            N();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable PlusMallOrderViewModel value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(135);
        N();
    }

    @Override
    public void e() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        @Nullable PlusMallOrderViewModel item = mItem;
        @Nullable ClickListener handler = mHandler;
        boolean deliverActive = false;
        // 0xb is bits 1, 2 and 8: the tab index changed, the item changed, or a full rebind.
        long bits = 0xbL & flags;
        boolean unshippedActive;
        boolean statusActive;

        if (bits != 0) {
            LiveData ordersLiveData;
            if (item != null) {
                ordersLiveData = item.getTabIndex();
            } else {
                ordersLiveData = null;
            }
            // Registering again on each pass moves the observer to the current item's LiveData,
            // and removes it when the item is null.
            updateLiveDataRegistration(0, ordersLiveData);

            // safeUnbox turns a missing or null value into 0, so with no item the first view,
            // tvLabel, is selected.
            int selectedState = ViewDataBinding.safeUnbox(
                    ordersLiveData != null ? (Integer) ordersLiveData.getValue() : null
            );

            boolean firstSelected = selectedState == 0;
            unshippedActive = selectedState == 1;
            if (selectedState == 2) {
                deliverActive = true;
            }
            statusActive = deliverActive;
            // deliverActive is reused: it first holds state == 2 and is copied into statusActive,
            // then it is overwritten with state == 0; state 2 therefore selects only tvValue1, and
            // state 3 selects none.
            deliverActive = firstSelected;
        } else {
            statusActive = false;
            unshippedActive = false;
        }

        // Mask 12 is a handler change (4) or a full rebind (8).
        if ((flags & 12) != 0) {
            tvLabel.setOnClickListener(handler);
            tvValue1.setOnClickListener(handler);
            tvValue.setOnClickListener(handler);
            singleButtonLayout.setPresenter(handler);
        }

        if (bits != 0) {
            tvLabel.setSelected(deliverActive);
            tvValue1.setSelected(statusActive);
            tvValue.setSelected(unshippedActive);
        }

        // Only the full-rebind pass clears the included button's icon and passes the
        // order_sure_to_receive_goods string and that binding to TaskUtils.setTitle.
        if ((flags & 8) != 0) {
            singleButtonLayout.setIcon(null);
            IconTextBaseBinding binding = singleButtonLayout;
            TaskUtils.setTitle(
                    e,
                    R.string.order_sure_to_receive_goods,
                    binding
            );
        }

        singleButtonLayout.z();
    }

}

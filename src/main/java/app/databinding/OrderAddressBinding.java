/*
 * Binds a list layout to three variables: a StoneCalculatorViewModel (135), a ClickListener (87)
 * and a LayoutManagerConfigurator (94). Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. The view model's inputText LiveData is observed as local field 0, and its value changes
 * set bit 1 through onFieldChange. executeBindings snapshots and clears the flags, then updates
 * only the views whose inputs changed: click listeners on the title and empty text, the text of
 * mTitleView from inputText, and the RecyclerView's item decoration.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.viewmodel.StoneCalculatorViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class OrderAddressBinding extends SimpleListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is an inputText value change, 2 the status listener, 4 the click listener, 8 the item
     * listener and 16 a full rebind; -1 sets every bit until invalidateAll runs.
     */
    public long mDirtyFlags = -1;
    public final TextView mTitleView;

    static {
        // These ids fill slots 5 to 11, which are passed straight to the parent constructor.
        sViewsWithIds.put(2131365735, 5);
        sViewsWithIds.put(2131364846, 6);
        sViewsWithIds.put(2131364845, 7);
        sViewsWithIds.put(2131364848, 8);
        sViewsWithIds.put(2131364847, 9);
        sViewsWithIds.put(2131364850, 10);
        sViewsWithIds.put(2131364849, 11);
    }

    public OrderAddressBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots: 0 is the root, 1 to 4 are tagged views, and 5 to 11 come from the id
        // table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private OrderAddressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves the single LiveData slot used for inputText.
        super(bindingComponent, view, 1, (View) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[10], (View) bindings[5]);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is kept in this class rather than passed to the parent.
        this.mTitleView = (TextView) bindings[3];
        this.mTitleView.setTag(null);
        this.emptyText.setTag(null);
        this.rvInternationalPrice.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Bit 16 is inside every mask that executeBindings tests, so a full invalidation
            // refreshes all views.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the inputText LiveData, is observed; fieldId 0 is the whole-value
        // change, and other ids return false without marking anything dirty.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 135 and 94 go through their setters, 87 is handled inline, and any other id returns
        // false.
        if (135 == variableId) {
            setStatusListener((StoneCalculatorViewModel) variable);
        } else if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (94 != variableId) {
            return false;
        } else {
            setItemListener((LayoutManagerConfigurator) variable);
        }
        return true;
    }

    @Override
    public void setItemListener(LayoutManagerConfigurator layoutManagerConfigurator) {
        this.itemListener = layoutManagerConfigurator;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public void setStatusListener(StoneCalculatorViewModel stoneCalculatorViewModel) {
        this.statusListener = stoneCalculatorViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StoneCalculatorViewModel stoneCalculatorViewModel = this.statusListener;
        ClickListener clickListener = this.viewModel;
        LayoutManagerConfigurator layoutManagerConfigurator = this.itemListener;
        String inputText = null;
        // 19 is 16 + 2 + 1: a full rebind, a new view model, or a new inputText value. If only the
        // item listener changed, the flags are 8, 19 & 8 is 0, and the LiveData is neither
        // re-registered nor read.
        long inputTextDirty = 19 & dirtyFlags;
        if (inputTextDirty != 0) {
            LiveData inputTextLiveData;
            if (stoneCalculatorViewModel != null) {
                inputTextLiveData = stoneCalculatorViewModel.inputText;
            } else {
                inputTextLiveData = null;
            }
            // Re-registering moves observation to the current view model's LiveData, or drops it
            // when that is null, so a replaced view model's LiveData no longer sets bit 1.
            updateLiveDataRegistration(0, inputTextLiveData);
            if (inputTextLiveData != null) {
                // inputText stays null when there is no view model or no LiveData.
                inputText = (String) inputTextLiveData.getValue();
            }
        }
        // 24 is 16 + 8: a full rebind or a new item listener.
        long itemListenerDirty = dirtyFlags & 24;
        // 20 is 16 + 4: a full rebind or a new click listener.
        if ((dirtyFlags & 20) != 0) {
            this.titleView.setOnClickListener(clickListener);
            this.emptyText.setOnClickListener(clickListener);
        }
        if (inputTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, inputText);
        }
        if (itemListenerDirty != 0) {
            // Reapplies the item decoration with the current configurator whenever bit 8 or 16 is
            // set.
            NormalBindsKt.bindItemDecoration(this.rvInternationalPrice, layoutManagerConfigurator);
        }
    }
}

/*
 * Binds a panel layout whose only variable is stored in the viewModel field as a ClickListener and
 * becomes the click listener of five views. The constructor maps 42 slots through mapBindings and
 * VIEW_IDS and passes most views up to the superclass. It then clears the tags on the slot 0 to 5
 * views and schedules a first pass. setVariable and invalidateAll set bits in mDirtyFlags under
 * the instance lock. executeBindings takes and clears them and, if any is set, reattaches the
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

public class FilterPanelBinding extends FragmentListBinding {
    /**
     * Maps layout view ids to slot indexes 6 to 41; slots 0 to 5 are left to the views' binding
     * tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131363531, 6);
        VIEW_IDS.put(2131362960, 7);
        VIEW_IDS.put(2131365603, 8);
        VIEW_IDS.put(2131362504, 9);
        VIEW_IDS.put(2131362447, 10);
        VIEW_IDS.put(2131363729, 11);
        VIEW_IDS.put(2131363342, 12);
        VIEW_IDS.put(2131365604, 13);
        VIEW_IDS.put(2131362190, 14);
        VIEW_IDS.put(2131362189, 15);
        VIEW_IDS.put(2131362087, 16);
        VIEW_IDS.put(2131365951, 17);
        VIEW_IDS.put(2131364308, 18);
        VIEW_IDS.put(2131363730, 19);
        VIEW_IDS.put(2131364447, 20);
        VIEW_IDS.put(2131364312, 21);
        VIEW_IDS.put(2131363318, 22);
        VIEW_IDS.put(2131363316, 23);
        VIEW_IDS.put(2131363315, 24);
        VIEW_IDS.put(2131363317, 25);
        VIEW_IDS.put(2131365605, 26);
        VIEW_IDS.put(2131364310, 27);
        VIEW_IDS.put(2131363322, 28);
        VIEW_IDS.put(2131363653, 29);
        VIEW_IDS.put(2131363723, 30);
        VIEW_IDS.put(2131365607, 31);
        VIEW_IDS.put(2131364313, 32);
        VIEW_IDS.put(2131363337, 33);
        VIEW_IDS.put(2131363652, 34);
        VIEW_IDS.put(2131365606, 35);
        VIEW_IDS.put(2131363333, 36);
        VIEW_IDS.put(2131363738, 37);
        VIEW_IDS.put(2131364311, 38);
        VIEW_IDS.put(2131363540, 39);
        VIEW_IDS.put(2131362005, 40);
        VIEW_IDS.put(2131363405, 41);
    }

    // dirty flags: 0x1 click handler, 0x2 invalidate all
    public long mDirtyFlags = -1;

    public FilterPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots cover indexes 0 to 41, the highest index used in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, VIEW_IDS));
    }

    private FilterPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its own parameter order, not slot order; for example, the
        // first argument is slot 40.
        super(bindingComponent, root, 0
                , (Layer) bindings[40]
                , (ImageView) bindings[1]
                , (ImageView) bindings[16]
                , (ImageView) bindings[15]
                , (ImageView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (Guideline) bindings[9]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (RadioButton) bindings[24]
                , (RadioButton) bindings[23]
                , (Group) bindings[25]
                , (RadioGroup) bindings[22]
                , (TextView) bindings[28]
                , (TextView) bindings[36]
                , (TextView) bindings[33]
                , (Barrier) bindings[12]
                , (View) bindings[41]
                , (NestedScrollView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[39]
                , (TextView) bindings[34]
                , (TextView) bindings[29]
                , (ConstraintLayout) bindings[30]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[37]
                , (TextView) bindings[18]
                , (TextView) bindings[27]
                , (TextView) bindings[38]
                , (TextView) bindings[21]
                , (TextView) bindings[32]
                , (TextView) bindings[20]
                , (View) bindings[8]
                , (View) bindings[13]
                , (View) bindings[26]
                , (View) bindings[35]
                , (View) bindings[31]
                , (EditText) bindings[17]
        );
        // bind views
        this.moneyLabel.setTag(null);
        // Together with moneyLabel above and the root, these six views are the tag-mapped slots 0
        // to 5; their tags are cleared once mapping is done.
        this.tip.setTag(null);
        this.priceText.setTag(null);
        this.headerTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bottomTitle.setTag(null);
        // Lets the binding be found again from the root view through the library's dataBinding tag
        // id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 87 is the only accepted id, and its value goes into viewModel; any other id returns
        // false without touching state.
        if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ClickListener viewModelValue;

        synchronized (this) {
            // caches and clears
            dirtyFlags = this.mDirtyFlags;
            // Read and reset share one lock, so a setter cannot set a bit between them and have it
            // wiped.
            this.mDirtyFlags = 0L;
        }
        viewModelValue = this.viewModel;

        // Mask 0x3 covers both bits; for example, the constructor's invalidateAll leaves 0x2, and
        // 0x2 & 0x3 = 0x2, so the listeners are attached on the first pass.
        boolean booleanPos0 = (dirtyFlags & 0x3L) != 0;

        if (booleanPos0) {
            // A null viewModel passes null here, which removes any listener set earlier.
            this.moneyLabel.setOnClickListener(viewModelValue);
            this.tip.setOnClickListener(viewModelValue);
            this.priceText.setOnClickListener(viewModelValue);
            this.headerTitle.setOnClickListener(viewModelValue);
            this.bottomTitle.setOnClickListener(viewModelValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 0x2 alone already matches the only mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to.
        return false;
    }
}

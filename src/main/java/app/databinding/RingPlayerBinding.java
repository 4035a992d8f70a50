/*
 * Binds a layout holding a CustomPlayerView whose one variable, a RingItemBean, supplies the
 * copy-writing text shown in two text views. The constructor maps 13 slots, hands most views to
 * the superclass, keeps tv2 itself and schedules the first pass. setRingItem marks bit 0x1 and
 * invalidateAll sets 0x2. executeBindings writes the text when either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;
import com.taltatix.taotuo.mvvmtt.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RingPlayerBinding extends RingPlayBinding {
    /**
     * Ids map to slots 3 to 12; slots 0 to 2 are found through binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131365647, 3);
        VIEW_IDS.put(2131361950, 4);
        VIEW_IDS.put(2131364463, 5);
        VIEW_IDS.put(R.id.guideline, 6);
        VIEW_IDS.put(2131364498, 7);
        VIEW_IDS.put(2131362145, 8);
        VIEW_IDS.put(2131363472, 9);
        VIEW_IDS.put(2131362429, 10);
        VIEW_IDS.put(2131362039, 11);
        VIEW_IDS.put(2131364062, 12);
    }

    // dirty flags: 0x1 ring item, 0x2 invalidate all
    public long mDirtyFlags = -1;
    /**
     * Text view from slot 2, kept here because the superclass constructor does not take it.
     */
    public final TextView tv2;

    public RingPlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private RingPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (AppCompatTextView) bindings[11]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (Guideline) bindings[6]
                , (TextView) bindings[9]
                , (AppCompatSeekBar) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (NestedScrollView) bindings[7]
                , (CustomPlayerView) bindings[3]
        );
        // bind views
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tv2 = (TextView) bindings[2];
        this.tv2.setTag(null);
        this.tv1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 is the only accepted id and goes through setRingItem; any other id returns false.
        if (54 == variableId) {
            setRingItem((RingItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets ringItem.
     *
     * @param ringItem the ringItem
     */
    @Override
    public void setRingItem(@Nullable RingItemBean ringItem) {
        this.mRingItem = ringItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RingItemBean ringItemValue;
        String copyWritingValue = null;

        synchronized (this) {
            // caches and clears
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ringItemValue = this.mRingItem;

        // For example, the constructor's invalidateAll leaves 0x2, so the first pass writes the
        // text even before any item is set.
        boolean booleanPos0 = (dirtyFlags & 0x3L) != 0;

        if (booleanPos0) {
            // With no ring item the text stays null, and both views are given null.
            if (ringItemValue != null) {
                copyWritingValue = ringItemValue.getVideoCopyWriting();
            }
        }
        if (booleanPos0) {
            // Both text views receive the same string.
            TextViewBindingAdapter.setText(this.tv2, copyWritingValue);
            TextViewBindingAdapter.setText(this.tv1, copyWritingValue);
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
            // Assigned, not ORed, because bit 0x2 alone matches the only mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside a RingItemBean do not start a pass; only
        // setRingItem or invalidateAll does.
        return false;
    }
}

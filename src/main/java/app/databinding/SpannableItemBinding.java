/*
 * Shows a SpannableStringBuilder in headerText and attaches a ClickListener to the same view.
 * Setting the text marks 0x1, setting the listener (variable 87) marks 0x4, and 0x8 is the
 * full-rebind bit. executeBindings applies each part only when its own bit or the full bit is set.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;
import app.mall.PlusMallMineViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SpannableItemBinding extends RichTextBinding {

    /**
     * Places two views that have an id but no binding expression into slots 2 and 3.
     */
    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        ID_INDEX_MAP.put(2131362898, 2);
        ID_INDEX_MAP.put(2131365835, 3);
    }

    public    SpannableItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total, cast to their view types by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ID_INDEX_MAP));
    }

    private SpannableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (FrameLayout) bindings[2]
                , (View) bindings[3]);
        this.headerText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies in both masks that executeBindings tests, so overwriting other bits
                // loses nothing.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false.
        if (8 == variableId) {
            setRichText((SpannableStringBuilder) variable);
        }
        else if (135 == variableId) {
            setViewModel((PlusMallMineViewModel) variable);
        }
        else if (87 == variableId) {
            // Variable 87 has no setter of its own and is stored inline; the value must be a
            // ClickListener or the cast fails.
            this.mViewModel = (ClickListener) variable;
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRichText(@Nullable SpannableStringBuilder RichText) {
        // The field is set before the bit, so the scheduled bind sees the new text.
        this.mRichText = RichText;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SpannableStringBuilder richText1 = mRichText;

        ClickListener viewModel1 = mViewModel;

        // 0xc means listener change or full rebind; a null listener removes any earlier click
        // listener from the view.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.headerText.setOnClickListener(viewModel1);
        }
        // 0x9 means text change or full rebind; the builder is passed to setText as a
        // CharSequence.
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, richText1);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are ignored.
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlusMallMineViewModel Info) {}

}

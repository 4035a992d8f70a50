/*
 * Binds a StoneItemDataBean to a stone list row as display texts. The constructor maps 21 tagged
 * slots, with the root at slot 0, then hands slots 1 to 20 to the base, clears their tags and
 * starts a first full bind with F(). Setting the item marks bit 1 and schedules a pass with N().
 * e() takes the flags and clears them under the lock, then rewrites every text whenever bit 1 or
 * bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

/**
 * Binds a StoneItemDataBean to a stone list row (stone_item2): the certificate, shape, weight,
 * colour, clarity, price and location texts. Written in this project (the row layout had no
 * binding, so the stone list built no rows); the twenty views are slots 1 to 20 in the order of
 * StoneItemBinding2's constructor. Dirty bit 1 means the item changed, bit 2 a full rebind.
 */
public class StoneItemRowBinding extends StoneItemBinding2 {

    /**
     * Starts at -1 so the row counts as pending before F() runs; F() then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public StoneItemRowBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 21, null, null));
    }

    private StoneItemRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (ImageView) bindings[5], (RoundImageView) bindings[6], (ImageView) bindings[7],
                (PictureSpinView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18],
                (TextView) bindings[19], (NormalBoldTextView) bindings[20]);
        // Clears the tags that mapBindings used to match views to slots; null slots are skipped.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        // Registers this instance on the root under the library's dataBinding id, so looking up
        // the binding from the row view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the pass it schedules finds every view already stored.
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            // Any nonzero value, including the -1 start value, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            // Plain assignment is enough: bit 2 alone makes e() rewrite every text, so earlier
            // bits need not be kept.
            mDirtyFlags = 2;
        }
        N();
    }

    @Override
    public boolean onFieldChange(int index, Object ignored, int field) {
        // No observable field is registered, since the local field count is 0, so there is never a
        // change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The variable id is ignored. Any null or StoneItemDataBean value is accepted, and a null
        // value clears every text on the next pass.
        if (value == null || value instanceof StoneItemDataBean) {
            setStoneItem((StoneItemDataBean) value);
            return true;
        }
        return false;
    }

    @Override
    public void setStoneItem(@Nullable StoneItemDataBean value) {
        this.stoneItem = value;
        synchronized (this) {
            // OR keeps a pending bit 2 from F() instead of overwriting it.
            mDirtyFlags |= 1L;
        }
        N();
    }

    @Override
    public void e() {
        long flags;
        synchronized (this) {
            // Reading and clearing under one lock means a change made during the pass sets the
            // flags again and gets its own pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers bits 1 and 2, the only bits this class sets; with neither set, nothing is
        // written.
        if ((flags & 3) == 0) return;
        StoneItemDataBean item = stoneItem;
        // A certificate of X with number 123 is shown as "X 123".
        TextViewBindingAdapter.setText(nameText, item == null ? null : item.getCert() + " " + item.getCertNo());
        TextViewBindingAdapter.setText(shapeText, item == null ? null : item.getShape());
        // The size gets a ct suffix, so 0.5 is shown as 0.5ct.
        TextViewBindingAdapter.setText(weightText, item == null ? null : item.getDiaSize() + "ct");
        TextViewBindingAdapter.setText(colorText, item == null ? null : item.getColor());
        TextViewBindingAdapter.setText(gradeText, item == null ? null : item.getClarity());
        // Price is null-checked separately because toPlainString is called on it. toPlainString
        // avoids exponent form, so 1E+3 is shown as ¥1000.
        TextViewBindingAdapter.setText(priceText, item == null || item.getPrice() == null ? null : "¥" + item.getPrice().toPlainString());
        TextViewBindingAdapter.setText(stockText, item == null ? null : item.getLocation());
    }
}

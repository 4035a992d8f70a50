/*
 * Binds a card layout with three CardViews to one click listener. The constructor maps the
 * inflated views, clears their binding tags and calls invalidateAll, so the first pass runs with
 * the full-refresh bit set. Setting variable 87 stores the listener, raises bit 0x1 and schedules
 * a rebind. executeBindings then attaches the listener to the top, left and right cards.
 * mDirtyFlags is shared between the setter and the rebind, and it is only read or written under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public class CardGridBinding extends BaseContentBinding  {
    /**
     * setVariable stores the listener here and executeBindings reads it, so a new value takes
     * effect only on the next rebind.
     */
    public app.listeners.ClickListener clickHandler;


    /**
     * Maps view ids to slots for views that have an id but no binding expression; mapBindings uses
     * it to fill slots 4 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365303, 4);
        sViewsWithIds.put(2131363268, 5);
        sViewsWithIds.put(2131365301, 6);
        sViewsWithIds.put(2131363267, 7);
        sViewsWithIds.put(2131365300, 8);
        sViewsWithIds.put(2131363269, 9);
        sViewsWithIds.put(2131365302, 10);
    }
    // Bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1L (all bits set) until invalidateAll replaces it with 0x2. Bit 0x1
     * means the click handler changed, and 0x2 means rebind everything.
     */
    public CardGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 11 entries. Slot 0 is the root
        // layout, slots 1 to 3 are the tagged cards, and slots 4 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CardGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observed fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) bindings[7]
            , (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) bindings[5]
            , (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CardView) this.topView).setTag(null);
        ((CardView) this.leftView).setTag(null);
        ((CardView) this.rightView).setTag(null);
        // The setTag(null) calls above clear the layout tags that mapBindings read. This line tags
        // the root with the binding so it can be found from the view, and invalidateAll then
        // queues the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending single-variable bits. Bit 0x2
                // alone already makes every step in executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 87 is the only id this binding accepts. Any other id returns false and changes
        // no state.
        if (87 == variableId) {
            this.clickHandler = (app.listeners.ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of this binding are notified first, then a rebind is requested so the new
            // listener reaches the cards.
            notifyPropertyChanged(87);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.listeners.ClickListener clickHandler = (app.listeners.ClickListener) this.clickHandler;
        // Mask 0x3 matches a new listener (0x1) or a full refresh (0x2). For example, after
        // setVariable(87, l) only 0x1 is set, and all three cards receive l. A null handler
        // removes their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            ((CardView) this.topView).setOnClickListener(clickHandler);
            ((CardView) this.leftView).setOnClickListener(clickHandler);
            ((CardView) this.rightView).setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

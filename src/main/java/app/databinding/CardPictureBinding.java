/*
 * Concrete binding for a card layout holding a rounded image and a spinning picture view, with no
 * variables and nothing observed. The constructor finds the views through mapBindings and then
 * calls invalidateAll to mark a pass as pending. executeBindings only clears that mark, so the
 * dirty flag just tells the framework whether a pass is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.bigman.wmzx.customcardview.library.CardView;
import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public class CardPictureBinding extends AbstractImageBinding {
    /**
     * Maps layout view ids to slots in the bindings array for views found by id rather than by
     * binding tag; slot 0 is the root card.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131364104, 1);
        VIEW_IDS.put(2131363464, 2);
    }

    public CardPictureBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two views listed in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private CardPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the spin view and slot 1 to the rounded image; localFieldCount is 0
        // because nothing is observed.
        super(bindingComponent, root, 0, (PictureSpinView) bindings[2], (RoundImageView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        // Lets the binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a pass only resets the pending flag.
            this.dirtyFlags = 0L;
        }
    }
}

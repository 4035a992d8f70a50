/*
 * Binds one ChangeOfSizeBean to a size item in a ConstraintLayout: its text, text colour, root
 * background and the visibility of a group and of one more view. A setter or setVariable stores
 * the bean, sets bit 0x1 in dirtyFlags and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings later takes and clears the flags under the instance lock and pushes the bean's
 * values to the views. The constructor must run before any pass, because it maps the views, clears
 * their layout tags, registers this binding on the root and queues the first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.ChangeOfSizeBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChangeOfSizeBinding2 extends ChangeOfSizeBinding {

    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array;
     * slots 0 to 4 are filled from tagged views instead.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Pending-work bit mask guarded by this instance's lock, where 0x1 means a new bean and 0x2 a
     * full refresh; it starts at -1 so hasPendingBindings is true before the first pass.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.startBarrier, 5);
        viewIndexes.put(R.id.subtitleInputLabel, 7);
        viewIndexes.put(R.id.subtitleLabel, 6);
    }
    @NonNull
    public final Group group;
    @NonNull
    public final TextView valueView;

    public ChangeOfSizeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views from the layout tree into an array, placing each by its binding tag or
        // by viewIndexes, and hands that array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private ChangeOfSizeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views by position, so each cast must match the view type at
        // that slot or construction throws ClassCastException; the 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
                , (Barrier) bindings[5]
                , (View) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        // Clears the binding tags written in the layout so they are not mistaken for tags set by
        // the app.
        this.rootView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.group = (Group) bindings[1];
        this.group.setTag(null);
        this.valueView = (TextView) bindings[4];
        this.valueView.setTag(null);
        this.mboundView3ma.setTag(null);
        // Registers this object on the root so the library can find the binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass so the views reflect a null bean until one is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in, because the full-refresh bit already
            // makes every view update.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4 is accepted; any other id returns false so the caller knows this
        // layout does not use it.
        boolean variableSet = true;
        if (4 == variableId) {
            setChangeOfSize((ChangeOfSizeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChangeOfSize(@Nullable ChangeOfSizeBean ChangeOfSize) {
        this.mChangeOfSize = ChangeOfSize;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags together under the lock means a setter called during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean changeOfSizeIsCurrent = false;
        int valueViewAndroidColorWHITE = 0;
        java.lang.String changeOfSizeHandSizeHasUnit = null;
        int changeOfSizeSizeTextVISIBLEViewGONE = 0;
        int changeOfSizeBackgroundRes = 0;
        int changeOfSizeGroupGONEViewVISIBLE = 0;
        com.taltatix.taotuo.mvvmtt.model.data.ChangeOfSizeBean changeOfSize = this.mChangeOfSize;

        // The mask 0x3 covers both a new bean and a full refresh, so every view below is
        // recomputed on either one.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the defaults stay: isCurrent false, background 0 and text null,
            // which gives group VISIBLE, the extra view GONE, the default colour and no background
            // change.
            if (changeOfSize != null) {
                // read changeOfSize.isCurrent()
                changeOfSizeIsCurrent = changeOfSize.isCurrent();
                // read changeOfSize.getBackgroundRes()
                changeOfSizeBackgroundRes = changeOfSize.getBackgroundRes();
                // read changeOfSize.getHandSizeHasUnit()
                changeOfSizeHandSizeHasUnit = changeOfSize.getHandSizeHasUnit();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(changeOfSizeIsCurrent) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read changeOfSize.isCurrent() ? View.GONE : View.VISIBLE
            changeOfSizeGroupGONEViewVISIBLE = (changeOfSizeIsCurrent) ? View.GONE : View.VISIBLE;
            // read changeOfSize.isCurrent() ? current text colour : default text colour
            valueViewAndroidColorWHITE = changeOfSizeIsCurrent ? ViewDataBinding.getColorFromResource(valueView, 2131099839) : ViewDataBinding.getColorFromResource(valueView, 2131099650);
            // read changeOfSize.isCurrent() ? View.VISIBLE : View.GONE
            changeOfSizeSizeTextVISIBLEViewGONE = (changeOfSizeIsCurrent) ? View.VISIBLE : View.GONE;
        }
        // Example: a current bean with background id R gives group GONE, the extra view VISIBLE,
        // the second colour resource and background R; a non-current bean flips both visibilities
        // and uses the other colour.
        if ((dirtyFlags & 0x3L) != 0) {

            // only a positive resource id is applied as background
            Integer changeOfSizeBackgroundResValue = changeOfSizeBackgroundRes;
            // The boxed value comes from an int and cannot be null; an id of zero or below, as
            // with a null bean, leaves the existing background untouched.
            if (changeOfSizeBackgroundResValue != null && changeOfSizeBackgroundResValue > 0) {
                this.rootView.setBackgroundResource(changeOfSizeBackgroundResValue);
            }
            this.group.setVisibility(changeOfSizeGroupGONEViewVISIBLE);
            // The binding adapter skips the update when the text content is unchanged; null text
            // shows as empty.
            TextViewBindingAdapter.setText(this.valueView, changeOfSizeHandSizeHasUnit);
            this.valueView.setTextColor(valueViewAndroidColorWHITE);
            this.mboundView3ma.setVisibility(changeOfSizeSizeTextVISIBLEViewGONE);
        }
    }
}

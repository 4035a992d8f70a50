/*
 * Concrete binding for a bottom dialog layout with a title, a RecyclerView and an included button
 * layout. Two variables, a ClickListener and a LayoutManagerConfigurator, each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then hands the listener to the included
 * binding as its presenter and the configurator to the RecyclerView. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the included binding, so the two
 * are kept in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.R;

public class DialogBottomBinding extends SingleTextBinding4  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(4) matches the four mapped slots; setIncludes records that the root at
        // slot 0 includes one layout whose binding lands in slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_dialog_bottom_button"},
            new int[] {2},
            new int[] {R.layout.layout_dialog_bottom_button});
        sViewsWithIds = new SparseIntArray();
        // The title is an id-only view in slot 3 with no expressions, so it goes straight to the
        // superclass.
        sViewsWithIds.put(R.id.title, 3);
    }
    public final PresenterBaseBinding mboundView2;
    public final RecyclerView mboundView1;

    /**
     * Bit 0x2 marks the item. It reports property 94 so observers of this binding see the change
     * before the rebind runs.
     */
    @Override
    public void setItem(LayoutManagerConfigurator item) {
        this.item = item;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    public DialogBottomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the superclass constructor
    private DialogBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title from slot 3 is the only view the superclass constructor takes.
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (PresenterBaseBinding) bindings[2] ;
        if (mboundView2 != null) {
            // the included layout's bindings run as part of this binding
            mboundView2.mContainingBinding = this;
        }
        this.mboundView1 = (RecyclerView) bindings[1] ;
        this.mboundView1.setTag(null);
        // Tagging the root lets the data binding library look this binding up from its view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is part of both masks in executeBindings, so
                // the next pass rebinds both the presenter and the item decoration.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the included layout has
        // unexecuted changes.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 87 stores the listener with bit 0x1, and id 94 goes through setItem. Any other id
        // returns false.
        if (87 == variableId) {
            mListener = (ClickListener) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else if (94 == variableId) {
            setItem((LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as its container.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener listener = mListener;
        LayoutManagerConfigurator item = DialogBottomBinding.this.item;

        // 0x5 is the listener bit plus invalidate-all. Setting only the item leaves flags at 0x2,
        // and 0x2 & 0x5 is 0, so the presenter is not reset.
        if ((dirtyFlags & 0x5L) != 0) {

                mboundView2.setPresenter(listener);
        }
        // 0x6 is the item bit plus invalidate-all. A listener-only change (0x1) skips this block,
        // because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            NormalBindsKt.bindItemDecoration(this.mboundView1, item);
        }
        // Called on the included binding on every pass, even when neither mask matched.
        mboundView2.z();
    }
    /**
     * Starts as all ones. This initializer runs after super returns, and the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete data binding for a bottom dialog with a RecyclerView, a bold title and an included
 * button layout. Construction maps the view tree into a four-slot array, links the included
 * binding back to this one, then asks for a full rebind. setVariable and setItemViewModel store
 * values and set dirty bits. executeBindings later pushes only what changed: the handler goes to
 * the included layout as its presenter, and the LayoutManagerConfigurator goes to the
 * RecyclerView's item decoration. Bits: 0x1 handler, 0x4 item view model, 0x8 full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;

public class DialogBottomBinding2 extends AbstractListBinding  {
    /**
     * Describes the include: the root at slot 0 contains one included layout, which is stored at
     * slot 2 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_dialog_bottom_button"},
        new int[] {2}, new int[] {2131559086});
        sViewsWithIds = new SparseIntArray();
        // Maps one view id to slot 3, which the constructor casts to the title text view.
        sViewsWithIds.put(2131364656, 3);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * flags to 0x8.
     */
    public long mDirtyFlags = -1L;
    public final PresenterBaseBinding mboundView0;

    public DialogBottomBinding2(DataBindingComponent bindingComponent, View root) {
        // Slot layout the private constructor relies on: root at 0, RecyclerView at 1, included
        // binding at 2, title at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogBottomBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (NormalBoldTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView0 = (PresenterBaseBinding) bindings[2];
        // link the included layout back to this binding
        if (this.mboundView0 != null) {
            this.mboundView0.mContainingBinding = this;
        }
        this.recyclerView.setTag(null);
        // Tags the root with this binding, so later lookups on that view return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes the included layout has not yet applied also count as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks used by executeBindings (0x9 and 0xc), so a full rebind
            // reapplies both the presenter and the decoration.
            mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so it rebinds together with this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // The included layout gets the same lifecycle owner.
            mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 87 is the click handler. Ids 13 and 12 are the other recognised ids, and any other id
        // returns false.
        if (87 == variableId) {
            this.clickHandler = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else if (13 == variableId) {
            // only checks the type; the value is not kept
            LayoutManagerConfigurator adapter = (LayoutManagerConfigurator) variable;
        }
        else if (12 == variableId) {
            // Routes id 12 through the same dirty-bit path as a direct call.
            setItemViewModel((LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setItemViewModel(LayoutManagerConfigurator itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ClickListener Handler = (ClickListener) clickHandler;
        final LayoutManagerConfigurator itemViewModel = this.itemViewModel;

        // Example: after setItemViewModel alone the flags are 0x4, and 0x4 & 0x9 is 0, so the
        // presenter is not pushed again.
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView0.setPresenter(Handler);
        }
        // 0xc is 0x4 | 0x8: a new item view model or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, itemViewModel);
        }
        // Runs the included layout's pending bindings right away, so the presenter set above takes
        // effect in this same pass.
        mboundView0.executePendingBindings();
    }
}

/*
 * Binds a tabbed page whose root holds an included toolbar layout, a custom tab layout and a
 * ViewPager. The toolbar is a child binding. This binding observes it as local field 0, forwards
 * invalidate, the lifecycle owner and pending checks to it, and on each pass pushes its
 * ClickListener into it before running the toolbar's own pending bindings. Bit 1 marks a toolbar
 * change, bit 2 the click listener and bit 4 a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public class MallHomeBinding extends TabPagerBinding2 {
    /**
     * Describes the included toolbar layout by its layout name, its slot and its layout id.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included toolbar even when this binding's own flags are
        // clear.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((SimpleLayoutBinding) obj, i);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(SimpleLayoutBinding toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    static {
        // Makes room for four slots; the include sits inside the root at index 0 and fills slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_plus_mall_empty_ui"}, new int[]{1}, new int[]{2131559112});
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131364321, 2);
        viewIds.put(2131365927, 3);
    }

    public MallHomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private MallHomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observed field, which is the toolbar binding at local field id 0.
        super(bindingComponent, view, 1, (SimpleLayoutBinding) bindings[1], (TabLayoutIndicatorCustom) bindings[2], (ViewPager) bindings[3]);
        // Attach the included toolbar binding to this one.
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            // Marks this binding as the toolbar's container, so the toolbar's rebind requests run
            // through this binding's pass.
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the toolbar the same owner, so that it observes on the same lifecycle.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (87 != variableId) {
            return false;
        }
        this.mViewModel = (ClickListener) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener clickListener = this.mViewModel;
        // Mask 6 covers the listener and invalidate bits; bit 1 from a toolbar change does not
        // push the listener again.
        if ((dirtyFlags & 6) != 0) {
            this.toolbar.setViewModel(clickListener);
        }
        // Runs on every pass, so each rebind of this binding also settles the toolbar.
        this.toolbar.executePendingBindings();
    }
}

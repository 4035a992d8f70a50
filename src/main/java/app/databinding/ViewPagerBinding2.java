/*
 * Binds an image pager screen. The constructor maps four views (the pager and indicator found
 * through the id table, the save button by its tag) and schedules a full pass. Setting variable 87
 * stores a presenter, ORs 0x1 into dirtyFlags and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the flags and, when either bit is set, makes the presenter the
 * save button's click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.ScaleGestureViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;

import app.listeners.ClickListener;

public class ViewPagerBinding2 extends ImagePagerBinding  {

    /**
     * Slots 2 and 3 in the bindings array are filled from these view ids; the constructor casts
     * them to the pager and the indicator.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131365932, 2);
        sViewsWithIds.put(2131361958, 3);
    }

    public long dirtyFlags = -1L;

    public ViewPagerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPagerIndicator) bindings[3],
                (ImageView) bindings[1],
                (ScaleGestureViewPager) bindings[2]);
        this.btnSaveImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        if (87 == variableId) {
            // Any other id returns false without touching the flags.
            this.mPresenter = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags under the lock, so a presenter set during the pass
            // schedules another one.
            this.dirtyFlags = 0;
        }
        ClickListener presenter = this.mPresenter;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null presenter removes the save button's listener.
            this.btnSaveImage.setOnClickListener(presenter);
        }
    }
}

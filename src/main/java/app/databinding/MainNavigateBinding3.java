/*
 * Binds one click listener to all five tab text views of a navigation layout. setVariable accepts
 * only id 87, keeps the listener in mPresenter, sets bit 0x1 and requests a rebind.
 * executeBindings then attaches that same listener to every tab, so the listener can tell the tabs
 * apart only by the View passed to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.MainNavigateView;

public class MainNavigateBinding3 extends BaseMainNavigateBinding {

    /**
     * Only the four views without bindings get id entries. Slots 1 to 5 hold the tabs, and
     * mapBindings sizes the array at 10 for slots 0 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setting, 6);
        sViewsWithIds.put(R.id.settingIcon, 7);
        sViewsWithIds.put(R.id.countTv, 8);
        sViewsWithIds.put(R.id.fifthTabIcon, 9);
    }
    /**
     * Bit 0x1 means the presenter changed and 0x2 a full invalidation. Any nonzero value makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags = -1;

    public MainNavigateBinding3(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MainNavigateBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast must
        // match the view type at the slot it reads.
        super(bindingComponent, root, 0, (TextView) bindings[9]
            , (MainNavigateView) bindings[7], (FrameLayout) bindings[6]
            , (TextView) bindings[1], (TextView) bindings[2]
            , (TextView) bindings[5], (TextView) bindings[3]
            , (TextView) bindings[4], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstTab.setTag(null);
        this.secondTab.setTag(null);
        this.fifthTab.setTag(null);
        this.thirdTab.setTag(null);
        this.fourthTab.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
        ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            this.mPresenter = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener presenter = mPresenter;
        // Either bit rebinds all five tabs at once, and a null listener clears all five.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstTab.setOnClickListener(presenter);
            this.secondTab.setOnClickListener(presenter);
            this.fifthTab.setOnClickListener(presenter);
            this.thirdTab.setOnClickListener(presenter);
            this.fourthTab.setOnClickListener(presenter);
        }
    }
}

/*
 * Binds a click listener to the image view of a pager layout that also holds a ViewPager and an
 * index TextView. setVariable accepts only id 87, stores the presenter, sets bit 0x1 and requests
 * a rebind. executeBindings snapshots and clears the flags under the lock, then sets the listener
 * on imageView when the presenter bit or the full-invalidation bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.R;

public class ViewPagerBinding3 extends ImageViewPagerBinding {

    /**
     * Only the pager and index views have id entries. Slot 1, the ImageView, has none, and slot 0
     * is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pagerPoint, 2);
        sViewsWithIds.put(R.id.tvIndex, 3);
    }
    /**
     * Bit 0x1 is the presenter and 0x2 a full invalidation. The field holds -1 until the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ViewPagerBinding3(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]
            , (ViewPager) bindings[2], (TextView) bindings[3]);
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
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
            this.presenter = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing under the lock means a setVariable call during this pass leaves
        // its bit for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener presenter = this.presenter;
        // A null presenter clears the image's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(presenter);
        }
    }
}

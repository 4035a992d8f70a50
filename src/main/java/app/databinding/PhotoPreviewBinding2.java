/*
 * Binds a photo preview layout made of a PhotoView, a progress bar, a RelativeLayout root and a
 * text view, with a ClickListener set on the text view. setVariable stores the listener under id
 * 87 and marks bit 1, and invalidateAll marks bit 2. executeBindings clears the flags and
 * reapplies the listener when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;

import com.luck.picture.lib.photoview.PhotoView;

public class PhotoPreviewBinding2 extends PhotoPreviewBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        // Slots 2 and 3, the progress bar and the PhotoView, are found by id; slot 1, the text
        // view, comes from its binding tag.
        sViewsWithIds.put(2131363058, 2);
        viewIds.put(2131363057, 3);
    }

    public PhotoPreviewBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private PhotoPreviewBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root at slot 0 is also passed to the parent, which holds it as rl.
        super(bindingComponent, view, 0, (PhotoView) bindings[3], (ProgressBar) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.rl.setTag(null);
        this.tv.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (87 != variableId) {
            return false;
        }
        this.mViewModel = (ClickListener) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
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
        // A null listener removes the text view's click handler.
        if ((dirtyFlags & 3) != 0) {
            this.tv.setOnClickListener(clickListener);
        }
    }
}

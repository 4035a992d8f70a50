/*
 * Attaches the superclass's handler as click listener to ivAvatar and topLayout of a relative
 * layout that also holds a PhotoView, a title and an image found by id. Nothing is observed, so a
 * pass runs only after the handler changes or a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;
import com.luck.picture.lib.photoview.PhotoView;

import app.listeners.ClickListener;

public class PhotoViewBinding2 extends PhotoViewBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Id-only views, placed in slots 3 to 6 of the seven-slot array.
        VIEW_ID_MAP.put(2131363785, 3);
        VIEW_ID_MAP.put(R.id.title, 4);
        VIEW_ID_MAP.put(2131364458, 5);
        VIEW_ID_MAP.put(2131363057, 6);
    }

    /**
     * 0x1 means the handler was replaced and 0x2 means a full rebind. The value is -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;

    public PhotoViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private PhotoViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields reserves no observer slots, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0, (PhotoView) bindings[6], (RelativeLayout) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (TextView) bindings[4], (ImageView) bindings[5]);
        this.ivAvatar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 87 is handled, and its value goes into the superclass's handler field.
        if (87 == variableId) {
            this.handler = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener clickListener = this.handler;
        // 0x3 covers both bits. The same listener, or null, goes on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAvatar.setOnClickListener(clickListener);
            this.topLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

/*
 * Binds a layout holding a progress bar, a BridgeWebView and a TextView inside a root
 * LinearLayout. It has no variables or bound expressions, so binding only locates the views and
 * keeps a single dirty bit that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class WebViewBinding2 extends ProgressWebBinding {

    /**
     * Gives mapBindings slots 1 to 3 for the views found by id. The constructor passes slot 3
     * first, as the TextView, then slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365950, 1);
        sViewsWithIds.put(2131365945, 2);
        sViewsWithIds.put(2131362414, 3);
    }
    /**
     * The value starts as all ones. The constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    public long mDirtyFlags = -1L;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (ProgressBar) bindings[1],
                (BridgeWebView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

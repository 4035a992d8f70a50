/*
 * Binds a web page screen that has no variables. The constructor maps five views, with the four
 * children found through the id table, and schedules a pass. setVariable accepts any id without
 * storing it, and executeBindings only clears dirtyFlags, so this binding sets nothing on its
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.CustomActionModeWebView;

public class WebViewBinding4 extends WebViewBinding3  {

    /**
     * Maps view ids to bindings slots 1 to 4; the constructor casts slot 1 to a progress bar, 2 to
     * the web view, and 3 and 4 to text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131365950, 1);
        sViewsWithIds.put(2131365945, 2);
        sViewsWithIds.put(2131362617, 3);
        sViewsWithIds.put(2131362414, 4);
    }

    public long dirtyFlags = -1L;

    public WebViewBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WebViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (ProgressBar) bindings[1],
                (CustomActionModeWebView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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

            // Returns true for every id and keeps no value.
            return true;
        }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Concrete data binding for a LinearLayout with three SettingBar views that share one click
 * handler. Construction maps four views, clears the tags on the root and the bars, tags the root
 * with this binding and sets the full-rebind bit 0x2. setVariable with id 87 stores the
 * ClickListener in topView and sets bit 0x1. executeBindings hands it to all three bars when
 * either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;

import app.listeners.ClickListener;

public class SettingBarsBinding2 extends OnlineValuationGuideBinding  {

    public long mDirtyFlags = -1L;

    public SettingBarsBinding2(DataBindingComponent bindingComponent, View root) {
        // Both lookup tables are null. The root ends up at slot 0 and the three bars at slots 1 to
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SettingBarsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SettingBar) bindings[1], (SettingBar) bindings[2],
                (SettingBar) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.leftView.setTag(null);
        this.rightView.setTag(null);
        this.bottomView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted; any other id returns false and changes nothing.
        if (87 == variableId) {
            // executeBindings reads the handler back from this field.
            this.topView = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a handler set during this pass
            // triggers the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ClickListener Handler = (ClickListener) this.topView;

        // Example: after setVariable(87, h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // three bars get h; if h is null, all three get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftView.setOnClickListener(Handler);
            this.rightView.setOnClickListener(Handler);
            this.bottomView.setOnClickListener(Handler);
        }
    }
}

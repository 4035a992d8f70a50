/*
 * Binds a WithValueContentBean to a single text view that shows its content string. setVariable
 * stores the bean under id 4 and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the flags under the instance lock before writing the text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;


import com.taltatix.taotuo.mvvmtt.model.data.WithValueContentBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WithValueContentBinding extends WithValueContentBaseBinding {

    // views
    public final TextView mboundView1;

    public WithValueContentBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root ConstraintLayout at 0 and the content text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private WithValueContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with the invalidate-all bit, so the first bind
        // writes the text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 returns false; a value of another type fails the cast.
        if (4 == variableId) {
            this.content = (WithValueContentBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long flagsX2;
        synchronized(this) {
            flagsX2 = mDirtyFlags;
            // Clearing under the lock lets a bean set during binding raise a new bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        String contentContent = null;
        WithValueContentBean Content = content;

        long flagsJavaLangStringInstanceof = flagsX2 & 0x3L;
        if (flagsJavaLangStringInstanceof != 0) {

                // A null bean leaves the content null, and that null is passed to the text view.
                if (Content != null) {
                    // read Content.content
                    contentContent = Content.getContent();
                }
        }
        // With flags 0x2 after invalidateAll, 0x2 & 0x3 = 0x2, so the text is rewritten.
        if ((flagsX2 & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, contentContent);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    // dirty flags: 0x1L content, 0x2L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

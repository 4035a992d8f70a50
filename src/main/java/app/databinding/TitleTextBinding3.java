/*
 * Shows one bound string in a bold title view. setVariable accepts a String under variable id 4,
 * stores it in the inherited text field and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings copies the text into the title when either bit is set. The root layout and the
 * title are both found by layout tag, so no id table is needed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class TitleTextBinding3 extends StringFieldBinding {
    @NonNull
    public final NormalBoldTextView titleText;
    /**
     * Pending bits: 1 marks new text and 2 a full refresh. The value stays -1 until the
     * constructor's invalidateAll runs.
     */
    public long action = -1L;

    public TitleTextBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TitleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        titleText = ((NormalBoldTextView) bindings[1]);
        titleText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return action != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            action = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            // A value that is not a String throws ClassCastException here.
            this.text = (String) variable;
            synchronized (this) {
                action |= 1L;
            }

            notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = action;
            action = 0L;
        }

        // A null string clears the title rather than leaving the old text.
        String title = text;
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }

    }
}

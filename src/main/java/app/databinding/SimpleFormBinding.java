/*
 * Concrete binding for a static form layout that has no variables. It maps seven views, passes six
 * of them to BaseImageEditBinding, and its binding pass only clears the dirty flags. setVariable
 * accepts every id without storing anything, and no fields are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;


public class SimpleFormBinding extends BaseImageEditBinding {
    /**
     * Maps six view ids to binding slots 1 to 6; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from construction on, since F() sets it to 1, so D() reports pending work until e()
     * runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.img_help, 1);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.text_label, 2);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.edt_divider, 3);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.edt_label, 4);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.edt_tv, 5);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.textView, 6);
    }

    public SimpleFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SimpleFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of id order: edt_tv (5) and textView (6) come before edt_label (4),
        // edt_divider (3) and text_label (2).
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (EditText) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void F() {
        synchronized (this) {
            // Bit 1 is the only flag, and e() clears it without touching any view.
            this.mDirtyFlags = 0x1;
        }
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

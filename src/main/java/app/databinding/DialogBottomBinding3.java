/*
 * Concrete binding for a dialog layout that includes a bottom-button layout. The constructor maps
 * five views, passes titleView and two id-only TextViews to BaseTextBinding, and links the
 * included PresenterBaseBinding back to this one. A click handler set through setVariable marks
 * bit 1; e() then clears the flags and gives that one handler to titleView and to the included
 * binding. D(), F() and setLifecycleOwner also reach the included binding, so querying or
 * resetting this binding covers it too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.R;

public class DialogBottomBinding3 extends BaseTextBinding {
    /**
     * Five binding slots: 0 is the root, 1 is titleView, 2 is the included bottom-button layout,
     * and 3 and 4 are id-only views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    // bit 1: handler, bit 2: full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final PresenterBaseBinding mboundView1;

    static {
        // Registers the included layout under the root (slot 0) at binding index 2, so mapBindings
        // puts its binding object in bindings[2].
        sIncludes.setIncludes(0, new String[]{"layout_dialog_bottom_button"}, new int[]{2}, new int[]{com.taltatix.taotuo.mvvmtt.R.layout.layout_dialog_bottom_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.text_divider1, 3);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.text_cancel, 4);
    }

    public DialogBottomBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a five-element array indexed by the
        // slot numbers registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogBottomBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Tags are cleared once mapBindings has read them from the views.
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (PresenterBaseBinding) bindings[2];
        if (this.mboundView1 != null) {
            // Marks this binding as the container of the included binding.
            this.mboundView1.mContainingBinding = this;
        }
        // Stores this binding on the root view under the dataBinding tag id, so it can be found
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind flag, so the first binding pass applies every value.
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView1.D()) {
            return true;
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.mboundView1.F();
        N();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (87 == variableId) {
            mHandler = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            c(87);
            N();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a setter that runs during
            // this pass sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickListener Handler = mHandler;
        // Mask 3 means the handler bit (1) or full rebind (2). The same handler goes to titleView
        // and to the included binding.
        if ((dirtyFlags & 3L) != 0L) {
            titleView.setOnClickListener(Handler);
            this.mboundView1.setPresenter(Handler);
        }
        // z() is called on the included binding on every pass, even when no bit of this binding
        // was set.
        this.mboundView1.z();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

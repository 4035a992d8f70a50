/*
 * Concrete binding for a layout with a title text and a RecyclerView. mapBindings fills three
 * slots: the RecyclerView by id, and the title and root from layout tags. Setting variable 87
 * stores the presenter, sets bit 0x1 and calls c(87) and N(), while F() sets 0x2. e() copies and
 * clears the bits under the lock, then reapplies the listener when either bit is set.
 */
package app.databinding;

import app.listeners.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;

import android.view.View;

/**
 * Binds only a View.OnClickListener, which goes to the title view. The RecyclerView has no expression.
 */
public class RecyclerBinding12 extends RecyclerTextBinding3 {

    /**
     * Only the RecyclerView is looked up by id, landing in slot 2; slot 1 is the title view.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    static {
        VIEW_ID_INDICES.put(R.id.recyclerView, 2);
    }
    public long dirtyFlags = -1L;

    public RecyclerBinding12(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_INDICES));
    }

    private RecyclerBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tag mapBindings read to locate the title view.
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        N();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, Object object) {
        // Returns false for every id other than 87, leaving the flags untouched.
        boolean result_ = true;
        if (87 == localFieldId) {
            this.mPresenter = (ClickListener) object;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            c(87);
            N();
        }
        else {
            result_ = false;
        }
        return result_;
    }

    @Override
    public void e() {
        long dirtyFlags_;
        synchronized (this) {
            dirtyFlags_ = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ClickListener presenter = this.mPresenter;


        // 0x3 covers a new presenter (0x1) and the first full pass (0x2), so the title gets a
        // listener at least once after construction, null when no presenter was set.
        if ((dirtyFlags_ & 0x3L) != 0) {
            this.titleView.setOnClickListener(presenter);
        }
    }
}

/*
 * Maps a layout holding one VideoView, in slot 1, under a ConstraintLayout root into the
 * superclass, with no variables or observed fields. F sets bit 1 and e only clears it, so D is
 * true just between the two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class VideoBinding2 extends VideoPlayerBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365643, 1);
    }

    public VideoBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the video view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // The views are mapped before the super constructor runs, so they are handed over here.
    private VideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VideoView)bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.F();
    }

    @Override
    public boolean D() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void F() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.N();
    }

    @Override
    public boolean T(int variableId, Object variable) {
        // Any variable id is accepted and its value ignored.
        return true;
    }

    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void e() {
        // Only clears the flags; nothing is bound.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}

/*
 * Maps an avatar profile layout of ten id-bound views into the superclass and binds no data. It
 * observes no fields, T accepts any variable id and e only clears the flags. F sets a single bit,
 * so D reports pending work from construction until the first run of e.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserAvatarBinding extends AvatarProfileBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Slots 1 to 10 each come from a view id; slot 0 is the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365882, 1);
        sViewsWithIds.put(2131362059, 2);
        sViewsWithIds.put(2131364633, 3);
        sViewsWithIds.put(2131363135, 4);
        sViewsWithIds.put(2131363123, 5);
        sViewsWithIds.put(2131364577, 6);
        sViewsWithIds.put(2131364578, 7);
        sViewsWithIds.put(2131362043, 8);
        sViewsWithIds.put(2131365684, 9);
        sViewsWithIds.put(2131362068, 10);
    }

    public UserAvatarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // The views are mapped before the super constructor runs, so they are handed over here.
    private UserAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the ten views go up in the order the superclass constructor expects,
        // not in slot order.
        super(bindingComponent, root, 0
                , (View)bindings[8], (View)bindings[2], (TextView)bindings[10], (CircleImageView)bindings[5]
                , (ImageView)bindings[4], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[3]
                , (View)bindings[9], (View)bindings[1]);
        this.dirtyFlags = -1L;
        ((FrameLayout)bindings[0]).setTag(null);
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
        // Returns true for any id and ignores the value, so no variable is ever rejected.
        return true;
    }

    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to flag.
        return false;
    }

    @Override
    public void e() {
        // No view depends on data, so the pass only resets the flags, after which D returns false.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}

/*
 * Binds a fixed layout of a FrameLayout, a ConstraintLayout, two ImageViews and two TextViews to
 * its parent's view fields. It has no variables and no work to do after creation. The public
 * constructor builds a six-slot array from the root and VIEW_IDS, and the private one casts each
 * slot to its view type and hands it to the parent. The dirty flag word only records that the
 * initial pass is pending until e clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ImageTextBinding6 extends app.databinding.ItemBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each value is the array slot that the view with this id fills, here 1 to 5; slot 0 is
        // cast to FrameLayout below, which is why 6 is passed as the array size.
        VIEW_IDS.put(2131362192, 1);
        VIEW_IDS.put(2131361994, 2);
        VIEW_IDS.put(2131363312, 3);
        VIEW_IDS.put(2131363313, 4);
        VIEW_IDS.put(2131365580, 5);
    }

    /**
     * The -1 sets every bit, but the constructor's F call replaces it with 0x1 before the
     * constructor returns.
     */
    public long mDirtyFlags = -1L;

    public ImageTextBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ImageTextBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (FrameLayout) bindings[0],
                (TextView) bindings[5]);
        this.childLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        N();
    }

    @Override
    public boolean K(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean T(int variableId, Object variable) {
        return true;
    }

}

/*
 * Binds a layout of an image and two text views, all found by view id; nothing in it depends on a
 * variable. Construction maps the root and the three views into four slots, passes them up and
 * marks the binding dirty. executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ImageTextBinding4 extends ImageTextBinding8 {


    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids fill slots 1 to 3; slot 0 stays the root ConstraintLayout.
        viewIdMap.put(2131363298, 1);
        viewIdMap.put(2131365493, 2);
        viewIdMap.put(2131362378, 3);
    }

    public long dirtyFlags = -1L;

    public ImageTextBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ImageTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are text views and slot 1 is the image, given in the superclass's
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        {
            // Any id is reported as set, without storing the value.
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

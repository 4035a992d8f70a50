/*
 * Binding for a card layout that has fixed views and no data variables. The constructor finds
 * seven views, hands six of them to TripleViewBinding and tags the root with this binding.
 * executeBindings has nothing to write and only clears the pending flags, so the class just gives
 * typed access to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ImageCardBinding extends TripleViewBinding {
    public long dirtyFlags = -1L;

    /**
     * mapBindings places each view it finds under these ids into the given slot of the bindings
     * array; slot 0 holds the root.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131364463, 1);
        viewIndexMap.put(2131362362, 2);
        viewIndexMap.put(2131362375, 3);
        viewIndexMap.put(2131363511, 4);
        viewIndexMap.put(2131363405, 5);
        viewIndexMap.put(2131362045, 6);
    }

    public ImageCardBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIndexMap));
    }

    // Receives the views that mapBindings found once for this layout
    private ImageCardBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[3],
                (View) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves bit 1 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object nullableValue) {
        return true;
    }

    @Override
    public boolean onFieldChange(int intValue, Object nullableValue, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}

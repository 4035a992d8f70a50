/*
 * Binds a DiamondCertDisplayBean to a layout with two text views: the bean's value goes into value
 * and its title into titleView. setVariable stores the bean and marks bit 1, while invalidateAll
 * marks bit 2 for a full rebind, and both schedule a rebind. executeBindings then takes a snapshot
 * of the flags, clears them under the object lock and writes the text only when either bit is set.
 * A null bean clears both texts.
 */
package app.databinding;


import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiamondCertBinding9 extends DiamondCertBinding4 {

    /**
     * Maps R.id.view2 to slot 3 of the array that mapBindings fills, and the constructor passes
     * that slot to the superclass as a plain View.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
    }

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings pass.
     */
    public long mDirtyFlags = -1L;

    public final android.widget.TextView value;

    public DiamondCertBinding9(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DiamondCertBinding9(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[1],
                (android.view.View) bindings[3]
        );

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        this.value = (android.widget.TextView) bindings[2];
        this.value.setTag(null);

        this.titleView.setTag(null);

        // Registers this binding on the root under the data binding tag so it can be found from
        // the view, and invalidateAll then schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (4 == variableId) {
            this.mDiamondCert = (DiamondCertDisplayBean) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means bits that a concurrent
            // setVariable raises are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DiamondCertDisplayBean bean = this.mDiamondCert;

        String valueStr = null;
        String titleStr = null;

        // Example: after setVariable(4, bean) the snapshot is 1, and 1 & 3 is nonzero, so the
        // getters run; with a null bean both strings stay null and both views are cleared.
        if ((dirtyFlags & 3L) != 0 && bean != null) {
            valueStr = bean.getValue();
            titleStr = bean.getTitle();
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.value, valueStr);
            TextViewBindingAdapter.setText(this.titleView, titleStr);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

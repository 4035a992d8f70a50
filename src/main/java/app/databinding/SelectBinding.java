/*
 * Binds a selection entry's title into a single text view. setVariable with id 105 stores the
 * value under dirty bit 1 and invalidateAll sets bit 2. executeBindings writes the title when
 * either bit is set, or writes null text when nothing has been stored.
 */
package app.databinding;


import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectBinding extends SearchRangeSelectBinding3 {

    public long mDirtyFlags = -1L;

    public SelectBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // Two slots without an id table: 0 is the root layout and 1 is the text view handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SelectBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[1]
        );

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        this.rootView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // Bit 2 alone passes the mask 3 check, so the first pass after construction runs
            // setText even before any variable arrives.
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
        if (105 == variableId) {
            this.mSelectRange = (SearchRangeSelectBean) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(105);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SelectBean selectRange = this.mSelectRange;
        String rangeText = null;

        // Example: after setVariable(105, x) the snapshot is 1; if x is null, the title read is
        // skipped and the view is cleared.
        if ((dirtyFlags & 3L) != 0 && selectRange != null) {
            rangeText = selectRange.getTitle();
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(rootView, rangeText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

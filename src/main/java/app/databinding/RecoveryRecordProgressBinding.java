/*
 * Binds one RecoveryOperationRecordProgressBean to a record row of two text views: createTime
 * shows the record's creation time and userView shows its front content. setVariable with id 4
 * stores the bean under dirty bit 1 and invalidateAll sets bit 2. executeBindings writes both
 * texts once either bit is set and clears them when the bean is null.
 */
package app.databinding;


import com.taltatix.taotuo.mvvmtt.model.data.RecoveryOperationRecordProgressBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecoveryRecordProgressBinding extends RecoveryProgressBinding {

    public long mDirtyFlags = -1L;

    public final android.widget.TextView createTime;

    public RecoveryRecordProgressBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // Three slots without an id table: 0 is the root layout, 1 is passed to the superclass and
        // 2 becomes createTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RecoveryRecordProgressBinding(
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
        this.createTime = (android.widget.TextView) bindings[2];
        this.createTime.setTag(null);
        this.userView.setTag(null);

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
        // Any other id returns false without touching the flags.
        if (4 == variableId) {
            this.mProgressBean = (RecoveryOperationRecordProgressBean) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so flags raised by setVariable
            // during binding survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RecoveryOperationRecordProgressBean record = this.mProgressBean;

        String createTimeText = null;
        String titleText = null;

        // Example: the first pass after construction sees flags 2, so with no record set both
        // views are given null text.
        if ((dirtyFlags & 3L) != 0 && record != null) {
            createTimeText = record.getCreateTime();
            titleText = record.getFrontContent();
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(createTime, createTimeText);
            TextViewBindingAdapter.setText(userView, titleText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

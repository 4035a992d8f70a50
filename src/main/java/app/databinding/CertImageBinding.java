/*
 * Binds a layout whose only indexed child is an ImageView, and accepts one SearchCertUIBean
 * variable. It stores that variable in mCertData without marking anything dirty or touching a
 * view. The constructor collects the root and the image into a two-slot array, hands the image to
 * the superclass, and tags the root with this binding. It then calls invalidateAll so a first bind
 * pass is queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean;

public class CertImageBinding extends app.databinding.AbstractImageBinding  {
    public SearchCertUIBean mCertData;


    /**
     * Maps one view id to slot 1 of the bindings array, so mapBindings puts that view where the
     * constructor casts it to ImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362187, 1);
    }
    public long mDirtyFlags = -1L;

    public CertImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CertImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted; any other id returns false. Storing the bean sets no
        // dirty bit and requests no rebind.
        if (4 == variableId) {
            this.mCertData = (SearchCertUIBean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Binds a search certificate item: the root plus one bold text view found by id. A
 * SearchCertUIBean can be set under variable id 4 and is kept in mBean. Neither that setter nor
 * executeBindings touches the views, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean;

public class SearchCertBinding extends AbstractImageBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;
    /**
     * Holds the last bean passed to setVariable; nothing in this class reads it.
     */
    public SearchCertUIBean mBean;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131363307, 1);
    }

    public SearchCertBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private SearchCertBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (NormalBoldTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (4 != variableId) {
            return false;
        }
        // Storing the bean sets no dirty bit and requests no rebind.
        this.mBean = (SearchCertUIBean) obj;
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is bound here, so clearing the flags ends the pass.
            this.dirtyFlags = 0;
        }
    }
}

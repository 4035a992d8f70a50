/*
 * Renders one selectable option as a single text view. setVariable accepts the option bean under
 * variable id 4 and sets bit 1, and invalidateAll sets bit 2. executeBindings copies the bean's
 * title into the text and its select state into the view's selected state. The text view is the
 * layout root itself, so mapBindings needs one slot and no id table.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class DiamondFireOptionBinding extends DiamondFireAssessBinding {
    /**
     * Pending bits: 1 after a new bean and 2 for a full refresh. The value stays -1 until the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView titleText;

    public DiamondFireOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private DiamondFireOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleText = ((TextView) bindings[0]);
        titleText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            diamondFireAssessParams = (DiamondFireAssessParamsContentBean) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DiamondFireAssessParamsContentBean params = diamondFireAssessParams;
        // These defaults mean a null bean clears the text and unselects the view instead of
        // keeping the old values.
        boolean selected = false;
        String title = null;
        if ((dirtyFlags & 3L) != 0L && params != null) {
            selected = params.getSelect();
            title = params.getTitle();
        }

        // Mask 3 covers both bits, so either a new bean or a full refresh updates the view.
        if ((dirtyFlags & 3L) != 0L) {
            titleText.setSelected(selected);
            TextViewBindingAdapter.setText(titleText, title);
        }

    }
}

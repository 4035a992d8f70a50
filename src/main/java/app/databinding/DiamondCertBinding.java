/*
 * Binds one DiamondCertDisplayBean to a single bold title view inside a ConstraintLayout root.
 * Setting the bean through setVariable marks bit 1 dirty and asks for a rebind, and invalidateAll
 * marks bit 2. executeBindings later takes and clears those bits and writes the bean's title into
 * titleText. The constructor calls invalidateAll, so the first pass always writes the text.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;


import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiamondCertBinding extends DiamondCertBinding10 {
    /**
     * Starts with every bit set, so the binding counts as pending before any setter runs; bit 1 is
     * the bean and bit 2 a full refresh.
     */
    public long dirtyFlags = -1L;

    public final NormalBoldTextView titleText;

    public DiamondCertBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    // Receives the views that mapBindings found once for this layout
    private DiamondCertBinding(androidx.databinding.DataBindingComponent component, View view, Object[] elements) {
        super(component, view, 0);
        ((ConstraintLayout) elements[0]).setTag(null);
        this.titleText = (NormalBoldTextView) elements[1];
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        String text = null;

        // Copy and clear the bits under the lock, so a setter that runs during this pass sets its
        // bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        DiamondCertDisplayBean cert = diamondCert;
        long dirtyFlagsLocal2 = dirtyFlagsLocal & 3L;

        if (dirtyFlagsLocal2 != 0L && cert != null) {
            text = cert.getTitle();
        }

        // A null bean still reaches setText with null, which empties the title.
        if (dirtyFlagsLocal2 != 0L) {
            TextViewBindingAdapter.setText(titleText, text);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object nullableValue) {
        boolean handled = false;
        if (4 == variableId) {
            diamondCert = (DiamondCertDisplayBean) nullableValue;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

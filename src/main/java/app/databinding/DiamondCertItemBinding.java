/*
 * Binds a certificate item row by copying the title and value of a DiamondCertDisplayBean into two
 * text views. mapBindings locates the views, setVariable stores the bean and marks it dirty, and
 * executeBindings pushes the values. Dirty bit 0x1 marks a new bean and 0x2 marks a full
 * invalidation. executeBindings reads and clears both bits under the lock, then writes the views
 * only if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class DiamondCertItemBinding extends DiamondCertBinding4 {
 
    // Views
    public final TextView valueText;
     
    // Others
    public long mDirtyFlags = -1L;
    /**
     * Maps view ids that carry no binding expression to their slot in the mapBindings array; the
     * divider sits at slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cert_divider, 3);
    }
    
    public DiamondCertItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: 0 the root layout, 1 the title, 2 the value text, 3 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    
    private DiamondCertItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (TextView) objects[1], (View) objects[3]);
	
        ((ConstraintLayout) objects[0]).setTag(null);
	
        this.valueText = ((TextView) objects[2]);
        this.valueText.setTag(null);
	
        this.titleView.setTag(null);
		
        // Storing this binding under the root's dataBinding tag lets the library find it again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts fully dirty so the first pass writes the texts, even while the bean is still
        // null.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it overwrites any earlier bits because the 0x3 mask in
            // executeBindings covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 4 is the certificate bean; a value of another type makes the cast throw
            // ClassCastException, and every other id returns false.
            case 4 :
                mDiamondCert = (DiamondCertDisplayBean) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0; 
        }
	
        String titleString = null;
        String valueString = null;
        DiamondCertDisplayBean certBean = mDiamondCert;
	
        // A null bean leaves both strings null, so both text views are cleared rather than left
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (certBean != null) {
                valueString = certBean.getValue();
                titleString = certBean.getTitle();
            }
        }
	
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(valueText, valueString);
            TextViewBindingAdapter.setText(titleView, titleString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
}

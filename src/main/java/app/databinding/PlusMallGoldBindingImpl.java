/*
 * Two-way binds a PlusMallGoldSettingPriceInfo to a price EditText and shows its foot text in a
 * TextView. setVariable stores the info and sets bit 1. executeBindings copies addPrice into the
 * edit field and foot into footView, and on a full rebind it attaches priceWatcher. From then on,
 * priceWatcher copies the edit field's text back into the info's addPrice whenever that text
 * changes.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;


import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusMallGoldBindingImpl extends PlusMallGoldPriceBinding  {

    public final TextView footView;

    public long mDirtyFlags = -1L;

    public PlusMallGoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PlusMallGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The price EditText sits in slot 1 and goes to the superclass as priceEdit; slot 0 is the
        // root and slot 2 is the foot label.
        super(bindingComponent, root, 0, (EditText)bindings[1]);
        this.priceEdit.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.footView = (TextView)bindings[2];
        this.footView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted; other ids return false and neither mark nor rebind anything.
        if (4 == variableId) {
            this.priceInfo = ((PlusMallGoldSettingPriceInfo) variable);
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        String category_foot = null;
        String category_foot1 = null;
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PlusMallGoldSettingPriceInfo category = this.priceInfo;
        long dirtyFlagsOrInferredTrue = 0L;


        // Bit 1 (info replaced) or bit 2 (full rebind) refreshes both texts; with a null info,
        // both views receive null.
        dirtyFlagsOrInferredTrue = dirtyFlags & 3L;


        if (dirtyFlagsOrInferredTrue != 0L) {
            if (category != null) {
                category_foot = category.getFoot();
                category_foot1 = category.getAddPrice();
            }
        }
        if (dirtyFlagsOrInferredTrue != 0L) {
            // priceEdit shows the value from getAddPrice and footView shows the value from
            // getFoot.
            TextViewBindingAdapter.setText(this.priceEdit, category_foot1);
            TextViewBindingAdapter.setText(this.footView, category_foot);
        }
        // The watcher is attached only when bit 2 is set, which happens on the first bind or after
        // invalidateAll. Replacing the info through setVariable sets bit 1 only, and 1 & 2 = 0, so
        // the watcher already on the field stays in use.
        if ((dirtyFlags & 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, this.priceWatcher);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads priceInfo at the moment of each change, so after setVariable swaps the info, later
     * edits go to the new object without re-attaching the watcher.
     */
    public InverseBindingListener priceWatcher = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Writes the edited price back to the bound info
            String viewModel1Price = TextViewBindingAdapter.getTextString(priceEdit);
            PlusMallGoldSettingPriceInfo priceInfo1 = priceInfo;
            // With no info bound, the edited text is dropped.
            if(priceInfo1!=null){
                priceInfo1.setAddPrice(viewModel1Price);
            }
        }
    };
}

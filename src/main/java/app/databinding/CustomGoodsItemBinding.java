/*
 * Binds a single custom goods request item to a layout whose root is itself a TextView. The item's
 * content becomes the text, and its isSelect value drives the selected state through bindSelected.
 * setVariable stores the item and marks bit 0x1, and invalidateAll marks 0x2. executeBindings
 * snapshots and clears those bits under the lock, then rewrites the text and the selection when
 * either bit is set.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomGoodsItemBinding extends CustomGoodsRequestBinding {

    public final android.widget.TextView mboundView0;

    public CustomGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the only bound view is the root, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private CustomGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit; mask 0x3 in executeBindings treats it the same as a
                // newly set item.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The item is stored directly here, with no separate setter. Any other id returns false.
        if (4 == variableId) {
            this.mCustomGoodsRequest = (com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestItemBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean customGoodsRequestIsSelect = null;
        java.lang.String customGoodsRequestContent = null;
        com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestItemBean customGoodsRequest = this.mCustomGoodsRequest;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, isSelect stays a null Boolean and content stays null. Both are
                // passed on as null rather than as false or "".
                if (customGoodsRequest != null) {
                    // read customGoodsRequest.isSelect
                    customGoodsRequestIsSelect = customGoodsRequest.isSelect();
                    // read customGoodsRequest.content
                    customGoodsRequestContent = customGoodsRequest.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, customGoodsRequestContent);
            // The text is set before the selected state, and bindSelected receives the boxed
            // Boolean, which may be null.
            app.binding.NormalBindsKt.bindSelected(this.mboundView0, customGoodsRequestIsSelect);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, only setVariable and invalidateAll cause a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customGoodsRequest
        flag 1 (0x2L): null
    flag mapping end*/
}

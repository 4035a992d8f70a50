/*
 * Binds one shop entry to a list-item layout. setShopList stores the bean and marks bit 0x1;
 * executeBindings then writes the shop name and address into two text views, and shows a marker
 * image only when the shop is selected. The marker uses View.INVISIBLE rather than GONE, so the
 * row keeps its layout whether or not the shop is selected. Dirty bits are set under the lock and
 * are snapshotted and cleared at the start of each binding pass.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusMallShopItemBinding extends PlusMallManageShopListBinding {

    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView3;

    public PlusMallShopItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the root ConstraintLayout, 1 the marker image, 2 the name
        // view handed to the superclass, and 3 the address view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PlusMallShopItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit, which executeBindings' mask 0x3 treats like a new
                // shopList.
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
        // Only variable id 4 is accepted. Other ids return false, so the caller can tell the
        // variable is not part of this layout.
        if (4 == variableId) {
            setShopList((com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopList(com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean ShopList) {
        this.mShopList = ShopList;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot, so a
            // change made during a pass is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String shopListShopName = null;
        com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean shopList = this.mShopList;
        int viewVISIBLEAndViewINVISIBLE = 0;
        java.lang.String shopListAddress = null;
        boolean shopListIsSelected = false;

        // Runs for a new shopList (0x1) or a full rebind (0x2). A null shopList leaves isSelected
        // false, so the marker becomes INVISIBLE and both texts become null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (shopList != null) {
                    // read shopList.shopName
                    shopListShopName = shopList.getShopName();
                    // read shopList.address
                    shopListAddress = shopList.getAddress();
                    // read shopList.isSelected
                    shopListIsSelected = shopList.isSelected();
                }
            // Bits 0x4 and 0x8 only record which branch was taken in the local copy; they are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(shopListIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read shopList.isSelected ? View.VISIBLE : View.INVISIBLE
                viewVISIBLEAndViewINVISIBLE = ((shopListIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, isSelected true gives VISIBLE, and false gives INVISIBLE, which hides
            // the image but keeps its space.
            this.mboundView1.setVisibility(viewVISIBLEAndViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, shopListAddress);
            TextViewBindingAdapter.setText(this.tvName, shopListShopName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, changes inside the bean are not observed; the views
        // update only through setShopList or invalidateAll.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopList
        flag 1 (0x2L): null
        flag 2 (0x4L): shopList.isSelected ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): shopList.isSelected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

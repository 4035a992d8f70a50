/*
 * Binds a PlusMallManageShopListBean to a shop row, putting the shop name in one text view and the
 * address in another. setShop stores the bean, sets dirty bit 1 and requests a rebind.
 * executeBindings clears the flags under the lock and rewrites both texts when bit 1 or the
 * full-invalidation bit 2 is set. A null shop leaves both texts set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusMallShopBinding extends ShopListItemBinding2 {

    /**
     * Lists the ids of the views in slots 3 and 4, which are found by id and carry no bound
     * expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364145, 3);
        sViewsWithIds.put(2131362169, 4);
    }
    public long mDirtyFlags = -1L;

    public PlusMallShopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PlusMallShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is a TextView, 3 a Space, 2 the value (address) view and 1 the name view; slot 0
        // is the root layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (Space) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mValueView.setTag(null);
        this.mNameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks a full rebind and drops any pending bit 1; mask 3 still matches
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The answer is fixed inside the lock, so returning false after it is released cannot hide
        // a bit that was already set.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // A non-null object of another type throws ClassCastException; null is stored and
            // clears both texts on the next pass.
            setShop((PlusMallManageShopListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(PlusMallManageShopListBean Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null defaults make a null shop clear both text views instead of keeping stale text.
        String shopAddress = null;
        String shopShopName = null;
        PlusMallManageShopListBean shop = mShop;

        // Mask 3 covers bit 1 (shop replaced) and bit 2 (full rebind).
        if ((dirtyFlags & 0x3L) != 0) {
            if (shop != null) {
                shopShopName = shop.getShopName();
                shopAddress = shop.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mValueView, shopAddress);
            TextViewBindingAdapter.setText(this.mNameView, shopShopName);
        }
    }
}

/*
 * Binds a PlusMallManageShopListBean to a shop row and keeps the row's selected state in step with
 * the bean's selected LiveData in both directions. executeBindings reads the shop name, observes
 * that LiveData in slot 0 and applies its value to the root layout. A LiveData change comes back
 * through onFieldChange as bit 0x1, and a view-side change is written back by selectedCallback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShopItemBinding extends ShopListItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // viewLineBottom has no binding expression, so it is found by id and placed at index 2 for
        // the superclass.
        sViewsWithIds.put(R.id.viewLineBottom, 2);
    }

    /**
     * 0x1 means the LiveData changed, 0x2 a new item and 0x4 a full rebind; the constructor
     * replaces the -1 start value.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;


    public ShopItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which is used as slot 0 for the selected LiveData.
        super(bindingComponent, root, 1
                , (View) bindings[2]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        nameText = (TextView) bindings[1];
        nameText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((PlusMallManageShopListBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PlusMallManageShopListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemIsSelectedLiveData((MutableLiveData<Boolean>) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeItemIsSelectedLiveData(MutableLiveData<Boolean> ItemIsSelectedLiveData, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true asks the framework to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlusMallManageShopListBean item = this.mItem;
        java.lang.String shopName = null;
        androidx.lifecycle.LiveData<Boolean> itemIsSelectedLiveData = null;
        java.lang.Boolean itemIsSelectedLiveDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // A LiveData-only pass (0x1) skips the name. The text is also written only under 0x6,
            // so it keeps its old value.
            if ((dirtyFlags & 0x6L) != 0 && item != null) {
                shopName = item.getShopName();
            }

            itemIsSelectedLiveData = (item != null) ? item.isSelectedLiveData() : null;
            // Re-registering on every pass moves the observer to the current item's LiveData and
            // drops the previous one; with a null item the slot is cleared.
            updateLiveDataRegistration(0, itemIsSelectedLiveData);

            if (itemIsSelectedLiveData != null) {
                itemIsSelectedLiveDataValue = itemIsSelectedLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value may be null when the item or its LiveData is null, or when the LiveData
            // has no value yet.
            NormalBindsKt.bindSelected(this.rootLayout, itemIsSelectedLiveDataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click binding is attached only on a full rebind, since selectedCallback reads
            // mItem when it fires rather than capturing it.
            NormalBindsKt.bindClick(this.rootLayout, selectedCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, shopName);
        }
    }
    /**
     * Reads the root layout's selected state and stores it in the current item's LiveData, if both
     * exist.
     */
    public InverseBindingListener selectedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the root view's selected state back into item.isSelectedLiveData
            boolean dataIsSelectedLiveDataJavaLangBoolean = NormalBindsKt.isViewSelected(rootLayout);
            // item != null
            boolean dataJavaLangObjectNull = (mItem) != (null);
            // item.isSelectedLiveData != null
            boolean dataIsSelectedLiveDataJavaLangObjectNull = false;
            // item.isSelectedLiveData
            androidx.lifecycle.MutableLiveData<Boolean> dataIsSelectedLiveData = null;


            dataJavaLangObjectNull = (mItem) != (null);
            if (dataJavaLangObjectNull) {


                dataIsSelectedLiveData = mItem.isSelectedLiveData();

                dataIsSelectedLiveDataJavaLangObjectNull = (dataIsSelectedLiveData) != (null);
                if (dataIsSelectedLiveDataJavaLangObjectNull) {




                    // setValue notifies the observer in slot 0, which sets 0x1 and reruns
                    // bindSelected with the stored value.
                    dataIsSelectedLiveData.setValue(((boolean) (dataIsSelectedLiveDataJavaLangBoolean)));
                }
            }
        }
    };
}

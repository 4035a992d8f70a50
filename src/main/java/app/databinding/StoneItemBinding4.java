/*
 * Binds a list-item layout to a DiamondDetailViewModel and a ClickListener, and watches five
 * LiveData values of the model: selected, stoneItem, priceText, quantity and ratio. Each LiveData
 * is registered in its own local field slot, 0 to 4. A change arrives in onFieldChange, which sets
 * the matching bit in mDirtyFlags, and the base class then requests a rebind. executeBindings
 * takes and clears the bits, re-registers and reads only the LiveData whose bits are set, and
 * updates only the views that depend on them. The price field also works in the other direction:
 * text typed into inputField is written into item.priceText by the inverse binding listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.NormalBindsKt;
import app.diamond.DiamondDetailViewModel;
import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

import java.math.BigDecimal;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoneItemBinding4 extends StoneItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expression take slots 10 to 12, after the ten tagged
        // views in slots 0 to 9.
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.divider, 10);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.space, 11);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.textView10, 12);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.priceText
            //         is item.priceText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            DiamondDetailViewModel item = mItem;
            // item.priceText
            MutableLiveData<String> itemPriceText = null;
            // item.priceText != null
            boolean itemPriceTextJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemPriceText = item.priceText;

                itemPriceTextJavaLangObjectNull = (itemPriceText) != (null);
                if (itemPriceTextJavaLangObjectNull) {
                    itemPriceText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0-4: item.selected, item.stoneItem, item.priceText, item.quantity, item.ratio;
    // bit 5: item, bit 6: clickHandler, bit 7: initial binding
    public long mDirtyFlags = -1L;

    public StoneItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 9 for the tagged views and 10 to 12 for the id-only ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private StoneItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves the five LiveData slots used by onFieldChange and
        // updateLiveDataRegistration. The view slots are passed in the order the base constructor
        // declares, not in slot order.
        super(bindingComponent, root, 5, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[9],
                (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (EditText) bindings[3],
                (ImageView) bindings[10], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[5],
                (TextView) bindings[11]);
        // Tags are cleared on the ten views that mapBindings found by tag. The id-only views in
        // slots 10 to 12 are left as they are.
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.actionView.setTag(null);
        this.inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is selected, 1
        // stoneItem, 2 priceText, 3 quantity and 4 ratio. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeItemStoneItem((MutableLiveData<StoneItemDataBean>) object, fieldId);
            case 2 :
                return onChangeItemPriceText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeItemQuantity((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeItemRatio((MutableLiveData<BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(MutableLiveData<Boolean> ItemSelected, int fieldId) {
        // The registered LiveData reports its changes with fieldId 0. Returning true marks the
        // binding dirty and makes the base class request a rebind; the other four handlers work
        // the same way with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoneItem(MutableLiveData<StoneItemDataBean> ItemStoneItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPriceText(MutableLiveData<String> ItemPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuantity(MutableLiveData<String> ItemQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRatio(MutableLiveData<BigDecimal> ItemRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the initial bit 0x80. Every item mask includes 0x80, so the next pass
                // refreshes every view and also attaches the text watcher.
                mDirtyFlags = 0x80L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 135 goes through setItem, and id 87 stores the click handler and sets bit 0x40. Any
        // other id returns false.
        if (135 == variableId) {
            setItem((DiamondDetailViewModel) variable);
        }
        else if (87 == variableId) {
            this.mClickHandler = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DiamondDetailViewModel Item) {
        // Bit 0x20 is part of every item mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0). A new item therefore
        // re-registers all five LiveData and refreshes every view that depends on the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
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
        DiamondDetailViewModel item = mItem;
        ClickListener clickHandler = mClickHandler;
        // item.selected
        Boolean itemSelected = null;
        // item.priceText
        String itemPriceText = null;
        // item.quantity
        String itemQuantity = null;
        // item.ratio.toString()
        String itemRatioToString = null;
        // item.stoneItem.getSouthAfrica() ? View.GONE : View.VISIBLE
        int itemStoneItemGetSouthAfricaViewGONEViewVISIBLE = 0;
        // item.ratio.compareTo(java.math.BigDecimal.ONE) != -1
        boolean itemRatioCompareToJavaMathBigDecimalONEIntN1Boolean = false;
        // item.ratio.compareTo(java.math.BigDecimal.ZERO) != -1
        boolean itemRatioCompareToJavaMathBigDecimalZEROIntN1Boolean = false;

        // Mask 0xbf is every bit except 0x40, so a pass triggered only by the click handler skips
        // all LiveData reads.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                // item != null ? item.selected : null
                LiveData<Boolean> javaLangBooleanItemSelected = ((item != null) ? item.selected : null);
                // Registers the observer in slot 0, replacing the one for a previous item; a null
                // LiveData leaves the slot unregistered.
                updateLiveDataRegistration(0, javaLangBooleanItemSelected);
                if (javaLangBooleanItemSelected != null) {
                    itemSelected = javaLangBooleanItemSelected.getValue();
                }
            }
            long itemStoneItemDirtyFlags = dirtyFlags & 0xa2L;
            if (itemStoneItemDirtyFlags != 0) {
                // item != null ? item.stoneItem : null
                LiveData<StoneItemDataBean> itemStoneItemItem = ((item != null) ? item.stoneItem : null);
                updateLiveDataRegistration(1, itemStoneItemItem);
                StoneItemDataBean itemStoneItem = null;
                if (itemStoneItemItem != null) {
                    itemStoneItem = itemStoneItemItem.getValue();
                }
                // read item.stoneItem.getSouthAfrica()
                boolean itemStoneItemGetSouthAfrica = (itemStoneItem != null) ? itemStoneItem.getSouthAfrica() : false;
                if (itemStoneItemDirtyFlags != 0) {
                        if (itemStoneItemGetSouthAfrica) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                // For example, a stone item whose getSouthAfrica() returns true hides titleView
                // with GONE; false, or no stone item at all, keeps it VISIBLE.
                itemStoneItemGetSouthAfricaViewGONEViewVISIBLE = ((itemStoneItemGetSouthAfrica) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // item != null ? item.priceText : null
                LiveData<String> itemPriceTextItem = ((item != null) ? item.priceText : null);
                updateLiveDataRegistration(2, itemPriceTextItem);
                if (itemPriceTextItem != null) {
                    itemPriceText = itemPriceTextItem.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // item != null ? item.quantity : null
                LiveData<String> itemQuantity1 = ((item != null) ? item.quantity : null);
                updateLiveDataRegistration(3, itemQuantity1);
                if (itemQuantity1 != null) {
                    itemQuantity = itemQuantity1.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // item != null ? item.ratio : null
                LiveData<BigDecimal> itemRatioItem = ((item != null) ? item.ratio : null);
                updateLiveDataRegistration(4, itemRatioItem);
                BigDecimal itemRatio = null;
                if (itemRatioItem != null) {
                    itemRatio = itemRatioItem.getValue();
                }
                // Both comparison results start at 0. A null ratio therefore gives true for both
                // checks below, so both the price and action views are selected and detailView
                // gets null text.
                int itemRatioCompareToJavaMathBigDecimalONE = 0;
                int itemRatioCompareToJavaMathBigDecimalZERO = 0;
                if (itemRatio != null) {
                    itemRatioToString = itemRatio.toString();
                    itemRatioCompareToJavaMathBigDecimalONE = itemRatio.compareTo(BigDecimal.ONE);
                    itemRatioCompareToJavaMathBigDecimalZERO = itemRatio.compareTo(BigDecimal.ZERO);
                }
                // BigDecimal.compareTo returns -1, 0 or 1, so "!= -1" means the ratio is at least
                // 1, and at least 0 on the next line. For example, a ratio of 0.5 gives -1 against
                // ONE and 1 against ZERO: priceView is selected, actionView is not, and detailView
                // shows "0.5".
                itemRatioCompareToJavaMathBigDecimalONEIntN1Boolean = itemRatioCompareToJavaMathBigDecimalONE != -1;
                itemRatioCompareToJavaMathBigDecimalZEROIntN1Boolean = itemRatioCompareToJavaMathBigDecimalZERO != -1;
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs on bit 0x40 or 0x80. ClickListener is passed to setOnClickListener, so it is a
            // View.OnClickListener, and the same handler goes to all six views.
            this.contentView.setOnClickListener(clickHandler);
            this.titleView.setOnClickListener(clickHandler);
            this.timeView.setOnClickListener(clickHandler);
            this.countView.setOnClickListener(clickHandler);
            this.priceView.setOnClickListener(clickHandler);
            this.actionView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // bindSelected receives null when the item, its LiveData or the value is null.
            NormalBindsKt.bindSelected(this.titleView, itemSelected);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.titleView.setVisibility(itemStoneItemGetSouthAfricaViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.priceView.setSelected(itemRatioCompareToJavaMathBigDecimalZEROIntN1Boolean);
            this.actionView.setSelected(itemRatioCompareToJavaMathBigDecimalONEIntN1Boolean);
            TextViewBindingAdapter.setText(this.detailView, itemRatioToString);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, itemPriceText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only when the initial bit is set, meaning after construction or
            // invalidateAll, and not on every pass.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // subtitleView shows item.quantity unchanged; a null value leaves the text empty.
            TextViewBindingAdapter.setText(this.subtitleView, itemQuantity);
        }
    }
}

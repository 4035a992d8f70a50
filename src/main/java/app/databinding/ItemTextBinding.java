/*
 * Binds a view model's two string LiveData values and a click listener onto a row of views, and
 * records what needs redrawing in a bit mask. Setters and LiveData change callbacks only set bits
 * in dirtyFlags. Later, e() takes the mask, clears it under the lock and touches only the views
 * whose inputs changed. Bit 0x1 is the barcode LiveData, 0x2 the order-number LiveData, 0x4 the
 * view model, 0x8 the click handler and 0x10 a full refresh set by F().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.OrderViewModel2;
import app.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTextBinding extends TextBindingBase {
    /**
     * Starts with every bit set, but the constructor's call to F() replaces it with 0x10 before
     * any rebind runs.
     */
    public long dirtyFlags = -1L;

    public ItemTextBinding(@NonNull DataBindingComponent decorator_0, @NonNull View[] root) {
        this(decorator_0, root, J(decorator_0, root, 7, null, null));
    }

    private ItemTextBinding(@NonNull DataBindingComponent decorator_0, @NonNull View[] root, @NonNull Object[] bindings) {
        // Indexes 0 and 3 to 6 go to the base class; index 2 is only retagged below and kept in no
        // field.
        super(decorator_0, root[0], 2, (View) bindings[0], (ImageView) bindings[3], (Space) bindings[6], (Space) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        // Each bound view's tag is cleared before S(root) and F() run.
        this.actionView.setTag(null);
        this.iconView.setTag(null);
        ((ImageView) bindings[2]).setTag(null);
        this.bottomSpace.setTag(null);
        this.topSpace.setTag(null);
        this.orderNoView.setTag(null);
        this.goodsBarCodeView.setTag(null);
        S(root);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            // Any pending bit counts as work, including the 0x10 left by F().
            if (this.dirtyFlags != 0) {
                return true;
            } 
        } 
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        } 
        N();
    }

    @Override
    public boolean K(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoodsBarCodeText((MutableLiveData)object, fieldId);
            case 1:
                return onChangeOrderNoText((MutableLiveData)object, fieldId);
        } 
        return false;
    }

    private boolean onChangeGoodsBarCodeText(MutableLiveData<String> goodsBarCodeText, int fieldId) {
        // Only field id 0 marks the row dirty; other ids return false and leave the mask alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        } 
    }

    private boolean onChangeOrderNoText(MutableLiveData<String> orderNoText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        } 
    }

    @Override
    public boolean T(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 135 and 87 are the only variables this binding accepts; any other id reports false
        // so the caller knows nothing was set.
        if (135 == variableId) {
            setViewModel((OrderViewModel2)variable);
        } else if (87 == variableId) {
            setClickHandler((ClickListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickListener ClickHandler) {
        // The listener is stored before its bit is set, so e() reads the new value.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        } 
        c(87);
        N();
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes e() re-read both LiveData fields from the new model, since either may
            // now differ.
            this.dirtyFlags |= 0x4L;
        } 
        c(135);
        N();
    }

    @Override
    public void e() {
        String orderNoTextGetValue;
        long dirtyFlags = 0L;
        // Taking and clearing the mask in one locked step means a bit set while the views update
        // stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        } 
        OrderViewModel2 ViewModel = this.viewModel;
        ClickListener ClickHandler = this.clickHandler;
        String goodsBarCodeTextGetValue = null;
        // 0x17 covers both text inputs plus the model and refresh bits. For example, with only 0x8
        // set, neither LiveData is read, and both strings stay null but are also not applied.
        if ((0x17L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x15L) != 0L) {
                MutableLiveData<String> goodsBarCodeText = null;
                if (ViewModel != null) {
                    goodsBarCodeText = ViewModel.goodsBarCodeText;
                }
                // U gets the barcode LiveData, even when it is null, under local field id 0, which
                // is the id K maps back to onChangeGoodsBarCodeText.
                U(0, goodsBarCodeText);
                if (goodsBarCodeText != null) {
                    goodsBarCodeTextGetValue = goodsBarCodeText.getValue();
                }
            } 
            if ((dirtyFlags & 0x16L) != 0L) {
                MutableLiveData<String> orderNoText = null;
                if (ViewModel != null) {
                    orderNoText = ViewModel.orderNoText;
                }
                U(1, orderNoText);
                if (orderNoText != null) {
                    orderNoTextGetValue = orderNoText.getValue();
                } else {
                    orderNoTextGetValue = null;
                }
            } else {
                orderNoTextGetValue = null;
            }
        } else {
            orderNoTextGetValue = null;
        } 
        // 0x18 is the handler bit or a full refresh; a null handler is passed through as is.
        if ((0x18L & dirtyFlags) != 0L) {
            this.actionView.setOnClickListener(ClickHandler);
        } 
        // Each text view is written only under the same mask used to read its value, so a null
        // left from a skipped read never overwrites unchanged text.
        if ((dirtyFlags & 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.orderNoView, orderNoTextGetValue);
        } 
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsBarCodeView, goodsBarCodeTextGetValue);
        } 
    }
}

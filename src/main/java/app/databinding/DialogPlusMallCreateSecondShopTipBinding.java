package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.listeners.ClickListener;

/**
 * Binding of layout dialog_plus_mall_create_second_shop_tip. The layout's views are the ones PriceRowBinding takes, in its
 * constructor's order, found by their binding_N tags; a setter keeps the variable in the base
 * class's field and schedules a rebind; the dialog (variable 87) gets the button's clicks.
 */
public class DialogPlusMallCreateSecondShopTipBinding extends PriceRowBinding {

    public DialogPlusMallCreateSecondShopTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogPlusMallCreateSecondShopTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    private boolean handlerChanged;

    /** The dialog itself (variable 87) handles the "open now" button's clicks. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 87) return false;
        mBuyHandler = (ClickListener) variable;
        handlerChanged = true;
        requestRebind();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return handlerChanged;
    }

    @Override
    public void executeBindings() {
        handlerChanged = false;
        tvPrice1.setOnClickListener(mBuyHandler);
    }
}

/*
 * Abstract binding base for a price row that keeps two price TextViews and a bindable buy handler.
 * Its two constructors take the same views in different orders.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class PriceRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPrice1;
    @Bindable
    public ClickListener mBuyHandler;

    public PriceRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView tvPrice1, ImageView ivBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
    }

    /**
     * Stores the same fields as the first constructor; only the position of ivBuy differs, and
     * neither constructor stores it.
     */
    public PriceRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, ImageView ivBuy, TextView tvPrice1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
    }
}

/*
 * Declares a shop list item binding with a name and a value text view, filled from one shop bean
 * set through setShop.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShopListItemBinding2 extends ViewDataBinding  {

    @NonNull
    public final android.widget.TextView mNameView;

    @NonNull
    public final android.widget.TextView mValueView;

    @Bindable
    public com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean mShop;

    /**
     * textView111 becomes mNameView and textView112 becomes mValueView; the first text view and
     * the Space are passed in but not stored.
     */
    public ShopListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView SettingWishlistNameView
        , android.widget.Space line
        , android.widget.TextView textView111
        , android.widget.TextView textView112
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNameView = textView111;
        this.mValueView = textView112;
    }
    public abstract void setShop(@Nullable com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean Shop);
}

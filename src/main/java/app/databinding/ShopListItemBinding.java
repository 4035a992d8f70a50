/*
 * Abstract binding base for a shop list item: it holds a PlusMallManageShopListBean item and
 * leaves setItem to subclasses, and the constructor's extra view is not kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean;

public abstract class ShopListItemBinding extends ViewDataBinding {
    public PlusMallManageShopListBean mItem;

    public ShopListItemBinding(Object obj, View view, int i, View view2) {
        super(obj, view, i);
    }

    public abstract void setItem(PlusMallManageShopListBean plusMallManageShopListBean);
}

/*
 * Abstract binding for a shop-list row: it exposes its single TextView, tvName, and holds the
 * current PlusMallManageShopListBean in mShopList, leaving setShopList for a subclass to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean;

public abstract class PlusMallManageShopListBinding extends ViewDataBinding {
    public final TextView tvName;
    public PlusMallManageShopListBean mShopList;

    public PlusMallManageShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setShopList(PlusMallManageShopListBean shopList);
}

/*
 * Abstract binding base whose only variable is a public CustomGoodsRequestItemBean; it adds no
 * views and no setters to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestItemBean;

public abstract class CustomGoodsRequestBinding extends ViewDataBinding {
    public CustomGoodsRequestItemBean mCustomGoodsRequest;

    public CustomGoodsRequestBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

/*
 * Abstract data-binding base that keeps one TextView, fixed at construction, and a public
 * goods-category bean field; it declares no setter for that field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean;

public abstract class GoodsCategoryBinding3 extends ViewDataBinding {
    public GoodsCategoryBean goodsCategory;
    public final TextView labelView;

    public GoodsCategoryBinding3(Object bindingComponent, View root, int localFieldCount, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
    }

}

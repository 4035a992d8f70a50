/*
 * Abstract data-binding base for a goods-category layout. It keeps final references to an image
 * view and a name text view, plus the public mGoodsCategory field. Subclasses supply the views in
 * constructor order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsCategoryBinding2 extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean mGoodsCategory;
    public final android.widget.TextView nameView;

    public GoodsCategoryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView imageView
        , android.widget.TextView textView
        , android.widget.TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
    }
}

/*
 * Abstract base binding for a product info block with four text views and five values: remark,
 * name, count, code and description. Each value has an abstract setter, so a subclass decides how
 * it reaches the views; the constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductInfoBinding2 extends ViewDataBinding {

    public String mRemark;
    public String mName;
    /**
     * Count is a boxed Integer, so unlike an int it can hold null.
     */
    public Integer mCount;
    public String mCode;
    public String mDesc;
    public final TextView codeView;
    public final TextView descView;
    public final TextView nameView;
    public final TextView remarkView;

    public ProductInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView codeView
        , TextView descView
        , TextView nameView
        , TextView remarkView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeView = codeView;
        this.descView = descView;
        this.nameView = nameView;
        this.remarkView = remarkView;
    }

    public abstract void setCount(Integer count);
    public abstract void setRemark(String remark);
    public abstract void setName(String name);
    public abstract void setCode(String code);
    public abstract void setDesc(String desc);

}

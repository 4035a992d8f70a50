/*
 * Abstract data-binding base for a layout that shows one bank entry. It keeps final references to
 * a logo image and four text views, plus a public field for the bound bank bean. Concrete
 * subclasses supply setBankBean. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding before the view fields are assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BankItemBinding extends ViewDataBinding {
    public com.taltatix.taotuo.mvvmtt.model.data.BankBean mBankBean;
    public final android.widget.ImageView logoView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView valueView;
    public final android.widget.TextView extraView;

    /**
     * Parameters are positional, so a subclass must pass the views in exactly this order. Swapping
     * two TextViews still compiles but binds the wrong widget.
     */
    public BankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView typeView
        , android.widget.ImageView logoView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView valueView
        , android.widget.TextView extraView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.extraView = extraView;
    }
    public abstract void setBankBean(com.taltatix.taotuo.mvvmtt.model.data.BankBean BankBean);
}

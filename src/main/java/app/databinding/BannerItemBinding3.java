/*
 * Base binding for a banner item whose content sits in a relative layout container, with the bound
 * Banner kept in mBanner; concrete subclasses supply the views and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.Banner;

public abstract class BannerItemBinding3 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @Bindable
    public Banner mBanner;

    public BannerItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}

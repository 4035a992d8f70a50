/*
 * Holds only the Banner variable for a layout whose views are not exposed as fields; a subclass
 * does the actual binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.Banner;

public abstract class BannerBinding extends ViewDataBinding {
    public Banner banner;

    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

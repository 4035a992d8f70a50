/*
 * Abstract data-binding base that keeps four views given by a subclass constructor, plus a
 * scrollDisplay variable for which no setter is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.ScrollDisplayBean;

public abstract class ScrollItemBinding2 extends ViewDataBinding {

    public ScrollItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, View rootView, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored in the field of the same name.
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public ScrollDisplayBean scrollDisplay;

    public final View rootView;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

}

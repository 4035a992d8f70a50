/*
 * Holds the title, icon and hint views of one grid entry, plus the grid item bean that a subclass
 * binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;

public abstract class MineGridItemBinding3 extends ViewDataBinding {
    public MineGridItemBean mGridItemBean;
    public final TextView titleView;
    public final AppCompatImageView iconView;
    public final TextView hintText;

    public MineGridItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, AppCompatImageView iconView, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.hintText = hintText;
    }
	
}

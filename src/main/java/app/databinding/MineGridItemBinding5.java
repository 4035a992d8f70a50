/*
 * Abstract base for a grid item binding that holds a MineGridItemBean and the item's title
 * TextView and icon ImageView; the bean field has no setter declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;

public abstract class MineGridItemBinding5 extends ViewDataBinding {

    public MineGridItemBean gridItem;
    public final TextView titleView;
    public final ImageView iconView;

    public MineGridItemBinding5(Object bindingComponent, View root, int localFieldId, TextView titleView, ImageView iconView) {
        super(bindingComponent, root, localFieldId);
        this.titleView = titleView;
        this.iconView = iconView;
    }
}

/*
 * Abstract binding base for a trolley item row. It holds two icons, a LinearLayout container and a
 * count text view, plus public fields for a ZaltaTiaBean and three callbacks that are assigned
 * from outside. The constructor passes the component, root and observed-field count to
 * ViewDataBinding before keeping the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;

import app.listeners.ItemCallback;
import app.listeners.ValueCallback;
import app.listeners.ViewChangeListener;

public abstract class ZaltaTiaItemBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout container;
    public final TextView countView;
    /**
     * The bean and the three handlers are plain public fields with no setters in this class, so
     * assigning them sets no dirty bit here.
     */
    public ZaltaTiaBean trolley;
    public ItemCallback clickHandler;
    public ValueCallback selectHandler;
    public ViewChangeListener countHandler;

    public ZaltaTiaItemBinding(Object bindingComponent, View root, int localFieldCount
            , View leftMask
            , ImageView leftIcon
            , ImageView rightIcon
            , LinearLayout container
            , TextView countView
            , View rightMask) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.countView = countView;
    }
}

/*
 * Abstract binding base for an operation menu entry with an icon, holding the menu bean and a
 * selected flag. The getters return the stored fields directly, and subclasses implement both
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean;

public abstract class PlusMallOperationBinding extends ViewDataBinding {
    public PlusMallOperationMenuBean mOperationMenu;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean mSelected;
    public final ImageView ivIcon;

    public PlusMallOperationBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = imageView;
    }

    public PlusMallOperationMenuBean getOperationMenu() {
        return mOperationMenu;
    }

    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setOperationMenu(PlusMallOperationMenuBean plusMallOperationMenuBean);

    public abstract void setSelected(Boolean bool);
}

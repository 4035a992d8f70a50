package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

/**
 * Binding of layout item_custom_by_picture. The layout's views are the ones AvatarBinding takes, in its
 * constructor's order, found by their binding_N tags; a setter keeps the variable in the base
 * class's field and schedules a rebind.
 */
public class ItemCustomByPictureBinding extends AvatarBinding {

    public ItemCustomByPictureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCustomByPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) bindings[1], (ImageView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }
}

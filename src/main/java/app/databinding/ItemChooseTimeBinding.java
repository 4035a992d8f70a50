package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_choose_time: the time (variable 22) and whether it is the chosen one (51) on the row's
 * text, the two variables `SizedTextItemBinding` binds (`ChooseTimeAdapter` is the only code that sets them).
 */
public class ItemChooseTimeBinding extends SizedTextItemBinding {

    public ItemChooseTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

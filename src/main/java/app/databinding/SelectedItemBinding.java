/*
 * Abstract binding that only holds a SelectedItemBean in a public field; writing it marks nothing
 * dirty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.SelectedItemBean;

public abstract class SelectedItemBinding extends ViewDataBinding {
    public SelectedItemBean selectedItem;

    public SelectedItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

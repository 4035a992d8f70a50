/*
 * Abstract binding that only holds a SelectStateBean in a public field; writing it marks nothing
 * dirty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean;

public abstract class SelectStateBinding extends ViewDataBinding {
    public SelectStateBean selectState;

    public SelectStateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

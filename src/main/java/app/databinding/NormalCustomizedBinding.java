/*
 * Abstract base binding with no view fields, only the @Bindable customizedItem, a
 * NormalCustomizedSelectedBean; the local field count goes straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean;

public abstract class NormalCustomizedBinding extends ViewDataBinding {

    @Bindable
    public NormalCustomizedSelectedBean customizedItem;

    public NormalCustomizedBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}

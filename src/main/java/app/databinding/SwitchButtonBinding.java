/*
 * Declares a binding with no stored views and one bindable switch button bean, whose setter the
 * concrete binding implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchButtonBinding extends ViewDataBinding  {

    @Bindable
    public com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean mSwitchButton;

    /**
     * Only forwards its arguments to ViewDataBinding.
     */
    public SwitchButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSwitchButton(@Nullable com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean SwitchButton);
}

/*
 * Declares an abstract binding with no bound views that holds one StoneCalculatorSelectorBean
 * variable and forwards its constructor arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorSelectorBean;

public abstract class StoneCalculatorSelectorBinding extends ViewDataBinding {

    public StoneCalculatorSelectorBean selector;

    public StoneCalculatorSelectorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Abstract base that only declares the content variable and passes its arguments on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.WithValueContentBean;

public abstract class WithValueContentBaseBinding extends ViewDataBinding {

    // variables
    public WithValueContentBean content;

    /**
     * No views are taken, so a subclass must reach its views through the root or its own fields.
     */
    public WithValueContentBaseBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}

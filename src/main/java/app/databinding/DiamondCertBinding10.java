/*
 * Abstract data-binding base for a layout with one variable, diamondCert, a
 * DiamondCertDisplayBean, whose binding a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;

public abstract class DiamondCertBinding10 extends ViewDataBinding {

    public DiamondCertBinding10(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public DiamondCertDisplayBean diamondCert;

}

/*
 * Abstract base binding that only holds the diamondFireAssessParams variable, for a concrete
 * subclass to bind into its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean;

public abstract class DiamondFireAssessBinding extends ViewDataBinding {

    public DiamondFireAssessBinding(Object dataBindingComponent, View view, int n) {
        super(dataBindingComponent, view, n);
    }

    public DiamondFireAssessParamsContentBean diamondFireAssessParams;

}

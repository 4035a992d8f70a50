/*
 * Base binding for a diamond-certificate row with a divider, a body text and a hint text, plus the
 * display bean that a subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;

public abstract class DiamondCertBinding7 extends ViewDataBinding {
    
    public DiamondCertDisplayBean mCertDisplayBean;
    
    public final View bodyDivider;
    public final TextView bodyText;
    public final TextView hintText;
    
    /**
     * The trailing root argument is not stored; the binding's root view is the _root handed to the
     * superclass.
     */
    public DiamondCertBinding7(Object _bindingComponent, View _root, int _localFieldCount, View bodyDivider, TextView bodyText, TextView hintText, 
    View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyDivider = bodyDivider;
        this.bodyText = bodyText;
        this.hintText = hintText;
    }
	
}

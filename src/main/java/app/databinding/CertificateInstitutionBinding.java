/*
 * Abstract binding base for one institution-certificate row: one value text view, plus the
 * certificate bean that a subclass binds into it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean;

public abstract class CertificateInstitutionBinding extends ViewDataBinding {
    public CustomizedCertificateOfInstitutionBean mCertificateBean;
    public final TextView valueView;

    public CertificateInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueView = valueView;
    }
	
}

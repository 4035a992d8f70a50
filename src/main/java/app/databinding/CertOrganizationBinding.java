/*
 * Abstract base for a layout binding that holds one certificate-organization info value and
 * forwards the root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo;

public abstract class CertOrganizationBinding extends ViewDataBinding {

    public CertOrganizationInfo mCertInfo;

    public CertOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

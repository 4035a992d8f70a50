/*
 * Abstract binding base that holds a CustomizedCertificateInfo in mInfo and leaves setInfo to
 * subclasses; the local field count is passed straight through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;

public abstract class CertificateInfoBinding extends ViewDataBinding {

    public CustomizedCertificateInfo mInfo;

    public CertificateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable CustomizedCertificateInfo Info);
}

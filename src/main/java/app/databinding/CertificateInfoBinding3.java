/*
 * Base binding for a certificate-info layout that exposes one view, passed in by the subclass and
 * stored as rootView, and holds the bound certificate info in mCertificateInfo for subclasses to
 * render.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;

public abstract class CertificateInfoBinding3 extends ViewDataBinding {
    @NonNull
    public final View rootView;
    @Bindable
    public CustomizedCertificateInfo mCertificateInfo;

    public CertificateInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount, View rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }
}

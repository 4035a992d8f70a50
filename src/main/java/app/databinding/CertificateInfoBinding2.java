/*
 * Abstract data-binding base that keeps a CustomizedCertificateInfo variable in a public field and
 * declares an abstract setter for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;

public abstract class CertificateInfoBinding2 extends ViewDataBinding {
    public CustomizedCertificateInfo certificateInfo;

    public CertificateInfoBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCertificateInfo(CustomizedCertificateInfo var1);

}

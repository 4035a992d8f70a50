/*
 * Abstract binding that holds the title TextView of its layout and a public DiamondCertDisplayBean
 * field for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;

public abstract class DiamondCertBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    /**
     * Stays null until something assigns it; this class declares no setter.
     */
    public DiamondCertDisplayBean mDiamondCert;

    public DiamondCertBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, View edit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}

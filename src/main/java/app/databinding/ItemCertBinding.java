/*
 * Abstract base binding for a certificate list item, holding a select ImageView plus a status flag
 * and button text for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCertBinding extends ViewDataBinding {
    public Boolean statusCert;

    public String statusBtnText;

    public final ImageView selectView;

    public ItemCertBinding(Object paramObject, View paramView, int paramInt, View paramView1, ImageView paramImageView) {
        super(paramObject, paramView, paramInt);
        this.selectView = paramImageView;
    }
}

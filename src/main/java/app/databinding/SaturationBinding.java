/*
 * Abstract binding base that keeps an ImageView and a TextView from its layout, plus a checked
 * flag and a CaiZuanSaturation value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation;

public abstract class SaturationBinding extends ViewDataBinding {

    public final ImageView labelText;
    public final TextView iconImage;

    public SaturationBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView labelText, TextView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.iconImage = iconImage;
    }

    /**
     * Assigning checked or saturation directly here marks nothing dirty and requests no rebind.
     */
    public boolean checked;

    public CaiZuanSaturation saturation;
}

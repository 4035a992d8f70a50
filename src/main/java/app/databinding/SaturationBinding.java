package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation;

public abstract class SaturationBinding extends ViewDataBinding {

    public final TextView labelText;
    public final ImageView iconImage;

    /**
     * Stores the ImageView as iconImage and the TextView as labelText. checked and
     * saturation are plain public fields here.
     */
    public SaturationBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView iconImage, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.iconImage = iconImage;
    }

    public boolean checked;

    public CaiZuanSaturation saturation;
}

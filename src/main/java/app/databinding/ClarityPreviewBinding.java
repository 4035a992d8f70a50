/*
 * Abstract data-binding base with one TextView, fixed in a final field by the constructor, and a
 * clarity-preview bean variable whose setter is declared abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean;

public abstract class ClarityPreviewBinding extends ViewDataBinding {
    public DiamondCertClarityPreviewBean clarityPreview;
    public final TextView labelView;

    public ClarityPreviewBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
    }

    public abstract void setClarityPreview(DiamondCertClarityPreviewBean var1);

}

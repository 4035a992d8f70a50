/*
 * Abstract base that only holds the ring size guide parameters variable; the two views passed in
 * are accepted but not kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.RingSizeGuideParamsBean;

public abstract class RingSizeGuideBaseBinding extends ViewDataBinding {

    public RingSizeGuideParamsBean ringSizeGuideParams;

    public RingSizeGuideBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View view0
        , View view1
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}

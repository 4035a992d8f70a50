/*
 * Abstract binding base that exposes an ImageFilterView and a TextView from its layout, plus a
 * public ClickListener slot. The constructor only stores the two views after the superclass setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class FilterImageBinding extends ViewDataBinding {

    public ClickListener mViewModel;
    public final ImageFilterView imageView;
    public final TextView tv;

    public FilterImageBinding(Object bindingComponent, View root, int localFieldCount
            , ImageFilterView imageView
            , TextView tv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.tv = tv;
    }

}

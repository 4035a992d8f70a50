package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

/**
 * The views and variables that ToolbarAndLoadingBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order ToolbarAndLoadingBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class ToolbarAndLoadingBaseBinding extends ViewDataBinding {
    public final IconTitleBinding toolbarBinding;
    public final ToolbarFrameBinding loadingBinding;
    public final FrameLayout flContent;

    public ToolbarAndLoadingBaseBinding(Object bindingComponent, View root, int localFieldCount, View view0, View view1, IconTitleBinding view2, View view3, ToolbarFrameBinding view4, FrameLayout view5, View view6) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = view2;
        this.loadingBinding = view4;
        this.flContent = view5;
    }
}

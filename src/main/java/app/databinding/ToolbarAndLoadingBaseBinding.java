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
    public final View absEmpty;
    public final View absError;
    public final IconTitleBinding absLoading;
    public final View absLoadingFailure;
    public final ToolbarFrameBinding absTitle;
    public final FrameLayout container;
    public final View titleBottomLine;

    public ToolbarAndLoadingBaseBinding(Object bindingComponent, View root, int localFieldCount, View view0, View view1, IconTitleBinding view2, View view3, ToolbarFrameBinding view4, FrameLayout view5, View view6) {
        super(bindingComponent, root, localFieldCount);
        this.absEmpty = view0;
        this.absError = view1;
        this.absLoading = view2;
        this.absLoadingFailure = view3;
        this.absTitle = view4;
        this.container = view5;
        this.titleBottomLine = view6;
    }
}

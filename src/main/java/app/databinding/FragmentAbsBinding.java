package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

/**
 * The views and variables that IncludeLoadingBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order IncludeLoadingBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class FragmentAbsBinding extends ViewDataBinding {
    public final FrameLayout fragmentAbsContainer;
    public final View fragmentAbsEmpty;
    public final View fragmentAbsErr;
    public final View fragmentAbsLoadingFailure;
    public final IconTitleBinding fragmentLoading;
    public final TextView fragmentAbsTitle;

    public FragmentAbsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout view0, View view1, View view2, View view3, FrameLayout view4, IconTitleBinding view5, TextView view6) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentAbsContainer = view0;
        this.fragmentAbsEmpty = view1;
        this.fragmentAbsErr = view2;
        this.fragmentAbsLoadingFailure = view3;
        this.fragmentLoading = view5;
        this.fragmentAbsTitle = view6;
    }
}

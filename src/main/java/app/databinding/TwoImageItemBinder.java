package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import app.binding.NormalBindsKt;

/**
 * The views and variables that ToggleImageBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order ToggleImageBinding hands them over; the variables are set
 * through the setters it implements. The views live in TwoImageItemBinding, the type the banner's
 * video page inflates this layout as.
 */
public abstract class TwoImageItemBinder extends TwoImageItemBinding {
    public Boolean mSelected;
    public String mText;

    public TwoImageItemBinder(Object bindingComponent, View root, int localFieldCount, ImageView view0, ImageView view1, FrameLayout view2) {
        super(bindingComponent, root, localFieldCount, view1, view0, view2);
    }
}

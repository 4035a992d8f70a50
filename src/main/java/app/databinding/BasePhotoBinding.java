package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import app.listeners.ClickListener;

/**
 * The views and variables that PhotoItemBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order PhotoItemBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class BasePhotoBinding extends ViewDataBinding {
    public ClickListener clickHandler;
    public final ImageView closeView;
    public final ImageView imageView;
    public final ImageView selectView;
    public final TextView value1;
    public final TextView value2;
    public final TextView value3;
    public final TextView value4;

    public BasePhotoBinding(Object bindingComponent, View root, int localFieldCount, ImageView view0, ImageView view1, ImageView view2, TextView view3, TextView view4, TextView view5, TextView view6, ConstraintLayout view7, TextView view8, TextView view9, TextView view10, TextView view11, FrameLayout view12) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = view0;
        this.imageView = view1;
        this.selectView = view2;
        this.value1 = view3;
        this.value2 = view4;
        this.value3 = view5;
        this.value4 = view6;
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.R;

/**
 * The views and variables that SearchHeaderBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order SearchHeaderBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class BaseSearchHeaderBinding extends ViewDataBinding {
    public String text;
    public final ImageView iconView;
    public final TextView btnCancel;
    public final ImageView btnShareFriend;
    public final ImageView btnShareZone;

    public BaseSearchHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout view0, TextView view1, ImageView view2, ImageView view3, ImageView view4, View view5, TextView view6, TextView view7) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = view4;
        this.btnCancel = view1;
        this.btnShareFriend = view2;
        this.btnShareZone = view3;
    }

    public abstract void setText(String value);
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.R;

/**
 * The views and variables that ItemStatusBindingImpl (its one subclass) reads from its base: the views
 * arrive through the constructor in the order ItemStatusBindingImpl hands them over; the variables are set
 * through the setters it implements. It is the SixTextBinding that layouts including this one hold.
 */
public abstract class ItemStatusBindingBase extends SixTextBinding {

    public ItemStatusBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.TextView view0, android.widget.TextView view1, android.widget.TextView view2, android.widget.TextView view3, android.widget.TextView view4, android.widget.TextView view5) {
        super(bindingComponent, root, localFieldCount, view0, view1, view2, view3, view4, view5);
    }
}

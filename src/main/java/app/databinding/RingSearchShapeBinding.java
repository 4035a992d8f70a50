package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean;
import resources.DrawableUtils;

/**
 * The views and variables that SelectableIconBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order SelectableIconBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class RingSearchShapeBinding extends ViewDataBinding {
    public final View resources = null;
    public RingSearchDiamondBean mDiamond;

    public RingSearchShapeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

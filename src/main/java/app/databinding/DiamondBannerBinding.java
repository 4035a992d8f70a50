package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo;

/**
 * The views and variables that BannerItemBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order BannerItemBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class DiamondBannerBinding extends ViewDataBinding {
    public DiamondBannerInfo bannerInfo;

    public DiamondBannerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

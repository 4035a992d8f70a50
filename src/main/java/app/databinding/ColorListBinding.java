package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.taltatix.taotuo.mvvmtt.R;

/**
 * The views and variables that ColorBannerBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order ColorBannerBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class ColorListBinding extends ListPanelBinding {
    public app.mall.PlusRalneLinViewModel listItem;

    public ColorListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView view0) {
        super(bindingComponent, root, localFieldCount, view0);
    }

    public abstract void setAdapterItem(app.adapter.LayoutManagerConfigurator value);

    public abstract void setListItem(app.mall.PlusRalneLinViewModel value);

    public app.adapter.LayoutManagerConfigurator adapterItem;
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import com.taltatix.taotuo.mvvmtt.model.data.Stock;
import java.util.List;

/**
 * The views and variables that StockItemBinding2 (its one subclass) reads from its base: the views
 * arrive through the constructor in the order StockItemBinding2 hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class BaseStockBinding extends ViewDataBinding {
    public Stock stock;
    public final LinearLayout rootItem;
    public final TextView nameText;
    public final TextView priceText;

    public BaseStockBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout view0, TextView view1, TextView view2, TextView view3) {
        super(bindingComponent, root, localFieldCount);
        this.rootItem = view0;
        this.nameText = view1;
        this.priceText = view3;
    }
}

/*
 * Abstract ViewDataBinding base for a stock list row that holds nine of the row's views as final
 * fields plus the Stock the row shows. The views are fixed once by the constructor. Only stock can
 * change afterwards, because it is a plain public field and no setter is declared for it here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;
import app.text.CommonUtils;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.swipemenu.EasySwipeMenuLayout;
import com.taltatix.taotuo.mvvmtt.model.data.Stock;
import java.util.List;

/**
 * The views and variables that StockItemBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order StockItemBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class BaseStockItemBinding extends ViewDataBinding {
    public final LinearLayout goodsAttrLayout;
    public final TextView productGradeView;
    public final TextView goldColorView;
    public final TextView stockTypeView;
    public final TextView selectedNumView;
    public final TextView factoryLabelView;
    public final TextView cycleView;
    public final TextView priceDiffRangView;
    public final TextView priceView;
    /**
     * Named by its fully qualified type. It is null until assigned, so code that reads it before
     * binding has to allow for that.
     */
    public com.taltatix.taotuo.mvvmtt.model.data.Stock stock;

    /**
     * The sixteen arguments are stored by position with gaps: view2 becomes goodsAttrLayout, view4
     * productGradeView, view6 and view7 goldColorView and stockTypeView, and view9 through view13
     * become selectedNumView, factoryLabelView, cycleView, priceDiffRangView and priceView in that
     * order. A subclass must keep this exact argument order, or values would show in the wrong
     * views, for example a price landing in cycleView.
     */
    public BaseStockItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout view0, ImageView view1, LinearLayout view2, LinearLayout view3, TextView view4, Space view5, TextView view6, TextView view7, TextView view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, View view15) {
        super(bindingComponent, root, localFieldCount);
        this.goodsAttrLayout = view2;
        this.productGradeView = view4;
        this.goldColorView = view6;
        this.stockTypeView = view7;
        this.selectedNumView = view9;
        this.factoryLabelView = view10;
        this.cycleView = view11;
        this.priceDiffRangView = view12;
        this.priceView = view13;
    }
}

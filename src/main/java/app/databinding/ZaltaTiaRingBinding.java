/*
 * Holds the views and the bean variable of one bound goods item layout. The constructor first
 * passes bindingComponent, root and localFieldCount up to ViewDataBinding, then stores each view
 * it is given in a public final field. Because the fields are final, they cannot be replaced after
 * construction. The bean field stays open, and only setBean, which subclasses implement, is
 * declared for it.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import app.binding.NormalBindsKt;
import app.text.CommonUtils;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;
import java.util.List;
import resources.DrawableUtils;

/**
 * The views and variables that ZaltaTiaItemBinding3 (its one subclass) reads from its base: the views
 * arrive through the constructor in the order ZaltaTiaItemBinding3 hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class ZaltaTiaRingBinding extends ViewDataBinding {
    public final View decreaseView;
    public final View increaseView;
    public final View resources;
    public final ImageView checkView;
    public final ImageView invalidView;
    public final ConstraintLayout rootLayout;
    public final ImageView goodsImageView;
    public final TextView factoryView;
    public final TextView buyMaxView;
    public final TextView priceDiffView;
    public final TextView locationView;
    public final TextView priceRangeView;
    public final TextView numberView;
    public final TextView buyMinView;
    public final TextView productTextView;
    public final TextView stockTypeView;
    public final TextView cycleView;
    public final TextView gradeView;
    public final LinearLayout optionLayout;
    public final TextView goldView;
    public final TextView titleSpanView;
    public final TextView priceTextView;
    /**
     * Unlike the views, bean is mutable and is not set in the constructor, so it stays null until
     * something assigns it.
     */
    public ZaltaTiaBean bean;

    /**
     * Views are stored by parameter position, not in the order the fields are declared. view7 is
     * optionLayout, view8 to view17 run from buyMaxView to gradeView, and view18 is factoryView.
     * Passing two TextViews in swapped order still compiles, but it binds the wrong views.
     */
    public ZaltaTiaRingBinding(Object bindingComponent, View root, int localFieldCount, View view0, View view1, View view2, ImageView view3, ImageView view4, ConstraintLayout view5, ImageView view6, LinearLayout view7, TextView view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17, TextView view18, TextView view19, TextView view20, TextView view21) {
        // Must run before the fields are assigned. ViewDataBinding uses localFieldCount to size
        // its table of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.decreaseView = view0;
        this.increaseView = view1;
        this.resources = view2;
        this.checkView = view3;
        this.invalidView = view4;
        this.rootLayout = view5;
        this.goodsImageView = view6;
        this.optionLayout = view7;
        this.buyMaxView = view8;
        this.priceDiffView = view9;
        this.locationView = view10;
        this.priceRangeView = view11;
        this.numberView = view12;
        this.buyMinView = view13;
        this.productTextView = view14;
        this.stockTypeView = view15;
        this.cycleView = view16;
        this.gradeView = view17;
        this.factoryView = view18;
        this.goldView = view19;
        this.titleSpanView = view20;
        this.priceTextView = view21;
    }

    /**
     * There is no body here, so what a null value does is decided entirely by the implementing
     * class.
     */
    public abstract void setBean(ZaltaTiaBean value);
}

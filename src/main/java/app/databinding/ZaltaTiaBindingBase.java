/*
 * Holds the views of a ZaltaTiaBean row and the bound item. The row includes title and product
 * texts, price and price difference range, gold colour, grade, stock type, location, cycle and
 * number texts, images, a mask, a divider and an option layout. The constructor copies its view
 * arguments into the fields by position. Nothing in this class reads the item or the views, so
 * writing the row is left to the subclass.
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
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;
import java.util.List;
import resources.DrawableUtils;

/**
 * The views and variables that ZaltaTiaItemBinding4 (its one subclass) reads from its base: the views
 * arrive through the constructor in the order ZaltaTiaItemBinding4 hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class ZaltaTiaBindingBase extends ViewDataBinding {
    public final TextView increaseText;
    public final View text;
    public final View resources;
    public final ImageView itemLayout;
    public final ImageView unavailableMask;
    public final ConstraintLayout containerView;
    public final ImageView dividerLine;
    public final TextView productTextView;
    public final TextView locationText;
    public final ImageView productImage;
    public final TextView decreaseText;
    public final TextView goldColorText;
    public final TextView priceDiffRangeText;
    public final TextView cycleText;
    public final TextView factoryLabelText;
    public final TextView titleText;
    public final TextView numberText;
    public final TextView priceText;
    public final LinearLayout optionLayout;
    public final TextView stockTypeText;
    public final TextView gradeText;
    /**
     * Nothing in this class assigns it, so it stays null until the subclass or a caller sets it.
     */
    public com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean item;

    public ZaltaTiaBindingBase(Object bindingComponent, View root, int localFieldCount, TextView view0, View view1, View view2, View view3, ImageView view4, ImageView view5, ConstraintLayout view6, ImageView view7, TextView view8, TextView view9, ImageView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17, TextView view18, LinearLayout view19, TextView view20, TextView view21) {
        // The super call has to come before the field assignments; localFieldCount is forwarded
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        // From here on each field takes the argument whose position matches its place in the
        // declaration list.
        this.increaseText = view0;
        this.text = view2;
        this.resources = view3;
        this.itemLayout = view4;
        this.unavailableMask = view5;
        this.containerView = view6;
        this.dividerLine = view7;
        this.productTextView = view8;
        this.locationText = view9;
        this.productImage = view10;
        this.decreaseText = view11;
        this.goldColorText = view12;
        this.priceDiffRangeText = view13;
        this.cycleText = view14;
        this.factoryLabelText = view15;
        this.titleText = view16;
        this.numberText = view17;
        this.priceText = view18;
        this.optionLayout = view19;
        this.stockTypeText = view20;
        this.gradeText = view21;
    }
}

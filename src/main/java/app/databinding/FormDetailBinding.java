/*
 * Abstract data-binding base for a form detail screen that keeps text views, two edit fields,
 * three RecyclerViews, an included header binding and several dividers from its layout. The
 * constructor copies a subset of its view arguments into final fields. A concrete subclass
 * implements setOrderModel to supply a DiamondManageViewModel, and viewModel carries a
 * ClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.mall.DiamondManageViewModel;

public abstract class FormDetailBinding extends ViewDataBinding {
    public final RecyclerView attrList;
    public final View bottomDivider;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    /**
     * Holds a nested binding object rather than a View, so the header's own views are reached
     * through it.
     */
    public final SimpleLayoutBinding headerBinding;
    public final RecyclerView imageList;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final RecyclerView goodsList;
    public final TextView nameText;
    public DiamondManageViewModel orderModel;
    public final TextView priceText;
    public final TextView stockText;
    public final TextView totalText;
    public final View topDivider;
    public ClickListener viewModel;
    public final TextView weightText;

    public FormDetailBinding(Object bindingComponent, View root, int localFieldCount, View topDivider2, View bottomDivider2, TextView name, TextView price, TextView weight, TextView stock, EditText inputOne2, EditText input2, SimpleLayoutBinding header, RecyclerView goodsList2, RecyclerView imageList2, RecyclerView spuList, Space bottomSpace2, Space rightSpace2, TextView priceDiff, TextView diamondCount, TextView total, TextView weightRatio, TextView price1, TextView price2, TextView price3, TextView price4, TextView price5, TextView price6, TextView profitTotal, View dividerOne2, View dividerTwo2, View dividerThree2, View dividerFour2, View dividerFive2, View dividerSix2, View dividerSeven2) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider2;
        this.bottomDivider = bottomDivider2;
        this.nameText = name;
        this.priceText = price;
        this.weightText = weight;
        this.stockText = stock;
        this.inputOne = inputOne2;
        this.inputTwo = input2;
        this.headerBinding = header;
        this.goodsList = goodsList2;
        this.imageList = imageList2;
        // attrList is filled from the spuList argument, and totalText below comes from profitTotal
        // rather than total; keep these pairings when reordering parameters.
        this.attrList = spuList;
        this.totalText = profitTotal;
        this.dividerTwo = dividerTwo2;
        this.dividerThree = dividerThree2;
        this.dividerFour = dividerFour2;
    }

    /**
     * Left abstract so the concrete layout binding supplies the setter body; callers set the order
     * model through this base type.
     */
    public abstract void setOrderModel(DiamondManageViewModel diamondManageViewModel);
}

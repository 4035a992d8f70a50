/*
 * Abstract binding base that stores eight views of its layout in fields named after the
 * constructor parameters: a LinearLayout container, a RecyclerView and six TextViews. It also
 * holds a public ClickListener slot. It declares no setters or binding logic, so a concrete
 * subclass must implement ViewDataBinding's abstract methods.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

public abstract class OrderDetailBinding3 extends ViewDataBinding {

    public ClickListener mViewModel;
    public final TextView tv;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView tv2;
    public final TextView priceView;
    public final TextView tv4;
    public final TextView stockView;
    public final TextView tv5;

    public OrderDetailBinding3(Object bindingComponent, View root, int localFieldCount
            , TextView tv
            , LinearLayout container
            , RecyclerView recyclerView
            , TextView tv2
            , TextView priceView
            , TextView tv4
            , TextView stockView
            , TextView tv5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tv = tv;
        this.container = container;
        this.recyclerView = recyclerView;
        this.tv2 = tv2;
        this.priceView = priceView;
        this.tv4 = tv4;
        this.stockView = stockView;
        this.tv5 = tv5;
    }

}

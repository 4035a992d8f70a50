package app.databinding;

import android.view.View;

/**
 * The order goods container (item_plus_order_goods_details_container) as OrderGoodsItemsBinding (its one
 * subclass) reads it: the three included rows under the names it uses. It is an OrderGoodsDetailsBinding2,
 * the type the pages and the bindings that include it cast it to; the variables and setters are that base's.
 */
public abstract class GoodsDetailsContainerBinding extends OrderGoodsDetailsBinding2 {

    public final OrderGoodsDetailsBinding3 customizedBinding;
    public final OrderGoodsDetailsBinding4 diamondBinding;
    public final OrderGoodsBinding stockBinding;

    public GoodsDetailsContainerBinding(Object bindingComponent, View root, int localFieldCount, OrderGoodsDetailsBinding3 view0, OrderGoodsDetailsBinding4 view1, OrderGoodsBinding view2) {
        super(bindingComponent, root, localFieldCount, view0, view1, view2);
        this.customizedBinding = view0;
        this.diamondBinding = view1;
        this.stockBinding = view2;
    }
}

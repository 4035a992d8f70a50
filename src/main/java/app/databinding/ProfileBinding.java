/*
 * Abstract order-profile binding that exposes text views, a bold title and three included bindings
 * (two goods rows and a receive section). Its variables are an OrderViewModel2 model and three
 * listeners. A generated subclass supplies the views and implements the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.viewmodel.OrderViewModel2;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public abstract class ProfileBinding extends ViewDataBinding {

    public final TextView badgeView;
    public final View nameView;
    public final View dividerView;
    public final TextView avatarView;
    /**
     * Included layouts arrive as their own bindings. goodsBinding and inlayGoodsBinding share a
     * type, so swapping firstRow and secondRow in a subclass call compiles but binds the rows the
     * other way round.
     */
    public final OrderGoodsDetailsBaseBinding goodsBinding;
    public final OrderGoodsDetailsBaseBinding inlayGoodsBinding;
    public final ItemDetailBinding receiveBinding;
    public final TextView subtitleView;
    public final NormalBoldTextView boldTitleView;

    /**
     * A direct write here is a plain field store and marks nothing dirty; setProfileBinding is the
     * declared entry point.
     */
    public OrderViewModel2 mProfileBinding;

    public ItemClickListener mHeaderHandler;

    public ItemChildClickListener mFooterHandler;

    /**
     * No setter for the click handler is declared in this class.
     */
    public ClickListener mClickHandler;

    /**
     * Parameter names differ from field names: view8 and view16 become nameView and dividerView,
     * badgeView2 avatarView, and textView15 subtitleView. Match by name when reordering.
     */
    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeView, View view8, View view16, TextView badgeView2, OrderGoodsDetailsBaseBinding firstRow, OrderGoodsDetailsBaseBinding secondRow, ItemDetailBinding section, Space space, Space space2, TextView textView15, NormalBoldTextView boldTitleView, View view18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.nameView = view8;
        this.dividerView = view16;
        this.avatarView = badgeView2;
        this.goodsBinding = firstRow;
        this.inlayGoodsBinding = secondRow;
        this.receiveBinding = section;
        this.subtitleView = textView15;
        this.boldTitleView = boldTitleView;
    }

    /**
     * Each of these three setters is implemented by the subclass, which decides how the value is
     * stored and rebound.
     */
    public abstract void setProfileBinding(OrderViewModel2 profileBinding);

    public abstract void setHeaderHandler(ItemClickListener headerHandler);

    public abstract void setFooterHandler(ItemChildClickListener footerHandler);
}

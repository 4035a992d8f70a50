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

/**
 * Abstract binding for a profile layout. The row and section fields are bindings of included
 * layouts, so their views are reached through them.
 */
public abstract class ProfileBinding extends ViewDataBinding {

    public final TextView badgeView;
    public final View firstDivider;
    public final View secondDivider;
    public final TextView secondBadgeView;
    public final OrderGoodsDetailsBaseBinding firstRow;
    public final OrderGoodsDetailsBaseBinding secondRow;
    public final ProfileSectionBinding section;
    public final TextView titleView;
    public final NormalBoldTextView boldTitleView;

    public OrderViewModel2 mProfileBinding;

    public ItemClickListener mHeaderHandler;

    public ItemChildClickListener mFooterHandler;

    public ClickListener mClickHandler;

    /**
     * Parameter names differ from field names. view8 and view16 become the two dividers,
     * badgeView2 the second badge, and textView15 the title. Match by name when reordering.
     */
    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeView, View view8, View view16, TextView badgeView2, OrderGoodsDetailsBaseBinding firstRow, OrderGoodsDetailsBaseBinding secondRow, ProfileSectionBinding section, Space space, Space space2, TextView textView15, NormalBoldTextView boldTitleView, View view18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.firstDivider = view8;
        this.secondDivider = view16;
        this.secondBadgeView = badgeView2;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.section = section;
        this.titleView = textView15;
        this.boldTitleView = boldTitleView;
    }

    public abstract void setProfileBinding(OrderViewModel2 profileBinding);

    public abstract void setHeaderHandler(ItemClickListener headerHandler);

    public abstract void setFooterHandler(ItemChildClickListener footerHandler);
}

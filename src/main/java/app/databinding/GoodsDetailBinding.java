/*
 * Holds the views of an order goods detail layout and three bound values: order section data, a
 * click listener and a list layout configurator. The constructor receives thirty-seven views and
 * stores sixteen of them as final fields, several under names that differ from their parameters.
 * Subclasses supply setSectionData and setDetailModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.mall.PlusMallOrderViewModel;

public abstract class GoodsDetailBinding extends ViewDataBinding {

    /**
     * Section data for the order; set through setSectionData.
     */
    public PlusMallOrderViewModel mSectionData;

    public ClickListener mViewModel;

    /**
     * Configurator for the list; set through setDetailModel.
     */
    public LayoutManagerConfigurator mDetailModel;

    public final TextView titleView;

    public final View dividerView;

    public final ImageView iconView;

    public final ImageView photoView;

    /**
     * Nested binding passed in as infoLayout.
     */
    public final OrderGoodsDetailsBinding2 goodsContainer;

    public final RecyclerView listSize;

    public final TextView orderStateText;

    public final TextView letteringText;

    public final TextView infoTextView;

    public final TextView subInfoTextView;

    public final TextView addressText;

    public final TextView selfPickupText;

    public final TextView receiveTypeText;

    public final TextView arriveStoreTimeText;

    public final TextView orderRemarkText;

    public final TextView salesmanText;

    public GoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView companyText
        , View divider
        , ImageView imageView
        , ImageView imageView11
        , ImageView imgThumb
        , OrderGoodsDetailsBinding2 infoLayout
        , RecyclerView listSize
        , Space space11
        , Space space2
        , Space space20
        , Space space23
        , Space space3
        , Space space4
        , Space space5
        , Space space7
        , TextView subtitleText
        , TextView textAmount
        , TextView textAmount2
        , TextView textAmount3
        , TextView textAmount31
        , TextView textAmount4
        , TextView textAmount5
        , TextView textAmount7
        , TextView textAmount9
        , TextView textView21
        , TextView textView23
        , TextView textView25
        , TextView textView27
        , TextView textView29
        , TextView textView31
        , TextView textView33
        , TextView textView35
        , TextView textView37
        , TextView textView39
        , View view
        , View view2
        , View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are matched to parameters by name, not position: companyText is kept as
        // titleView, imageView11 as photoView, subtitleText as orderStateText and textAmount3 as
        // letteringText, so a layout change must keep this mapping.
        this.titleView = companyText;
        this.dividerView = divider;
        this.iconView = imageView;
        this.photoView = imageView11;
        this.goodsContainer = infoLayout;
        this.listSize = listSize;
        this.orderStateText = subtitleText;
        this.letteringText = textAmount3;
        // The textView21 to textView37 views are kept as the info, address, pickup, receive type,
        // arrival time, remark and salesman texts; textView29 is not among them.
        this.infoTextView = textView21;
        this.subInfoTextView = textView23;
        this.addressText = textView25;
        this.selfPickupText = textView27;
        this.receiveTypeText = textView31;
        this.arriveStoreTimeText = textView33;
        this.orderRemarkText = textView35;
        this.salesmanText = textView37;
    }
    public abstract void setSectionData(PlusMallOrderViewModel sectionData);

    public abstract void setDetailModel(LayoutManagerConfigurator detailModel);

}

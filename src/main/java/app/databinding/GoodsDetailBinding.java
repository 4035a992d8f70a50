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

/**
 * Goods detail screen with three variables. Only mSectionData and mDetailModel get abstract
 * setters; mViewModel has none here.
 */
public abstract class GoodsDetailBinding extends ViewDataBinding {

    public PlusMallOrderViewModel mSectionData;

    public ClickListener mViewModel;

    public LayoutManagerConfigurator mDetailModel;

    public final TextView companyText;

    public final View divider;

    public final ImageView imageView;

    public final ImageView imageView11;

    /**
     * This is the binding of an included layout, so its views are reached through it rather than
     * through fields of this class.
     */
    public final GoodsDetailsContainerBinding infoLayout;

    public final RecyclerView listSize;

    public final TextView subtitleText;

    public final TextView textAmount3;

    public final TextView textView21;

    public final TextView textView23;

    public final TextView textView25;

    public final TextView textView27;

    public final TextView textView31;

    public final TextView textView33;

    public final TextView textView35;

    public final TextView textView37;

    /**
     * Thirty-seven views are passed and sixteen are kept. Arguments must stay in this exact order,
     * because they are positional and many share the TextView type.
     */
    public GoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView companyText
        , View divider
        , ImageView imageView
        , ImageView imageView11
        , ImageView imgThumb
        , GoodsDetailsContainerBinding infoLayout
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
        this.companyText = companyText;
        this.divider = divider;
        this.imageView = imageView;
        this.imageView11 = imageView11;
        this.infoLayout = infoLayout;
        this.listSize = listSize;
        this.subtitleText = subtitleText;
        this.textAmount3 = textAmount3;
        this.textView21 = textView21;
        this.textView23 = textView23;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.textView31 = textView31;
        this.textView33 = textView33;
        this.textView35 = textView35;
        this.textView37 = textView37;
    }
    public abstract void setSectionData(PlusMallOrderViewModel sectionData);

    public abstract void setDetailModel(LayoutManagerConfigurator detailModel);

}

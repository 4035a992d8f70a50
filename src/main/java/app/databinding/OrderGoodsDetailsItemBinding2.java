/*
 * Binds one ordered-goods item: the constructor maps nine views, clears the bound views' tags and
 * schedules a full pass. setOrderGoods and setIcon store their value, OR bit 0x1 or 0x2 into
 * dirtyFlags and request a rebind; invalidateAll sets 0x4. executeBindings copies and clears the
 * flags. Under mask 0x5 (goods or full refresh) it reads the bean and sets the image and all
 * texts; under mask 0x6 (icon or full refresh) it picks the item background. The two parts are
 * computed and applied separately, so changing one leaves the other's views alone.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

import java.util.List;

import app.binding.NormalBindsKt;
import app.text.CommonUtils;
import resources.DrawableUtils;
import app.media.AppUtils;
import android.support.v4.media.TaskUtils;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderGoodsDetailsItemBinding2 extends OrderGoodsDetailsBinding3  {

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final TextView madeCircleText;

    public final TextView goodsInfoText;

    public OrderGoodsDetailsItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps nine bound views with no included layouts and no id map; the casts in the private
        // constructor rely on these indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private OrderGoodsDetailsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (NormalBoldTextView) bindings[2]);
        this.rootView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.madeCircleText = (TextView) bindings[4];
        this.madeCircleText.setTag(null);
        this.goodsInfoText = (TextView) bindings[8];
        this.goodsInfoText.setTag(null);
        this.mboundView5ma.setTag(null);
        this.mboundView1ma.setTag(null);
        this.mboundView3ma.setTag(null);
        this.mboundView2ma.setTag(null);
        this.mboundView4ma.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so it can later be
        // fetched from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit. 0x4 falls in both masks 0x5 and 0x6, so the next pass rebinds
            // text, image and background.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Id 4 is the goods bean and 3 the icon; any other id returns false.
        if (4 == variableId) {
            setOrderGoods((OrderGoodsDetailsBean) variable);
        }
        else if (3 == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setOrderGoods(OrderGoodsDetailsBean orderGoods) {
        this.mOrderGoods = orderGoods;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIcon(Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so field changes never mark this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so values set during the pass schedule a new
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String goldColor = null;
        java.lang.String goodsImage = null;
        java.lang.String goodsDescribe = null;
        java.util.List<java.lang.String> goodsDescribeList = null;
        java.lang.String goodsValuationPriceTypeText = null;
        int goodsNumber = 0;
        java.lang.String goodsGradeName = null;
        java.lang.String goodsTitle = null;
        OrderGoodsDetailsBean orderGoods = this.mOrderGoods;
        java.lang.String priceDiffRang = null;
        double goodsPrice = 0;
        java.lang.String goodsMadeCircle = null;
        java.lang.String stringText0 = null;
        boolean orderGoodsIconNull = false;
        Drawable orderGoodsIcon = this.mIcon;
        Drawable orderGoodsIcon1 = null;
        java.lang.String goodsInfo = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean every local keeps its default: null strings, a goods number of 0
            // and a price of 0.
            if (orderGoods != null) {
                priceDiffRang = orderGoods.getPriceDiffRang();
                goodsMadeCircle = orderGoods.getGoodsMadeCircle();
                goldColor = orderGoods.getGoldColor();
                goodsPrice = orderGoods.getGoodsPrice();
                goodsGradeName = orderGoods.getGoodsGradeName();
                goodsDescribeList = orderGoods.getGoodsDescribeList();
                goodsImage = orderGoods.getGoodsImage();
                goodsValuationPriceTypeText = orderGoods.getGoodsValuationPriceTypeText();
                goodsTitle = orderGoods.getGoodsTitle();
                goodsNumber = orderGoods.getGoodsNumber();
            }
            // The price double is appended after a resource string, so a price of 12.5 ends in
            // "12.5" and a null bean ends in "0.0".
            stringText0 = this.mboundView1ma.getResources().getString(2131886081) + goodsPrice;
            StringBuilder builder = new StringBuilder();
            // The info text is built in steps: the grade name, the gold colour and the goods
            // number are each combined with resource strings looked up against goodsInfoText, and
            // each builder feeds the next.
            java.lang.String gradeText = CommonUtils.appendResourceText(this.goodsInfoText, 2131886979, builder, goodsGradeName);
            // Joins the describe list with a separator string taken from the resources of
            // mboundView5ma.
            goodsDescribe = AppUtils.joinItems(goodsDescribeList, this.mboundView5ma.getResources().getString(2131886806));
            StringBuilder builder1 = ViewHelper.newStringBuilder(gradeText);
            StringBuilder builder2 = ViewHelper.newStringBuilder(CommonUtils.appendResourceString(this.goodsInfoText,
                    2131887204, builder1, ""));
            StringBuilder builder3 = ViewHelper.newStringBuilder(CommonUtils.concat(CommonUtils.appendResourceString(this.goodsInfoText,
                    2131886331, builder2, ""), goldColor));
            StringBuilder builder4 = ViewHelper.newStringBuilder(TaskUtils.concatInt(CommonUtils.appendResourceString(this.goodsInfoText,
                    2131887204, builder3, ""), goodsNumber));
            goodsInfo = CommonUtils.appendResourceString(this.goodsInfoText, 2131887070, builder4, "");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            orderGoodsIconNull = (orderGoodsIcon) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderGoodsIconNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A null icon falls back to a drawable loaded through the layout's context; any other
            // icon is used as given.
            if (orderGoodsIconNull) {
                {
                    orderGoodsIcon1 = DrawableUtils.getDrawable(this.rootLayout.getContext(), 2131231606);
                }
            }
            else {
                {
                    orderGoodsIcon1 = orderGoodsIcon;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the goods image string into rootView; the three trailing arguments are passed
            // as null.
            NormalBindsKt.loadImage(this.rootView, goodsImage, null, null, null);
            TextViewBindingAdapter.setText(this.madeCircleText, goodsMadeCircle);
            TextViewBindingAdapter.setText(this.goodsInfoText, goodsInfo);
            TextViewBindingAdapter.setText(this.mboundView5ma, goodsDescribe);
            TextViewBindingAdapter.setText(this.mboundView1ma, stringText0);
            TextViewBindingAdapter.setText(this.mboundView3ma, priceDiffRang);
            TextViewBindingAdapter.setText(this.mboundView2ma, goodsValuationPriceTypeText);
            TextViewBindingAdapter.setText(this.mboundView4ma, goodsTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The chosen drawable, either the given icon or the fallback, becomes the background
            // of the whole item layout.
            this.rootLayout.setBackground(orderGoodsIcon1);
        }
    }
}

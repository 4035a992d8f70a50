/*
 * Renders one OrderParam into an order-summary layout of nine views. The public constructor maps
 * the views into slots, hands six of them to the base class, keeps two here, clears every tag and
 * queues a full bind. setVariable and setOrderParam store the param and mark bit 1, and
 * invalidateAll marks bit 2. executeBindings snapshots and clears those flags under the lock,
 * reads the param's getters, builds the display strings from string resources and writes the image
 * and all seven TextViews in one block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import app.media.AppUtils;
import app.text.CommonUtils;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

import java.util.List;
import android.support.v4.media.TaskUtils;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderParamBinding2 extends OrderParamBinding {

    /**
     * Starts at -1 so all bits are pending; setOrderParam ORs in 1, invalidateAll sets 2, and
     * executeBindings reacts to either through the mask 3.
     */
    public long dirtyFlags = -1L;
    public final TextView priceView;
    public final TextView descriptionView;

    public OrderParamBinding2(DataBindingComponent component, View view) {
        // The count 9 makes mapBindings fill slots 0 to 8; the private constructor casts each slot
        // to a fixed type, so the layout must keep these indices.
        this(component, view, mapBindings(component, view, 9, null, null));
    }

    private OrderParamBinding2(DataBindingComponent component, View view, Object[] objects) {
        // Slots 1, 3, 6, 5, 7 and 2 go to the base class in that order; slot 4 becomes priceView,
        // slot 8 descriptionView, and slot 0 is the root.
        super(component, view, 0, (RoundImageView) objects[1], (TextView) objects[3], (TextView) objects[6], (TextView) objects[5], (TextView) objects[7], (NormalBoldTextView) objects[2]);

        ((RoundImageView) objects[1]).setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        priceView = (TextView) objects[4];
        priceView.setTag(null);
        descriptionView = (TextView) objects[8];
        descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);
        this.tagView.setTag(null);
        this.actionView.setTag(null);
        // Registers this binding on the root view, then invalidateAll queues the first full pass.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean error;
        if (4 == i) {
            // Routing through setOrderParam gives the dirty bit, property notification and rebind
            // request that a direct field write would skip.
            setOrderParam((OrderParam) obj);
            error = true;
        } else {
            error = false;
        }
        return error;
    }

    @Override
    public boolean onFieldChange(int idx, Object object, int except) {
        return false;
    }

    @Override
    public void setOrderParam(OrderParam orderParam) {
        this.mOrderParam = orderParam;
        synchronized (this) {
            // ORs bit 1 into the flags instead of assigning it, so a pending full invalidation
            // (bit 2) is not lost.
            this.dirtyFlags = 1 | this.dirtyFlags;
        }
        notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setter that runs during the bind sets
            // fresh bits for the next pass instead of being cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OrderParam param = this.mOrderParam;

        // Non-zero when the param changed (bit 1) or everything was invalidated (bit 2); both
        // cases recompute every value.
        long paramDirty = dirtyFlags & 3L;

        String goodsImage = null;
        String goodsValuationPriceTypeText = null;
        String goodsTitle = null;
        String priceDiffRang = null;
        String goodsMadeCircle = null;
        String describe = null;
        String joinedDescribe = null;
        String goldV = null;
        List<String> goodsDescribe1 = null;
        String goodsGradeName = null;
        String goldColor = null;
        double goodsPrice = 0.0D;
        int goodsNumber = 0;
        if (paramDirty != 0L) {
            // A null param leaves the strings null and goodsPrice and goodsNumber at 0, yet the
            // resource-based strings below are still built around those defaults.
            if (param != null) {
                priceDiffRang = param.getPriceDiffRang();
                goodsMadeCircle = param.getGoodsMadeCircle();
                goodsDescribe1 = param.getGoodsDescribe1();
                goldColor = param.getGoldColor();
                goodsPrice = param.getGoodsPrice();
                goodsGradeName = param.getGoodsGradeName();
                goodsImage = param.getGoodsImage();
                goodsValuationPriceTypeText = param.getGoodsValuationPriceTypeText();
                goodsTitle = param.getGoodsTitle();
                goodsNumber = param.getGoodsNumber();
            }

            // The description list is joined with a separator taken from a string resource, and
            // the result is shown in titleView.
            joinedDescribe = AppUtils.joinItems(goodsDescribe1, this.titleView.getResources().getString(2131886806));
            Integer price = AppUtils.toInteger(goodsPrice);

            StringBuilder builder = new StringBuilder();
            String gradeText = CommonUtils.appendResourceString(this.descriptionView, 2131886979, builder, goodsGradeName);

            // The price is concatenated after a resource string, so the Integer from
            // AppUtils.toInteger appears as its decimal text.
            goldV = this.valueView.getResources().getString(2131886081) + price;

            // Builds the multi-line spec text from string resources appended one after another.
            StringBuilder builder1 = ViewHelper.newStringBuilder(gradeText);

            StringBuilder builder2 = ViewHelper.newStringBuilder(CommonUtils.appendResourceString(this.descriptionView, 2131887204, builder1, ""));

            // goldColor is concatenated straight after the third appended resource string.
            StringBuilder builder3 = ViewHelper.newStringBuilder(CommonUtils.concat(CommonUtils.appendResourceString(this.descriptionView, 2131886331, builder2, ""), goldColor));

            // The newline is added before goodsNumber, which puts the count on a second line of
            // the description.
            StringBuilder builder4 = ViewHelper.newStringBuilder(TaskUtils.concatInt(CommonUtils.appendResourceString(this.descriptionView, 2131887204, builder3, "") + "\n", goodsNumber));

            describe = CommonUtils.appendResourceString(this.descriptionView, 2131887070, builder4, "");
        }

        // All eight view writes share the same mask, so a change to any part of the param rewrites
        // every view.
        if (paramDirty != 0L)
        {
            // The goods image URL is loaded into the rounded image view, with null for the three
            // remaining loadImage arguments.
            NormalBindsKt.loadImage(this.imageView, goodsImage, null, null, null);
            TextViewBindingAdapter.setText(this.priceView, goodsMadeCircle);
            TextViewBindingAdapter.setText(this.descriptionView, describe);
            TextViewBindingAdapter.setText(this.titleView, joinedDescribe);
            TextViewBindingAdapter.setText(this.valueView, goldV);
            TextViewBindingAdapter.setText(this.subtitleView, priceDiffRang);
            TextViewBindingAdapter.setText(this.tagView, goodsValuationPriceTypeText);
            TextViewBindingAdapter.setText(this.actionView, goodsTitle);
        }
    }
}

/*
 * Fills an order-goods row from an OrderGoodsDetailsBean, plus a click listener, two Boolean
 * switches and an optional background drawable. Each setter stores its value, sets its own dirty
 * bit (0x1, 0x2, 0x4, 0x8, 0x10), notifies and requests a rebind, and invalidateAll sets 0x20.
 * executeBindings clears the shared flags under the lock and computes only the values whose bits,
 * or 0x20, are set. It records null checks as extra high bits in its local copy of the flags, then
 * writes texts, visibilities, the image, the listener and the background. The three colour views
 * are shown only when their text is non-null and not empty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import app.media.AppUtils;
import app.text.CommonUtils;
import resources.DrawableUtils;
import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

import java.util.List;
import android.support.v4.media.TaskUtils;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderGoodsDetailsBinding6 extends OrderGoodsDetailsBinding5 {

    // views
    public final TextView tvMadeCircle;
    public final ConstraintLayout rootLayout;
    public final TextView tvPrice;
    public final TextView tvTitle;

    public OrderGoodsDetailsBinding6(DataBindingComponent bindingComponent, View root) {
        // Fourteen views are mapped; indexes 0, 6, 9 and 13 are kept here and the rest go to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }
    private OrderGoodsDetailsBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (NormalBoldTextView) bindings[7]
            );
        this.countView.setTag(null);
        this.discountView.setTag(null);
        this.goodsImageView.setTag(null);
        this.goodsTitleView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.remarkView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specView.setTag(null);
        this.statusView.setTag(null);
        this.tvMadeCircle = (TextView) bindings[9];
        this.tvMadeCircle.setTag(null);
        this.tvPrice = (TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvTitle = (TextView) bindings[13];
        this.tvTitle.setTag(null);
        this.totalView.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so this refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 37, 87, 118, 4 and 3 map to bits 0x1, 0x2, 0x4, 0x8 and 0x10; any other id returns
        // false.
        if (37 == variableId) {
            setSoldOutVisible((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        }
        else if (118 == variableId) {
            setInStock((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setGoodsDetails((OrderGoodsDetailsBean) variable);
        }
        else if (3 == variableId) {
            setDrawable((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(Drawable Drawable) {
        this.drawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setGoodsDetails(OrderGoodsDetailsBean GoodsDetails) {
        this.goodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSoldOutVisible(java.lang.Boolean SoldOutVisible) {
        // Variable 37 lands in the inStock field under bit 0x1, and that field drives tvPrice
        // visibility in executeBindings.
        this.inStock = SoldOutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setInStock(java.lang.Boolean InStock) {
        // Variable 118 lands in the soldOutVisible field under bit 0x4, and that field drives
        // goodsTitleView visibility.
        this.soldOutVisible = InStock;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so a setter that runs mid-pass does not mix old
        // and new values within this pass.
        java.lang.Boolean inStock = this.inStock;
        ClickListener viewModel = this.viewModel;
        java.lang.Boolean soldOutVisible = this.soldOutVisible;
        OrderGoodsDetailsBean goodsDetails = this.goodsDetails;
        Drawable drawable = this.drawable;
        int tvPriceVisibility = 0;
        boolean viewModelNotNull = false;
        int goodsTitleViewVisibility = 0;
        java.lang.String titleText = null;
        java.lang.String describeText = null;
        java.lang.String priceText = null;
        boolean intensityNotNull = false;
        boolean secondaryColorNotNull = false;
        boolean dominantColorNotNull = false;
        java.lang.String priceDiffRang = null;
        java.lang.String FC_Intensity = null;
        java.lang.String goodsValuationPriceTypeText = null;
        java.lang.String goodsTitle = null;
        java.lang.String FC_SecondaryColor = null;
        java.lang.String goodsMadeCircle = null;
        java.lang.String FC_DominantColor = null;
        java.lang.String goodsImage = null;
        boolean drawableNull = false;

        // Each block below stores the outcome of its test as a higher bit in the local flags.
        // Later blocks test some of these bits (0x200, 0x20000, 0x200000) to decide whether an
        // emptiness check is needed.
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value hides tvPrice: true
            // gives VISIBLE and null or false gives GONE.
            boolean inStockValue = ViewDataBinding.safeUnbox(inStock);
            if ((dirtyFlags & 0x21L) != 0) {
                if (inStockValue) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            tvPriceVisibility = inStockValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            viewModelNotNull = viewModel != null;
            if ((dirtyFlags & 0x22L) != 0) {
                if (viewModelNotNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            boolean soldOutVisibleValue = ViewDataBinding.safeUnbox(soldOutVisible);
            if ((dirtyFlags & 0x24L) != 0) {
                if (soldOutVisibleValue) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // goodsTitleView is VISIBLE only when the unboxed value is true; null counts as false.
            goodsTitleViewVisibility = soldOutVisibleValue ? View.VISIBLE : View.GONE;
        }
        // Everything taken from goodsDetails is recomputed together on bit 0x8 or 0x20. With no
        // bean, the strings stay null, the price is 0.0 and the number is 0.
        if ((dirtyFlags & 0x28L) != 0) {
            java.lang.String goodsGrade = null;
            double goodsPrice = 0.0;
            int goodsNumber = 0;
            java.lang.String goldColor = null;
            List<String> goodsDescribeList = null;

                if (goodsDetails != null) {
                    // read goodsDetails.priceDiffRang
                    priceDiffRang = goodsDetails.getPriceDiffRang();
                    // read goodsDetails.goodsGrade
                    goodsGrade = goodsDetails.getGoodsGrade();
                    // read goodsDetails.goldColor
                    goldColor = goodsDetails.getGoldColor();
                    // read goodsDetails.goodsPrice
                    goodsPrice = goodsDetails.getGoodsPrice();
                    // read goodsDetails.FC_Intensity
                    FC_Intensity = goodsDetails.getFC_Intensity();
                    // read goodsDetails.goodsValuationPriceTypeText
                    goodsValuationPriceTypeText = goodsDetails.getGoodsValuationPriceTypeText();
                    // read goodsDetails.goodsTitle
                    goodsTitle = goodsDetails.getGoodsTitle();
                    // read goodsDetails.FC_SecondaryColor
                    FC_SecondaryColor = goodsDetails.getFC_SecondaryColor();
                    // read goodsDetails.goodsMadeCircle
                    goodsMadeCircle = goodsDetails.getGoodsMadeCircle();
                    // read goodsDetails.FC_DominantColor
                    FC_DominantColor = goodsDetails.getFC_DominantColor();
                    // read goodsDetails.goodsDescribeList
                    goodsDescribeList = goodsDetails.getGoodsDescribeList();
                    // read goodsDetails.goodsImage
                    goodsImage = goodsDetails.getGoodsImage();
                    // read goodsDetails.goodsNumber
                    goodsNumber = goodsDetails.getGoodsNumber();
                }

            // A fresh builder is used each pass, so text from an earlier bind does not carry over
            // into the title.
            StringBuilder builder = new StringBuilder();
            java.lang.String gradeText = CommonUtils.appendResourceString(tvTitle, 2131886979, builder, goodsGrade);
            // A double is appended in Java's default form; for example, a price of 12.5 gives the
            // prefix plus "12.5", and 12 gives the prefix plus "12.0".
            priceText = this.statusView.getResources().getString(2131886081) + goodsPrice;
            // These null checks are stored now, because the emptiness checks further down run only
            // when the matching not-null bit is set.
            intensityNotNull = FC_Intensity != null;
            secondaryColorNotNull = FC_SecondaryColor != null;
            dominantColorNotNull = FC_DominantColor != null;
            // The describe list is passed to AppUtils.joinItems together with a string from the
            // totalView resources.
            describeText = AppUtils.joinItems(goodsDescribeList, totalView.getResources().getString(2131886806));
            if ((dirtyFlags & 0x28L) != 0) {
                if (intensityNotNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (secondaryColorNotNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (dominantColorNotNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // title text: grade, gold colour and goods number joined with resource strings
            StringBuilder gradeBuilder = ViewHelper.newStringBuilder(gradeText);
            StringBuilder goldColorLabelBuilder = ViewHelper.newStringBuilder(CommonUtils.appendResourceString(tvTitle, 2131887204,
                    gradeBuilder, ""));
            StringBuilder goldColorBuilder = ViewHelper.newStringBuilder(CommonUtils.concat(CommonUtils.appendResourceString(tvTitle,
                    2131886331, goldColorLabelBuilder, ""), goldColor));
            StringBuilder numberBuilder = ViewHelper.newStringBuilder(TaskUtils.concatInt(CommonUtils.appendResourceString(tvTitle,
                    2131887204, goldColorBuilder, ""), goodsNumber));
            // Each call hands the builder from the previous step to the next helper, so the parts
            // end up in this order: grade, gold colour, goods number, then a closing resource
            // string.
            titleText = CommonUtils.appendResourceString(tvTitle, 2131887070, numberBuilder, "");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null drawable sets bit 0x2000000, and the background below then falls back to a
            // drawable loaded from resources.
            drawableNull = drawable == null;
            if ((dirtyFlags & 0x30L) != 0) {
                if (drawableNull) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        boolean secondaryColorNotEmpty = false;
        // This runs only when the secondary colour was non-null in this pass. Otherwise
        // secondaryColorNotEmpty stays false and the view is hidden.
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean secondaryColorEmpty = false;
            if (FC_SecondaryColor != null) {
                secondaryColorEmpty = FC_SecondaryColor.equals("");
            }
            secondaryColorNotEmpty = !secondaryColorEmpty;
        }
        ClickListener clickListener = null;
        if ((dirtyFlags & 0x22L) != 0) {
            // A null view model yields a null listener, which removes any listener set on
            // goodsTitleView by an earlier pass.
            clickListener = viewModelNotNull ? viewModel : null;
        }
        boolean dominantColorNotEmpty = false;
        if ((dirtyFlags & 0x200L) != 0) {
            boolean dominantColorEmpty = false;
            if (FC_DominantColor != null) {
                dominantColorEmpty = FC_DominantColor.equals("");
            }
            dominantColorNotEmpty = !dominantColorEmpty;
        }
        boolean intensityNotEmpty = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean intensityEmpty = false;
            if (FC_Intensity != null) {
                intensityEmpty = FC_Intensity.equals("");
            }
            intensityNotEmpty = !intensityEmpty;
        }
        Drawable background = null;
        if ((dirtyFlags & 0x30L) != 0) {
            background = drawableNull ? DrawableUtils.getDrawable(rootLayout.getContext(), 2131231606) : drawable;
        }
        int priceViewVisibility = 0;
        int countViewVisibility = 0;
        int specViewVisibility = 0;
        if ((dirtyFlags & 0x28L) != 0) {
            // A colour view is shown only when its text is both non-null and not empty. For
            // example, intensity "" sets 0x20000 but is empty, so countView is GONE; null skips
            // the check and countView is also GONE.
            boolean showDominantColor = dominantColorNotNull ? dominantColorNotEmpty : false;
            boolean showIntensity = intensityNotNull ? intensityNotEmpty : false;
            boolean showSecondaryColor = secondaryColorNotNull ? secondaryColorNotEmpty : false;
            if ((dirtyFlags & 0x28L) != 0) {
                if (showDominantColor) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (showIntensity) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (showSecondaryColor) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            priceViewVisibility = showDominantColor ? View.VISIBLE : View.GONE;
            countViewVisibility = showIntensity ? View.VISIBLE : View.GONE;
            specViewVisibility = showSecondaryColor ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The listener is written only on bit 0x2 or 0x20, so content-only updates leave it
            // untouched.
            this.goodsTitleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.goodsTitleView.setVisibility(goodsTitleViewVisibility);
        }
        // All bean-driven views are written in one group because they share the same 0x28 mask as
        // the values computed above.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, FC_DominantColor);
            this.priceView.setVisibility(priceViewVisibility);
            TextViewBindingAdapter.setText(this.countView, FC_Intensity);
            this.countView.setVisibility(countViewVisibility);
            TextViewBindingAdapter.setText(this.specView, FC_SecondaryColor);
            this.specView.setVisibility(specViewVisibility);
            // The image URL may be null when no bean is set; the three trailing nulls are passed
            // through to NormalBindsKt.loadImage.
            NormalBindsKt.loadImage(this.goodsImageView, goodsImage, null, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
            TextViewBindingAdapter.setText(this.tvMadeCircle, goodsMadeCircle);
            TextViewBindingAdapter.setText(this.totalView, describeText);
            TextViewBindingAdapter.setText(this.statusView, priceText);
            TextViewBindingAdapter.setText(this.discountView, priceDiffRang);
            TextViewBindingAdapter.setText(this.remarkView, goodsValuationPriceTypeText);
            TextViewBindingAdapter.setText(this.nameView, goodsTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Written only on bit 0x10 or 0x20, so changing goodsDetails does not reset the
            // background.
            this.rootLayout.setBackground(background);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvPrice.setVisibility(tvPriceVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns one ZaltaTiaBean into the state of a product row in a single executeBindings pass.
 * setVariable(116) or invalidateAll set a dirty bit and call requestRebind. The pass clears the
 * bits under the lock and reads every bean getter once. It then derives strings, colours,
 * drawables and visibilities and writes them all to the views together. The enabled flag drives
 * most of this: it picks normal or greyed colours and backgrounds, feeds the unavailable mask, and
 * gates the quantity buttons, which also compare the current number with the bean's minimum and
 * maximum.
 */
package app.databinding;

import app.text.CommonUtils;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one ZaltaTiaBean row: texts, colours, visibility groups, the image and the quantity
 * +/- controls. The only variable accepted is id 116.
 */
public class ZaltaTiaItemBinding4 extends ZaltaTiaBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views carry no binding expressions, so mapBindings finds them by id at
        // indexes 24 to 26 for the superclass.
        sViewsWithIds.put(R.id.markLabelText, 24);
        sViewsWithIds.put(R.id.line_full, 25);
        sViewsWithIds.put(R.id.line, 26);
    }

    /**
     * 0x1 marks a new item and 0x2 a full rebind; the pass acts on either (mask 0x3). The higher
     * bits set during the pass record which branch each condition took.
     */
    public long dirtyFlags = -1L;
    /**
     * These five views are declared here rather than in ZaltaTiaBindingBase; the private
     * constructor fills them from indexes 10, 13, 4, 21 and 22.
     */
    public final TextView priceDiffText;
    public final TextView valuationTypeText;
    public final ImageView checkImage;
    public final androidx.constraintlayout.widget.Group diffGroup;
    public final androidx.constraintlayout.widget.Group typeGroup;


    public ZaltaTiaItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Twenty-seven view slots, matching the indexes 0 to 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ZaltaTiaItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observer slots, so nothing in the row is observed.
        super(bindingComponent, root, 0
                , (TextView) bindings[23]
                , (View) bindings[26]
                , (View) bindings[25]
                , (View) bindings[24]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
        );

        // Each bound view's layout tag is cleared once its index has been resolved, so the tags do
        // not remain on the views.
        this.containerView.setTag(null);
        this.itemLayout.setTag(null);
        this.unavailableMask.setTag(null);
        this.dividerLine.setTag(null);
        this.productImage.setTag(null);
        this.priceDiffText = (TextView) bindings[10];
        this.priceDiffText.setTag(null);
        this.valuationTypeText = (TextView) bindings[13];
        this.valuationTypeText.setTag(null);
        this.diffGroup = (androidx.constraintlayout.widget.Group) bindings[21];
        this.diffGroup.setTag(null);
        this.typeGroup = (androidx.constraintlayout.widget.Group) bindings[22];
        this.typeGroup.setTag(null);
        this.checkImage = (ImageView) bindings[4];
        this.checkImage.setTag(null);
        this.optionLayout.setTag(null);
        this.locationText.setTag(null);
        this.productTextView.setTag(null);
        this.goldColorText.setTag(null);
        this.cycleText.setTag(null);
        this.factoryLabelText.setTag(null);
        this.priceText.setTag(null);
        this.priceDiffRangeText.setTag(null);
        this.gradeText.setTag(null);
        this.numberText.setTag(null);
        this.stockTypeText.setTag(null);
        this.titleText.setTag(null);
        this.decreaseText.setTag(null);
        this.increaseText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind makes the next pass recompute every view from the current item.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 116 is handled; any other id returns false and leaves the flags alone.
        if (116 == variableId) {
            this.item = (ZaltaTiaBean) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(116);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so changes inside the bean are picked up only
        // through setVariable or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy is taken and the field cleared under the lock, so a setVariable arriving
            // during the pass sets fresh bits for its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ZaltaTiaBean item = this.item;
        // This is nonzero when the item changed or a full rebind was requested; every derived
        // value below is computed only then.
        long itemDirtyFlags = 0x3L & dirtyFlags;
        String stockTypeName;
        SpannableStringBuilder titleSpan;
        String numberString;
        String priceDiffRang;
        String cycle;
        int gradeTextColor;
        int numberTextColor;
        int factoryLabelTextColor;
        String locationName;
        boolean itemEnabled;
        Boolean enable;
        String priceString;
        String productText;
        int cycleTextColor;
        boolean soldOut;
        boolean itemDisabled;
        String img;
        List<String> desc;
        Drawable numberBackground;
        String gradeString;
        String goodsPriceDiffDisplay;
        Boolean selected;
        int stockTypeTextColor;
        String goldColorString;
        int typeGroupVisibility;
        String goodsValuationPriceTypeText;
        int goldColorTextColor;
        int number;
        String factoryLabel;
        int priceDiffVisibility;
        int diffGroupVisibility;
        int locationTextVisibility;
        if (itemDirtyFlags != 0L) {
            Boolean goodsPriceDiffCanDisplay;
            String price;
            String customizedGoldColor;
            boolean locationVisibility;
            Boolean isSoldOut;
            String productGradeName;
            String goodsType;
            // Each getter is read once per pass, and the values then serve both the texts and the
            // choice of colours.
            if (item != null) {
                goodsValuationPriceTypeText = item.getGoodsValuationPriceTypeText();
                factoryLabel = item.getFactoryLabel();
                goodsPriceDiffCanDisplay = item.getGoodsPriceDiffCanDisplay();
                productText = item.getProductText();
                price = item.getPrice();
                customizedGoldColor = item.getCustomizedGoldColor();
                goodsPriceDiffDisplay = item.getGoodsPriceDiffDisplay();
                stockTypeName = item.getStockTypeName();
                locationVisibility = item.getLocationVisibility();
                locationName = item.getLocationName();
                selected = item.getSelected();
                titleSpan = item.getTitleSpan();
                img = item.getImg();
                goodsType = item.getGoodsType();
                desc = item.getDesc();
                isSoldOut = item.isSoldOut();
                priceDiffRang = item.getPriceDiffRang();
                number = item.getNumber();
                enable = item.isEnable();
                productGradeName = item.getProductGradeName();
                cycle = item.getCycle();
            } else {
                // A null item binds as disabled: enable and isSoldOut are null and unbox to false,
                // the number is 0 and the location is hidden.
                goodsValuationPriceTypeText = null;
                factoryLabel = null;
                goodsType = null;
                desc = null;
                productGradeName = null;
                cycle = null;
                price = null;
                customizedGoldColor = null;
                goodsPriceDiffCanDisplay = null;
                productText = null;
                goodsPriceDiffDisplay = null;
                stockTypeName = null;
                locationVisibility = false;
                locationName = null;
                selected = null;
                titleSpan = null;
                img = null;
                isSoldOut = null;
                priceDiffRang = null;
                number = 0;
                enable = null;
            }
            if (itemDirtyFlags != 0L) {
                dirtyFlags |= locationVisibility ? 0x20000000L : 0x10000000L;
            }
            // safeUnbox turns a null Boolean into false, so a missing flag hides the price
            // difference.
            boolean priceDiffCanDisplay = ViewDataBinding.safeUnbox(goodsPriceDiffCanDisplay);
            StringBuilder builder = new StringBuilder();
            // The price, gold colour and grade strings are each built by appendResourceString from
            // a resource id on the target view and the bean value, with a fresh StringBuilder per
            // call.
            priceString = CommonUtils.appendResourceString(this.priceText, 2131886081, builder, price);
            StringBuilder builder1 = new StringBuilder();
            goldColorString = CommonUtils.appendResourceString(this.goldColorText, 2131886331, builder1, customizedGoldColor);
            locationTextVisibility = locationVisibility ? View.VISIBLE : View.GONE;
            // goodsType is matched as a string. "0" shows the type group, "2" shows the diff group
            // and the container view, and any other value or null hides both.
            boolean goodsTypeIsZero = String.valueOf(0).equals(goodsType);
            boolean goodsTypeIsTwo = String.valueOf(2).equals(goodsType);
            soldOut = ViewDataBinding.safeUnbox(isSoldOut);
            // number is shown as plain decimal, so 3 becomes "3"; a null item gives "0".
            numberString = String.valueOf(number);
            // A null enable unboxes to false, so an item without that flag is treated as disabled.
            itemEnabled = ViewDataBinding.safeUnbox(enable);
            StringBuilder builder2 = new StringBuilder();
            gradeString = CommonUtils.appendResourceString(this.gradeText, 2131886979, builder2, productGradeName);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= priceDiffCanDisplay ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= goodsTypeIsZero ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= goodsTypeIsTwo ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (itemEnabled) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x800L | 0x2000L | 0x80000L | 0x800000L | 0x2000000L
                            | 0x200000000L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x400L | 0x1000L | 0x40000L | 0x400000L | 0x1000000L
                            | 0x100000000L | 0x400000000L;
                }
            }
            priceDiffVisibility = priceDiffCanDisplay ? View.VISIBLE : View.GONE;
            typeGroupVisibility = goodsTypeIsZero ? View.VISIBLE : View.GONE;
            diffGroupVisibility = goodsTypeIsTwo ? View.VISIBLE : View.GONE;
            // Each text colour picks between a normal and a disabled resource id, and every
            // disabled variant here uses the same colour id.
            factoryLabelTextColor = ViewDataBinding.getColorFromResource(this.factoryLabelText, !itemEnabled ? 2131099839 : 2131099910);
            goldColorTextColor = ViewDataBinding.getColorFromResource(this.goldColorText, !itemEnabled ? 2131099839 : 2131099859);
            if (itemEnabled) {
                stockTypeTextColor = ViewDataBinding.getColorFromResource(this.stockTypeText, 2131099910);
            } else {
                stockTypeTextColor = ViewDataBinding.getColorFromResource(this.stockTypeText, 2131099839);
            }
            // The number box uses the same pair of drawables as the increase and decrease buttons
            // below: one for enabled and one for disabled.
            numberBackground = DrawableUtils.getDrawable(this.numberText.getContext(), itemEnabled ? 2131231643 : 2131231595);
            if (itemEnabled) {
                gradeTextColor = ViewDataBinding.getColorFromResource(this.gradeText, 2131099859);
            } else {
                gradeTextColor = ViewDataBinding.getColorFromResource(this.gradeText, 2131099839);
            }
            // Kept as a separate value because the unavailable mask and the check image are bound
            // to the inverse of enable.
            itemDisabled = !itemEnabled;
            cycleTextColor = ViewDataBinding.getColorFromResource(this.cycleText, itemEnabled ? 2131099910 : 2131099839);
            if (itemEnabled) {
                numberTextColor = ViewDataBinding.getColorFromResource(this.numberText, 2131099650);
            } else {
                numberTextColor = ViewDataBinding.getColorFromResource(this.numberText, 2131099839);
            }
        } else {
            // These defaults are never written to views, because the apply block at the end runs
            // under the same 0x3 mask as this branch.
            itemDisabled = false;
            goodsValuationPriceTypeText = null;
            numberBackground = null;
            locationName = null;
            selected = null;
            priceString = null;
            factoryLabel = null;
            desc = null;
            enable = null;
            cycle = null;
            goldColorString = null;
            productText = null;
            numberString = null;
            stockTypeName = null;
            titleSpan = null;
            priceDiffRang = null;
            diffGroupVisibility = 0;
            priceDiffVisibility = 0;
            number = 0;
            locationTextVisibility = 0;
            soldOut = false;
            stockTypeTextColor = 0;
            numberTextColor = 0;
            gradeTextColor = 0;
            factoryLabelTextColor = 0;
            cycleTextColor = 0;
            itemEnabled = false;
            gradeString = null;
            img = null;
            goldColorTextColor = 0;
            goodsPriceDiffDisplay = null;
            typeGroupVisibility = 0;
        }
        // whether the number may still be raised or lowered
        boolean canIncrease;
        // Bit 0x800000 is set above only when the item is enabled, so canIncrease is true only for
        // an enabled item below its maximum. Example: with max 5, number 3 gives true and number 5
        // gives false.
        if ((dirtyFlags & 0x800000L) != 0L) {
            int buyNumberMax;
            if (item != null) {
                buyNumberMax = item.getBuyNumberMax();
            } else {
                buyNumberMax = 0;
            }
            canIncrease = buyNumberMax > number;
        } else {
            canIncrease = false;
        }
        // The lower bound follows the same rule via bit 0x2000000. Example: with min 1, number 1
        // gives false and number 2 gives true.
        boolean canDecrease = (dirtyFlags & 0x2000000L) != 0L && (item != null ? item.getBuyNumberMin() : 0) < number;
        long bindingDirtyFlags = dirtyFlags & 0x3L;
        int decreaseTextColor;
        Drawable decreaseBackground;
        Drawable increaseBackground;
        int increaseTextColor;
        if (bindingDirtyFlags != 0L) {
            // A disabled item greys out both buttons regardless of the limits.
            if (!itemEnabled) {
                canIncrease = false;
            }
            if (!itemEnabled) {
                canDecrease = false;
            }
            if (bindingDirtyFlags != 0L) {
                if (canIncrease) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x80000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (canDecrease) {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x8000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L;
                }
            }
            // Each button's colour and background follow its own flag, so at the minimum the
            // decrease button is greyed while increase stays active.
            increaseTextColor = ViewDataBinding.getColorFromResource(this.increaseText, canIncrease ? 2131099650 : 2131099839);
            increaseBackground = DrawableUtils.getDrawable(this.increaseText.getContext(), canIncrease ? 2131231643 : 2131231595);
            decreaseTextColor = ViewDataBinding.getColorFromResource(this.decreaseText, canDecrease ? 2131099650 : 2131099839);
            Context context = this.decreaseText.getContext();
            decreaseBackground = DrawableUtils.getDrawable(context, canDecrease ? 2131231643 : 2131231595);
        } else {
            decreaseBackground = null;
            increaseBackground = null;
            decreaseTextColor = 0;
            increaseTextColor = 0;
        }

        // All views are written together in one block, so a pass with neither bit 0x1 nor 0x2
        // leaves the row unchanged.
        if ((dirtyFlags & 0x3L) != 0L) {

            // containerView shares the diff group's visibility, so it appears only when goodsType
            // is "2".
            this.containerView.setVisibility(diffGroupVisibility);
            // itemLayout's helpers receive the nullable selected and enable values, while the
            // unavailable mask receives itemDisabled, the unboxed inverse of enable.
            NormalBindsKt.bindSelected(this.itemLayout, selected);
            NormalBindsKt.bindVisibility(this.itemLayout, enable);
            NormalBindsKt.bindVisibility(this.unavailableMask, itemDisabled);
            NormalBindsKt.loadImageWithRadius(this.productImage, img, null, null, null, null);
            TextViewBindingAdapter.setText(this.priceDiffText, goodsPriceDiffDisplay);
            this.priceDiffText.setVisibility(priceDiffVisibility);
            TextViewBindingAdapter.setText(this.valuationTypeText, goodsValuationPriceTypeText);
            this.diffGroup.setVisibility(diffGroupVisibility);
            this.typeGroup.setVisibility(typeGroupVisibility);
            // The check image's selected state follows the sold-out flag, while bindVisibility
            // receives itemDisabled, as it does for the mask.
            this.checkImage.setSelected(soldOut);
            NormalBindsKt.bindVisibility(this.checkImage, itemDisabled);
            // The description list and the enable flag go to bindOptionViews; a null item passes
            // null for both.
            NormalBindsKt.bindOptionViews(this.optionLayout,
                    desc,
                    enable,
                    null,
                     null
            );
            TextViewBindingAdapter.setText(this.locationText, locationName);
            // Location text visibility comes from the bean's locationVisibility, so it is GONE
            // when that is false or when there is no item.
            this.locationText.setVisibility(locationTextVisibility);
            TextViewBindingAdapter.setText(this.productTextView, productText);
            TextViewBindingAdapter.setText(this.goldColorText, goldColorString);
            this.goldColorText.setTextColor(goldColorTextColor);
            TextViewBindingAdapter.setText(this.cycleText, cycle);
            this.cycleText.setTextColor(cycleTextColor);
            TextViewBindingAdapter.setText(this.factoryLabelText, factoryLabel);
            this.factoryLabelText.setTextColor(factoryLabelTextColor);
            // Price and title take their selected state from enable rather than from selected.
            NormalBindsKt.bindSelected(this.priceText, enable);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            TextViewBindingAdapter.setText(this.priceDiffRangeText, priceDiffRang);
            TextViewBindingAdapter.setText(this.gradeText, gradeString);
            this.gradeText.setTextColor(gradeTextColor);
            // Background, text and colour of the number box all come from the same pass, so they
            // cannot disagree.
            this.numberText.setBackground(numberBackground);
            TextViewBindingAdapter.setText(this.numberText, numberString);
            this.numberText.setTextColor(numberTextColor);
            TextViewBindingAdapter.setText(this.stockTypeText, stockTypeName);
            this.stockTypeText.setTextColor(stockTypeTextColor);
            NormalBindsKt.bindSelected(this.titleText, enable);
            TextViewBindingAdapter.setText(this.titleText, titleSpan);
            // The buttons' active or greyed look is set only through background and text colour;
            // no click state is set here.
            this.decreaseText.setBackground(decreaseBackground);
            this.decreaseText.setTextColor(decreaseTextColor);
            this.increaseText.setBackground(increaseBackground);
            this.increaseText.setTextColor(increaseTextColor);
        }
    }

}

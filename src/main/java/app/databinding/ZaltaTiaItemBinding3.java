/*
 * Drives a cart item row from one bean variable. setBean, which setVariable calls for id 114,
 * stores the bean and sets bit 0 of mDirtyFlags; invalidateAll sets bit 1; each then requests a
 * rebind. executeBindings takes and clears those bits under the object lock, derives every text,
 * colour, drawable and visibility from the bean, and writes them to the views in one block. Most
 * views come from mapBindings slots handed to the ZaltaTiaRingBinding constructor, and five are
 * kept as fields here. The bean's enable value picks the colours and backgrounds and also decides
 * whether buyMinView and buyMaxView look active.
 */
package app.databinding;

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
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;
import app.text.CommonUtils;

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one ZaltaTiaBean to a trolley item row. Every view is rewritten in a single pass
 * whenever the bean is set or the whole binding is invalidated.
 */
public class ZaltaTiaItemBinding3 extends ZaltaTiaRingBinding {

    /**
     * Maps three view ids to slots 24, 25 and 26, the three plain Views passed first to the parent
     * constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit is set and hasPendingBindings is true at once. Bit 0 marks a new
     * bean and bit 1 a full invalidation, and executeBindings acts when either is set.
     */
    public long mDirtyFlags = -1L;

    // views
    public final TextView priceView;
    /**
     * Visibility is computed from goodsType: groupBottom is shown only when it equals "2" and
     * groupAction only when it equals "0", so at most one group is visible at a time.
     */
    public final Group groupBottom;
    public final Group groupAction;
    /**
     * Shown for every bean not flagged bottom; for a bottom bean it becomes INVISIBLE (4), which
     * keeps its space in the layout.
     */
    public final View dividerView;
    /**
     * Receives soldOut as its selected state and the disabled value through bindVisibility.
     */
    public final ImageView selectView;

    static {
        viewIds.put(2131362384, 24);
        viewIds.put(2131362380, 25);
        viewIds.put(2131362379, 26);
    }

    public ZaltaTiaItemBinding3(DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for 27 slots, 0 through 26, one per view this row uses.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, ZaltaTiaItemBinding3.viewIds));
    }

    private ZaltaTiaItemBinding3(DataBindingComponent bindingComponent, View view, Object[] values) {
        // Arguments are taken by slot in the order the parent constructor declares, not in slot
        // order. Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, view, 0, (View) values[26], (View) values[25], (View) values[24], (ImageView) values[1], (ImageView) values[2], (ConstraintLayout) values[0], (ImageView) values[3], (LinearLayout) values[8], (TextView) values[20], (TextView) values[9], (TextView) values[15], (TextView) values[10], (TextView) values[12], (TextView) values[19], (TextView) values[17], (TextView) values[14], (TextView) values[7], (TextView) values[11], (TextView) values[5], (TextView) values[6], (TextView) values[18], (TextView) values[16]);
        this.checkView.setTag(null);
        this.invalidView.setTag(null);
        this.rootLayout.setTag(null);
        this.goodsImageView.setTag(null);
        // Slot 13 stays in this class instead of going to the parent, and shows the valuation
        // price type text.
        this.priceView = (TextView) values[13];
        this.priceView.setTag(null);
        this.groupBottom = (Group) values[21];
        this.groupBottom.setTag(null);
        this.groupAction = (Group) values[22];
        this.groupAction.setTag(null);
        this.dividerView = (View) values[23];
        this.dividerView.setTag(null);
        this.selectView = (ImageView) values[4];
        this.selectView.setTag(null);
        this.optionLayout.setTag(null);
        this.goldView.setTag(null);
        this.cycleView.setTag(null);
        this.factoryView.setTag(null);
        this.priceDiffView.setTag(null);
        this.priceRangeView.setTag(null);
        this.gradeView.setTag(null);
        this.numberView.setTag(null);
        this.stockTypeView.setTag(null);
        this.locationView.setTag(null);
        this.priceTextView.setTag(null);
        this.productTextView.setTag(null);
        this.titleSpanView.setTag(null);
        this.buyMinView.setTag(null);
        this.buyMaxView.setTag(null);
        // Registers this object as the root view's binding under the data-binding tag id.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 1 and schedules the first bind, so the views show the null-bean defaults until
        // a bean is set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone, outside bit 0 that setBean uses; both lie inside the mask 3 that
            // executeBindings tests, so either one leads to a full rewrite of the row.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since no observable fields are registered (local
        // field count 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 114 is the id that setBean passes to notifyPropertyChanged. Any other id returns false
        // so the caller knows it was not accepted. A value that is not a ZaltaTiaBean fails at the
        // cast.
        if (114 == variableId) {
            this.setBean((ZaltaTiaBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(ZaltaTiaBean bean) {
        // The field is assigned before the dirty bit is set, so any rebind triggered afterwards
        // reads the new bean.
        this.bean = bean;
        synchronized (this) {
            // ORs in bit 0 under the lock, keeping a bit 1 that may already be pending.
            this.mDirtyFlags |= 1L;
        }
        // Notifies property listeners with id 114 before scheduling the rebind.
        this.notifyPropertyChanged(114);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies the flags and resets them in one locked step. A setBean arriving during this
            // pass sets bit 0 again and gets its own rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works from one bean even if setBean runs
        // meanwhile.
        ZaltaTiaBean bean = this.bean;
        // Keeps bits 0 and 1. If neither is set, every value takes the defaults in the else branch
        // and the final write block is skipped as well.
        long beanDirtyFlags = 3L & dirtyFlags;
        int groupBottomVisibility;
        int numberTextColor;
        SpannableStringBuilder titleSpan;
        String stockTypeName;
        String numberText;
        List<String> desc;
        String locationName;
        String priceText;
        int number;
        String goodsPriceDiffDisplay;
        String goldText;
        String productText;
        String priceDiffRang;
        int gradeTextColor;
        int stockTypeTextColor;
        int groupActionVisibility;
        String factoryLabel;
        String img;
        String goodsValuationPriceTypeText;
        int locationTextVisibility;
        String gradeText;
        int factoryTextColor;
        int priceDiffVisibility;
        Boolean enable;
        boolean enabled;
        Boolean selected;
        Drawable numberBackground;
        boolean soldOutSelected;
        int cycleTextColor;
        int dividerVisibility;
        int goldTextColor;
        boolean disabled;
        String cycle;
        if (beanDirtyFlags != 0L) {
            Boolean soldOut;
            boolean locationVisibility;
            String customizedGoldColor;
            String goodsType;
            String price;
            Boolean goodsPriceDiffCanDisplay;
            Boolean bottom;
            String productGradeName;
            // A null bean leaves every value null, false or 0. The steps below read that as a
            // disabled row with no text and a count of zero.
            if (bean != null) {
                soldOut = bean.isSoldOut();
                locationVisibility = bean.getLocationVisibility();
                productText = bean.getProductText();
                customizedGoldColor = bean.getCustomizedGoldColor();
                cycle = bean.getCycle();
                priceDiffRang = bean.getPriceDiffRang();
                goodsType = bean.getGoodsType();
                titleSpan = bean.getTitleSpan();
                stockTypeName = bean.getStockTypeName();
                price = bean.getPrice();
                desc = bean.getDesc();
                factoryLabel = bean.getFactoryLabel();
                locationName = bean.getLocationName();
                selected = bean.getSelected();
                goodsPriceDiffCanDisplay = bean.getGoodsPriceDiffCanDisplay();
                enable = bean.isEnable();
                img = bean.getImg();
                number = bean.getNumber();
                productGradeName = bean.getProductGradeName();
                goodsValuationPriceTypeText = bean.getGoodsValuationPriceTypeText();
                goodsPriceDiffDisplay = bean.getGoodsPriceDiffDisplay();
                bottom = bean.isBottom();
            } else {
                soldOut = null;
                locationVisibility = false;
                price = null;
                desc = null;
                productGradeName = null;
                goodsValuationPriceTypeText = null;
                goodsType = null;
                customizedGoldColor = null;
                productText = null;
                cycle = null;
                priceDiffRang = null;
                titleSpan = null;
                stockTypeName = null;
                factoryLabel = null;
                locationName = null;
                selected = null;
                goodsPriceDiffCanDisplay = null;
                enable = null;
                img = null;
                number = 0;
                goodsPriceDiffDisplay = null;
                bottom = null;
            }
            if (beanDirtyFlags != 0L) {
                // The bits ORed into the local dirtyFlags here and below record which branch each
                // value took. Of these, the later steps read 0x2000 and 0x8000.
                dirtyFlags |= locationVisibility ? 536870912L : 268435456L;
            }
            // safeUnbox turns a null Boolean into false, so a missing soldOut leaves selectView
            // unselected.
            boolean soldOutValue = ViewDataBinding.safeUnbox(soldOut);
            // 0 is View.VISIBLE and 8 is View.GONE; a bean with locationVisibility false hides the
            // location text completely.
            locationTextVisibility = locationVisibility ? 0 : 8;
            StringBuilder goldBuilder = new StringBuilder();
            // Passes the gold view, a string resource id, a fresh StringBuilder and the bean's
            // customized gold colour to CommonUtils.appendResString; the price and grade labels
            // are built the same way, each with its own builder.
            goldText = CommonUtils.appendResString(goldView, 2131886331, goldBuilder, customizedGoldColor);
            // equals is called on the constant, so a null goodsType gives false instead of
            // throwing.
            boolean goodsTypeZero = String.valueOf(0).equals(goodsType);
            boolean goodsTypeTwo = String.valueOf(2).equals(goodsType);
            StringBuilder priceBuilder = new StringBuilder();
            priceText = CommonUtils.appendResString(priceTextView, 2131886081, priceBuilder, price);
            boolean priceDiffCanDisplay = ViewDataBinding.safeUnbox(goodsPriceDiffCanDisplay);
            enabled = ViewDataBinding.safeUnbox(enable);
            // A null bean gives number 0 and so the text "0" here.
            numberText = String.valueOf(number);
            StringBuilder gradeBuilder = new StringBuilder();
            gradeText = CommonUtils.appendResString(gradeView, 2131886979, gradeBuilder, productGradeName);
            boolean isBottom = ViewDataBinding.safeUnbox(bottom);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= goodsTypeZero ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= goodsTypeTwo ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= priceDiffCanDisplay ? 512L : 256L;
            }
            if ((3L & dirtyFlags) != 0L) {
                long enabledFlags;
                long lastFlag;
                if (enabled) {
                    // The enabled branch sets 0x2000 and 0x8000 among its bits, which allow
                    // canDecrease and canIncrease to be computed below. The disabled branch sets
                    // neither.
                    enabledFlags = dirtyFlags | 8L | 0x20L | 0x80L | 0x2000L | 0x8000L | 0x200000L | 0x2000000L | 0x800000000L;
                    lastFlag = 137438953472L;
                } else {
                    enabledFlags = dirtyFlags | 4L | 0x10L | 0x40L | 0x1000L | 0x4000L | 0x100000L | 0x1000000L | 0x400000000L;
                    lastFlag = 68719476736L;
                }
                dirtyFlags = enabledFlags | lastFlag;
            }
            // soldOutSelected simply mirrors the unboxed soldOut value.
            if (soldOutValue) {
                soldOutSelected = true;
            } else {
                soldOutSelected = false;
            }
            // Example: goodsType "0" shows groupAction and hides groupBottom; goodsType "2" does
            // the reverse; any other value, or null, hides both.
            groupActionVisibility = goodsTypeZero ? 0 : 8;
            groupBottomVisibility = goodsTypeTwo ? 0 : 8;
            priceDiffVisibility = priceDiffCanDisplay ? 0 : 8;
            // Enabled and disabled rows pick different colour resources. The disabled resource id
            // is shared by number, factory, gold, grade, stock type and cycle, and by the
            // buy-limit views when they cannot change.
            numberTextColor = ViewDataBinding.getColorFromResource(numberView, enabled ? 2131099650 : 2131099839);
            TextView factoryTextView = factoryView;
            int factoryColorRes;
            if (enabled) {
                factoryColorRes = 2131099910;
            } else {
                factoryColorRes = 2131099839;
            }
            factoryTextColor = ViewDataBinding.getColorFromResource(factoryTextView, factoryColorRes);
            // The condition is inverted here, but the result follows the same rule: a disabled row
            // gets the shared disabled colour.
            goldTextColor = ViewDataBinding.getColorFromResource(goldView, !enabled ? 2131099839 : 2131099859);
            if (enabled) {
                gradeTextColor = ViewDataBinding.getColorFromResource(gradeView, 2131099859);
            } else {
                gradeTextColor = ViewDataBinding.getColorFromResource(gradeView, 2131099839);
            }
            if (enabled) {
                stockTypeTextColor = ViewDataBinding.getColorFromResource(stockTypeView, 2131099910);
            } else {
                stockTypeTextColor = ViewDataBinding.getColorFromResource(stockTypeView, 2131099839);
            }
            // The negated value drives invalidView and selectView, while enable itself drives
            // checkView, so the two sets are switched in opposite directions.
            disabled = !enabled;
            TextView cycleTextView;
            int cycleColorRes;
            if (enabled) {
                cycleTextView = cycleView;
                cycleColorRes = 2131099910;
            } else {
                cycleTextView = cycleView;
                cycleColorRes = 2131099839;
            }
            cycleTextColor = ViewDataBinding.getColorFromResource(cycleTextView, cycleColorRes);
            if (enabled) {
                // The same pair of drawables is reused for the buy-limit backgrounds, so an active
                // buy-limit view matches the number box of an enabled row.
                numberBackground = DrawableUtils.getDrawable(numberView.getContext(), 2131231643);
            } else {
                numberBackground = DrawableUtils.getDrawable(numberView.getContext(), 2131231595);
            }
            boolean notBottom = !isBottom;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= notBottom ? 8388608L : 4194304L;
            }
            // 4 is View.INVISIBLE. Example: a bean with bottom true gives notBottom false and
            // hides the divider while keeping its space; a null bottom unboxes to false and keeps
            // the divider VISIBLE.
            dividerVisibility = notBottom ? 0 : 4;
        } else {
            // Defaults for a pass with neither bit 0 nor bit 1 set. Nothing is written to the
            // views in that case, because the final block checks the same mask.
            soldOutSelected = false;
            goldTextColor = 0;
            groupBottomVisibility = 0;
            cycleTextColor = 0;
            disabled = false;
            desc = null;
            gradeText = null;
            selected = null;
            enable = null;
            goodsValuationPriceTypeText = null;
            numberText = null;
            productText = null;
            priceDiffRang = null;
            titleSpan = null;
            stockTypeName = null;
            locationName = null;
            goodsPriceDiffDisplay = null;
            groupActionVisibility = 0;
            locationTextVisibility = 0;
            stockTypeTextColor = 0;
            gradeTextColor = 0;
            enabled = false;
            factoryTextColor = 0;
            numberTextColor = 0;
            priceText = null;
            numberBackground = null;
            img = null;
            dividerVisibility = 0;
            cycle = null;
            factoryLabel = null;
            priceDiffVisibility = 0;
            goldText = null;
            number = 0;
        }
        // 1 when the number may still be decreased
        int canDecrease;
        // Computed only when 0x2000 was set above. The comparison is strict, so a count already at
        // the minimum cannot go lower. Example: min 1 with number 3 gives 1 < 3, so canDecrease is
        // 1; min 1 with number 1 gives 0.
        if ((dirtyFlags & 0x2000L) != 0L) {
            int buyNumberMin;
            if (bean != null) {
                buyNumberMin = bean.getBuyNumberMin();
            } else {
                buyNumberMin = 0;
            }
            if (buyNumberMin < number) {
                canDecrease = 1;
            } else {
                canDecrease = 0;
            }
        } else {
            canDecrease = 0;
        }
        // 1 when the number may still be increased
        int canIncrease;
        // Needs 0x8000 and a maximum strictly above the count. Example: max 5 with number 4 gives
        // 1, while number 5 gives 0. A null bean gives max 0, which is not above a count of 0.
        if ((dirtyFlags & 0x8000L) != 0L && (bean != null ? bean.getBuyNumberMax() : 0) > number) {
            canIncrease = 1;
        } else {
            canIncrease = 0;
        }
        // Bits 0 and 1 again decide whether the buy-limit colours and backgrounds are built at
        // all.
        long bindDirtyFlags = dirtyFlags & 3L;
        Drawable buyMaxBackground;
        int buyMinTextColor;
        int buyMaxTextColor;
        Drawable buyMinBackground;
        if (bindDirtyFlags != 0L) {
            // A disabled row forces both values to 0 whatever the limits say, so neither buy-limit
            // view looks active.
            if (!enabled) {
                canDecrease = 0;
            }
            if (!enabled) {
                canIncrease = 0;
            }
            if (bindDirtyFlags != 0L) {
                long decreaseFlags;
                long decreaseExtraFlag;
                if (canDecrease != 0) {
                    decreaseFlags = dirtyFlags | 0x80000L;
                    decreaseExtraFlag = 134217728L;
                } else {
                    decreaseFlags = dirtyFlags | 0x40000L;
                    decreaseExtraFlag = 67108864L;
                }
                dirtyFlags = decreaseFlags | decreaseExtraFlag;
            }
            if ((dirtyFlags & 3L) != 0L) {
                long increaseFlags;
                long increaseExtraFlag;
                if (canIncrease != 0) {
                    increaseFlags = dirtyFlags | 0x800L;
                    increaseExtraFlag = 2147483648L;
                } else {
                    increaseFlags = dirtyFlags | 0x400L;
                    increaseExtraFlag = 1073741824L;
                }
                dirtyFlags = increaseFlags | increaseExtraFlag;
            }
            TextView minTextView = buyMinView;
            int minColorRes;
            // Uses the same colour resources as numberView: the active colour when the count can
            // still go down, otherwise the shared disabled colour.
            if (canDecrease != 0) {
                minColorRes = 2131099650;
            } else {
                minColorRes = 2131099839;
            }
            buyMinTextColor = ViewDataBinding.getColorFromResource(minTextView, minColorRes);
            Context minContext;
            int minBackgroundRes;
            if (canDecrease != 0) {
                minContext = buyMinView.getContext();
                minBackgroundRes = 2131231643;
            } else {
                minContext = buyMinView.getContext();
                minBackgroundRes = 2131231595;
            }
            // The drawable follows the same rule, using the active and inactive backgrounds shared
            // with numberView.
            buyMinBackground = DrawableUtils.getDrawable(minContext, minBackgroundRes);
            TextView maxTextView;
            int maxColorRes;
            if (canIncrease != 0) {
                maxTextView = buyMaxView;
                maxColorRes = 2131099650;
            } else {
                maxTextView = buyMaxView;
                maxColorRes = 2131099839;
            }
            // Mirrors the buyMinView logic, using canIncrease to choose the colour.
            buyMaxTextColor = ViewDataBinding.getColorFromResource(maxTextView, maxColorRes);
            Context maxContext;
            int maxBackgroundRes;
            if (canIncrease != 0) {
                maxContext = buyMaxView.getContext();
                maxBackgroundRes = 2131231643;
            } else {
                maxContext = buyMaxView.getContext();
                maxBackgroundRes = 2131231595;
            }
            buyMaxBackground = DrawableUtils.getDrawable(maxContext, maxBackgroundRes);
        } else {
            // Without bit 0 or 1 these stay null or 0, and they are not applied because the write
            // block below is skipped.
            buyMaxBackground = null;
            buyMinBackground = null;
            buyMinTextColor = 0;
            buyMaxTextColor = 0;
        }
        // Runs only when bit 0 or 1 was set, and then writes every view in one pass, so each bean
        // change refreshes the whole row and no view keeps a value from the previous bean.
        if ((dirtyFlags & 3L) != 0L) {
            // checkView takes its selected state from the bean's selected Boolean, which may be
            // null, and its visibility from enable.
            NormalBindsKt.bindSelected(checkView, selected);
            NormalBindsKt.bindVisibility(checkView, enable);
            NormalBindsKt.bindVisibility(invalidView, disabled);
            // Loads the bean's image URL into goodsImageView, with null passed for the four
            // remaining options.
            NormalBindsKt.loadImageWithRadius(this.goodsImageView, img, null, null, null, null);
            // priceView shows the valuation price type text, while priceTextView further down
            // shows the price label built earlier.
            TextViewBindingAdapter.setText(priceView, goodsValuationPriceTypeText);
            groupBottom.setVisibility(groupBottomVisibility);
            groupAction.setVisibility(groupActionVisibility);
            dividerView.setVisibility(dividerVisibility);
            selectView.setSelected(soldOutSelected);
            NormalBindsKt.bindVisibility(selectView, disabled);
            // The option views are built from the desc list and the enable value, with null for
            // the two remaining arguments.
            NormalBindsKt.bindOptionViews(optionLayout, desc, enable, null, null);
            TextViewBindingAdapter.setText(goldView, goldText);
            goldView.setTextColor(goldTextColor);
            TextViewBindingAdapter.setText(cycleView, cycle);
            cycleView.setTextColor(cycleTextColor);
            TextViewBindingAdapter.setText(factoryView, factoryLabel);
            factoryView.setTextColor(factoryTextColor);
            TextViewBindingAdapter.setText(priceDiffView, goodsPriceDiffDisplay);
            priceDiffView.setVisibility(priceDiffVisibility);
            TextViewBindingAdapter.setText(priceRangeView, priceDiffRang);
            TextViewBindingAdapter.setText(gradeView, gradeText);
            gradeView.setTextColor(gradeTextColor);
            // The number box gets its background, text and colour from the enabled state computed
            // above.
            numberView.setBackground(numberBackground);
            TextViewBindingAdapter.setText(numberView, numberText);
            numberView.setTextColor(numberTextColor);
            TextViewBindingAdapter.setText(stockTypeView, stockTypeName);
            stockTypeView.setTextColor(stockTypeTextColor);
            TextViewBindingAdapter.setText(locationView, locationName);
            locationView.setVisibility(locationTextVisibility);
            TextViewBindingAdapter.setText(priceTextView, priceText);
            // priceTextView and titleSpanView take their selected state from enable, so both
            // change together with the rest of the row.
            NormalBindsKt.bindSelected(priceTextView, enable);
            TextViewBindingAdapter.setText(productTextView, productText);
            NormalBindsKt.bindSelected(titleSpanView, enable);
            TextViewBindingAdapter.setText(titleSpanView, titleSpan);
            // The buy-limit views get the backgrounds and colours chosen from canDecrease and
            // canIncrease above.
            buyMinView.setBackground(buyMinBackground);
            buyMinView.setTextColor(buyMinTextColor);
            buyMaxView.setBackground(buyMaxBackground);
            buyMaxView.setTextColor(buyMaxTextColor);
        }
    }
}

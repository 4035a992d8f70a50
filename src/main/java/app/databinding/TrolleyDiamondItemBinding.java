/*
 * Binds one diamond row of the trolley in two phases. setVariable stores the position (id 85) or
 * the bean (id 115), ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the lock and turns the bean and its diamond info into texts,
 * colours, a drawable and visibilities. The snapshot gates the work: 0xc (bean or full invalidate)
 * rewrites every view, while 0xd, which adds position, also reloads the image. While computing,
 * the method ORs many more bits into its local copy to record which way each condition went, and
 * reads a few of them back to decide the later, combined visibilities.
 */
package app.databinding;

import app.text.CommonUtils;
import android.text.TextUtils;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaDiamondInfo;

import java.util.List;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one diamond row of the shopping trolley. The ZaltaTiaBean supplies the texts,
 * visibilities, colours and image, and the position variable feeds only the image load. Visibility
 * ints are the View constants 0 VISIBLE, 4 INVISIBLE and 8 GONE.
 */
public class TrolleyDiamondItemBinding extends ZaltaTiaBinding3 {
    // Views that have an id but no binding expression, mapped to their binding index.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 0x1 position, 0x4 zaltaTia, 0x8 everything.
    public long mDirtyFlags = -1L;
    /**
     * Overlay taken from binding index 25. executeBindings shows it while the pick-again or
     * price-difference state applies, and otherwise only when the item is disabled.
     */
    public final View coverImageView;
    /**
     * Taken from binding index 4; its selected state follows the sold-out flag and its visibility
     * is bound to the disabled flag.
     */
    public final ImageView selectedIconView;

    static {
        // Indices 26 to 29 lie after the bound views 0 to 25; the constructor passes them to the
        // super constructor as the two barriers, a plain view and a text view.
        sViewsWithIds.put(2131362392, 26);
        sViewsWithIds.put(2131361968, 27);
        sViewsWithIds.put(2131362394, 28);
        sViewsWithIds.put(2131361987, 29);
    }

    public TrolleyDiamondItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 30 slots must cover every index the private constructor reads, 0 through 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private TrolleyDiamondItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives its views first, so its fields exist before the tag clearing
        // below touches them.
        super(bindingComponent, root, 0, (Barrier) bindings[27], (Barrier) bindings[29], (TextView) bindings[23], (TextView) bindings[22], (View) bindings[26],
                (TextView) bindings[28], (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[12], (ImageView) bindings[3], (TextView) bindings[17],
                (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[14], (LinearLayout) bindings[11], (TextView) bindings[13],
                (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[8], (TextView) bindings[20],
                (TextView) bindings[9], (TextView) bindings[24], (TextView) bindings[10]);
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view.
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.photoView.setTag(null);
        this.arrowView.setTag(null);
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.originPriceText.setTag(null);
        this.infoText.setTag(null);
        this.checkView.setTag(null);
        this.closeView.setTag(null);
        // Index 25 and index 4 are the bound views this class keeps itself rather than handing
        // them to the base class.
        this.coverImageView = (View) bindings[25];
        this.coverImageView.setTag(null);
        this.selectedIconView = (ImageView) bindings[4];
        this.selectedIconView.setTag(null);
        this.quantityText.setTag(null);
        this.subtotalText.setTag(null);
        this.discountText.setTag(null);
        this.totalText.setTag(null);
        this.contentLayout.setTag(null);
        this.deleteText.setTag(null);
        this.editText.setTag(null);
        this.plusText.setTag(null);
        this.minusText.setTag(null);
        this.sizeText.setTag(null);
        this.colorText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        this.tagText.setTag(null);
        // Stores this binding on the root view so data binding can find it from that view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x8, so the first binding pass computes and writes everything.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the constructor's 0x8, and again
            // after any setter adds a bit.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes both the 0xc test for view updates and the 0xd test for the image load,
            // so every output is recomputed.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepted ids are 85 (position), 35 (ignored) and 115 (bean); each returns true, and any
        // other id returns false.
        if (85 == variableId) {
            this.position = (Integer) variable;
            synchronized (this) {
                // Bit 0x1 alone passes the 0xd test but not 0xc, so a position-only change reloads
                // the image and leaves the other views as they are.
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(85);
            // requestRebind schedules executeBindings; several setters in a row share one pass
            // because each only ORs its bit in.
            this.requestRebind();
        } else if (35 == variableId) {
            // Accepted, but not bound in this layout.
            String unusedValue = (String) variable;
        } else {
            if (115 != variableId) {
                // Returning false tells the caller this binding has no variable with that id.
                return false;
            }
            this.zaltaTia = (ZaltaTiaBean) variable;
            synchronized (this) {
                // Bit 0x4 passes both 0xc and 0xd, so a new bean rewrites every view and reloads
                // the image.
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(115);
            this.requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Both variables are read once; every derived value below comes from these locals.
        int itemPosition = this.position;
        ZaltaTiaBean bean = this.zaltaTia;
        boolean diamondPickAgainVisibility;
        boolean enabled;
        Integer fireCertId;
        boolean disabled;
        int hasDiscount;
        int hasDominantColor;
        int hasFireCertId;
        int hasIntensity;
        boolean priceDiffCanDisplay;
        int hasSecondaryColor;
        SpannableStringBuilder titleSpan;
        String dayLogistics;
        String goodsPriceDiffDisplay;
        int marginWithClarity;
        int priceDiffVisibility;
        String priceLabel;
        String fireCertLabel;
        String discount;
        String certLabel;
        boolean soldOutSelected;
        int discountTagTextColor;
        int discountVisibility;
        String locationLabel;
        String otherDescribe;
        List<String> desc;
        int certVisibility;
        int nonSouthAfricaVisibility;
        String fc_Intensity;
        String img;
        int videoVisibility;
        int otherDescribeVisibility;
        String fc_SecondaryColor;
        int disabledVisibility;
        int southAfricaVisibility;
        int marginWithoutClarity;
        String displayClarityCharacteristics;
        Drawable discountBackground;
        Boolean selected;
        int discountTextColor;
        String fc_DominantColor;
        int pickAgainVisibility;
        int locationVisibility;
        Boolean enable;
        // 0xd covers position, bean and full invalidation; when none of them is set, every output
        // keeps its neutral default and nothing is written.
        if ((0xdL & dirtyFlags) != 0L) {
            // Position alone gives 0x1 & 0xc = 0, so the bean-derived work is skipped and the else
            // branch sets neutral defaults; only the image URL is still read below.
            long beanDirty = dirtyFlags & 0xcL;
            if (beanDirty != 0L) {
                String certNo;
                boolean southAfrica;
                Boolean soldOut;
                ZaltaTiaDiamondInfo diamondInfo;
                String certName;
                String locationName;
                String fireCertName;
                String diamondState;
                Boolean goodsPriceDiffCanDisplay;
                String price;
                // A null bean leaves every value null or false. The writes then clear the texts,
                // and for example certVisibility becomes 0 because southAfrica is false.
                if (bean != null) {
                    certNo = bean.getCertNo();
                    diamondPickAgainVisibility = bean.getDiamondPickAgainVisibility();
                    enable = bean.isEnable();
                    titleSpan = bean.getTitleSpan();
                    southAfrica = bean.getSouthAfrica();
                    displayClarityCharacteristics = bean.getDisplayClarityCharacteristics();
                    selected = bean.getSelected();
                    desc = bean.getDesc();
                    fireCertName = bean.getFireCertName();
                    diamondState = bean.getDiamondState();
                    goodsPriceDiffCanDisplay = bean.getGoodsPriceDiffCanDisplay();
                    price = bean.getPrice();
                    otherDescribe = bean.getOtherDescribe();
                    fireCertId = bean.getFireCertId();
                    soldOut = bean.isSoldOut();
                    dayLogistics = bean.getDayLogistics();
                    goodsPriceDiffDisplay = bean.getGoodsPriceDiffDisplay();
                    diamondInfo = bean.getDiamondInfo();
                    certName = bean.getCertName();
                    locationName = bean.getLocationName();
                } else {
                    fireCertName = null;
                    certNo = null;
                    diamondPickAgainVisibility = false;
                    diamondState = null;
                    goodsPriceDiffCanDisplay = null;
                    certName = null;
                    locationName = null;
                    price = null;
                    otherDescribe = null;
                    enable = null;
                    titleSpan = null;
                    southAfrica = false;
                    displayClarityCharacteristics = null;
                    selected = null;
                    desc = null;
                    fireCertId = null;
                    soldOut = null;
                    dayLogistics = null;
                    goodsPriceDiffDisplay = null;
                    diamondInfo = null;
                }

                if (beanDirty != 0L) {
                    // Like most bits ORed into the local copy below, this pair only records which
                    // way the test went. Of these recorded bits the method reads back only 0x80,
                    // 0x20000, 0x100000, 0x2000000, 0x400000000 and 0x2000000000000.
                    dirtyFlags |= diamondPickAgainVisibility ? 2147483648L : 1073741824L;
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    long updated;
                    long extra;
                    // South Africa hides the certificate text with INVISIBLE so it keeps its
                    // space, removes the non-South-Africa view and shows the South Africa view;
                    // otherwise the reverse applies.
                    if (southAfrica) {
                        updated = dirtyFlags | 0x20L | 0x8000000000000L;
                        extra = 9007199254740992L;
                    } else {
                        updated = dirtyFlags | 0x10L | 0x4000000000000L;
                        extra = 4503599627370496L;
                    }

                    dirtyFlags = updated | extra;
                }

                // Uses the bean's own flag before the price-difference merge further down, so
                // countText ignores the price difference.
                pickAgainVisibility = diamondPickAgainVisibility ? 0 : 8;
                // safeUnbox turns a null Boolean into false, so an unknown enable state counts as
                // disabled.
                enabled = ViewDataBinding.safeUnbox(enable);
                // Starts at 4 and is zeroed at the clarity check below, giving the discount tag
                // margins (4, 0) with clarity text and (0, 2) without.
                marginWithClarity = 4;
                certVisibility = southAfrica ? 4 : 0;
                nonSouthAfricaVisibility = southAfrica ? 8 : 0;
                southAfricaVisibility = southAfrica ? 0 : 8;
                // Label for minusText, built from the fire certificate name.
                fireCertLabel = CommonUtils.concat("", fireCertName);
                priceDiffCanDisplay = ViewDataBinding.safeUnbox(goodsPriceDiffCanDisplay);
                // The price label is built from resources read through statusText, the view that
                // shows it.
                StringBuilder priceBuilder = new StringBuilder().append(this.statusText.getResources().getString(2131886081));
                priceLabel = CommonUtils.appendResourceString(this.statusText, 2131887147, priceBuilder, price);
                boolean otherDescribeEmpty = TextUtils.isEmpty(otherDescribe);
                // The has* ints mark only presence here; later checks add the value tests, such as
                // a non-zero id or a non-empty string.
                if (fireCertId != null) {
                    hasFireCertId = 1;
                } else {
                    hasFireCertId = 0;
                }

                // soldOut goes through safeUnbox, so null means not sold out and leaves the
                // selected icon unselected.
                boolean isSoldOut = ViewDataBinding.safeUnbox(soldOut);
                StringBuilder certBuilder = ViewHelper.newStringBuilder(certName);
                String certPrefix = CommonUtils.appendResourceString(this.quantityText, 2131886261, certBuilder, "");
                StringBuilder locationBuilder = ViewHelper.newStringBuilder(locationName);
                String locationPrefix = CommonUtils.appendResourceString(this.sizeText, 2131886332, locationBuilder, "");
                // Emptiness is tested on locationName, so an empty name hides sizeText even though
                // its label also carries diamondState.
                boolean locationEmpty = TextUtils.isEmpty(locationName);
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= enabled ? 576460752303423488L : 288230376151711744L;
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    long updated;
                    long extra;
                    if (priceDiffCanDisplay) {
                        updated = dirtyFlags | 0x800000L;
                        extra = 8796093022208L;
                    } else {
                        updated = dirtyFlags | 0x400000L;
                        extra = 4398046511104L;
                    }

                    dirtyFlags = updated | extra;
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= otherDescribeEmpty ? 549755813888L : 274877906944L;
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    if (hasFireCertId != 0) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= locationEmpty ? 2199023255552L : 1099511627776L;
                }

                // Null and empty clarity text both give length 0 and count as no clarity.
                int clarityLength = displayClarityCharacteristics != null ? displayClarityCharacteristics.length() : 0;
                String video;
                boolean negativeDiscount;
                // Without diamond info the colour texts, video and discount are null and
                // negativeDiscount is false, so the discount tag takes the non-negative styling
                // and is hidden.
                if (diamondInfo != null) {
                    fc_SecondaryColor = diamondInfo.getFC_SecondaryColor();
                    fc_Intensity = diamondInfo.getFC_Intensity();
                    video = diamondInfo.getVideo();
                    fc_DominantColor = diamondInfo.getFC_DominantColor();
                    discount = diamondInfo.getDiscount();
                    negativeDiscount = diamondInfo.isNegativeDiscount();
                } else {
                    fc_SecondaryColor = null;
                    negativeDiscount = false;
                    fc_Intensity = null;
                    video = null;
                    fc_DominantColor = null;
                    discount = null;
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    long updated;
                    long extra;
                    if (negativeDiscount) {
                        updated = dirtyFlags | 0x800L | 0x2000L;
                        extra = 524288L;
                    } else {
                        updated = dirtyFlags | 0x400L | 0x1000L;
                        extra = 262144L;
                    }

                    dirtyFlags = updated | extra;
                }

                // disabled is bound to the visibility of arrowView and selectedIconView.
                // disabledVisibility shows nameText only when the item is not enabled.
                disabled = !enabled;
                disabledVisibility = enabled ? 8 : 0;
                // colorText shows the price difference text only when the bean says it can be
                // displayed; null counts as false.
                priceDiffVisibility = priceDiffCanDisplay ? 0 : 8;
                // deleteText shows the other description only when it is non-empty; null counts as
                // empty.
                otherDescribeVisibility = otherDescribeEmpty ? 8 : 0;
                if (isSoldOut) {
                    soldOutSelected = true;
                } else {
                    soldOutSelected = false;
                }

                certLabel = CommonUtils.concat(certPrefix, certNo);
                // The location prefix is joined with diamondState, not with the location name
                // itself.
                locationLabel = CommonUtils.concat(locationPrefix, diamondState);
                locationVisibility = locationEmpty ? 8 : 0;
                int hasClarity;
                if (clarityLength > 0) {
                    hasClarity = 1;
                } else {
                    hasClarity = 0;
                }

                if (fc_SecondaryColor != null) {
                    hasSecondaryColor = 1;
                } else {
                    hasSecondaryColor = 0;
                }

                if (fc_Intensity != null) {
                    hasIntensity = 1;
                } else {
                    hasIntensity = 0;
                }

                if (fc_DominantColor != null) {
                    hasDominantColor = 1;
                } else {
                    hasDominantColor = 0;
                }

                // Both branches read the colour through plusText; only the resource differs with
                // negativeDiscount, as with the background and the editText colour below.
                TextView colorView;
                int colorRes;
                if (negativeDiscount) {
                    colorView = this.plusText;
                    colorRes = 2131099737;
                } else {
                    colorView = this.plusText;
                    colorRes = 2131100012;
                }

                discountTagTextColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
                if (negativeDiscount) {
                    // Background drawables are loaded through plusText's context, matching the
                    // view they are set on.
                    discountBackground = DrawableUtils.getDrawable(this.plusText.getContext(), 2131231710);
                } else {
                    discountBackground = DrawableUtils.getDrawable(this.plusText.getContext(), 2131231682);
                }

                if (negativeDiscount) {
                    discountTextColor = ViewDataBinding.getColorFromResource(this.editText, 2131099737);
                } else {
                    discountTextColor = ViewDataBinding.getColorFromResource(this.editText, 2131100012);
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    long updated;
                    long extra;
                    if (hasClarity != 0) {
                        updated = dirtyFlags | 0x20000000L;
                        extra = 35184372088832L;
                    } else {
                        updated = dirtyFlags | 0x10000000L;
                        extra = 17592186044416L;
                    }

                    dirtyFlags = updated | extra;
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= hasSecondaryColor != 0 ? 128L : 64L;
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= hasIntensity != 0 ? 33554432L : 16777216L;
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    if (hasDominantColor != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // Null and empty strings both count as absent, so a discount of "" hides the tag
                // just like null.
                int videoLength = video != null ? video.length() : 0;
                int discountLength = discount != null ? discount.length() : 0;
                if (hasClarity == 0) {
                    marginWithClarity = 0;
                }

                // Example: clarity "VS1" gives hasClarity 1 and margins (4, 0); clarity null gives
                // hasClarity 0 and margins (0, 2).
                marginWithoutClarity = hasClarity != 0 ? 0 : 2;
                int hasVideo;
                if (videoLength > 0) {
                    hasVideo = 1;
                } else {
                    hasVideo = 0;
                }

                if (discountLength > 0) {
                    hasDiscount = 1;
                } else {
                    hasDiscount = 0;
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= hasVideo != 0 ? 36028797018963968L : 18014398509481984L;
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    long updated;
                    long extra;
                    if (hasDiscount != 0) {
                        updated = dirtyFlags | 0x200000000L;
                        extra = 34359738368L;
                    } else {
                        updated = dirtyFlags | 0x100000000L;
                        extra = 17179869184L;
                    }

                    dirtyFlags = updated | extra;
                }

                // The discount tag and checkView are shown only for a non-empty discount and video
                // string.
                discountVisibility = hasDiscount != 0 ? 0 : 8;
                videoVisibility = hasVideo != 0 ? 0 : 8;
            } else {
                discountTextColor = 0;
                videoVisibility = 0;
                locationLabel = null;
                otherDescribeVisibility = 0;
                locationVisibility = 0;
                marginWithoutClarity = 0;
                hasSecondaryColor = 0;
                fc_SecondaryColor = null;
                otherDescribe = null;
                pickAgainVisibility = 0;
                fireCertId = null;
                dayLogistics = null;
                marginWithClarity = 0;
                priceLabel = null;
                nonSouthAfricaVisibility = 0;
                fc_Intensity = null;
                hasDiscount = 0;
                fc_DominantColor = null;
                discount = null;
                disabled = false;
                disabledVisibility = 0;
                certLabel = null;
                discountVisibility = 0;
                titleSpan = null;
                fireCertLabel = null;
                discountBackground = null;
                goodsPriceDiffDisplay = null;
                priceDiffCanDisplay = false;
                hasIntensity = 0;
                hasFireCertId = 0;
                diamondPickAgainVisibility = false;
                certVisibility = 0;
                priceDiffVisibility = 0;
                enabled = false;
                soldOutSelected = false;
                discountTagTextColor = 0;
                enable = null;
                desc = null;
                hasDominantColor = 0;
                selected = null;
                displayClarityCharacteristics = null;
                southAfricaVisibility = 0;
            }

            // The image URL is read on every 0xd pass, including position-only ones, since the
            // image load depends on both the bean and the position.
            img = bean != null ? bean.getImg() : null;
        } else {
            // With none of 0x1, 0x4 or 0x8 set, nothing is computed or written.
            hasSecondaryColor = 0;
            hasFireCertId = 0;
            hasIntensity = 0;
            hasDominantColor = 0;
            fireCertId = null;
            enabled = false;
            diamondPickAgainVisibility = false;
            hasDiscount = 0;
            disabled = false;
            priceDiffCanDisplay = false;
            enable = null;
            titleSpan = null;
            displayClarityCharacteristics = null;
            dayLogistics = null;
            goodsPriceDiffDisplay = null;
            fc_SecondaryColor = null;
            priceLabel = null;
            fireCertLabel = null;
            fc_DominantColor = null;
            discount = null;
            certLabel = null;
            pickAgainVisibility = 0;
            disabledVisibility = 0;
            locationVisibility = 0;
            marginWithoutClarity = 0;
            southAfricaVisibility = 0;
            nonSouthAfricaVisibility = 0;
            certVisibility = 0;
            marginWithClarity = 0;
            priceDiffVisibility = 0;
            soldOutSelected = false;
            discountTagTextColor = 0;
            discountVisibility = 0;
            discountBackground = null;
            locationLabel = null;
            otherDescribe = null;
            selected = null;
            desc = null;
            fc_Intensity = null;
            discountTextColor = 0;
            otherDescribeVisibility = 0;
            img = null;
            videoVisibility = 0;
        }

        long pickAgainFlags = dirtyFlags & 0xcL;
        if (pickAgainFlags != 0L) {
            // A displayable price difference also turns on the pick-again state here. This
            // combined value only steers the cover, since countText already got
            // pickAgainVisibility from the bean field alone.
            if (priceDiffCanDisplay) {
                diamondPickAgainVisibility = true;
            }

            if (pickAgainFlags != 0L) {
                if (diamondPickAgainVisibility) {
                    dirtyFlags |= 0x200000L;
                } else {
                    // Bit 0x100000 means neither pick-again nor price difference applies, the only
                    // case in which the disabled state decides the cover.
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            diamondPickAgainVisibility = false;
        }

        boolean showDominantColor;
        // Bit 0x20000 is set only for a non-null colour, so the colour shows only when it is
        // non-null and not empty: null or "" give GONE.
        if ((dirtyFlags & 0x20000L) != 0L) {
            showDominantColor = !(fc_DominantColor != null ? fc_DominantColor.equals("") : false);
        } else {
            showDominantColor = false;
        }

        int showFireCert;
        // Bit 0x2000000000000 is set only for a non-null id, so the fire certificate label shows
        // only for a non-null, non-zero id; an id of 0 hides it.
        if ((dirtyFlags & 0x2000000000000L) != 0L && ViewDataBinding.safeUnbox(fireCertId) != 0) {
            showFireCert = 1;
        } else {
            showFireCert = 0;
        }

        boolean showIntensity;
        // Same rule as the dominant colour: intensity shows only when it is non-null and not
        // empty.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            boolean empty;
            if (fc_Intensity != null) {
                empty = fc_Intensity.equals("");
            } else {
                empty = false;
            }

            showIntensity = !empty;
        } else {
            showIntensity = false;
        }

        boolean showSecondaryColor;
        // Same rule for the secondary colour, gated by bit 0x80.
        if ((dirtyFlags & 0x80L) != 0L) {
            boolean empty;
            if (fc_SecondaryColor != null) {
                empty = fc_SecondaryColor.equals("");
            } else {
                empty = false;
            }

            showSecondaryColor = !empty;
        } else {
            showSecondaryColor = false;
        }

        // Bit 0x400000000 is set only when there is no discount, and then the clarity text is
        // hidden if empty. With a discount, clarityVisibility is forced to 0 below, so "" clarity
        // plus a "5%" discount still shows the view.
        long clarityFlags = dirtyFlags & 0x400000000L;
        int clarityVisibility;
        if (clarityFlags != 0L) {
            int clarityNotEmpty;
            if ((displayClarityCharacteristics != null ? displayClarityCharacteristics.length() : 0) > 0) {
                clarityNotEmpty = 1;
            } else {
                clarityNotEmpty = 0;
            }

            if (clarityFlags != 0L) {
                dirtyFlags |= clarityNotEmpty != 0 ? 134217728L : 67108864L;
            }

            if (clarityNotEmpty == 0) {
                clarityVisibility = 8;
            } else {
                clarityVisibility = 0;
            }
        } else {
            clarityVisibility = 0;
        }

        long bindFlags = dirtyFlags & 0xcL;
        int secondaryColorVisibility;
        int dominantColorVisibility;
        int intensityVisibility;
        int fireCertVisibility;
        // The has* checks force the show flags off when the value was absent, which also covers
        // passes where the gating bits above were not set.
        if (bindFlags != 0L) {
            if (hasSecondaryColor == 0) {
                showSecondaryColor = false;
            }

            if (hasDominantColor == 0) {
                showDominantColor = false;
            }

            if (hasIntensity == 0) {
                showIntensity = false;
            }

            // A present discount keeps the clarity view VISIBLE whatever its text.
            if (hasDiscount != 0) {
                clarityVisibility = 0;
            }

            if (hasFireCertId == 0) {
                showFireCert = 0;
            }

            if (bindFlags != 0L) {
                dirtyFlags |= showSecondaryColor ? 144115188075855872L : 72057594037927936L;
            }

            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= showDominantColor ? 512L : 256L;
            }

            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= showIntensity ? 137438953472L : 68719476736L;
            }

            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= showFireCert != 0 ? 32768L : 16384L;
            }

            // Example: intensity "" gives hasIntensity 1, sets bit 0x2000000 and makes
            // showIntensity false, so intensityVisibility is 8 (GONE).
            secondaryColorVisibility = showSecondaryColor ? 0 : 8;
            dominantColorVisibility = showDominantColor ? 0 : 8;
            intensityVisibility = showIntensity ? 0 : 8;
            fireCertVisibility = showFireCert != 0 ? 0 : 8;
        } else {
            secondaryColorVisibility = 0;
            dominantColorVisibility = 0;
            intensityVisibility = 0;
            clarityVisibility = 0;
            fireCertVisibility = 0;
        }

        boolean showCover = true;
        // !enabled counts only when bit 0x100000 was set, that is, when neither pick-again nor
        // price difference applies.
        boolean disabledWithoutExtra = (dirtyFlags & 0x100000L) != 0L ? !enabled : false;
        long coverFlags = dirtyFlags & 0xcL;
        int coverVisibility;
        // Worked cases: pick-again or price difference gives cover VISIBLE; neither, with enabled
        // false or null, gives VISIBLE; neither, with enabled true, gives GONE.
        if (coverFlags != 0L) {
            if (!diamondPickAgainVisibility) {
                showCover = disabledWithoutExtra;
            }

            if (coverFlags != 0L) {
                dirtyFlags |= showCover ? 140737488355328L : 70368744177664L;
            }

            coverVisibility = showCover ? 0 : 8;
        } else {
            coverVisibility = 0;
        }

        // Every bean-derived view write sits behind 0xc, so a position-only pass leaves these
        // views untouched.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.nameText.setVisibility(disabledVisibility);
            this.countText.setVisibility(pickAgainVisibility);
            // photoView takes both the selected state and the enable visibility; statusText and
            // tagText below take their selected state from enable too.
            NormalBindsKt.bindSelected(this.photoView, selected);
            NormalBindsKt.bindVisibility(this.photoView, enable);
            NormalBindsKt.bindVisibility(this.arrowView, disabled);
            TextViewBindingAdapter.setText(this.priceText, fc_DominantColor);
            this.priceText.setVisibility(dominantColorVisibility);
            TextViewBindingAdapter.setText(this.originPriceText, fc_Intensity);
            this.originPriceText.setVisibility(intensityVisibility);
            TextViewBindingAdapter.setText(this.infoText, fc_SecondaryColor);
            this.infoText.setVisibility(secondaryColorVisibility);
            this.checkView.setVisibility(videoVisibility);
            this.coverImageView.setVisibility(coverVisibility);
            this.selectedIconView.setSelected(soldOutSelected);
            NormalBindsKt.bindVisibility(this.selectedIconView, disabled);
            TextViewBindingAdapter.setText(this.quantityText, certLabel);
            this.quantityText.setVisibility(certVisibility);
            this.subtotalText.setVisibility(nonSouthAfricaVisibility);
            this.discountText.setVisibility(southAfricaVisibility);
            TextViewBindingAdapter.setText(this.totalText, displayClarityCharacteristics);
            this.totalText.setVisibility(clarityVisibility);
            LinearLayout layout = this.contentLayout;
            // The option views are built from the desc list with the enable state and a colour
            // state list resource read through this layout's context.
            NormalBindsKt.bindOptionViews(layout, desc, enable, null, androidx.appcompat.content.res.AppCompatResources.getColorStateList(layout.getContext(), 2131100244));
            TextViewBindingAdapter.setText(this.deleteText, otherDescribe);
            this.deleteText.setVisibility(otherDescribeVisibility);
            TextViewBindingAdapter.setText(this.editText, discount);
            this.editText.setTextColor(discountTextColor);
            this.plusText.setBackground(discountBackground);
            this.plusText.setTextColor(discountTagTextColor);
            this.plusText.setVisibility(discountVisibility);
            NormalBindsKt.setMargins(this.plusText, marginWithClarity, marginWithoutClarity);
            TextViewBindingAdapter.setText(this.minusText, fireCertLabel);
            this.minusText.setVisibility(fireCertVisibility);
            TextViewBindingAdapter.setText(this.sizeText, locationLabel);
            this.sizeText.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.colorText, goodsPriceDiffDisplay);
            this.colorText.setVisibility(priceDiffVisibility);
            TextViewBindingAdapter.setText(this.remarkText, dayLogistics);
            NormalBindsKt.bindSelected(this.statusText, enable);
            TextViewBindingAdapter.setText(this.statusText, priceLabel);
            NormalBindsKt.bindSelected(this.tagText, enable);
            TextViewBindingAdapter.setText(this.tagText, titleSpan);
        }

        // Runs on position, bean or full invalidation; the position is passed along with the image
        // URL.
        if ((dirtyFlags & 0xdL) != 0L) {
            NormalBindsKt.loadImageWithRadius(this.closeView, img, null, null, itemPosition, null);
        }
    }
}

/*
 * Binds one ZaltaTiaBean and an int position to a list row of images, check marks, price,
 * certificate, clarity, discount and logistics views. setPosition, setTrolley and invalidateAll
 * set bits 0x1, 0x2 and 0x4 of mDirtyFlags and schedule a rebind. executeBindings snapshots and
 * clears the flags. When bit 0x2 or 0x4 is set, it derives visibilities, colors, a drawable and
 * strings from the bean and its ZaltaTiaDiamondInfo and writes them out. The goods image is
 * reloaded when any of the three bits is set, because only that call uses position. Visibility
 * values are View constants: 0 visible, 4 invisible, 8 gone.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;
import app.text.CommonUtils;

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaDiamondInfo;

import java.util.List;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZaltaTiaItemBinding2 extends ZaltaTiaBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps one untagged view id to slot 21, which the constructor passes to the superclass as
        // a plain View.
        sViewsWithIds.put(
                2131362383,
                21);
    }

    // views
    public final View divider;
    /**
     * priceView, divider and imageView are declared in this class, not the superclass. The
     * constructor fills them from slots 15, 20 and 4 after the super call.
     */
    public final ImageView imageView;
    public final TextView priceView;
    // variables
    public long mDirtyFlags = -1L;

    public ZaltaTiaItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 22-slot array takes slot 21 from sViewsWithIds and the other slots from the layout's
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    // bindings holds the views mapped once from the layout
    private ZaltaTiaItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (View) bindings[21]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.invalidText.setTag(null);
        this.pickAgainText.setTag(null);
        this.checkImage.setTag(null);
        this.disabledCheckImage.setTag(null);
        this.rootLayout.setTag(null);
        this.pictureIcon.setTag(null);
        this.videoIcon.setTag(null);
        this.goodsImageView.setTag(null);
        this.priceView = (TextView) bindings[15];
        this.priceView.setTag(null);
        this.divider = (View) bindings[20];
        this.divider.setTag(null);
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        this.certText.setTag(null);
        this.certificateView.setTag(null);
        this.clarityText.setTag(null);
        this.descLayout.setTag(null);
        this.discountText.setTag(null);
        this.discountTag.setTag(null);
        this.priceDiffText.setTag(null);
        this.priceText.setTag(null);
        this.logisticsText.setTag(null);
        this.titleText.setTag(null);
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
        synchronized (this) {
            // Bit 0x4 satisfies both the mask 7 used for the image and the mask 6 used for the
            // bean-driven views, so it refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 85 and 113 are the ids setPosition and setTrolley pass to notifyPropertyChanged. Any
        // other id returns false.
        boolean variableSet = true;
        if (85 == variableId) {
            // Casting an Object to int unboxes through Integer. A null or non-Integer value for id
            // 85 therefore throws.
            setPosition((int) variable);
        } else if (113 == variableId) {
            setTrolley((ZaltaTiaBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            // Bit 0x1 on its own only reaches the image reload, since the other views are written
            // under mask 6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public void setTrolley(ZaltaTiaBean trolley) {
        this.mTrolley = trolley;
        synchronized (this) {
            // Bit 0x2 refreshes every bean-driven view, and also the image because it falls under
            // mask 7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and zeroed under the lock, so a setter call made during
            // binding schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int position = this.mPosition;
        ZaltaTiaBean trolley = this.mTrolley;
        String displayClarityCharacteristics;
        int priceViewVisibility;
        boolean notEnabled;
        boolean notBottom;
        int hasDiscount;
        boolean isSoldOut;
        int pictureIconVisibility;
        String certTextValue;
        int videoIconVisibility;
        String priceTextValue;
        String goodsPriceDiffDisplay;
        int discountTagVisibility;
        int discountTagStart;
        int discountTagEnd;
        int discountTextColor;
        Drawable discountTagBackground;
        int certTextVisibility;
        List<String> desc;
        String discount;
        int discountTagTextColor;
        int invalidTextVisibility;
        Boolean enable;
        String dayLogistics;
        SpannableStringBuilder titleSpan;
        int priceDiffVisibility;
        Boolean selected;
        String img;
        int pickAgainVisibility;
        int certTagVisibility;
        // Worked case: after only setPosition, dirtyFlags is 1. 7 & 1 passes this test but 6 & 1
        // is 0, so the bean values take the defaults in the else branch. img is still read, and
        // only goodsImageView is rebound, with the new position.
        if ((7L & dirtyFlags) != 0L) {
            long trolleyDirtyFlags = dirtyFlags & 6L;
            if (trolleyDirtyFlags != 0L) {
                Boolean goodsPriceDiffCanDisplay;
                String certNo;
                Boolean bottom;
                boolean diamondPickAgainVisibility;
                Boolean soldOut;
                ZaltaTiaDiamondInfo diamondInfo;
                boolean southAfrica;
                String certName;
                String price;
                // With a null trolley every field falls to null or false. safeUnbox later turns
                // the null Booleans into false.
                if (trolley != null) {
                    goodsPriceDiffCanDisplay = trolley.getGoodsPriceDiffCanDisplay();
                    certNo = trolley.getCertNo();
                    displayClarityCharacteristics = trolley.getDisplayClarityCharacteristics();
                    bottom = trolley.isBottom();
                    dayLogistics = trolley.getDayLogistics();
                    diamondPickAgainVisibility = trolley.getDiamondPickAgainVisibility();
                    selected = trolley.getSelected();
                    titleSpan = trolley.getTitleSpan();
                    soldOut = trolley.isSoldOut();
                    price = trolley.getPrice();
                    enable = trolley.isEnable();
                    goodsPriceDiffDisplay = trolley.getGoodsPriceDiffDisplay();
                    diamondInfo = trolley.getDiamondInfo();
                    southAfrica = trolley.getSouthAfrica();
                    desc = trolley.getDesc();
                    certName = trolley.getCertName();
                } else {
                    price = null;
                    enable = null;
                    goodsPriceDiffCanDisplay = null;
                    certNo = null;
                    certName = null;
                    displayClarityCharacteristics = null;
                    bottom = null;
                    dayLogistics = null;
                    diamondPickAgainVisibility = false;
                    selected = null;
                    titleSpan = null;
                    soldOut = null;
                    goodsPriceDiffDisplay = null;
                    diamondInfo = null;
                    southAfrica = false;
                    desc = null;
                }
                if (trolleyDirtyFlags != 0L) {
                    // Each condition from here on records its branch as a bit above 0x4 in the
                    // local dirtyFlags copy. Here, true adds 16 and false adds 8.
                    dirtyFlags |= diamondPickAgainVisibility ? 16L : 8L;
                }
                if ((6L & dirtyFlags) != 0L) {
                    long withFlags;
                    long extraFlag;
                    if (southAfrica) {
                        withFlags = dirtyFlags | 0x4000L | 0x100000L;
                        extraFlag = 4294967296L;
                    } else {
                        withFlags = dirtyFlags | 0x2000L | 0x80000L;
                        extraFlag = 2147483648L;
                    }
                    dirtyFlags = withFlags | extraFlag;
                }
                boolean canDisplayPriceDiff = ViewDataBinding.safeUnbox(goodsPriceDiffCanDisplay);
                boolean isBottom = ViewDataBinding.safeUnbox(bottom);
                pickAgainVisibility = diamondPickAgainVisibility ? 0 : 8;
                isSoldOut = ViewDataBinding.safeUnbox(soldOut);
                StringBuilder priceBuilder = new StringBuilder();
                priceTextValue = CommonUtils.appendResourceString(priceText, 2131886081, priceBuilder, price);
                boolean isEnabled = ViewDataBinding.safeUnbox(enable);
                // southAfrica swaps the price and certificate displays. When true, priceView is
                // visible, certificateView is gone and certText is invisible (4), so it still
                // takes space. When false it is the reverse, with certText visible.
                certTextVisibility = southAfrica ? 4 : 0;
                priceViewVisibility = southAfrica ? 0 : 8;
                certTagVisibility = southAfrica ? 8 : 0;
                // certText's value starts from certName, passed through ViewHelper and
                // appendResourceString with an empty last argument. CommonUtils.concat then joins
                // it with certNo.
                StringBuilder certBuilder = ViewHelper.newStringBuilder(certName);
                String certPrefix = CommonUtils.appendResourceString(certText, 2131886261, certBuilder, "");
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= canDisplayPriceDiff ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= isEnabled ? 4096L : 2048L;
                }
                // A null clarity string counts as length 0, so it is treated the same as an empty
                // one.
                int clarityLength = displayClarityCharacteristics != null ? displayClarityCharacteristics.length() : 0;
                String video;
                boolean negativeDiscount;
                Boolean havePicture;
                // Without diamond info there is no video, no picture flag and no discount, and
                // negativeDiscount is false.
                if (diamondInfo != null) {
                    video = diamondInfo.getVideo();
                    negativeDiscount = diamondInfo.isNegativeDiscount();
                    havePicture = diamondInfo.getHavePicture();
                    discount = diamondInfo.getDiscount();
                } else {
                    video = null;
                    negativeDiscount = false;
                    discount = null;
                    havePicture = null;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    long withFlags;
                    long extraFlag;
                    if (negativeDiscount) {
                        withFlags = dirtyFlags | 0x100L | 0x4000000L;
                        extraFlag = 268435456L;
                    } else {
                        withFlags = dirtyFlags | 0x80L | 0x2000000L;
                        extraFlag = 134217728L;
                    }
                    dirtyFlags = withFlags | extraFlag;
                }
                // priceDiffText shows only for a true getGoodsPriceDiffCanDisplay. Null or false
                // hide it.
                priceDiffVisibility = canDisplayPriceDiff ? 0 : 8;
                notBottom = !isBottom;
                // invalidText is gone when enabled and visible otherwise. notEnabled, the negation
                // with null read as false, goes to bindVisibility for disabledCheckImage and
                // imageView. checkImage receives the raw Boolean enable.
                invalidTextVisibility = isEnabled ? 8 : 0;
                notEnabled = !isEnabled;
                certTextValue = CommonUtils.concat(certPrefix, certNo);
                int hasClarity;
                if (clarityLength > 0) {
                    hasClarity = 1;
                } else {
                    hasClarity = 0;
                }
                // negativeDiscount selects one of two drawables for discountTag's background. It
                // also selects one of two color resources, which discountText and discountTag
                // share.
                discountTagBackground = DrawableUtils.getDrawable(discountTag.getContext(), negativeDiscount ? 2131231710 : 2131231682);
                if (negativeDiscount) {
                    discountTextColor = ViewDataBinding.getColorFromResource(discountText, 2131099737);
                } else {
                    discountTextColor = ViewDataBinding.getColorFromResource(discountText, 2131100012);
                }
                if (negativeDiscount) {
                    discountTagTextColor = ViewDataBinding.getColorFromResource(discountTag, 2131099737);
                } else {
                    discountTagTextColor = ViewDataBinding.getColorFromResource(discountTag, 2131100012);
                }
                boolean hasPicture = ViewDataBinding.safeUnbox(havePicture);
                if ((dirtyFlags & 6L) != 0L) {
                    long withFlags;
                    long extraFlag;
                    if (hasClarity != 0) {
                        withFlags = dirtyFlags | 0x40L;
                        extraFlag = 262144L;
                    } else {
                        withFlags = dirtyFlags | 0x20L;
                        extraFlag = 131072L;
                    }
                    dirtyFlags = withFlags | extraFlag;
                }
                int videoLength = video != null ? video.length() : 0;
                int discountLength = discount != null ? discount.length() : 0;
                // discountTag margins depend on the clarity text. With clarity text, start is 4
                // and end is 0. Without it, start is 0 and end is 2. Both are passed to
                // NormalBindsKt.setMargins.
                discountTagStart = hasClarity != 0 ? 4 : 0;
                discountTagEnd = hasClarity != 0 ? 0 : 2;
                int hasPictureFlag;
                if (hasPicture) {
                    hasPictureFlag = 1;
                } else {
                    hasPictureFlag = 0;
                }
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
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= hasPictureFlag != 0 ? 1024L : 512L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= hasVideo != 0 ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    long withFlags;
                    long extraFlag;
                    if (hasDiscount != 0) {
                        withFlags = dirtyFlags | 0x10000L;
                        extraFlag = 4194304L;
                    } else {
                        withFlags = dirtyFlags | 0x8000L;
                        // With no discount this branch sets 0x200000 (2097152), the bit tested
                        // after this block to decide clarityText's visibility.
                        extraFlag = 2097152L;
                    }
                    dirtyFlags = withFlags | extraFlag;
                }
                // discountTag, pictureIcon and videoIcon are visible only for, respectively, a
                // non-empty discount, a true havePicture and a non-empty video string. Otherwise
                // they are gone.
                discountTagVisibility = hasDiscount != 0 ? 0 : 8;
                pictureIconVisibility = hasPictureFlag != 0 ? 0 : 8;
                videoIconVisibility = hasVideo != 0 ? 0 : 8;
            } else {
                // Reached when only bit 0x1 is dirty. The bean-driven values are zeroed, but they
                // are never written, because the write block needs mask 6.
                discountTagTextColor = 0;
                enable = null;
                priceDiffVisibility = 0;
                discountTextColor = 0;
                priceViewVisibility = 0;
                videoIconVisibility = 0;
                notBottom = false;
                dayLogistics = null;
                discountTagEnd = 0;
                selected = null;
                goodsPriceDiffDisplay = null;
                discountTagStart = 0;
                desc = null;
                hasDiscount = 0;
                invalidTextVisibility = 0;
                discountTagVisibility = 0;
                discountTagBackground = null;
                priceTextValue = null;
                displayClarityCharacteristics = null;
                titleSpan = null;
                discount = null;
                certTextValue = null;
                pickAgainVisibility = 0;
                pictureIconVisibility = 0;
                isSoldOut = false;
                certTagVisibility = 0;
                certTextVisibility = 0;
                notEnabled = false;
            }
            // img is read whenever the outer mask matches, so a change to position alone still has
            // the current image string for the reload.
            img = trolley != null ? trolley.getImg() : null;
        } else {
            // No relevant bit is set. Every value takes its default and neither write block below
            // runs.
            certTextValue = null;
            videoIconVisibility = 0;
            pictureIconVisibility = 0;
            displayClarityCharacteristics = null;
            isSoldOut = false;
            priceViewVisibility = 0;
            notEnabled = false;
            notBottom = false;
            hasDiscount = 0;
            img = null;
            selected = null;
            discount = null;
            priceTextValue = null;
            goodsPriceDiffDisplay = null;
            desc = null;
            invalidTextVisibility = 0;
            pickAgainVisibility = 0;
            certTagVisibility = 0;
            priceDiffVisibility = 0;
            discountTagTextColor = 0;
            discountTextColor = 0;
            discountTagVisibility = 0;
            discountTagStart = 0;
            discountTagEnd = 0;
            discountTagBackground = null;
            certTextVisibility = 0;
            enable = null;
            dayLogistics = null;
            titleSpan = null;
        }
        // Worked case: a discount of "" gives hasDiscount 0, so 0x200000 was set. Clarity text of
        // length 3 then gives clarityVisibility 0, while null or length 0 gives 8. With a
        // non-empty discount the bit is absent and clarityVisibility stays 0.
        long clarityFlag = dirtyFlags & 0x200000L;
        int clarityVisibility;
        if (clarityFlag != 0L) {
            int hasClarityText;
            // The length test is recomputed because hasClarity was local to the block above.
            if ((displayClarityCharacteristics != null ? displayClarityCharacteristics.length() : 0) > 0) {
                hasClarityText = 1;
            } else {
                hasClarityText = 0;
            }
            if (clarityFlag != 0L) {
                dirtyFlags |= hasClarityText != 0 ? 16777216L : 8388608L;
            }
            if (hasClarityText == 0) {
                clarityVisibility = 8;
            } else {
                clarityVisibility = 0;
            }
        } else {
            clarityVisibility = 0;
        }
        long bindFlags = dirtyFlags & 6L;
        int clarityTextVisibility;
        if (bindFlags != 0L) {
            // Net rule: with a discount, clarityText is visible. Without one, it is visible only
            // if the clarity string is non-empty.
            clarityTextVisibility = hasDiscount != 0 ? 0 : clarityVisibility;
        } else {
            clarityTextVisibility = 0;
        }
        if (bindFlags != 0L) {
            // All bean-driven views are written together, and only when bit 0x2 or 0x4 is set.
            this.invalidText.setVisibility(invalidTextVisibility);
            this.pickAgainText.setVisibility(pickAgainVisibility);
            NormalBindsKt.bindSelected(this.checkImage, selected);
            NormalBindsKt.bindVisibility(this.checkImage, enable);
            NormalBindsKt.bindVisibility(this.disabledCheckImage, notEnabled);
            this.pictureIcon.setVisibility(pictureIconVisibility);
            this.videoIcon.setVisibility(videoIconVisibility);
            this.priceView.setVisibility(priceViewVisibility);
            NormalBindsKt.bindVisibility(this.divider, notBottom);
            // imageView's selected state follows isSoldOut, while its visibility goes through
            // bindVisibility with notEnabled.
            this.imageView.setSelected(isSoldOut);
            NormalBindsKt.bindVisibility(this.imageView, notEnabled);
            TextViewBindingAdapter.setText(this.certText, certTextValue);
            this.certText.setVisibility(certTextVisibility);
            this.certificateView.setVisibility(certTagVisibility);
            TextViewBindingAdapter.setText(this.clarityText, displayClarityCharacteristics);
            this.clarityText.setVisibility(clarityTextVisibility);
            NormalBindsKt.bindOptionViews(this.descLayout, desc, enable, null, null);
            TextViewBindingAdapter.setText(this.discountText, discount);
            this.discountText.setTextColor(discountTextColor);
            this.discountTag.setBackground(discountTagBackground);
            this.discountTag.setTextColor(discountTagTextColor);
            this.discountTag.setVisibility(discountTagVisibility);
            NormalBindsKt.setMargins(this.discountTag, discountTagStart, discountTagEnd);
            TextViewBindingAdapter.setText(this.priceDiffText, goodsPriceDiffDisplay);
            this.priceDiffText.setVisibility(priceDiffVisibility);
            NormalBindsKt.bindSelected(this.priceText, enable);
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            TextViewBindingAdapter.setText(this.logisticsText, dayLogistics);
            NormalBindsKt.bindSelected(this.titleText, enable);
            TextViewBindingAdapter.setText(this.titleText, titleSpan);
        }
        // Mask 7 includes bit 0x1, so every position change reloads the goods image, passing
        // position along with the image string.
        if ((dirtyFlags & 7L) != 0L) {
            NormalBindsKt.loadImageWithRadius(this.goodsImageView, img, null, null, position, null);
        }
    }

}

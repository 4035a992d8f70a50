/*
 * Fills an order goods row from five variables: two Booleans for certificate and action
 * visibility, a ClickListener, an OrderGoodsDetailsBean and a background Drawable. Each setter
 * stores its value in a superclass field, ORs one dirty bit (0x1 to 0x10) and requests a rebind,
 * while invalidateAll sets 0x20 instead. executeBindings snapshots and clears the flags under the
 * lock and derives texts and visibilities for each dirty input. It adds higher bits that record
 * which branch was taken, then writes only the views whose masks are set; each mask combines an
 * input bit with 0x20.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.media.AppUtils;
import resources.DrawableUtils;
import app.text.CommonUtils;


import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

import java.util.List;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderGoodsDetailsItemBinding extends OrderGoodsDetailsBinding7  {

    /**
     * Starts with every bit set, but the constructor replaces it with 0x20 through invalidateAll;
     * after that, setters only add bits until executeBindings clears them.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final TextView priceTv;
    public final TextView certTimeTv;
    public final TextView certTv;

    public OrderGoodsDetailsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots with no id map: mapBindings fills them from the views' binding tags, and
        // the private constructor casts each index to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private OrderGoodsDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (NormalBoldTextView) bindings[8]
            );
        // Each bound view's tag is cleared after mapBindings has used it, and the root then keeps
        // this binding under R.id.dataBinding so a lookup from the view returns it.
        this.payTimeView.setTag(null);
        this.deliveryView.setTag(null);
        this.statusView.setTag(null);
        this.goodsNameView.setTag(null);
        this.orderNoView.setTag(null);
        this.goodsTitleView.setTag(null);
        this.goodsImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv = (TextView) bindings[13];
        this.priceTv.setTag(null);
        this.certTimeTv = (TextView) bindings[14];
        this.certTimeTv.setTag(null);
        this.certTv = (TextView) bindings[7];
        this.certTv.setTag(null);
        this.contactView.setTag(null);
        this.certView.setTag(null);
        this.remarkView.setTag(null);
        this.goodsPriceView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37, 87, 118, 4 and 3 route to the typed setters, so a value of the wrong class
        // throws ClassCastException; any other id returns false and changes nothing.
        if (37 == variableId) {
            setShowCert((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setOrderViewModel((ClickListener) variable);
        }
        else if (118 == variableId) {
            setShowAction((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setGoodsDetails((OrderGoodsDetailsBean) variable);
        }
        else if (3 == variableId) {
            setPlaceholder((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCert(@Nullable Boolean ShowCert) {
        // Every setter follows the same order: store the field, OR its own bit under the same lock
        // executeBindings uses, notify observers of the property id, then request a rebind.
        this.showCert = ShowCert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setOrderViewModel(@Nullable ClickListener OrderViewModel) {
        this.orderViewModel = OrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setShowAction(@Nullable Boolean ShowAction) {
        this.showAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setGoodsDetails(@Nullable OrderGoodsDetailsBean GoodsDetails) {
        this.goodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPlaceholder(@Nullable Drawable Placeholder) {
        this.placeholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block means a setter running after this
            // point sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean showCert = this.showCert;
        ClickListener orderViewModel = this.orderViewModel;
        Boolean showAction = this.showAction;
        OrderGoodsDetailsBean goodsDetails = this.goodsDetails;
        Drawable placeholder = this.placeholder;

        // 0x21 is showCert's bit plus the full-invalidate bit. safeUnbox turns a null Boolean into
        // false, so a null showCert hides certTv with GONE.
        long showCertFlags = 0x21L & dirtyFlags;
        int certVisibility;
        if (showCertFlags != 0L) {
            boolean showCertValue = safeUnbox(showCert);
            if (showCertFlags != 0L) {
                // For example, showCert true sets the 8388608 marker and yields VISIBLE, while
                // false sets 4194304 and yields GONE.
                dirtyFlags |= showCertValue ? 8388608L : 4194304L;
            }
            certVisibility = showCertValue ? View.VISIBLE : View.GONE;
        } else {
            certVisibility = 0;
        }

        // Only whether a listener exists is recorded here; the listener itself is replaced by null
        // further down when this mask is clear or the listener is null.
        long orderViewModelFlags = 0x22L & dirtyFlags;
        boolean hasOrderViewModel;
        if (orderViewModelFlags != 0L) {
            hasOrderViewModel = orderViewModel != null;
            if (orderViewModelFlags != 0L) {
                dirtyFlags |= hasOrderViewModel ? 128L : 64L;
            }
        } else {
            hasOrderViewModel = false;
        }

        long showActionFlags = dirtyFlags & 0x24L;
        int actionVisibility;
        if (showActionFlags != 0L) {
            // Same pattern as showCert: true makes statusView VISIBLE, and false or null makes it
            // GONE.
            boolean showActionValue = safeUnbox(showAction);
            if (showActionFlags != 0L) {
                dirtyFlags |= showActionValue ? 32768L : 16384L;
            }
            actionVisibility = showActionValue ? View.VISIBLE : View.GONE;
        } else {
            actionVisibility = 0;
        }

        long goodsDetailsFlags = dirtyFlags & 0x28L;
        int certPicVisibility;
        String clarityText;
        int certTimeVisibility;
        String fcIntensity;
        String goodsTitle;
        String locationText;
        String fcDominantColor;
        boolean hasSecondaryColor;
        String certTimeText;
        String describeText;
        String fcSecondaryColor;
        String certNoText;
        String goodsImage;
        boolean hasIntensity;
        String priceText;
        int clarityVisibility;
        boolean hasDominantColor;
        // All goods-derived values are computed together whenever the goods bit or the
        // full-invalidate bit is set; a null bean yields null strings and a price of 0.0.
        if (goodsDetailsFlags != 0L) {
            double goodsPrice;
            String goodsLocation;
            String clarityCharacteristics;
            String goodsCertPic;
            String goodsCertCreateTime;
            String goodsCertType;
            String goodsCertNo;
            List<String> goodsDescribeList;
            if (goodsDetails != null) {
                goodsPrice = goodsDetails.getGoodsPrice();
                fcIntensity = goodsDetails.getFC_Intensity();
                goodsLocation = goodsDetails.getGoodsLocation();
                goodsTitle = goodsDetails.getGoodsTitle();
                clarityCharacteristics = goodsDetails.getClarityCharacteristics();
                goodsCertPic = goodsDetails.getGoodsCertPic();
                goodsCertCreateTime = goodsDetails.getGoodsCertCreateTime();
                fcSecondaryColor = goodsDetails.getFC_SecondaryColor();
                goodsCertType = goodsDetails.getGoodsCertType();
                fcDominantColor = goodsDetails.getFC_DominantColor();
                goodsDescribeList = goodsDetails.getGoodsDescribeList();
                goodsImage = goodsDetails.getGoodsImage();
                goodsCertNo = goodsDetails.getGoodsCertNo();
            } else {
                goodsCertType = null;
                goodsCertNo = null;
                goodsPrice = 0.0;
                goodsDescribeList = null;
                goodsImage = null;
                fcIntensity = null;
                goodsLocation = null;
                goodsTitle = null;
                clarityCharacteristics = null;
                goodsCertPic = null;
                goodsCertCreateTime = null;
                fcSecondaryColor = null;
                fcDominantColor = null;
            }
            // This is string concatenation of a double. A price of 1200 yields the resource prefix
            // followed by "1200.0", and a null bean gives the prefix plus "0.0".
            priceText = priceTv.getResources().getString(2131886081) + goodsPrice;
            hasIntensity = fcIntensity != null;
            locationText = AppUtils.normalizeCountry(goodsLocation);
            clarityText = AppUtils.cleanInclusionTerms(clarityCharacteristics);
            certTimeText = AppUtils.formatCertDate(goodsCertCreateTime);
            boolean showCertTime = AppUtils.isNotCurrentYear(goodsCertCreateTime);
            hasSecondaryColor = fcSecondaryColor != null;
            // The certificate line is built in steps. A builder seeded with the certificate type
            // gets a resource string appended through contactView, and that label is later
            // concatenated with the certificate number.
            StringBuilder certNoBuilder = ViewHelper.newStringBuilder(goodsCertType);
            String certNoLabel = CommonUtils.appendResourceString(contactView, 2131887147, certNoBuilder, "");
            hasDominantColor = fcDominantColor != null;
            describeText = AppUtils.joinItems(goodsDescribeList, remarkView.getResources().getString(2131886806));
            if (goodsDetailsFlags != 0L) {
                // These marker pairs, such as 0x80000/0x40000, record which branch each boolean
                // took. The colour checks further down test the "present" bit before comparing the
                // string.
                dirtyFlags |= hasIntensity ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= showCertTime ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= hasSecondaryColor ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= hasDominantColor ? 0x200L : 0x100L;
            }
            // Only a non-null empty picture string hides deliveryView; a null picture leaves it
            // VISIBLE.
            boolean certPicEmpty = goodsCertPic != null && goodsCertPic.isEmpty();
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= certPicEmpty ? 131072L : 65536L;
            }
            // An empty cleaned clarity text hides certView, and any non-empty text shows it.
            boolean clarityEmpty = clarityText.isEmpty();
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= clarityEmpty ? 134217728L : 67108864L;
            }
            // The certificate time shows only when AppUtils.isNotCurrentYear reports true for the
            // creation time.
            certTimeVisibility = showCertTime ? View.VISIBLE : View.GONE;
            certNoText = CommonUtils.concat(certNoLabel, goodsCertNo);
            certPicVisibility = certPicEmpty ? View.GONE : View.VISIBLE;
            clarityVisibility = clarityEmpty ? View.GONE : View.VISIBLE;
        } else {
            certPicVisibility = 0;
            priceText = null;
            hasIntensity = false;
            hasDominantColor = false;
            locationText = null;
            describeText = null;
            fcIntensity = null;
            clarityText = null;
            goodsTitle = null;
            fcDominantColor = null;
            certTimeVisibility = 0;
            hasSecondaryColor = false;
            clarityVisibility = 0;
            certTimeText = null;
            fcSecondaryColor = null;
            certNoText = null;
            goodsImage = null;
        }

        long placeholderFlags = dirtyFlags & 0x30L;
        boolean placeholderMissing;
        if (placeholderFlags != 0L) {
            // Records nullness now, with the 0x80000000/0x40000000 marker pair; the substitution
            // of the default drawable happens after the colour checks.
            placeholderMissing = placeholder == null;
            if (placeholderFlags != 0L) {
                dirtyFlags |= placeholderMissing ? 2147483648L : 1073741824L;
            }
        } else {
            placeholderMissing = false;
        }

        boolean showSecondaryColor;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // Shown only when the secondary colour is non-null and not "". An empty string gives
            // false here. A null never reaches this branch and is forced to false below. Any other
            // text stays true.
            showSecondaryColor = !(fcSecondaryColor != null && fcSecondaryColor.equals(""));
        } else {
            showSecondaryColor = false;
        }
        // Passing null to setOnClickListener later clears click handling on deliveryView and
        // statusView when the model is null; when the mask is clear, the listener lines are
        // skipped anyway.
        if ((dirtyFlags & 0x22L) == 0L || !hasOrderViewModel) {
            orderViewModel = null;
        }
        boolean showDominantColor;
        if ((dirtyFlags & 0x200L) != 0L) {
            showDominantColor = !(fcDominantColor != null && fcDominantColor.equals(""));
        } else {
            showDominantColor = false;
        }
        boolean showIntensity;
        if ((dirtyFlags & 0x80000L) != 0L) {
            showIntensity = !(fcIntensity != null && fcIntensity.equals(""));
        } else {
            showIntensity = false;
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // fall back to the default background when no placeholder is set
            if (placeholderMissing) {
                placeholder = DrawableUtils.getDrawable(mboundView0.getContext(), 2131231606);
            }
        } else {
            // With neither the placeholder bit nor the full-invalidate bit set, the background
            // line below is skipped, so this null is never applied.
            placeholder = null;
        }

        long colorFlags = dirtyFlags & 0x28L;
        int dominantColorVisibility;
        int intensityVisibility;
        int secondaryColorVisibility;
        if (colorFlags != 0L) {
            // Absent strings override the earlier checks, so a null dominant colour, intensity or
            // secondary colour ends as GONE.
            if (!hasDominantColor) {
                showDominantColor = false;
            }
            if (!hasIntensity) {
                showIntensity = false;
            }
            if (!hasSecondaryColor) {
                showSecondaryColor = false;
            }
            if (colorFlags != 0L) {
                dirtyFlags |= showDominantColor ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= showIntensity ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= showSecondaryColor ? 2048L : 1024L;
            }
            dominantColorVisibility = showDominantColor ? View.VISIBLE : View.GONE;
            intensityVisibility = showIntensity ? View.VISIBLE : View.GONE;
            secondaryColorVisibility = showSecondaryColor ? View.VISIBLE : View.GONE;
        } else {
            dominantColorVisibility = 0;
            intensityVisibility = 0;
            secondaryColorVisibility = 0;
        }

        // One goods change rewrites every goods-derived view at once. The location text goes to
        // payTimeView, and the title to goodsPriceView. The dominant colour, intensity and
        // secondary colour go to goodsNameView, orderNoView and goodsTitleView, each with its
        // visibility.
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.payTimeView, locationText);
            this.deliveryView.setVisibility(certPicVisibility);
            TextViewBindingAdapter.setText(this.goodsNameView, fcDominantColor);
            this.goodsNameView.setVisibility(dominantColorVisibility);
            TextViewBindingAdapter.setText(this.orderNoView, fcIntensity);
            this.orderNoView.setVisibility(intensityVisibility);
            TextViewBindingAdapter.setText(this.goodsTitleView, fcSecondaryColor);
            this.goodsTitleView.setVisibility(secondaryColorVisibility);
            NormalBindsKt.loadImage(this.goodsImageView, goodsImage, null, null, null);
            TextViewBindingAdapter.setText(this.priceTv, priceText);
            TextViewBindingAdapter.setText(this.certTimeTv, certTimeText);
            this.certTimeTv.setVisibility(certTimeVisibility);
            TextViewBindingAdapter.setText(this.contactView, certNoText);
            TextViewBindingAdapter.setText(this.certView, clarityText);
            this.certView.setVisibility(clarityVisibility);
            TextViewBindingAdapter.setText(this.remarkView, describeText);
            TextViewBindingAdapter.setText(this.goodsPriceView, goodsTitle);
        }
        // Listeners are rebound whenever the model bit or the full-invalidate bit is set, using
        // the value resolved above.
        if ((dirtyFlags & 0x22L) != 0L) {
            this.deliveryView.setOnClickListener(orderViewModel);
            this.statusView.setOnClickListener(orderViewModel);
        }
        // The underline on deliveryView is applied only on a full invalidate, because its argument
        // is the constant TRUE and depends on no variable.
        if ((dirtyFlags & 0x20L) != 0L) {
            NormalBindsKt.bindUnderline(this.deliveryView, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.statusView.setVisibility(actionVisibility);
        }
        // The row background is either the supplied drawable or the fallback loaded above.
        if ((dirtyFlags & 0x30L) != 0L) {
            this.mboundView0.setBackground(placeholder);
        }
        // certTv visibility follows showCert alone; goods changes do not touch it.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.certTv.setVisibility(certVisibility);
        }
    }
}

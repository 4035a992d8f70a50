/*
 * Binds one order parameter object to an order detail layout, showing the goods title, image,
 * price, location, clarity, certificate data and colour fields, and hiding each optional row when
 * its value is missing or empty. setOrderParam, or setVariable with id 4, stores the object, sets
 * dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, derives each text and visibility from the object, records which
 * way conditions went in higher bits, and writes to the views only when 0x1 or 0x2 was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;
import app.media.AppUtils;
import app.text.CommonUtils;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

import java.util.List;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderDetailBindingImpl extends OrderInfoBinding  {

    /**
     * Bit 0x1 means orderParam changed and 0x2 a full rebind; higher bits are only set on a local
     * copy inside executeBindings to record branch results. Starts at -1, so everything reads as
     * dirty until the constructor's invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView11;
    /**
     * These three views have no base-class field and are held here: slot 11 shows the price, slot
     * 13 the fire certificate name and slot 5 the location.
     */
    public final TextView mboundView13;
    public final TextView mboundView5;

    public OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 14 slots with no include or id table, so each slot is filled from the views'
        // binding tags; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }
    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the base-class parameter order, so layout and constructor must stay
        // matched slot by slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (NormalBoldTextView) bindings[6]
            );
        this.topNameText.setTag(null);
        this.topPriceText.setTag(null);
        this.topCountText.setTag(null);
        this.topStatusText.setTag(null);
        this.topDateText.setTag(null);
        this.topImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView10.setTag(null);
        this.textView14.setTag(null);
        this.textView3.setTag(null);
        this.textView9.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind pass with bit 0x2, which also applies the title underline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, but 0x2 alone still makes executeBindings read orderParam
                // and refresh every view, because that pass tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setOrderParam until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id notifyPropertyChanged uses in setOrderParam; any other id is reported as
        // not handled by returning false.
        if (4 == variableId) {
            setOrderParam((com.taltatix.taotuo.mvvmtt.model.data.OrderParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParam(com.taltatix.taotuo.mvvmtt.model.data.OrderParam OrderParam) {
        // The field is written before the flag is raised so the next pass reads the new object;
        // null is accepted and read as empty values, price 0.0 and isColor 0.
        this.orderParam = OrderParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told first; the views only change when executeBindings runs.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying then zeroing under the lock means a setOrderParam that arrives during this
            // pass sets 0x1 again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderParam orderParam = this.orderParam;
        // Nonzero when the object changed (0x1) or a full rebind was asked for (0x2).
        long orderParamDirty = dirtyFlags & 0x3L;
        int dominantColorNotNull;
        int intensityNotNull;
        String certTypeText;
        String clarityText;
        String goodsTitle;
        String secondaryColor;
        String dominantColor;
        int isColorOne;
        String certDateText;
        int secondaryColorNotNull;
        String describeText;
        int certDateVisibility;
        int clarityVisibility;
        String intensity;
        int certPicVisibility;
        String priceText;
        double goodsPrice;
        int locationVisibility;
        String goodsImage;
        String locationText;
        int fireCertVisibility;
        String fireCertName;

        // Derived values are built only on a dirty pass; otherwise the view writes at the end are
        // skipped too, since they test the same mask.
        if (orderParamDirty != 0) {
            String goodsLocation;
            String certPic;
            String clarityCharacteristics;
            FireCertBean fireCertDetails;
            String certType;
            FireCertBean fireCertDetails1;
            int isColor;
            String certNo;
            String goodsCertCreateTime;
            List<String> goodsDescribe1;
            // getFireCertDetails is read into two locals: one feeds the certificate name, the
            // other the certificate row's visibility.
            if (orderParam != null) {
                // read orderParam.goodsPrice
                goodsPrice = orderParam.getGoodsPrice();
                // read orderParam.FC_Intensity
                intensity = orderParam.getFC_Intensity();
                // read orderParam.goodsLocation
                goodsLocation = orderParam.getGoodsLocation();
                // read orderParam.goodsTitle
                goodsTitle = orderParam.getGoodsTitle();
                // read orderParam.certPic
                certPic = orderParam.getCertPic();
                // read orderParam.isColor
                isColor = orderParam.getIsColor();
                // read orderParam.clarityCharacteristics
                clarityCharacteristics = orderParam.getClarityCharacteristics();
                // read orderParam.certNo
                certNo = orderParam.getCertNo();
                // read orderParam.goodsCertCreateTime
                goodsCertCreateTime = orderParam.getGoodsCertCreateTime();
                // read orderParam.fireCertDetails
                fireCertDetails = orderParam.getFireCertDetails();
                // read orderParam.FC_SecondaryColor
                secondaryColor = orderParam.getFC_SecondaryColor();
                // read orderParam.goodsDescribe1
                goodsDescribe1 = orderParam.getGoodsDescribe1();
                // read orderParam.FC_DominantColor
                dominantColor = orderParam.getFC_DominantColor();
                // read orderParam.goodsImage
                goodsImage = orderParam.getGoodsImage();
                // read orderParam.certType
                certType = orderParam.getCertType();
                // read orderParam.fireCertDetails
                fireCertDetails1 = orderParam.getFireCertDetails();
            } else {
                fireCertDetails1 = null;
                certType = null;
                intensity = null;
                goodsLocation = null;
                goodsTitle = null;
                certPic = null;
                clarityCharacteristics = null;
                fireCertDetails = null;
                secondaryColor = null;
                goodsImage = null;
                certNo = null;
                goodsCertCreateTime = null;
                goodsDescribe1 = null;
                dominantColor = null;
                goodsPrice = 0.0;
                isColor = 0;
            }
            // The price text is built from this Integer, not from the double.
            Integer goodsPriceInteger = AppUtils.toInteger(goodsPrice);
            // read orderParam.FC_Intensity != null
            intensityNotNull = intensity != null ? 1 : 0;
            locationText = AppUtils.normalizeCountry(goodsLocation);
            // read orderParam.isColor == 1
            isColorOne = isColor == 1 ? 1 : 0;
            clarityText = AppUtils.cleanInclusionTerms(clarityCharacteristics);
            certDateText = AppUtils.formatCertDate(goodsCertCreateTime);
            // Decides the certificate date row: true gives VISIBLE, false gives GONE.
            boolean showCertDate = AppUtils.isNotCurrentYear(goodsCertCreateTime);
            // read fireCert?.name, empty when missing
            fireCertName = "";
            // If the details exist but the name is null, the row still shows, because its
            // visibility depends only on the details being non-null, and the text is empty.
            if (fireCertDetails != null) {
                String name = fireCertDetails.getName();
                if (name != null) {
                    fireCertName = name;
                }
            }
            // read orderParam.FC_SecondaryColor != null
            secondaryColorNotNull = secondaryColor != null ? 1 : 0;
            // The items of goodsDescribe1 are joined with a separator read from string resources
            // through textView3.
            describeText = AppUtils.joinItems(goodsDescribe1, textView3.getResources().getString(2131886806));
            // read orderParam.FC_DominantColor != null
            dominantColorNotNull = dominantColor != null ? 1 : 0;
            // certType is put in a builder and combined with a resource string against textView10;
            // certNo is joined on later to form certTypeText.
            StringBuilder certTypeBuilder = ViewHelper.newStringBuilder(certType);
            String certTypePrefix = CommonUtils.appendResourceString(this.textView10, 2131887147, certTypeBuilder, "");
            int fireCertNotNull = fireCertDetails1 != null ? 1 : 0;
            if (orderParamDirty != 0) {
                // From here each condition sets one of two bits, e.g. 0x20000 when intensity is
                // non-null and 0x10000 when it is null. Later steps read 0x20000, 0x200000, 0x20
                // and 0x800000 as gates for the empty-string and zero-price checks.
                dirtyFlags |= intensityNotNull != 0 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isColorOne != 0 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showCertDate ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (secondaryColorNotNull != 0) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dominantColorNotNull != 0 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fireCertNotNull != 0 ? 0x8L : 0x4L;
            }
            // read orderParam.certPic.isEmpty(), false when certPic is null
            boolean certPicEmpty;
            if (certPic != null) {
                certPicEmpty = certPic.isEmpty();
            } else {
                certPicEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= certPicEmpty ? 0x800L : 0x400L;
            }
            // A resource prefix followed by the Integer price; with a null orderParam the price
            // used is 0.0.
            priceText = mboundView11.getResources().getString(2131886081) + goodsPriceInteger;
            certDateVisibility = showCertDate ? android.view.View.VISIBLE : android.view.View.GONE;
            certTypeText = CommonUtils.concat(certTypePrefix, certNo);
            if (fireCertNotNull != 0) {
                fireCertVisibility = android.view.View.VISIBLE;
            } else {
                fireCertVisibility = android.view.View.GONE;
            }
            // So a null certPic gives VISIBLE while an empty string gives GONE; this visibility is
            // applied to topNameText.
            certPicVisibility = certPicEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean locationEmpty = locationText.isEmpty();
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= locationEmpty ? 0x200L : 0x100L;
            }
            boolean clarityEmpty = clarityText.isEmpty();
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= clarityEmpty ? 0x2000000L : 0x1000000L;
            }
            // An empty normalized location hides mboundView5; an empty cleaned clarity text hides
            // textView14.
            locationVisibility = locationEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            clarityVisibility = clarityEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            // These defaults are never shown: with 0x3 clear, none of the view writes at the end
            // run.
            locationText = null;
            intensity = null;
            certTypeText = null;
            dominantColor = null;
            goodsTitle = null;
            clarityText = null;
            certDateText = null;
            goodsImage = null;
            fireCertName = null;
            fireCertVisibility = 0;
            certPicVisibility = 0;
            certDateVisibility = 0;
            dominantColorNotNull = 0;
            isColorOne = 0;
            intensityNotNull = 0;
            clarityVisibility = 0;
            locationVisibility = 0;
            priceText = null;
            describeText = null;
            secondaryColor = null;
            goodsPrice = 0.0;
            secondaryColorNotNull = 0;
        }

        // read !orderParam.FC_SecondaryColor.equals("")
        boolean secondaryColorNotEmpty;
        // Checked only when 0x200000 was set, i.e. the secondary colour is non-null; "" gives
        // false and hides the row, any other text gives true.
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean equals;
            if (secondaryColor != null) {
                equals = secondaryColor.equals("");
            } else {
                equals = false;
            }
            secondaryColorNotEmpty = !equals;
        } else {
            secondaryColorNotEmpty = false;
        }
        // read orderParam.goodsPrice == 0
        int zeroPrice;
        // 0x800000 is set only when isColor is 1, so isColor 1 with price 0.0 gives 1, while
        // isColor 0 with price 0.0 gives 0.
        if ((dirtyFlags & 0x800000L) != 0 && goodsPrice == 0.0) {
            zeroPrice = 1;
        } else {
            zeroPrice = 0;
        }
        // read !orderParam.FC_DominantColor.equals("")
        boolean dominantColorNotEmpty;
        // 0x20 means the dominant colour is non-null, so here "" gives false and any other text
        // gives true.
        if ((dirtyFlags & 0x20L) != 0) {
            dominantColorNotEmpty = !(dominantColor != null ? dominantColor.equals("") : false);
        } else {
            dominantColorNotEmpty = false;
        }
        // read !orderParam.FC_Intensity.equals("")
        boolean intensityNotEmpty;
        // Same rule for intensity, gated by 0x20000, which is set when intensity is non-null.
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean equals;
            if (intensity != null) {
                equals = intensity.equals("");
            } else {
                equals = false;
            }
            intensityNotEmpty = !equals;
        } else {
            intensityNotEmpty = false;
        }

        // Each colour row is shown only when its value is both non-null and non-empty.
        long visibilityDirty = dirtyFlags & 0x3L;
        int dominantColorVisibility;
        int intensityVisibility;
        int secondaryColorVisibility;
        int priceVisibility;
        if (visibilityDirty != 0) {
            // Forces the emptiness results to false for null values whatever branch bits are set,
            // so a null dominant colour, intensity or secondary colour always ends as GONE.
            if (dominantColorNotNull == 0) {
                dominantColorNotEmpty = false;
            }
            if (intensityNotNull == 0) {
                intensityNotEmpty = false;
            }
            if (secondaryColorNotNull == 0) {
                secondaryColorNotEmpty = false;
            }
            // zeroPrice only counts when isColor is 1, so a zero price on other goods stays
            // visible.
            if (isColorOne == 0) {
                zeroPrice = 0;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= dominantColorNotEmpty ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= intensityNotEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= secondaryColorNotEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= zeroPrice != 0 ? 0x2000L : 0x1000L;
            }
            dominantColorVisibility = dominantColorNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            intensityVisibility = intensityNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            secondaryColorVisibility = secondaryColorNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            // the price is hidden for colored goods without a price
            priceVisibility = zeroPrice != 0 ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            intensityVisibility = 0;
            dominantColorVisibility = 0;
            secondaryColorVisibility = 0;
            priceVisibility = 0;
        }

        // The underline is applied only on a full rebind (0x2), such as the first pass, not on
        // each order change.
        if ((dirtyFlags & 0x2L) != 0) {
            NormalBindsKt.bindUnderline(topNameText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // topNameText's visibility follows certPic, while the other top texts show the
            // certificate date, dominant colour, intensity and secondary colour, each with its own
            // visibility.
            topNameText.setVisibility(certPicVisibility);
            TextViewBindingAdapter.setText(topPriceText, certDateText);
            topPriceText.setVisibility(certDateVisibility);
            TextViewBindingAdapter.setText(topCountText, dominantColor);
            topCountText.setVisibility(dominantColorVisibility);
            TextViewBindingAdapter.setText(topStatusText, intensity);
            topStatusText.setVisibility(intensityVisibility);
            TextViewBindingAdapter.setText(topDateText, secondaryColor);
            topDateText.setVisibility(secondaryColorVisibility);
            // The image is loaded from goodsImage with the three trailing arguments passed as
            // null.
            NormalBindsKt.loadImage(topImageView, goodsImage, null, null, null);
            TextViewBindingAdapter.setText(mboundView11, priceText);
            mboundView11.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(mboundView13, fireCertName);
            mboundView13.setVisibility(fireCertVisibility);
            TextViewBindingAdapter.setText(mboundView5, locationText);
            mboundView5.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.textView10, certTypeText);
            TextViewBindingAdapter.setText(textView14, clarityText);
            textView14.setVisibility(clarityVisibility);
            TextViewBindingAdapter.setText(textView3, describeText);
            TextViewBindingAdapter.setText(textView9, goodsTitle);
        }
    }
}

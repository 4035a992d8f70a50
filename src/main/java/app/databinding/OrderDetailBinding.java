/*
 * Binds an order line to a preview card with an image, a title, a price, certificate text,
 * clarity, location, stock status and two description texts. Two variables feed it: orderParam
 * through setOrderParam (bit 2) and inputText through setInputText (bit 1); invalidateAll sets bit
 * 4. executeBindings recomputes every order-derived text and visibility when bit 2 or 4 is set,
 * and writes inputText when bit 1 or 4 is set. It applies the underline on the certificate picture
 * view only on a full refresh.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import app.media.AppUtils;
import app.text.CommonUtils;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderDetailBinding extends CustomizedSubmitOrderPreviewInlayDiamondItemBinding {
    /**
     * Starts with every bit set. Bit 1 is inputText, bit 2 orderParam and bit 4 a full refresh;
     * the higher bits are only ever set on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * The price view is the one view this class adds beyond the superclass fields; it is filled
     * from slot 10.
     */
    public final TextView priceText;

    /**
     * mapBindings files the views with these ids into slots 11 to 13, which are then passed to the
     * superclass.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131361972, 11);
        viewIndexMap.put(2131365681, 12);
        viewIndexMap.put(2131362085, 13);
    }

    public OrderDetailBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, viewIndexMap));
    }

    // Receives the views that mapBindings found once for this layout
    private OrderDetailBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Barrier) bindings[11], (TextView) bindings[13], (RoundImageView) bindings[1],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2],
                (NormalBoldTextView) bindings[4], (View) bindings[12]);
        this.goodsImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceText = (TextView) bindings[10];
        this.priceText.setTag(null);
        this.certTypeView.setTag(null);
        this.certPicView.setTag(null);
        this.clarityView.setTag(null);
        this.goodsDescribeView.setTag(null);
        this.goodsLocationView.setTag(null);
        this.otherDescribeView.setTag(null);
        this.statusView.setTag(null);
        this.goodsTitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;

        // Copy and clear under the lock, so a setter called mid-pass marks its bit again for the
        // next pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        double price = 0.0;
        String inputTextLocal = inputText;
        OrderParam orderParamLocal = orderParam;

        // Non-zero when the order or a full refresh is pending; all order-derived values below are
        // computed only in that case.
        long dirtyFlagsLocal2 = dirtyFlagsLocal & 6L;

        String certTypeDisplay;
        String priceDisplay;
        int otherVisibility;
        String clarityDisplay;
        int goodsLocationVisibility;
        String statusDisplay;
        String otherDescribe;
        String goodsTitle;
        int statusVisibility;
        String goodsImage;
        int certPicVisibility;
        String goodsLocationDisplay;
        int clarityVisibility;

        if (dirtyFlagsLocal2 != 0L) {
            String goodsLocation;
            String certPic;
            String clarity;
            String certNo;
            String status;
            String certType;

            // A null order leaves every field read from it null and the price at 0.0, so the texts
            // are empty and the price reads as the prefix string followed by 0.
            if (orderParamLocal != null) {
                otherDescribe = orderParamLocal.getOtherDescribe();
                price = orderParamLocal.getGoodsPrice();
                goodsLocation = orderParamLocal.getGoodsLocation();
                goodsTitle = orderParamLocal.getGoodsTitle();
                certPic = orderParamLocal.getCertPic();
                clarity = orderParamLocal.getClarityCharacteristics();
                certNo = orderParamLocal.getCertNo();
                goodsImage = orderParamLocal.getGoodsImage();
                status = orderParamLocal.getSysStatus();
                certType = orderParamLocal.getCertType();
            } else {
                otherDescribe = null;
                goodsLocation = null;
                certType = null;
                certNo = null;
                goodsTitle = null;
                certPic = null;
                clarity = null;
                goodsImage = null;
                status = null;
            }

            // TextUtils.isEmpty counts null as empty, so a missing description or location hides
            // the views tied to these two flags.
            boolean otherDescribeEmpty = TextUtils.isEmpty(otherDescribe);
            Double boxedPrice = price;
            boolean goodsLocationEmpty = TextUtils.isEmpty(goodsLocation);

            // The status prefix and the certificate label both come from
            // CommonUtils.appendResourceString, fed with a builder seeded from the location and
            // the certificate type respectively.
            StringBuilder builder = ViewHelper.newStringBuilder(goodsLocation);
            String statusPrefix = CommonUtils.appendResourceString(statusView, 2131886332, builder, "");

            goodsLocationDisplay = AppUtils.normalizeCountry(goodsLocation);
            clarityDisplay = AppUtils.cleanInclusionTerms(clarity);

            // Stock status code to its display label
            String statusText = "";
            // A null status falls to the default case and gives an empty label, as does any code
            // outside 0 to 7 and 9, such as 8.
            if (status == null) {
                status = "";
            }
            switch (status) {
                case "0": statusText = "订货"; break;
                case "1": statusText = "在库"; break;
                case "2": statusText = "预售"; break;
                case "3": statusText = "借出"; break;
                case "4": statusText = "锁定"; break;
                case "5": statusText = "现货"; break;
                case "6": statusText = "预留"; break;
                case "7": statusText = "退货"; break;
                case "9": statusText = "已售"; break;
                default: break;
            }

            StringBuilder certTypeBuilder = ViewHelper.newStringBuilder(certType);
            String certLabel = CommonUtils.appendResourceString(certTypeView, 2131887147, certTypeBuilder, "");

            if (dirtyFlagsLocal2 != 0L) {
                dirtyFlagsLocal |= otherDescribeEmpty ? 1024L : 512L;
            }
            if ((dirtyFlagsLocal & 6L) != 0L) {
                dirtyFlagsLocal |= goodsLocationEmpty ? 16L : 8L;
            }

            // Unlike goodsLocationEmpty, this check treats null as not empty: a null location
            // keeps goodsLocationView visible while statusView is still hidden.
            boolean locationTextEmpty;
            if (goodsLocation != null) {
                locationTextEmpty = goodsLocation.isEmpty();
            } else {
                locationTextEmpty = false;
            }
            if ((dirtyFlagsLocal & 6L) != 0L) {
                dirtyFlagsLocal |= locationTextEmpty ? 64L : 32L;
            }

            // The same null rule applies to the certificate picture: only a non-null empty string
            // hides certPicView.
            boolean certPicEmpty;
            if (certPic != null) {
                certPicEmpty = certPic.isEmpty();
            } else {
                certPicEmpty = false;
            }
            if ((dirtyFlagsLocal & 6L) != 0L) {
                dirtyFlagsLocal |= certPicEmpty ? 256L : 128L;
            }

            // Visibility values are 8 for GONE and 0 for VISIBLE. statusView follows whether the
            // location is empty, not the status itself.
            otherVisibility = otherDescribeEmpty ? 8 : 0;
            statusVisibility = goodsLocationEmpty ? 8 : 0;
            statusDisplay = CommonUtils.concat(statusPrefix, statusText);
            certTypeDisplay = CommonUtils.concat(certLabel, certNo);
            goodsLocationVisibility = locationTextEmpty ? 8 : 0;
            certPicVisibility = certPicEmpty ? 8 : 0;
            // intValue truncates toward zero, so a price of 1999.99 is shown as the prefix string
            // followed by 1999.
            int priceInt = boxedPrice != null ? boxedPrice.intValue() : 0;

            // The cleaned text, not the raw clarity value, decides whether clarityView is shown.
            boolean clarityEmpty = clarityDisplay.isEmpty();
            if ((6L & dirtyFlagsLocal) != 0L) {
                dirtyFlagsLocal |= clarityEmpty ? 4096L : 2048L;
            }

            priceDisplay = priceText.getResources().getString(2131886081) + priceInt;
            clarityVisibility = clarityEmpty ? 8 : 0;
        } else {
            // These values are never applied, because the view writes below need bit 2 or 4.
            priceDisplay = null;
            certTypeDisplay = null;
            goodsLocationVisibility = 0;
            clarityDisplay = null;
            certPicVisibility = 0;
            otherVisibility = 0;
            statusVisibility = 0;
            goodsTitle = null;
            goodsLocationDisplay = null;
            statusDisplay = null;
            otherDescribe = null;
            goodsImage = null;
            clarityVisibility = 0;
        }

        if ((6L & dirtyFlagsLocal) != 0L) {
            NormalBindsKt.loadImage(this.goodsImageView, goodsImage, null, null, null);
            TextViewBindingAdapter.setText(this.priceText, priceDisplay);
            TextViewBindingAdapter.setText(this.certTypeView, certTypeDisplay);
            this.certPicView.setVisibility(certPicVisibility);
            TextViewBindingAdapter.setText(this.clarityView, clarityDisplay);
            this.clarityView.setVisibility(clarityVisibility);
            TextViewBindingAdapter.setText(this.goodsLocationView, goodsLocationDisplay);
            this.goodsLocationView.setVisibility(goodsLocationVisibility);
            TextViewBindingAdapter.setText(this.otherDescribeView, otherDescribe);
            this.otherDescribeView.setVisibility(otherVisibility);
            TextViewBindingAdapter.setText(this.statusView, statusDisplay);
            this.statusView.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.goodsTitleView, goodsTitle);
        }
        // Bit 4 is set only by invalidateAll and by the initial all-ones state, so the underline
        // is applied on the first pass and on full refreshes, not on order changes.
        if ((4L & dirtyFlagsLocal) != 0L) {
            NormalBindsKt.bindUnderline(this.certPicView, Boolean.TRUE);
        }
        // goodsDescribeView shows inputText, not an order field, and is rewritten on bit 1 or a
        // full refresh.
        if ((dirtyFlagsLocal & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsDescribeView, inputTextLocal);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object nullableValue) {
        boolean valid;
        // Routes variable ids to the typed setters so that each one marks its own bit; unknown ids
        // return false.
        if (34 == variableId) {
            setInputText((String) nullableValue);
            valid = true;
        } else if (4 == variableId) {
            setOrderParam((OrderParam) nullableValue);
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }

    /**
     * Marks bit 2, so the next pass recomputes all order texts and visibilities but not the
     * description or the underline.
     */
    @Override
    public void setOrderParam(OrderParam orderParamLocal) {
        this.orderParam = orderParamLocal;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Marks bit 1, which rewrites only goodsDescribeView on the next pass.
     */
    @Override
    public void setInputText(String inputTextLocal) {
        this.inputText = inputTextLocal;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
}

/*
 * Fills one order goods row from an OrderGoodsDetailsBean: image, title, price, location, clarity,
 * certificate, description and date, plus a click handler and a root background. Three variables
 * each set one dirty bit (click handler id 87 bit 1, goods details id 4 bit 2, background id 3 bit
 * 4) and invalidateAll sets bit 8. executeBindings snapshots and clears the flags, then works per
 * group: mask 9 for the click handler, mask 10 for the goods data, mask 12 for the background, and
 * bit 8 alone for the fake-bold title span. The higher bits it ORs into its local copy record
 * which branch was taken and are not read again.
 */
package app.databinding;

import android.text.TextUtils;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.media.AppUtils;
import app.text.CommonUtils;
import resources.DrawableUtils;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

import java.util.List;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderGoodsItemBinding extends OrderGoodsDetailsBinding4 {
    // Bit flags of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the row root; executeBindings sets its background.
     */
    public final ConstraintLayout rootLayout;
    public final TextView certDateView;
    public final TextView locationView;
    public final TextView priceView2;

    public OrderGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills eleven slots with no id map; the constructor casts each index to a
        // fixed view type, so the layout's view order must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private OrderGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[8], (RoundImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (NormalBoldTextView) bindings[4]);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.certDateView = (TextView) bindings[10];
        this.certDateView.setTag(null);
        this.locationView = (TextView) bindings[3];
        this.locationView.setTag(null);
        this.priceView2 = (TextView) bindings[9];
        this.priceView2.setTag(null);
        this.priceView.setTag(null);
        this.originPriceView.setTag(null);
        this.countView.setTag(null);
        this.tagView.setTag(null);
        this.nameView.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 stands for a full refresh; it is in every mask below, so every group is
            // rewritten.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false before any setter runs; id 3 is the background drawable.
        if (87 == variableId) {
            this.setClickHandler((ClickListener)variable);
        } else if (4 == variableId) {
            this.setGoodsDetails((OrderGoodsDetailsBean)variable);
        } else {
            if (3 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setBackgroundDrawable((Drawable)variable);
        }

        return variableSet;
    }

    @Override
    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.mBackgroundDrawable = backgroundDrawable;
        // Bit 4 feeds mask 12, the background group.
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void setGoodsDetails(OrderGoodsDetailsBean goodsDetails) {
        this.mGoodsDetails = goodsDetails;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public void setClickHandler(ClickListener clickListener) {
        this.mClickHandler = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(87);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under the lock means a setter that runs during the pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean clickHandlerBoolean = false;
        // Fields are copied to locals once so the pass works on one snapshot even if a setter runs
        // meanwhile.
        ClickListener clickHandler = this.mClickHandler;
        OrderGoodsDetailsBean goodsDetails = this.mGoodsDetails;
        Drawable backgroundDrawable = this.mBackgroundDrawable;
        double price = 0.0D;
        String title = null;
        String image = null;
        String priceText = null;
        String locationText = null;
        String clarity = null;
        String certDate = null;
        String cert = null;
        String describe = null;
        String location = null;
        int certPicVisibility = 0;
        int clarityVisibility = 0;
        int certDateVisibility = 0;
        int locationVisibility = 0;
        // A non-null handler sets clickHandlerBoolean; the branch bits 16 and 32 below are only
        // recorded.
        if ((dirtyFlags & 9L) != 0L) {
            if (clickHandler != null) {
                clickHandlerBoolean = true;
            }

            if ((dirtyFlags & 9L) != 0L) {
                if (clickHandlerBoolean) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }

        if ((dirtyFlags & 10L) != 0L) {
            String goodsLocation = null;
            String clarityCharacteristics = null;
            String diamondState = null;
            String goodsCertPic = null;
            String goodsCertCreateTime = null;
            String goodsCertType = null;
            List<String> describeList = null;
            String certNo = null;
            // With a null bean every field stays null and price stays 0.0, and the derived strings
            // below are built from those.
            if (goodsDetails != null) {
                price = goodsDetails.getGoodsPrice();
                goodsLocation = goodsDetails.getGoodsLocation();
                title = goodsDetails.getGoodsTitle();
                clarityCharacteristics = goodsDetails.getClarityCharacteristics();
                diamondState = goodsDetails.getDiamondState();
                goodsCertPic = goodsDetails.getGoodsCertPic();
                goodsCertCreateTime = goodsDetails.getGoodsCertCreateTime();
                goodsCertType = goodsDetails.getGoodsCertType();
                describeList = goodsDetails.getGoodsDescribeList();
                image = goodsDetails.getGoodsImage();
                certNo = goodsDetails.getGoodsCertNo();
            }

            // price is a double, so concatenation prints its decimal form: 1200.0 gives the prefix
            // followed by "1200.0".
            String priceDef = this.priceView2.getResources().getString(2131886081);
            priceText = priceDef + price;
            // TextUtils treats both null and "" as empty; an empty location hides the view holding
            // the location line.
            boolean locationEmpty = TextUtils.isEmpty(goodsLocation);
            StringBuilder locationBuilder = ViewHelper.newStringBuilder(goodsLocation);
            String locationPrefix = CommonUtils.appendResourceString(this.tagView, 2131886332, locationBuilder, "");
            locationText = AppUtils.normalizeCountry(goodsLocation);
            clarity = AppUtils.cleanInclusionTerms(clarityCharacteristics);
            certDate = AppUtils.formatCertDate(goodsCertCreateTime);
            // The date view is visible only when this check returns true.
            boolean certDateShown = AppUtils.isNotCurrentYear(goodsCertCreateTime);
            StringBuilder certTypeBuilder = ViewHelper.newStringBuilder(goodsCertType);
            String certPrefix = CommonUtils.appendResourceString(this.priceView, 2131887147, certTypeBuilder, "");
            // The separator is read from resources on each pass and passed with the list to
            // joinItems.
            String describeSeparator = this.countView.getResources().getString(2131886806);
            describe = AppUtils.joinItems(describeList, describeSeparator);
            if ((dirtyFlags & 10L) != 0L) {
                if (locationEmpty) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (certDateShown) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            // A null picture counts as not empty, so only "" hides: null gives visibility 0
            // (VISIBLE), "" gives 8 (GONE).
            boolean certPicEmpty;
            if (goodsCertPic != null) {
                certPicEmpty = goodsCertPic.isEmpty();
            } else {
                certPicEmpty = false;
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (certPicEmpty) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            locationVisibility = locationEmpty ? 8 : 0;
            // location joins the prefix built from the location builder with the diamond state;
            // locationView shows the normalizeCountry result instead.
            location = CommonUtils.concat(locationPrefix, diamondState);
            certDateVisibility = certDateShown ? 0 : 8;
            cert = CommonUtils.concat(certPrefix, certNo);
            certPicVisibility = certPicEmpty ? 8 : 0;
            // clarity is dereferenced without a null check, so cleanInclusionTerms must return a
            // non-null string even for a null bean.
            boolean clarityEmpty = clarity.isEmpty();
            clarityVisibility = clarityEmpty ? 8 : 0;
            if ((dirtyFlags & 10L) != 0L) {
                if (clarityEmpty) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
        }

        // drawableNull is computed only under mask 12; elsewhere it stays false and the background
        // is not touched.
        boolean drawableNull;
        if ((dirtyFlags & 12L) != 0L) {
            drawableNull = backgroundDrawable == null;
            if ((dirtyFlags & 12L) != 0L) {
                if (drawableNull) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
        } else {
            drawableNull = false;
        }

        // Without a handler null is passed, clearing any earlier listener; outside mask 9 the
        // value is unused.
        if ((dirtyFlags & 9L) != 0L) {
            if (!clickHandlerBoolean) {
                clickHandler = null;
            }
        } else {
            clickHandler = null;
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Fall back to the default background when none is bound
            if (drawableNull) {
                backgroundDrawable = DrawableUtils.getDrawable(this.rootLayout.getContext(), 2131231606);
            }
        } else {
            backgroundDrawable = null;
        }

        if ((dirtyFlags & 9L) != 0L) {
            // The click handler goes on titleView only.
            this.titleView.setOnClickListener(clickHandler);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Runs only when bit 8 is set, i.e. after invalidateAll, not when a variable changes.
            NormalBindsKt.bindFakeBoldSpan(this.titleView, true);
        }

        // All goods-derived values are written together whenever bit 2 or 8 is set, even if only
        // one field of the bean changed.
        if ((dirtyFlags & 10L) != 0L) {
            this.titleView.setVisibility(certPicVisibility);
            NormalBindsKt.loadImage(this.imageView, image, null, null, null);
            TextViewBindingAdapter.setText(this.certDateView, certDate);
            this.certDateView.setVisibility(certDateVisibility);
            TextViewBindingAdapter.setText(this.locationView, locationText);
            TextViewBindingAdapter.setText(this.priceView2, priceText);
            TextViewBindingAdapter.setText(this.priceView, cert);
            TextViewBindingAdapter.setText(this.originPriceView, clarity);
            this.originPriceView.setVisibility(clarityVisibility);
            TextViewBindingAdapter.setText(this.countView, describe);
            TextViewBindingAdapter.setText(this.tagView, location);
            this.tagView.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.nameView, title);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Skipped unless bit 4 or 8 is set, so the null assigned in the else branch above is
            // never applied.
            this.rootLayout.setBackground(backgroundDrawable);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

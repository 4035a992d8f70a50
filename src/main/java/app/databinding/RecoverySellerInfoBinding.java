/*
 * Binds a seller recovery card. A RecoverySellerInfoBean plus two separately supplied
 * SpannableStringBuilders fill the views inherited from RecoverySellerItemBinding. setVariable
 * maps ids 91, 129 and 4 to the spannable text, the bidding range time and the bean, setting dirty
 * bits 1, 2 and 4, while invalidateAll sets bit 8. executeBindings copies and clears the bits
 * under the lock, derives texts and visibilities from the bean's salesState and salesModel
 * strings, and writes only the view groups whose bits are set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean;

import app.binding.NormalBindsKt;

public class RecoverySellerInfoBinding extends RecoverySellerItemBinding {
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them;
     * the select view goes into slot 19 of the 20-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_view, 19);
    }

    public RecoverySellerInfoBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 20, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Takes the views resolved once by mapBindings.
    private RecoverySellerInfoBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order; the root CardView in
        // slot 0 is not passed up and is only untagged below.
        super(paramDataBindingComponent, paramView, 0, (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[14], (ImageView) bindings[1], (RoundImageView) bindings[3], (View) bindings[19], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[2]);
        this.stateFourFirstView.setTag(null);
        this.stateOneFirstView.setTag(null);
        this.stateFourSecondView.setTag(null);
        this.stateOneOrTwoFirstView.setTag(null);
        this.stateOneOrTwoSecondView.setTag(null);
        this.stateFourThirdView.setTag(null);
        this.stateOneSecondView.setTag(null);
        this.salesModelIconView.setTag(null);
        this.pictureView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.biddingNumView.setTag(null);
        this.browsingNumView.setTag(null);
        this.shelfDescView.setTag(null);
        this.shelfTimeView.setTag(null);
        this.spannableTextView.setTag(null);
        this.biddingRangeTimeView.setTag(null);
        this.titleView.setTag(null);
        this.payTimeView.setTag(null);
        this.salesModelView.setTag(null);
        // Registers this binding on the root view under the library's dataBinding tag key.
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is kept for full invalidation; it enables every write block below and is the
            // only bit that applies the fake-bold span to the title.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        // Each accepted id notifies observers of that same id before requesting a rebind; unknown
        // ids return false with no side effects.
        if (91 == paramInt) {
            this.spannableText = (SpannableStringBuilder) paramObject;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(91);
            requestRebind();
        } else if (129 == paramInt) {
            this.biddingRangeTime = (SpannableStringBuilder) paramObject;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(129);
            requestRebind();
        } else {
            if (4 == paramInt) {
                this.recoverySellerInfo = (RecoverySellerInfoBean) paramObject;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                notifyPropertyChanged(4);
                requestRebind();
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Reading and clearing together under the lock keeps a setVariable made during this
            // pass from being lost.
            this.dirtyFlags = 0L;
        }
        SpannableStringBuilder spannable = this.spannableText;
        SpannableStringBuilder rangeTime = this.biddingRangeTime;
        RecoverySellerInfoBean info = this.recoverySellerInfo;
        // 0xc is bits 4 and 8, so the bean-derived views refresh when the bean changes or on full
        // invalidation, but not when only a spannable is set.
        long infoChanged = flags & 0xcL;
        int salesModelIcon;
        String title;
        boolean stateOne;
        boolean modelTwo;
        int rangeTimeVisibility;
        int stateFourVisibility;
        int stateOneVisibility;
        int stateThreeVisibility;
        String payTimeContent;
        int stateTwoVisibility;
        String picture;
        boolean stateTwo;
        String biddingNum;
        String shelfDescContent;
        String shelfTimeContent;
        String salesModel_Text;
        String browsingNum;
        if (infoChanged != 0L) {
            boolean showBiddingRangeTime;
            String salesState;
            String salesModel;
            if (info != null) {
                payTimeContent = info.getPayTimeContent();
                salesModel_Text = info.getSalesModel_Text();
                salesState = info.getSalesState();
                salesModelIcon = info.getSalesModelIcon();
                shelfTimeContent = info.getShelfTimeContent();
                shelfDescContent = info.getShelfDescContent();
                browsingNum = info.getBrowsingNum();
                salesModel = info.getSalesModel();
                title = info.getTitle();
                biddingNum = info.getBiddingNum();
                showBiddingRangeTime = info.isShowBiddingRangeTime();
                picture = info.getPicture();
            } else {
                // With a null bean all strings are null, the icon is 0 and the range time is
                // hidden, so every state comparison below comes out false.
                payTimeContent = null;
                salesModel_Text = null;
                salesModel = null;
                title = null;
                salesState = null;
                salesModelIcon = 0;
                shelfTimeContent = null;
                shelfDescContent = null;
                browsingNum = null;
                biddingNum = null;
                showBiddingRangeTime = false;
                picture = null;
            }
            if (infoChanged != 0L) {
                // The bits OR-ed into flags from here on record which branch each boolean took; of
                // these, only 0x200000, meaning salesModel "2", is read again below.
                flags |= showBiddingRangeTime ? 32L : 16L;
            }
            // Defaults to INVISIBLE (4) rather than GONE, so the pay time view keeps its space
            // unless salesState is "2".
            stateTwoVisibility = 4;
            // salesState is compared with the decimal strings "1" to "4"; a null or any other
            // value makes all four booleans false.
            boolean stateFour = String.valueOf(4).equals(salesState);
            stateTwo = String.valueOf(2).equals(salesState);
            stateOne = String.valueOf(1).equals(salesState);
            boolean stateThree = String.valueOf(3).equals(salesState);
            modelTwo = String.valueOf(2).equals(salesModel);
            // VISIBLE (0) when the bean asks for the bidding range time, GONE (8) otherwise; e.g.
            // a null bean gives 8.
            rangeTimeVisibility = showBiddingRangeTime ? 0 : 8;
            if ((flags & 0xcL) != 0L) {
                flags |= stateFour ? 128L : 64L;
            }
            if ((flags & 0xcL) != 0L) {
                flags |= stateTwo ? 131072L : 65536L;
            }
            if ((flags & 0xcL) != 0L) {
                long withStateFlag;
                long stateFlag;
                if (stateOne) {
                    withStateFlag = flags | 0x200L;
                    stateFlag = 524288L;
                } else {
                    withStateFlag = flags | 0x100L;
                    stateFlag = 262144L;
                }
                flags = withStateFlag | stateFlag;
            }
            if ((flags & 0xcL) != 0L) {
                flags |= stateThree ? 32768L : 16384L;
            }
            if ((flags & 0xcL) != 0L) {
                if (modelTwo) {
                    flags |= 0x200000L;
                } else {
                    flags |= 0x100000L;
                }
            }
            if (stateFour) {
                stateFourVisibility = 0;
            } else {
                stateFourVisibility = 8;
            }
            if (stateTwo) {
                stateTwoVisibility = 0;
            }
            if (stateOne) {
                stateOneVisibility = 0;
            } else {
                stateOneVisibility = 8;
            }
            if (stateThree) {
                stateThreeVisibility = 0;
            } else {
                stateThreeVisibility = 8;
            }
        } else {
            // These placeholders are never applied, because every view write that would use them
            // is guarded by the same 0xc mask.
            shelfDescContent = null;
            stateFourVisibility = 0;
            modelTwo = false;
            shelfTimeContent = null;
            biddingNum = null;
            stateOne = false;
            picture = null;
            browsingNum = null;
            rangeTimeVisibility = 0;
            title = null;
            stateThreeVisibility = 0;
            stateOneVisibility = 0;
            stateTwo = false;
            salesModelIcon = 0;
            salesModel_Text = null;
            stateTwoVisibility = 0;
            payTimeContent = null;
        }
        int biddingFlag;
        // The start time is only checked when salesModel is "2". A negative value sets the flag,
        // while a null bean yields 0 and leaves it clear.
        if ((flags & 0x200000L) != 0L && (info != null ? info.getBiddingStartTime() : 0L) < 0L) {
            biddingFlag = 1;
        } else {
            biddingFlag = 0;
        }
        long stateChanged = flags & 0xcL;
        int stateOneOrTwoVisibility;
        if (stateChanged != 0L) {
            // State "1" is folded into stateTwo only after stateTwoVisibility was fixed. The pay
            // time view therefore follows "2" alone, while the two "one or two" views show for
            // either "1" or "2".
            if (stateOne) {
                stateTwo = true;
            }
            if (stateChanged != 0L) {
                flags |= stateTwo ? 2048L : 1024L;
            }
            if (!stateTwo) {
                stateOneOrTwoVisibility = 8;
            } else {
                stateOneOrTwoVisibility = 0;
            }
        } else {
            stateOneOrTwoVisibility = 0;
        }
        long modelChanged = flags & 0xcL;
        int biddingNumVisibility;
        if (modelChanged != 0L) {
            if (!modelTwo) {
                // Re-checking modelTwo means biddingNumView is VISIBLE only for salesModel "2"
                // with a negative bidding start time; e.g. salesModel "1" gives GONE whatever the
                // time.
                biddingFlag = 0;
            }
            if (modelChanged != 0L) {
                flags |= biddingFlag != 0 ? 8192L : 4096L;
            }
            biddingNumVisibility = biddingFlag != 0 ? 0 : 8;
        } else {
            biddingNumVisibility = 0;
        }
        if ((flags & 0xcL) != 0L) {
            this.stateFourFirstView.setVisibility(stateFourVisibility);
            this.stateOneFirstView.setVisibility(stateOneVisibility);
            this.stateFourSecondView.setVisibility(stateFourVisibility);
            this.stateOneOrTwoFirstView.setVisibility(stateOneOrTwoVisibility);
            this.stateOneOrTwoSecondView.setVisibility(stateOneOrTwoVisibility);
            this.stateFourThirdView.setVisibility(stateFourVisibility);
            this.stateOneSecondView.setVisibility(stateOneVisibility);
            // The icon is passed as an int resource value to the rounded image helper; a null bean
            // passes 0.
            NormalBindsKt.loadImageWithRadius(this.salesModelIconView, null, salesModelIcon, null, null, null);
            NormalBindsKt.loadImage(this.pictureView, picture, null, 1.0F, null);
            TextViewBindingAdapter.setText(this.biddingNumView, biddingNum);
            this.biddingNumView.setVisibility(biddingNumVisibility);
            TextViewBindingAdapter.setText(this.browsingNumView, browsingNum);
            TextViewBindingAdapter.setText(this.shelfDescView, shelfDescContent);
            // The shelf description and shelf time views are shown only for salesState "3".
            this.shelfDescView.setVisibility(stateThreeVisibility);
            TextViewBindingAdapter.setText(this.shelfTimeView, shelfTimeContent);
            this.shelfTimeView.setVisibility(stateThreeVisibility);
            this.biddingRangeTimeView.setVisibility(rangeTimeVisibility);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.payTimeView, payTimeContent);
            this.payTimeView.setVisibility(stateTwoVisibility);
            TextViewBindingAdapter.setText(this.salesModelView, salesModel_Text);
        }
        // 9 is bits 1 and 8, so the spannable text is set when it was replaced or on full
        // invalidation, regardless of the bean.
        if ((9L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.spannableTextView, spannable);
        }
        // 0xa is bits 2 and 8. The range time text is set here, while its visibility was already
        // set above from the bean.
        if ((0xaL & flags) != 0L) {
            TextViewBindingAdapter.setText(this.biddingRangeTimeView, rangeTime);
        }
        // Only invalidateAll sets bit 8, so the bold span is applied on the first pass after
        // construction and after any later full invalidation, not on each bean change.
        if ((flags & 8L) != 0L) {
            NormalBindsKt.bindFakeBoldSpan(this.titleView, Boolean.TRUE);
        }
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
}

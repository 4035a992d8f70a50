/*
 * Binds a CardView seller card from a RecoverySellerInfoBean and two spannable strings. nameText
 * (id 91, bit 0x1) goes to rateView, phoneText (id 129, bit 0x2) goes to extraView1, and
 * sellerInfo (id 4, bit 0x4) drives most texts, images and visibilities. Bit 0x8 marks a full
 * invalidate. When 0x4 or 0x8 is set, executeBindings reads all bean fields once, turns the
 * salesModel and salesState string codes into visibilities, and then writes every bean-driven view
 * together. Bits from 0x10 up are only set in the local copy.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecoverySellerInfoBinding3 extends RecoverySellerInfoBinding2 {

    /**
     * A single view found by id goes into slot 12; slots 1–11 come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(2131363417, 12);
    }

    public RecoverySellerInfoBinding3(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private RecoverySellerInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0,
                (TextView) bindings[10],
                (TextView) bindings[11],
                (ImageView) bindings[1],
                (RoundImageView) bindings[3],
                (View) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[2]);
        this.shopNameView.setTag(null);
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        this.roundAvatarView.setTag(null);
        final CardView _root = (CardView)bindings[0];
        _root.setTag(null);
        this.addressView.setTag(null);
        this.countView.setTag(null);
        this.rateView.setTag(null);
        this.extraView1.setTag(null);
        this.extraView2.setTag(null);
        this.extraView3.setTag(null);
        this.extraView4.setTag(null);
        root.setTag(R.id.dataBinding,this);
        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of all four masks tested in executeBindings. It is the only case that
            // applies the bold span.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)   {
        boolean variableSet = true;
        if (91 == variableId) {

            // The cast throws ClassCastException if the value is not a SpannableStringBuilder.
            this.nameText = (SpannableStringBuilder) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(91);
            requestRebind();
        }
        else if (129 == variableId) {

            this.phoneText = (SpannableStringBuilder) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(129);
            requestRebind();
        }
        else if (4 == variableId) {

            this.sellerInfo = (RecoverySellerInfoBean) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SpannableStringBuilder nameText = this.nameText;
        final SpannableStringBuilder phoneText = this.phoneText;
        final RecoverySellerInfoBean sellerInfo = this.sellerInfo;
        // These defaults are only used when sellerInfo is null, because every write below happens
        // under the same 0xc mask that recomputes them.
        String sellerInfoPayTimeContent = null;
        String sellerInfoSalesModelText = null;
        String sellerInfoBrowsingNum = null;
        int sellerInfoShowBiddingRangeTimeVISIBLEGONE = 0;
        int sellerInfoSalesModelEquals2VISIBLEGONE = 0;
        int sellerInfoSalesStateEquals2VISIBLEINVISIBLE = 0;
        int sellerInfoSalesStateNotEquals3VISIBLEGONE = 0;
        String sellerInfoBiddingNum = null;
        int sellerInfoSalesModelIcon = 0;
        String sellerInfoTitle = null;
        String sellerInfoPicture = null;
        // 0xc is 0x8 | 0x4: a full invalidate or new sellerInfo.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean sellerInfoShowBiddingRangeTime = false;
                String sellerInfoSalesModel = null;
                String sellerInfoSalesState = null;

                if (sellerInfo != null) {
                    sellerInfoPayTimeContent = sellerInfo.getPayTimeContent();
                    sellerInfoSalesModelText = sellerInfo.getSalesModel_Text();
                    sellerInfoBrowsingNum = sellerInfo.getBrowsingNum();
                    sellerInfoSalesModel = sellerInfo.getSalesModel();
                    sellerInfoTitle = sellerInfo.getTitle();
                    sellerInfoSalesState = sellerInfo.getSalesState();
                    sellerInfoBiddingNum = sellerInfo.getBiddingNum();
                    sellerInfoShowBiddingRangeTime = sellerInfo.isShowBiddingRangeTime();
                    sellerInfoPicture = sellerInfo.getPicture();
                    sellerInfoSalesModelIcon = sellerInfo.getSalesModelIcon();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(sellerInfoShowBiddingRangeTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read "2".equals(sellerInfo.salesModel)
                boolean sellerInfoSalesModelEquals2 = String.valueOf(2).equals(sellerInfoSalesModel);
                // read "3".equals(sellerInfo.salesState)
                boolean sellerInfoSalesStateEquals3 = String.valueOf(3).equals(sellerInfoSalesState);
                // read "2".equals(sellerInfo.salesState)
                boolean sellerInfoSalesStateEquals2 = String.valueOf(2).equals(sellerInfoSalesState);
                // The comparisons above call equals on the literal, so null codes give false
                // instead of throwing. Example with null sellerInfo: the bidding-range view and
                // addressView are GONE, extraView3 is INVISIBLE, and the shop name and title stay
                // VISIBLE.
                sellerInfoShowBiddingRangeTimeVISIBLEGONE = ((sellerInfoShowBiddingRangeTime) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(sellerInfoSalesModelEquals2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(sellerInfoSalesStateEquals2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                sellerInfoSalesModelEquals2VISIBLEGONE = ((sellerInfoSalesModelEquals2) ? (View.VISIBLE) : (View.GONE));
                // Only salesState "3" hides the shop name and title; any other value, including
                // null, shows them.
                boolean sellerInfoSalesStateNotEquals3 = !sellerInfoSalesStateEquals3;
                // INVISIBLE, not GONE, so extraView3 keeps its space in the card when salesState
                // is not "2".
                sellerInfoSalesStateEquals2VISIBLEINVISIBLE = ((sellerInfoSalesStateEquals2) ? (View.VISIBLE) : (View.INVISIBLE));
            if((dirtyFlags & 0xcL) != 0) {
                if(sellerInfoSalesStateNotEquals3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                sellerInfoSalesStateNotEquals3VISIBLEGONE = ((sellerInfoSalesStateNotEquals3) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.shopNameView.setVisibility(sellerInfoSalesStateNotEquals3VISIBLEGONE);
            this.titleView.setVisibility(sellerInfoSalesStateNotEquals3VISIBLEGONE);
            // The avatar is loaded from the icon resource id, and the round avatar from the
            // picture string with a 1.0F argument.
            NormalBindsKt.loadImageWithRadius(this.avatarView, null, sellerInfoSalesModelIcon, null, null, null);
            NormalBindsKt.loadImage(this.roundAvatarView, sellerInfoPicture, null, 1.0F, null);
            TextViewBindingAdapter.setText(this.addressView, sellerInfoBiddingNum);
            this.addressView.setVisibility(sellerInfoSalesModelEquals2VISIBLEGONE);
            TextViewBindingAdapter.setText(this.countView, sellerInfoBrowsingNum);
            // extraView1 takes its visibility from the bean here, but its text from phoneText
            // under mask 0xa. The two can change independently.
            this.extraView1.setVisibility(sellerInfoShowBiddingRangeTimeVISIBLEGONE);
            TextViewBindingAdapter.setText(this.extraView2, sellerInfoTitle);
            TextViewBindingAdapter.setText(this.extraView3, sellerInfoPayTimeContent);
            this.extraView3.setVisibility(sellerInfoSalesStateEquals2VISIBLEINVISIBLE);
            TextViewBindingAdapter.setText(this.extraView4, sellerInfoSalesModelText);
        }
        // 0x9 is 0x8 | 0x1: nameText changed or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.rateView, nameText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.extraView1, phoneText);
        }
        // Only invalidateAll sets 0x8, so the bold span is applied on the first pass and after
        // each full invalidate, not when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            NormalBindsKt.bindFakeBoldSpan(this.extraView2, Boolean.TRUE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

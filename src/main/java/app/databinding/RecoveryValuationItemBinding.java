/*
 * Binds a recovery valuation list item to its card layout. setVariable takes five variables (two
 * spannable texts, two strings and a RecoveryValuationResultListBean); each marks its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, derives
 * texts and visibilities from the item's progress step, price and sending information, and writes
 * only the views whose inputs changed. Bit 32 stands for a full rebind and is set by
 * invalidateAll, which the constructor calls.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultListBean;
import com.taltatix.taotuo.mvvmtt.model.data.SendingInformation;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecoveryValuationItemBinding extends RecoveryValuationResultBinding {

    /**
     * Maps one layout view id to binding slot 12, which the constructor passes to the superclass
     * as the Space.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 1, 2, 4, 8 and 16 mark subtitle, value text, value tip, value title and item as
     * changed, and 32 forces every view to be rewritten. Higher bits are set only on the local
     * copy inside executeBindings while it chooses branches. It is read and written under this
     * object's lock.
     */
    public long mDirtyFlags;

    public final TextView expressText;

    public final TextView statusView;

    public final TextView remarkView;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131364148, 12);
    }

    public RecoveryValuationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indices 0 to 12, are filled by mapBindings and then used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, so pending single-variable bits are
            // dropped; every variable check in executeBindings also includes bit 32, so nothing is
            // skipped.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each recognised id stores the cast value, sets its dirty bit under the lock, notifies
        // observers and schedules a rebind. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (121 == variableId) {
            this.mSubTitle = (SpannableStringBuilder) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(121);
            requestRebind();
        } else if (122 == variableId) {
            this.mValueText = (SpannableStringBuilder) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(122);
            requestRebind();
        } else if (16 == variableId) {
            this.mValueTip = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(16);
            requestRebind();
        } else if (17 == variableId) {
            this.mValueTitle = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(17);
            requestRebind();
        } else if (4 != variableId) {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            return false;
        } else {
            this.mItem = (RecoveryValuationResultListBean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a setVariable that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpannableStringBuilder statusTextValue = this.mSubTitle;
        SpannableStringBuilder resultTextValue = this.mValueText;
        String noticeTextValue = this.mValueTip;
        String remarkTextValue = this.mValueTitle;
        RecoveryValuationResultListBean itemValue = this.mItem;
        String price;
        SendingInformation sendingInformation;
        int progress;
        boolean firstStep;
        boolean lastStep;
        boolean secondStep;
        Drawable drawable;
        String icon;
        String picture;
        String express;
        int emptyPriceVisibility;
        int noticeVisibility;
        int priceVisibility;
        // 50 is bits 32, 16 and 2: the item or the value text changed, or a full rebind is due.
        if ((dirtyFlags & 50) != 0) {
            long itemFlags = dirtyFlags & 48;
            if (itemFlags != 0) {
                if (itemValue != null) {
                    price = itemValue.getPrice();
                    sendingInformation = itemValue.getSendingInformation();
                    picture = itemValue.getPicture();
                } else {
                    price = null;
                    sendingInformation = null;
                    picture = null;
                }
                // A null price counts as non-empty, so the price title and value show and the
                // divider hides; only an empty string reverses that.
                boolean priceEmpty = price != null ? price.isEmpty() : false;
                if (itemFlags != 0) {
                    dirtyFlags = priceEmpty ? dirtyFlags | 512 | 536870912L : dirtyFlags | 256 | 268435456L;
                }
                if (sendingInformation != null) {
                    icon = sendingInformation.getICON();
                    express = sendingInformation.getExpress();
                } else {
                    icon = null;
                    express = null;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                emptyPriceVisibility = priceEmpty ? 0 : 8;
                priceVisibility = priceEmpty ? 8 : 0;
            } else {
                price = null;
                sendingInformation = null;
                icon = null;
                picture = null;
                priceVisibility = 0;
                express = null;
                emptyPriceVisibility = 0;
            }
            // A null item reads as progress 0, which matches none of the step checks below.
            progress = itemValue != null ? itemValue.getProgress() : 0;
            long progressFlags = dirtyFlags & 48;
            if (progressFlags != 0) {
                firstStep = progress == 1;
                lastStep = progress == 5;
                if (progressFlags != 0) {
                    dirtyFlags |= firstStep ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 48) != 0) {
                    dirtyFlags = lastStep ? dirtyFlags | 8192 | 131072 | 134217728 : dirtyFlags | 4096 | 65536 | 67108864;
                }
                // The subtitle notice shows only on step 5.
                noticeVisibility = lastStep ? 0 : 8;
            } else {
                lastStep = false;
                firstStep = false;
                noticeVisibility = 0;
            }
            secondStep = progress == 2;
            if ((dirtyFlags & 50) != 0) {
                dirtyFlags |= secondStep ? 32768 : 16384;
            }
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags = secondStep ? dirtyFlags | 8388608L | 2147483648L : dirtyFlags | 4194304L | 1073741824L;
            }
            if ((dirtyFlags & 48) != 0) {
                // Picks the start icon for the result tag, one drawable for step 2 and another for
                // every other step, loaded with the tag's context.
                drawable = secondStep ? DrawableUtils.getDrawable(this.itemValueTag.getContext(), 2131231198) : DrawableUtils.getDrawable(this.itemValueTag.getContext(), 2131231071);
            } else {
                drawable = null;
            }
        } else {
            progress = 0;
            lastStep = false;
            drawable = null;
            price = null;
            sendingInformation = null;
            secondStep = false;
            icon = null;
            firstStep = false;
            picture = null;
            priceVisibility = 0;
            express = null;
            emptyPriceVisibility = 0;
            noticeVisibility = 0;
        }
        // Bit 4194304 is set only when progress is not 2, so showResult starts true for progress 3
        // and step 2 is added later. For example, progress 3 sets bit 4194304, so showResult is
        // true and itemValueTag is made visible.
        boolean showResult = (dirtyFlags & 4194304L) != 0 && progress == 3;
        // In the same way, bit 1048576 means progress is not 1, so showStatus starts true for
        // progress 4 and step 1 is added below.
        boolean showStatus = (dirtyFlags & 1048576L) != 0 && progress == 4;
        boolean sentByExpress;
        boolean showRemark;
        // Both bits in this mask are set only when progress is 5, so the send method is read only
        // on the last step.
        if ((dirtyFlags & 134348800L) != 0) {
            String sendMethod = sendingInformation != null ? sendingInformation.getSendMethod() : null;
            // The express logo and text show when the send method is the string "1"; the remark
            // shows for any other method or for null.
            sentByExpress = String.valueOf(1).equals(sendMethod);
            if ((dirtyFlags & 134217728L) != 0) {
                showRemark = !sentByExpress;
            } else {
                showRemark = false;
            }
        } else {
            sentByExpress = false;
            showRemark = false;
        }
        // Step 2 shows the supplied value text; every other step shows a fixed string resource.
        CharSequence resultContent = (dirtyFlags & 50) != 0 ? secondStep ? resultTextValue : this.itemValueTag.getResources().getString(2131886617) : null;
        long visibilityFlags = dirtyFlags & 48;
        int expressVisibility;
        int statusVisibility;
        int resultVisibility;
        int remarkVisibility;
        // The final visibility rules run only when the item changed or on a full rebind. Status
        // shows for steps 1 and 4, the result for steps 2 and 3, and the express views or the
        // remark only on step 5.
        if (visibilityFlags != 0) {
            if (!lastStep) {
                sentByExpress = false;
            }
            if (firstStep) {
                showStatus = true;
            }
            if (secondStep) {
                showResult = true;
            }
            if (!lastStep) {
                showRemark = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= sentByExpress ? 2048 : 1024;
            }
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags |= showStatus ? 524288 : 262144;
            }
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags |= showResult ? 33554432 : 16777216;
            }
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags |= showRemark ? 128 : 64;
            }
            expressVisibility = sentByExpress ? 0 : 8;
            statusVisibility = showStatus ? 0 : 8;
            resultVisibility = showResult ? 0 : 8;
            remarkVisibility = showRemark ? 0 : 8;
        } else {
            expressVisibility = 0;
            remarkVisibility = 0;
            statusVisibility = 0;
            resultVisibility = 0;
        }
        // All views that depend on the item are written together; 48 is the item bit plus the
        // full-rebind bit.
        if ((dirtyFlags & 48) != 0) {
            this.itemLogo.setVisibility(expressVisibility);
            NormalBindsKt.loadImage(this.itemLogo, icon, null, null, null);
            NormalBindsKt.loadImage(this.itemIcon, picture, null, null, null);
            this.itemDivider.setVisibility(emptyPriceVisibility);
            TextViewBindingAdapter.setText(this.expressText, express);
            this.expressText.setVisibility(expressVisibility);
            this.statusView.setVisibility(statusVisibility);
            this.remarkView.setVisibility(remarkVisibility);
            this.itemSubTitle.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(this.itemTitle, price);
            this.itemTitle.setVisibility(priceVisibility);
            this.itemValue.setVisibility(priceVisibility);
            TextView resultTextView = this.itemValueTag;
            if (drawable != null) {
                // setCompoundDrawablesRelative uses the drawable's existing bounds, so without
                // this the icon would draw at zero size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // Replace only the start drawable, keeping the other compound drawables
            Drawable[] compoundDrawables = resultTextView.getCompoundDrawablesRelative();
            resultTextView.setCompoundDrawablesRelative(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
            this.itemValueTag.setVisibility(resultVisibility);
        }
        // Each text below is rewritten only when its own variable bit or the full-rebind bit is
        // set; for example, 33 is 32 plus the subtitle bit 1.
        if ((dirtyFlags & 33) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusTextValue);
        }
        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, remarkTextValue);
        }
        if ((dirtyFlags & 36) != 0) {
            TextViewBindingAdapter.setText(this.itemSubTitle, noticeTextValue);
        }
        // This runs even when only the value text changed, since resultContent uses that text on
        // step 2.
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.itemValueTag, resultContent);
        }
        if ((dirtyFlags & 32) != 0) {
            // The fake bold on the tip is applied only on a full rebind, never on a variable
            // change.
            NormalBindsKt.bindFakeBoldSpan(this.itemValueTip, Boolean.TRUE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass is given 0 local fields, so
        // nothing here triggers a rebind.
        return false;
    }

    private RecoveryValuationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[9], (RoundImageView) bindings[1], (View) bindings[3], (Space) bindings[12], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2]);
        // This is set before invalidateAll, which then narrows it to 32.
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used to find each bound view.
        this.itemLogo.setTag((Object) null);
        this.itemIcon.setTag((Object) null);
        this.itemDivider.setTag((Object) null);
        ((CardView) bindings[0]).setTag((Object) null);
        TextView textView = (TextView) bindings[10];
        this.expressText = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[7];
        this.statusView = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) bindings[8];
        this.remarkView = textView3;
        textView3.setTag((Object) null);
        this.itemSubTitle.setTag((Object) null);
        this.itemTitle.setTag((Object) null);
        this.itemValue.setTag((Object) null);
        this.itemValueTag.setTag((Object) null);
        this.itemValueTip.setTag((Object) null);
        // Lets lookups from the root view find this binding instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}

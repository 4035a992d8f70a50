/*
 * Binds a StoneItemDataBean to a list row covering title, description, location, certificate,
 * colours, structure, dates and arrival days, several with visibility rules. setStoneItem, also
 * reached through setVariable id 4, stores the bean in mStoneItem and sets dirty bit 1;
 * invalidateAll sets bit 2. executeBindings consumes the bits under the lock, reads each bean
 * field once, derives strings and visibilities, and writes every view only when bit 1 or 2 was
 * set. The certificate text has two sources: it is built from cert and certNo, or replaced by a
 * fixed string resource when getSouthAfrica() is true.
 */
package app.databinding;

import app.text.CommonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

import android.support.v4.media.ViewHelper;

public class StoneItemBinding3 extends StoneItemBinding {
    /**
     * Holds only the image view, at slot 13, because it has an id but no binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView issueDateView;
    public final TextView updateTimeView;
    public long dirtyFlags = -1L;

    public StoneItemBinding3(DataBindingComponent paramDataBindingComponent, View paramView) {
        // Fourteen slots are mapped: the root at 0, bound TextViews at 1 to 12 and the image at
        // 13.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 14, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Takes the views resolved once by mapBindings.
    private StoneItemBinding3(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
        // Slots must follow the superclass parameter order; slots 11 and 12 are not passed up and
        // are kept here as issueDateView and updateTimeView.
        super(paramDataBindingComponent, paramView, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (RoundImageView) bindings[13], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6]);
        this.dominantColorView.setTag(null);
        this.intensityView.setTag(null);
        this.secondaryColorView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.issueDateView = (TextView) bindings[11];
        this.issueDateView.setTag(null);
        this.updateTimeView = (TextView) bindings[12];
        this.updateTimeView.setTag(null);
        this.arrivalDaysView.setTag(null);
        this.certView.setTag(null);
        this.structureView.setTag(null);
        this.descView.setTag(null);
        this.locationView.setTag(null);
        this.extraParamsView.setTag(null);
        this.titleView.setTag(null);
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.image, 13);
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
            // Bit 2 marks full invalidation; together with bit 1 it forms the 3 mask that gates
            // every view write.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        boolean bool = true;
        if (4 == paramInt) {
            setStoneItem((StoneItemDataBean) paramObject);
        } else {
            bool = false;
        }
        return bool;
    }

    @Override
    public void setStoneItem(StoneItemDataBean paramStoneItemDataBean) {
        this.mStoneItem = paramStoneItemDataBean;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StoneItemDataBean item = this.mStoneItem;
        // Bit 4 marks the not-South-Africa branch and bit 8 the other. Only bit 4 is read later,
        // to decide whether the certificate text is built from the bean.
        long notSouthAfricaFlag = 4L;
        long itemChanged = flags & 3L;
        String issueDate;
        boolean southAfrica;
        int hasIntensity;
        int hasSecondaryColor;
        int hasDominantColor;
        boolean structureEmpty;
        String fc_Intensity;
        String updateTime;
        String extraParamsDesc;
        String title;
        String locationText;
        int locationVisibility;
        String desc;
        String fc_SecondaryColor;
        String fc_DominantColor;
        String arrivalDays;
        String structure;
        int arrivalDaysVisibility;
        if (itemChanged != 0L) {
            String location;
            String diamondState;
            if (item != null) {
                desc = item.getDesc();
                issueDate = item.getIssueDate();
                fc_Intensity = item.getFC_Intensity();
                structure = item.getStructure();
                updateTime = item.getUpdateTime();
                extraParamsDesc = item.getExtraParamsDesc();
                diamondState = item.getDiamondState();
                fc_SecondaryColor = item.getFC_SecondaryColor();
                fc_DominantColor = item.getFC_DominantColor();
                location = item.getLocation();
                title = item.getTitle();
                arrivalDays = item.getArrivalDays();
                southAfrica = item.getSouthAfrica();
            } else {
                // With a null bean all strings are null and southAfrica is false, so the
                // certificate branch still runs, with null cert and certNo.
                southAfrica = false;
                desc = null;
                issueDate = null;
                diamondState = null;
                fc_Intensity = null;
                structure = null;
                updateTime = null;
                extraParamsDesc = null;
                fc_SecondaryColor = null;
                fc_DominantColor = null;
                location = null;
                title = null;
                arrivalDays = null;
            }
            if (itemChanged != 0L) {
                flags |= southAfrica ? 8L : notSouthAfricaFlag;
            }
            // hasX is 1 for any non-null string, including ""; the empty check happens later,
            // under the matching flag bit.
            if (fc_Intensity != null) {
                hasIntensity = 1;
            } else {
                hasIntensity = 0;
            }
            if (fc_SecondaryColor != null) {
                hasSecondaryColor = 1;
            } else {
                hasSecondaryColor = 0;
            }
            if (fc_DominantColor != null) {
                hasDominantColor = 1;
            } else {
                hasDominantColor = 0;
            }
            // The location text is built even when location is null: a StringBuilder over it and a
            // string resource are combined through the location view, then joined with
            // diamondState.
            StringBuilder locationBuilder = ViewHelper.newStringBuilder(location);
            String locationLabel = CommonUtils.appendResourceString(this.locationView, 2131886332, locationBuilder, "");
            if ((flags & 3L) != 0L) {
                flags |= hasIntensity != 0 ? 131072L : 65536L;
            }
            if ((flags & 3L) != 0L) {
                if (hasSecondaryColor != 0) {
                    flags |= 0x80000L;
                } else {
                    flags |= 0x40000L;
                }
            }
            if ((flags & 3L) != 0L) {
                flags |= hasDominantColor != 0 ? 32L : 16L;
            }
            if (structure != null) {
                // Only a non-null empty structure counts as empty; null stays null and is shown as
                // no text.
                structureEmpty = structure.isEmpty();
            } else {
                structureEmpty = false;
            }
            if ((flags & 3L) != 0L) {
                flags |= structureEmpty ? 2048L : 1024L;
            }
            boolean locationEmpty;
            if (location != null) {
                locationEmpty = location.isEmpty();
            } else {
                locationEmpty = false;
            }
            if ((flags & 3L) != 0L) {
                flags |= locationEmpty ? 8192L : 4096L;
            }
            boolean arrivalDaysEmpty;
            if (arrivalDays != null) {
                arrivalDaysEmpty = arrivalDays.isEmpty();
            } else {
                arrivalDaysEmpty = false;
            }
            if ((3L & flags) != 0L) {
                flags |= arrivalDaysEmpty ? 512L : 256L;
            }
            locationText = CommonUtils.concat(locationLabel, diamondState);
            // A non-null empty location hides the view (GONE); null keeps it VISIBLE with whatever
            // text the helpers produced.
            locationVisibility = locationEmpty ? 8 : 0;
            // Arrival days follow the same rule: "" gives GONE, while null or any text gives
            // VISIBLE.
            if (arrivalDaysEmpty) {
                arrivalDaysVisibility = 8;
            } else {
                arrivalDaysVisibility = 0;
            }
        } else {
            // Placeholders for the no-change case; the final write block is skipped then, so none
            // of these reach a view.
            structureEmpty = false;
            arrivalDaysVisibility = 0;
            hasIntensity = 0;
            hasSecondaryColor = 0;
            southAfrica = false;
            hasDominantColor = 0;
            fc_DominantColor = null;
            fc_SecondaryColor = null;
            arrivalDays = null;
            issueDate = null;
            fc_Intensity = null;
            updateTime = null;
            locationVisibility = 0;
            structure = null;
            locationText = null;
            desc = null;
            extraParamsDesc = null;
            title = null;
        }
        boolean showSecondaryColor;
        if ((flags & 0x80000L) != 0L) {
            // Bit 0x80000 is set only for a non-null secondary colour, so this evaluates to
            // "non-null and not empty".
            showSecondaryColor = !(fc_SecondaryColor != null ? fc_SecondaryColor.equals("") : false);
        } else {
            showSecondaryColor = false;
        }
        long bindChanged = flags & 3L;
        if (bindChanged != 0L) {
            if (structureEmpty) {
                // An empty structure is replaced by a string resource looked up through the
                // structure view; a non-empty one is shown as is.
                structure = this.structureView.getResources().getString(2131886363);
            }
        } else {
            structure = null;
        }
        String certText;
        // Bit 4 is set only in the not-South-Africa branch, so cert and certNo are read from the
        // bean only then.
        if ((flags & 4L) != 0L) {
            String certNo;
            String cert;
            if (item != null) {
                certNo = item.getCertNo();
                cert = item.getCert();
            } else {
                cert = null;
                certNo = null;
            }
            StringBuilder certBuilder = ViewHelper.newStringBuilder(cert);
            // The resource label is combined with a StringBuilder over cert through the cert view,
            // then joined with certNo via CommonUtils.concat.
            certText = CommonUtils.concat(CommonUtils.appendResourceString(this.certView, 2131887147, certBuilder, ""), certNo);
        } else {
            certText = null;
        }
        boolean showDominantColor;
        if ((0x20L & flags) != 0L) {
            showDominantColor = !(fc_DominantColor != null ? fc_DominantColor.equals("") : false);
        } else {
            showDominantColor = false;
        }
        boolean showIntensity;
        if ((0x20000L & flags) != 0L) {
            showIntensity = !(fc_Intensity != null ? fc_Intensity.equals("") : false);
        } else {
            showIntensity = false;
        }
        int dominantColorVisibility;
        int intensityVisibility;
        int secondaryColorVisibility;
        if (bindChanged != 0L) {
            if (southAfrica) {
                // For South Africa the certificate text is a fixed string resource; certText was
                // still null here because bit 4 was not set.
                certText = this.certView.getResources().getString(2131887145);
            }
            // Forcing false for a null string covers the case where the show flag was never
            // computed. For example, fc_DominantColor "" gives hasDominantColor 1 but
            // showDominantColor false, so GONE, while "X" gives VISIBLE (0).
            if (hasDominantColor == 0) {
                showDominantColor = false;
            }
            if (hasIntensity == 0) {
                showIntensity = false;
            }
            if (hasSecondaryColor == 0) {
                showSecondaryColor = false;
            }
            if (bindChanged != 0L) {
                // Like the earlier branch bits, these only record the outcome; nothing below reads
                // them.
                flags |= showDominantColor ? 2097152L : 1048576L;
            }
            if ((flags & 3L) != 0L) {
                flags |= showIntensity ? 32768L : 16384L;
            }
            if ((3L & flags) != 0L) {
                flags |= showSecondaryColor ? 128L : 64L;
            }
            dominantColorVisibility = showDominantColor ? 0 : 8;
            intensityVisibility = showIntensity ? 0 : 8;
            secondaryColorVisibility = showSecondaryColor ? 0 : 8;
        } else {
            dominantColorVisibility = 0;
            intensityVisibility = 0;
            // When neither bit 1 nor 2 is set, the write block is skipped and these values go
            // unused.
            certText = null;
            secondaryColorVisibility = 0;
        }
        if ((flags & 3L) != 0L) {
            // Each colour TextView receives its text even when its visibility below hides it.
            TextViewBindingAdapter.setText(this.dominantColorView, fc_DominantColor);
            this.dominantColorView.setVisibility(dominantColorVisibility);
            TextViewBindingAdapter.setText(this.intensityView, fc_Intensity);
            this.intensityView.setVisibility(intensityVisibility);
            TextViewBindingAdapter.setText(this.secondaryColorView, fc_SecondaryColor);
            this.secondaryColorView.setVisibility(secondaryColorVisibility);
            TextViewBindingAdapter.setText(this.issueDateView, issueDate);
            TextViewBindingAdapter.setText(this.updateTimeView, updateTime);
            TextViewBindingAdapter.setText(this.arrivalDaysView, arrivalDays);
            this.arrivalDaysView.setVisibility(arrivalDaysVisibility);
            TextViewBindingAdapter.setText(this.certView, certText);
            TextViewBindingAdapter.setText(this.structureView, structure);
            TextViewBindingAdapter.setText(this.descView, desc);
            TextViewBindingAdapter.setText(this.locationView, locationText);
            this.locationView.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.extraParamsView, extraParamsDesc);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
}

/*
 * Renders one step of an order's payment record. Four setters store a seller flag, a paid flag, a
 * count and the record bean, each setting its own dirty bit (1, 2, 4, 8) before scheduling a
 * rebind; invalidateAll sets bit 16. executeBindings takes and clears those bits under the lock,
 * derives visibility, text and color only for inputs whose bits are set, and applies them in
 * groups keyed on the same masks. The record's step state drives the icon, pay-info line, divider
 * and pay-type color; the count and goToPay decide the title view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayRecordBean;

import app.text.CommonUtils;
import android.support.v4.media.TaskUtils;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderPayRecordBinding2 extends OrderPayRecordBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 seller flag, 2 paid flag, 4 count, 8 record, 16 full refresh. Higher bits are only
     * set on the local copy inside executeBindings, never on this field.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View topLineView;
    @NonNull
    public final View bottomLineView;
    @NonNull
    public final NormalBoldTextView payTypeText;
    @NonNull
    public final TextView payInfoText;

    static {
        // The two barriers are found by id into slots 8 and 9; every other slot comes from layout
        // tags.
        viewsWithIds.put(2131361980, 8);
        viewsWithIds.put(2131361979, 9);
    }

    public OrderPayRecordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private OrderPayRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the barriers, the text in slot 6, the icon in slot 1 and the
        // divider in slot 2; the remaining views are kept here as fields.
        super(bindingComponent, root, 0, (Barrier) bindings[9], (Barrier) bindings[8], (TextView) bindings[6], (ImageView) bindings[1], (View) bindings[2]);
        this.titleView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.topLineView = ((View) bindings[3]);
        this.topLineView.setTag((Object) null);
        this.bottomLineView = ((View) bindings[4]);
        this.bottomLineView.setTag((Object) null);
        this.payTypeText = ((NormalBoldTextView) bindings[5]);
        this.payTypeText.setTag((Object) null);
        this.payInfoText = ((TextView) bindings[7]);
        this.payInfoText.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.dividerView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * Dispatches by variable id to the typed setter. An unknown id returns false, so the caller
     * knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (78 == variableId) {
            setSellerFlag((Boolean) variable);
        } else if (77 == variableId) {
            setPaidFlag((Boolean) variable);
        } else if (84 == variableId) {
            setCountValue((Integer) variable);
        } else {
            if (4 != variableId) {
                return false;
            }

            setOrderPayRecord((OrderPayRecordBean) variable);
        }

        return true;
    }

    @Override
    public void setOrderPayRecord(@Nullable OrderPayRecordBean orderPayRecord) {
        this.orderPayRecord = orderPayRecord;
        synchronized (this) {
            dirtyFlags |= 8L;
        }

        notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public void setPaidFlag(@Nullable Boolean paidFlag) {
        this.paidFlag = paidFlag;
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(77);
        this.requestRebind();
    }

    @Override
    public void setSellerFlag(@Nullable Boolean sellerFlag) {
        this.sellerFlag = sellerFlag;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(78);
        this.requestRebind();
    }

    @Override
    public void setCountValue(@Nullable Integer countValue) {
        this.countValue = countValue;
        synchronized (this) {
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(84);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean sellerFlag = this.sellerFlag;
        Boolean paidFlag = this.paidFlag;
        Integer count = this.countValue;
        OrderPayRecordBean record = this.orderPayRecord;
        // Mask 0x11 is the seller flag or a full refresh. A null flag unboxes to false, so the top
        // line stays visible.
        long sellerFlagDirty = 0x11L & dirtyFlags;
        int topLineVisibility;
        if (sellerFlagDirty != 0L) {
            boolean hideTopLine = ViewDataBinding.safeUnbox(sellerFlag);
            if (sellerFlagDirty != 0L) {
                dirtyFlags |= hideTopLine ? 16384L : 8192L;
            }
            if (hideTopLine) {
                // 8 hides the line (View.GONE) and 0 shows it (View.VISIBLE).
                topLineVisibility = 8;
            } else {
                topLineVisibility = 0;
            }
        } else {
            topLineVisibility = 0;
        }

        // The bottom line follows the same pattern with mask 0x12: a true paid flag hides it.
        long paidFlagDirty = 0x12L & dirtyFlags;
        int bottomLineVisibility;
        if (paidFlagDirty != 0L) {
            boolean hideBottomLine = ViewDataBinding.safeUnbox(paidFlag);
            if (paidFlagDirty != 0L) {
                dirtyFlags |= hideBottomLine ? 1024L : 512L;
            }
            if (hideBottomLine) {
                bottomLineVisibility = 8;
            } else {
                bottomLineVisibility = 0;
            }
        } else {
            bottomLineVisibility = 0;
        }

        int payTypeColor;
        int stepIconVisibility;
        boolean stepSelected;
        String payTypeName;
        boolean goToPay;
        int payInfoVisibility;
        int pendingVisibility;
        String payInfo;
        // Mask 0x1c covers count, record or full refresh. Only the record part (0x18) recomputes
        // the record-derived values. A count-only change leaves those at defaults that are never
        // applied, and reaches only the go-pay logic.
        if ((0x1cL & dirtyFlags) != 0L) {
            long recordDirty = dirtyFlags & 0x18L;
            if (recordDirty != 0L) {
                String payDate;
                int payMoney;
                int stepState;
                String payMethod;
                // A null record behaves like step state 0, with no texts and zero money.
                if (record != null) {
                    payDate = record.getPayDate();
                    payMoney = record.getPayMoney();
                    stepState = record.getStepState();
                    payTypeName = record.getPayTypeName();
                    payMethod = record.getPayMethod();
                } else {
                    payMoney = 0;
                    payDate = null;
                    payMethod = null;
                    stepState = 0;
                    payTypeName = null;
                }

                // Step state 1 selects the icon and shows the pay-info line. State 0 marks the
                // step pending, which shows the divider and picks the first color resource. Any
                // nonzero state shows the icon. Example: state 2 gives a visible but unselected
                // icon, a hidden pay-info line, a hidden divider and the second color.
                if (stepState == 1) {
                    stepSelected = true;
                } else {
                    stepSelected = false;
                }

                int pending;
                if (stepState == 0) {
                    pending = 1;
                } else {
                    pending = 0;
                }

                int started;
                if (stepState != 0) {
                    started = 1;
                } else {
                    started = 0;
                }

                String payDateText = CommonUtils.concat(payDate, payMethod);
                if (recordDirty != 0L) {
                    dirtyFlags |= stepSelected ? 4096L : 2048L;
                }

                if ((dirtyFlags & 0x18L) != 0L) {
                    long withColorFlag;
                    long visibilityFlag;
                    if (pending != 0) {
                        withColorFlag = dirtyFlags | 0x40L;
                        visibilityFlag = 1048576L;
                    } else {
                        withColorFlag = dirtyFlags | 0x20L;
                        visibilityFlag = 524288L;
                    }
                    dirtyFlags = withColorFlag | visibilityFlag;
                }

                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= started != 0 ? 65536L : 32768L;
                }

                payInfoVisibility = stepSelected ? 0 : 8;
                pendingVisibility = pending != 0 ? 0 : 8;
                payTypeColor = ViewDataBinding.getColorFromResource(payTypeText, pending != 0 ? 2131099839 : 2131099650);
                stepIconVisibility = started != 0 ? 0 : 8;
                StringBuilder builder = ViewHelper.newStringBuilder(payDateText);
                // The pay-info text is built from the joined date and method, a string resource
                // appended to it, and the pay money appended as an integer.
                payInfo = TaskUtils.concatInt(CommonUtils.appendResourceString(payInfoText, 2131886081, builder, ""), payMoney);
            } else {
                payTypeColor = 0;
                stepIconVisibility = 0;
                payInfoVisibility = 0;
                pendingVisibility = 0;
                stepSelected = false;
                payTypeName = null;
                payInfo = null;
            }

            // goToPay is read whenever any of the three bits is set, even on a count-only change,
            // because the go-pay decision needs it together with the count.
            if (record != null) {
                goToPay = record.isGoToPay();
            } else {
                goToPay = false;
            }

            if ((0x1cL & dirtyFlags) != 0L) {
                // Bit 256 on the local copy records a true goToPay for the check that follows.
                dirtyFlags |= goToPay ? 256L : 128L;
            }
        } else {
            payTypeColor = 0;
            stepIconVisibility = 0;
            goToPay = false;
            stepSelected = false;
            payInfoVisibility = 0;
            pendingVisibility = 0;
            payInfo = null;
            payTypeName = null;
        }

        int showGoPay;
        // The count is compared only when goToPay is true. A count below 80, including a null
        // count unboxed to 0, shows the title view. Example: goToPay true with count 79 gives
        // visible, and count 80 gives hidden.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (ViewDataBinding.safeUnbox(count) < 80) {
                showGoPay = 1;
            } else {
                showGoPay = 0;
            }
        } else {
            showGoPay = 0;
        }

        long goPayDirty = dirtyFlags & 0x1cL;
        int goPayVisibility;
        if (goPayDirty != 0L) {
            // This forces the title view hidden when goToPay is false, matching the bit-256 check
            // above.
            if (!goToPay) {
                showGoPay = 0;
            }

            if (goPayDirty != 0L) {
                dirtyFlags |= showGoPay != 0 ? 262144L : 131072L;
            }

            goPayVisibility = showGoPay != 0 ? 0 : 8;
        } else {
            goPayVisibility = 0;
        }

        // Views are written only for groups whose bits were set, so unchanged inputs leave their
        // views untouched.
        if ((0x1cL & dirtyFlags) != 0L) {
            this.titleView.setVisibility(goPayVisibility);
        }

        if ((0x11L & dirtyFlags) != 0L) {
            this.topLineView.setVisibility(topLineVisibility);
        }

        if ((0x12L & dirtyFlags) != 0L) {
            this.bottomLineView.setVisibility(bottomLineVisibility);
        }

        // All record-derived values are applied together, including the icon's selected state and
        // visibility and the divider's visibility.
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.payTypeText, payTypeName);
            this.payTypeText.setTextColor(payTypeColor);
            TextViewBindingAdapter.setText(this.payInfoText, payInfo);
            this.payInfoText.setVisibility(payInfoVisibility);
            this.iconView.setSelected(stepSelected);
            this.iconView.setVisibility(stepIconVisibility);
            this.dividerView.setVisibility(pendingVisibility);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }
}

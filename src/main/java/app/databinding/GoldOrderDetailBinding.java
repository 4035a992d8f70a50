/*
 * Binds a gold order detail screen from four LiveData values exposed by a RecoveryMainViewModel,
 * plus a ClickListener, into the views held by AbstractCommissionBinding. Setters and LiveData
 * callbacks record changes as bits in dirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the lock, and refreshes only the view groups whose mask
 * overlaps the snapshot. The order bean supplies most of the text, the image and three visibility
 * decisions derived from the status string, business type and change-price flag.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.recovery.RecoveryMainViewModel;
import app.text.CommonUtils;


import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.GoldOrderDetailBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldOrderDetailBinding extends AbstractCommissionBinding {
    /**
     * Maps layout view ids to slots 17 to 27 of the 28-slot array filled by mapBindings, so views
     * found by id land at the fixed indices the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits: 1, 2, 4 and 8 mark the four observed LiveData slots, 16 the model, 32 the
     * click listener and 64 a full rebind. The initial -1 is replaced by 64 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final TextView remarksText;

    static {
        sViewsWithIds.put(2131364168, 17);
        sViewsWithIds.put(2131365059, 18);
        sViewsWithIds.put(2131365762, 19);
        sViewsWithIds.put(2131365763, 20);
        sViewsWithIds.put(2131365058, 21);
        sViewsWithIds.put(2131364167, 22);
        sViewsWithIds.put(2131362953, 23);
        sViewsWithIds.put(2131362963, 24);
        sViewsWithIds.put(2131363649, 25);
        sViewsWithIds.put(2131365968, 26);
        sViewsWithIds.put(2131362065, 27);
    }

    public GoldOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 28 must exceed the largest slot the private constructor reads, bindings[27], or the
        // casts index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private GoldOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 reserves observer slots 0 to 3 used by
        // updateLiveDataRegistration. Each slot is cast to the type of its superclass parameter,
        // so the argument order must match that constructor exactly.
        super(bindingComponent, root, 4, (TextView) bindings[12], (TextView) bindings[27], (TextView) bindings[14], (ImageView) bindings[16],
                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[23], (TextView) bindings[6], (TextView) bindings[24],
                (RoundImageView) bindings[5], (TextView) bindings[11], (TextView) bindings[25], (TextView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[8], (Space) bindings[22], (Space) bindings[17], (TextView) bindings[7],
                (TextView) bindings[21], (TextView) bindings[18], (NormalBoldTextView) bindings[1], (TextView) bindings[4], (View) bindings[19],
                (View) bindings[20], (TextView) bindings[26]);
        // The binding tags on these views have served their purpose once mapBindings has collected
        // them, so they are cleared.
        this.countView.setTag(null);
        this.hintView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout.setTag(null);
        this.moneyView.setTag(null);
        this.logoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.remarksText = (TextView) bindings[2];
        this.remarksText.setTag(null);
        this.avatar.setTag(null);
        this.timeView.setTag(null);
        this.sourceView.setTag(null);
        this.rateView.setTag(null);
        this.sellerView.setTag(null);
        this.tagView.setTag(null);
        this.titleView.setTag(null);
        this.scoreView.setTag(null);
        this.subTitleView.setTag(null);
        // Storing this binding on the root under the dataBinding tag lets the library find the
        // existing binding from the root view instead of building a new one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask tested in executeBindings, so every view group
            // refreshes on the next pass.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration, and slots 0 to 3 map
        // to bits 1, 2, 4 and 8. Only fieldId 0 is accepted; any other fieldId or slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable 135 carries the RecoveryMainViewModel and 87 the ClickListener. Any other id
        // returns false, telling the caller this layout has no such variable; a value of the wrong
        // type fails at the cast.
        if (135 == variableId) {
            setShopInfo((RecoveryMainViewModel) value);
        } else if (87 != variableId) {
            return false;
        } else {
            this.mClickListener = (ClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        return true;
    }

    @Override
    public void setShopInfo(RecoveryMainViewModel model2) {
        // Bit 16 is in every LiveData mask, so a new model makes executeBindings fetch and
        // register all four LiveData sources again; a null model unregisters them.
        this.mShopInfo = model2;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlagSnapshot;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlagSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecoveryMainViewModel model2 = this.mShopInfo;
        ClickListener listener = this.mClickListener;
        String depositStr;
        boolean isPendingShipment;
        String goldImage;
        String remarks;
        int confirmVisibility;
        String totalPriceStr;
        boolean isPendingConfirm;
        String totalWeightStr;
        String priceStatus;
        String goldName;
        SpannableStringBuilder confirmTip;
        String orderNo;
        SpannableStringBuilder actionContent;
        GoldOrderDetailBean bean;
        String orderStatus;
        Boolean excuteState;
        String createTime;
        String businessTypeName;
        // 0x5f covers bits 1, 2, 4, 8, 16 and 64, so only a change to the listener alone (bit 32)
        // skips this block. The inner mask 0x51 is the detail LiveData bit 1 plus the model bit 16
        // and the full-rebind bit 64.
        if ((dirtyFlagSnapshot & 0x5fL) != 0L) {
            long detailDirty = dirtyFlagSnapshot & 0x51L;
            if (detailDirty != 0L) {
                LiveData recoveryOrderDetail;
                if (model2 != null) {
                    recoveryOrderDetail = model2.getGoldOrderDetail();
                } else {
                    recoveryOrderDetail = null;
                }
                // Points slot 0 at this LiveData and replaces any earlier source; a null source
                // drops the observer. Later changes arrive in onFieldChange(0) as bit 1.
                updateLiveDataRegistration(0, recoveryOrderDetail);
                if (recoveryOrderDetail != null) {
                    bean = (GoldOrderDetailBean) recoveryOrderDetail.getValue();
                } else {
                    bean = null;
                }
                int changeGoldWeight;
                int freeze;
                double tradingTotal;
                String statusForCompare;
                // A missing model, LiveData or value falls back to nulls and zeros, so the labels
                // still render, for example with a total price of 0.0.
                if (bean != null) {
                    priceStatus = bean.getPriceStatus();
                    remarks = bean.getRemarks();
                    changeGoldWeight = bean.getChangeGoldWeight();
                    businessTypeName = bean.getBusinessTypeName();
                    orderNo = bean.getOrderNo();
                    goldName = bean.getGoldName();
                    orderStatus = bean.getOrderStatus();
                    statusForCompare = bean.getOrderStatus();
                    createTime = bean.getCreateTime();
                    goldImage = bean.getGoldImage();
                    freeze = bean.getFreeze();
                    tradingTotal = bean.getTradingTotal();
                } else {
                    tradingTotal = 0.0;
                    priceStatus = null;
                    statusForCompare = null;
                    remarks = null;
                    changeGoldWeight = 0;
                    businessTypeName = null;
                    orderNo = null;
                    goldName = null;
                    orderStatus = null;
                    createTime = null;
                    goldImage = null;
                    freeze = 0;
                }
                // A tradingTotal of 1250 becomes "1250.0" through String.valueOf, and a weight of
                // 25 becomes "25".
                String weightValue = String.valueOf(changeGoldWeight);
                String freezeValue = String.valueOf(freeze);
                String tradingTotalValue = String.valueOf(tradingTotal);
                // A null status matches neither literal, so every status-dependent view below is
                // set to GONE.
                if (statusForCompare != null) {
                    isPendingShipment = statusForCompare.equals("\u5f85\u53d1\u8d27");
                    isPendingConfirm = statusForCompare.equals("\u5f85\u786e\u8ba4");
                } else {
                    isPendingShipment = false;
                    isPendingConfirm = false;
                }
                if (detailDirty != 0L) {
                    // Bits 1024 and 512 record in the local snapshot whether the status matched
                    // the first literal; the 0x400 test further down reads businessType only when
                    // 1024 was set.
                    dirtyFlagSnapshot |= isPendingShipment ? 1024L : 512L;
                }
                if ((dirtyFlagSnapshot & 0x51L) != 0L) {
                    long withConfirmFlag;
                    long extraFlag;
                    // In the same way, 4096 or 2048 records the second status match, and the
                    // 0x1000 test later gates reading changePrice from the bean.
                    if (isPendingConfirm) {
                        withConfirmFlag = dirtyFlagSnapshot | 0x1000L;
                        extraFlag = 65536L;
                    } else {
                        withConfirmFlag = dirtyFlagSnapshot | 0x800L;
                        extraFlag = 32768L;
                    }
                    dirtyFlagSnapshot = withConfirmFlag | extraFlag;
                }
                String weightLabel = CommonUtils.concat("\u8ba2\u5355\u603b\u91cf\uff1a", weightValue);
                String depositLabel = CommonUtils.concat("\u9501\u5b9a\u4fdd\u8bc1\u91d1\uff1a", freezeValue);
                String priceLabel = CommonUtils.concat("\u8ba2\u5355\u603b\u4ef7\uff1a", tradingTotalValue);
                // 0 and 8 are View.VISIBLE and View.GONE, so remarksText is shown only while the
                // status matches the second literal.
                confirmVisibility = isPendingConfirm ? 0 : 8;
                totalWeightStr = CommonUtils.concat(weightLabel, "\u514b");
                depositStr = CommonUtils.concat(depositLabel, "\u5143");
                totalPriceStr = CommonUtils.concat(priceLabel, "\u5143");
            } else {
                // These defaults are never written to views, because the 0x51 write block below is
                // skipped as well when the detail bits are clear.
                isPendingShipment = false;
                isPendingConfirm = false;
                bean = null;
                priceStatus = null;
                depositStr = null;
                totalPriceStr = null;
                totalWeightStr = null;
                confirmVisibility = 0;
                remarks = null;
                businessTypeName = null;
                orderNo = null;
                goldName = null;
                orderStatus = null;
                createTime = null;
                goldImage = null;
            }
            // 0x52 is the refresh-state bit 2 plus the model and full-rebind bits; the Boolean may
            // be null and is passed to bindSelected unchanged.
            if ((dirtyFlagSnapshot & 0x52L) != 0L) {
                LiveData excuteList;
                if (model2 != null) {
                    excuteList = model2.getRefreshState();
                } else {
                    excuteList = null;
                }
                updateLiveDataRegistration(1, excuteList);
                if (excuteList != null) {
                    excuteState = (Boolean) excuteList.getValue();
                } else {
                    excuteState = null;
                }
            } else {
                excuteState = null;
            }
            if ((dirtyFlagSnapshot & 0x54L) != 0L) {
                LiveData actionLiveData;
                if (model2 != null) {
                    actionLiveData = model2.getGoldOrderText();
                } else {
                    actionLiveData = null;
                }
                updateLiveDataRegistration(2, actionLiveData);
                if (actionLiveData != null) {
                    actionContent = (SpannableStringBuilder) actionLiveData.getValue();
                } else {
                    actionContent = null;
                }
            } else {
                actionContent = null;
            }
            if ((dirtyFlagSnapshot & 0x58L) != 0L) {
                LiveData confirmTipLiveData;
                if (model2 != null) {
                    confirmTipLiveData = model2.getCountdownText();
                } else {
                    confirmTipLiveData = null;
                }
                updateLiveDataRegistration(3, confirmTipLiveData);
                if (confirmTipLiveData != null) {
                    confirmTip = (SpannableStringBuilder) confirmTipLiveData.getValue();
                } else {
                    confirmTip = null;
                }
            } else {
                confirmTip = null;
            }
        } else {
            bean = null;
            totalWeightStr = null;
            orderNo = null;
            goldImage = null;
            remarks = null;
            priceStatus = null;
            createTime = null;
            goldName = null;
            confirmTip = null;
            excuteState = null;
            orderStatus = null;
            actionContent = null;
            confirmVisibility = 0;
            totalPriceStr = null;
            businessTypeName = null;
            isPendingConfirm = false;
            depositStr = null;
            isPendingShipment = false;
        }
        // Business type 2 only matters while the order is pending shipment.
        boolean isBusinessType2;
        // Bit 1024 exists only in a snapshot where the detail block ran with the first status
        // match, so businessType is read only in that case; a null bean counts as type 0.
        if ((dirtyFlagSnapshot & 0x400L) != 0L) {
            int businessType;
            if (bean != null) {
                businessType = bean.getBusinessType();
            } else {
                businessType = 0;
            }
            isBusinessType2 = businessType == 2;
        } else {
            isBusinessType2 = false;
        }
        boolean changePrice;
        // changePrice comes from the bean only when bit 4096 was set; otherwise it stays false.
        if ((dirtyFlagSnapshot & 0x1000L) != 0L && bean != null) {
            changePrice = bean.getChangePrice();
        } else {
            changePrice = false;
        }
        long detailDirtyAfter = dirtyFlagSnapshot & 0x51L;
        int shipmentTipVisibility;
        int changePriceVisibility;
        // A business type of 2 outside the first status and a change-price flag outside the second
        // are both forced to false. Example: the first status with businessType 2 gives
        // shipmentTipVisibility 0 and shows hintView, while businessType 1 gives 8.
        if (detailDirtyAfter != 0L) {
            if (!isPendingShipment) {
                isBusinessType2 = false;
            }
            if (!isPendingConfirm) {
                changePrice = false;
            }
            if (detailDirtyAfter != 0L) {
                dirtyFlagSnapshot |= isBusinessType2 ? 256L : 128L;
            }
            if ((dirtyFlagSnapshot & 0x51L) != 0L) {
                dirtyFlagSnapshot |= changePrice ? 16384L : 8192L;
            }
            shipmentTipVisibility = isBusinessType2 ? 0 : 8;
            // With the second status matched and changePrice true, both rootLayout and remarksText
            // end up visible.
            changePriceVisibility = changePrice ? 0 : 8;
        } else {
            shipmentTipVisibility = 0;
            changePriceVisibility = 0;
        }
        // All detail-derived text, the image and the three visibility values are written together.
        // The remarks text goes to subTitleView, while remarksText only gets its visibility here.
        if ((dirtyFlagSnapshot & 0x51L) != 0L) {
            TextViewBindingAdapter.setText(this.countView, priceStatus);
            this.hintView.setVisibility(shipmentTipVisibility);
            this.rootLayout.setVisibility(changePriceVisibility);
            TextViewBindingAdapter.setText(this.moneyView, goldName);
            NormalBindsKt.loadImage(this.logoView, goldImage, null, null, null);
            this.remarksText.setVisibility(confirmVisibility);
            TextViewBindingAdapter.setText(this.avatar, depositStr);
            TextViewBindingAdapter.setText(this.timeView, totalPriceStr);
            TextViewBindingAdapter.setText(this.sourceView, totalWeightStr);
            TextViewBindingAdapter.setText(this.rateView, orderNo);
            TextViewBindingAdapter.setText(this.tagView, businessTypeName);
            TextViewBindingAdapter.setText(this.titleView, createTime);
            TextViewBindingAdapter.setText(this.scoreView, orderStatus);
            TextViewBindingAdapter.setText(this.subTitleView, remarks);
        }
        if ((dirtyFlagSnapshot & 0x52L) != 0L) {
            NormalBindsKt.bindSelected(this.avatarView, excuteState);
        }
        if ((dirtyFlagSnapshot & 0x58L) != 0L) {
            // remarksText takes its text from the countdown LiveData, separately from its
            // visibility, so a countdown change rewrites only this text.
            TextViewBindingAdapter.setText(this.remarksText, confirmTip);
        }
        // 0x60 is the listener bit plus the full-rebind bit. A null listener clears the click
        // handlers on both views.
        if ((dirtyFlagSnapshot & 0x60L) != 0L) {
            this.rateView.setOnClickListener(listener);
            this.sellerView.setOnClickListener(listener);
        }
        // This runs only on bit 64, so bindLinkMovement is applied on the initial or a full rebind
        // and not on ordinary data changes.
        if ((dirtyFlagSnapshot & 0x40L) != 0L) {
            NormalBindsKt.bindLinkMovement(this.sellerView, Boolean.TRUE);
        }
        if ((dirtyFlagSnapshot & 0x54L) != 0L) {
            TextViewBindingAdapter.setText(this.sellerView, actionContent);
        }
    }
}

/*
 * Binds an order-details screen to a PlusMallOrderViewModel, a ClickListener and a
 * LayoutManagerConfigurator, and forwards work to an included goods-container binding. Setters and
 * LiveData change callbacks only OR bits into dirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and pushes just the affected values into the views. The
 * bits work as follows: 0x1, 0x4, 0x8 and 0x10 are the observed LiveData, 0x20 the section, 0x40
 * the listener, 0x80 the detail model and 0x100 a full invalidate. Higher bits are set only inside
 * executeBindings to carry branch results between its steps.
 */
package app.databinding;

import android.text.TextUtils;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.mall.PlusMallOrderViewModel;
import resources.DrawableUtils;
import app.text.CommonUtils;

import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderDetailsInfo;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class PlusOrderDetailsBindingImpl extends GoodsDetailBinding {
    /**
     * Declares one included layout, and mapBindings needs it to size and fill the bindings array
     * of 48 slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(48);
    /**
     * Maps view ids to binding slots 27 to 47, for views that are looked up by id and not by
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Registers the included layout under the view in slot 1, so its binding object lands in
        // slot 26, which the constructor casts to OrderGoodsDetailsBinding2.
        INCLUDES.setIncludes(1, new String[]{"item_plus_order_goods_details_container"}, new int[]{26}, new int[]{2131558977});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364180, 27);
        VIEWS_WITH_IDS.put(2131365771, 28);
        VIEWS_WITH_IDS.put(2131365763, 29);
        VIEWS_WITH_IDS.put(2131365107, 30);
        VIEWS_WITH_IDS.put(2131364179, 31);
        VIEWS_WITH_IDS.put(2131364178, 32);
        VIEWS_WITH_IDS.put(2131363236, 33);
        VIEWS_WITH_IDS.put(2131364177, 34);
        VIEWS_WITH_IDS.put(2131364174, 35);
        VIEWS_WITH_IDS.put(2131365095, 36);
        VIEWS_WITH_IDS.put(2131365096, 37);
        VIEWS_WITH_IDS.put(2131365100, 38);
        VIEWS_WITH_IDS.put(2131365102, 39);
        VIEWS_WITH_IDS.put(2131365112, 40);
        VIEWS_WITH_IDS.put(2131365770, 41);
        VIEWS_WITH_IDS.put(2131365101, 42);
        VIEWS_WITH_IDS.put(2131364173, 43);
        VIEWS_WITH_IDS.put(2131364176, 44);
        VIEWS_WITH_IDS.put(2131365098, 45);
        VIEWS_WITH_IDS.put(2131365099, 46);
        VIEWS_WITH_IDS.put(2131364175, 47);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before the first pass.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView stateNameText;
    @NonNull
    public final Layer stateLayer;
    @NonNull
    public final TextView costPriceText;
    @NonNull
    public final TextView profitText;
    @NonNull
    public final TextView realProfitText;
    @NonNull
    public final TextView commissionText;
    @NonNull
    public final TextView realPaidText;
    @NonNull
    public final TextView notReceivedText;
    @NonNull
    public final TextView realPayText;

    public PlusOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 48-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, INCLUDES, VIEWS_WITH_IDS));
    }

    private PlusOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up matches the five local field ids (0 to 4) that onFieldChange handles,
        // and each cast index must agree with the slot the mapping tables assign.
        super(bindingComponent, root, 5, (TextView) bindings[7], (View) bindings[11], (ImageView) bindings[2], (ImageView) bindings[24], (ImageView) bindings[33], (OrderGoodsDetailsBinding2) bindings[26], (RecyclerView) bindings[25], (Space) bindings[43], (Space) bindings[35], (Space) bindings[47], (Space) bindings[44], (Space) bindings[34], (Space) bindings[32], (Space) bindings[31], (Space) bindings[27], (TextView) bindings[3], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[23], (TextView) bindings[45], (TextView) bindings[46], (TextView) bindings[38], (TextView) bindings[42], (TextView) bindings[39], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[30], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[17], (TextView) bindings[40], (View) bindings[29], (View) bindings[41], (View) bindings[28]);

        titleView.setTag(null);
        dividerView.setTag(null);
        iconView.setTag(null);
        photoView.setTag(null);

        // Links the included binding back to this one, so that its changes can be reported through
        // onFieldChange id 1.
        if (goodsContainer != null) {
            goodsContainer.mContainingBinding = this;
        }

        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // These seven price TextViews are kept as fields because executeBindings also passes them
        // to CommonUtils.appendResString when it builds their text.
        costPriceText = (TextView) bindings[14];
        costPriceText.setTag(null);
        profitText = (TextView) bindings[15];
        profitText.setTag(null);
        realProfitText = (TextView) bindings[16];
        realProfitText.setTag(null);
        commissionText = (TextView) bindings[18];
        commissionText.setTag(null);
        realPaidText = (TextView) bindings[19];
        realPaidText.setTag(null);
        notReceivedText = (TextView) bindings[20];
        notReceivedText.setTag(null);
        realPayText = (TextView) bindings[21];
        realPayText.setTag(null);

        stateLayer = (Layer) bindings[22];
        stateLayer.setTag(null);
        stateNameText = (TextView) bindings[4];
        stateNameText.setTag(null);
        listSize.setTag(null);
        orderStateText.setTag(null);
        letteringText.setTag(null);
        infoTextView.setTag(null);
        subInfoTextView.setTag(null);
        addressText.setTag(null);
        selfPickupText.setTag(null);
        receiveTypeText.setTag(null);
        arriveStoreTimeText.setTag(null);
        orderRemarkText.setTag(null);
        salesmanText.setTag(null);

        // Tagging the root with the data-binding id lets the library find this binding again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 is part of every mask that executeBindings
            // tests, so this one bit alone forces every branch to run.
            dirtyFlags = 256L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        goodsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, and the included binding is asked only when nothing is
            // pending here.
            if (dirtyFlags != 0L) return true;
        }
        return goodsContainer.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0, 2, 3, 4) or the included
        // binding (1), and each case maps to one dirty bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeStateHint((MutableLiveData) object, fieldId);
            case 1:
                return onChangeGoodsContainer((OrderGoodsDetailsBinding2) object, fieldId);
            case 2:
                return onChangeInfoText((MutableLiveData) object, fieldId);
            case 3:
                return onChangeSubInfoText((MutableLiveData) object, fieldId);
            case 4:
                return onChangeOrderDetails((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateHint(MutableLiveData stateHint, int fieldId) {
        // A fieldId of 0 means the whole observed object changed, and other field ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsContainer(OrderGoodsDetailsBinding2 container, int fieldId) {
        // Sets 0x2, a bit that is part of no mask that executeBindings tests, but it still makes
        // hasPendingBindings return true until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoText(MutableLiveData infoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubInfoText(MutableLiveData subInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetails(MutableLiveData orderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that the included binding's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        goodsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 135, 87 and 94 are the same ids that the matching setters pass to
        // notifyPropertyChanged, and any other id returns false so the caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (135 == variableId) {
            setSectionData((PlusMallOrderViewModel) variable);
        } else if (87 == variableId) {
            // The listener has no separate setter, so it is stored and flagged (0x40) here, and a
            // pass rebinds it onto the title, divider and goods container.
            mViewModel = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (94 == variableId) {
            setDetailModel((LayoutManagerConfigurator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSectionData(@Nullable PlusMallOrderViewModel section) {
        // Flag 0x20 is in the 0x121, 0x124, 0x128 and 0x130 masks, so a new section makes the next
        // pass re-read and re-register all four of its LiveData sources.
        mSectionData = section;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void setDetailModel(@Nullable LayoutManagerConfigurator detail) {
        // Flag 0x80 together with 0x100 forms the 0x180 mask that rebinds the list's item
        // decoration.
        mDetailModel = detail;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The fields are copied into locals so that one pass uses a single consistent set of
        // inputs even if a setter runs concurrently.
        PlusMallOrderViewModel section = mSectionData;
        ClickListener listener = mViewModel;
        LayoutManagerConfigurator detail = mDetailModel;
        PlusMallOrderDetailsInfo info;
        String realProfitDisplay;
        int arriveStoreTimeVisibility;
        String arriveStoreTimeLabel;
        String stateHintValue;
        String orderRemark;
        String notReceivedDisplay;
        int selfPickupVisibility;
        int orderStateIcon;
        String realPaidDisplay;
        String profitDisplay;
        boolean goodsTypeOne;
        String receiveTypeName;
        int salesmanVisibility;
        OrderGoodsDetailsBean goods;
        String realPayDisplay;
        String salesmanDisplay;
        String subInfoValue;
        String costPriceDisplay;
        String infoValue;
        String addressSpan;
        String commissionDisplay;
        int goodsType;
        String lettering;
        String orderStateName;
        LiveData detailsData;
        int stateHintVisibility;
        String letteringFontImage;
        // Reads the view model; the order details branch fills every value and leaves early.
        fill:
        {
            // 0x13d is the union of the LiveData bits, the section bit and the full-invalidate
            // bit; for example, when only the listener changes (0x40), this whole block is
            // skipped.
            if ((0x13dL & dirty) != 0L) {
                if ((dirty & 0x121L) != 0L) {
                    LiveData stateHint;
                    if (section != null) {
                        stateHint = section.getCountTimeText();
                    } else {
                        stateHint = null;
                    }
                    // Registering, even with null, moves the observer for id 0 to the current
                    // section's LiveData, so later value changes come back through
                    // onChangeStateHint.
                    updateLiveDataRegistration(0, stateHint);
                    if (stateHint != null) {
                        stateHintValue = (String) stateHint.getValue();
                    } else {
                        stateHintValue = null;
                    }
                } else {
                    stateHintValue = null;
                }
                if ((dirty & 0x124L) != 0L) {
                    LiveData infoText;
                    if (section != null) {
                        infoText = section.getOrderState();
                    } else {
                        infoText = null;
                    }
                    updateLiveDataRegistration(2, infoText);
                    if (infoText != null) {
                        infoValue = (String) infoText.getValue();
                    } else {
                        infoValue = null;
                    }
                } else {
                    infoValue = null;
                }
                if ((dirty & 0x128L) != 0L) {
                    LiveData subInfoText;
                    if (section != null) {
                        subInfoText = section.getOrderStateTime();
                    } else {
                        subInfoText = null;
                    }
                    updateLiveDataRegistration(3, subInfoText);
                    if (subInfoText != null) {
                        subInfoValue = (String) subInfoText.getValue();
                    } else {
                        subInfoValue = null;
                    }
                } else {
                    subInfoValue = null;
                }
                // 0x130 covers the order-details LiveData (0x10), a new section (0x20) and a full
                // invalidate (0x100), and it gates every value that comes from
                // PlusMallOrderDetailsInfo.
                long detailsDirty = 0x130L & dirty;
                if (detailsDirty != 0L) {
                    if (section != null) {
                        detailsData = section.orderDetails;
                    } else {
                        detailsData = null;
                    }
                    updateLiveDataRegistration(4, detailsData);
                    if (detailsData != null) {
                        info = (PlusMallOrderDetailsInfo) detailsData.getValue();
                    } else {
                        info = null;
                    }
                    String salesmanName;
                    String arriveStoreTime;
                    String orderCostPrice;
                    String orderRealPayPrice;
                    String realProfit;
                    int orderState;
                    String orderRealPaidPrice;
                    int receiveType;
                    String orderProfitPrice;
                    String commissionTotalPrice;
                    String orderNotReceivedPrice;
                    // When info is null, numbers default to 0 and strings to null, so orderState 0
                    // hides the state hint and receiveType 0 counts as not self-pickup.
                    if (info != null) {
                        letteringFontImage = info.getLetteringFontImage();
                        addressSpan = info.getAddressSpan();
                        orderCostPrice = info.getOrderCostPrice();
                        lettering = info.getLettering();
                        salesmanName = info.getSalesmanName();
                        realProfit = info.getRealProfit();
                        orderStateIcon = info.getOrderStateIcon();
                        orderState = info.getOrderState();
                        arriveStoreTime = info.getArriveStoreTime();
                        goods = info.getGoods();
                        orderStateName = info.getOrderStateName();
                        arriveStoreTimeLabel = info.getArriveStoreTimeLabel();
                        orderRealPaidPrice = info.getOrderRealPaidPrice();
                        receiveType = info.getReceiveType();
                        orderRemark = info.getOrderRemark();
                        orderProfitPrice = info.getOrderProfitPrice();
                        commissionTotalPrice = info.getCommissionTotalPrice();
                        orderNotReceivedPrice = info.getOrderNotReceivedPrice();
                        orderRealPayPrice = info.getOrderRealPayPrice();
                    } else {
                        salesmanName = null;
                        orderStateIcon = 0;
                        arriveStoreTime = null;
                        goods = null;
                        orderStateName = null;
                        arriveStoreTimeLabel = null;
                        orderRemark = null;
                        orderCostPrice = null;
                        orderRealPayPrice = null;
                        orderState = 0;
                        receiveType = 0;
                        lettering = null;
                        realProfit = null;
                        orderRealPaidPrice = null;
                        orderProfitPrice = null;
                        letteringFontImage = null;
                        commissionTotalPrice = null;
                        addressSpan = null;
                        orderNotReceivedPrice = null;
                    }
                    StringBuilder costPriceBuilder = new StringBuilder();
                    // Each of the seven price strings is built the same way, using its own
                    // TextView, the same string resource id and a fresh StringBuilder.
                    costPriceDisplay = CommonUtils.appendResString(costPriceText, 2131886081, costPriceBuilder, orderCostPrice);
                    StringBuilder salesmanBuilder = ViewHelper.newStringBuilder(salesmanName);
                    salesmanDisplay = CommonUtils.appendResourceString(salesmanText, 2131887075, salesmanBuilder, "");
                    boolean salesmanEmpty = TextUtils.isEmpty(salesmanName);
                    StringBuilder realProfitBuilder = new StringBuilder();
                    realProfitDisplay = CommonUtils.appendResString(realProfitText, 2131886081, realProfitBuilder, realProfit);
                    // The state hint text is shown only when orderState is exactly 10, and any
                    // other value, including 0 from a null info, gives GONE.
                    boolean pendingState = orderState == 10;
                    StringBuilder realPaidBuilder = new StringBuilder();
                    realPaidDisplay = CommonUtils.appendResString(realPaidText, 2131886081, realPaidBuilder, orderRealPaidPrice);
                    boolean selfPickup = receiveType == 1;
                    StringBuilder profitBuilder = new StringBuilder();
                    profitDisplay = CommonUtils.appendResString(profitText, 2131886081, profitBuilder, orderProfitPrice);
                    StringBuilder commissionBuilder = new StringBuilder();
                    commissionDisplay = CommonUtils.appendResString(commissionText, 2131886081, commissionBuilder, commissionTotalPrice);
                    StringBuilder notReceivedBuilder = new StringBuilder();
                    notReceivedDisplay = CommonUtils.appendResString(notReceivedText, 2131886081, notReceivedBuilder, orderNotReceivedPrice);
                    StringBuilder realPayBuilder = new StringBuilder();
                    realPayDisplay = CommonUtils.appendResString(realPayText, 2131886081, realPayBuilder, orderRealPayPrice);
                    // These high bits record which branch was taken; later steps in this method
                    // test 0x800000, 0x200000 and 0x2000000 from this group.
                    if (detailsDirty != 0L) {
                        dirty |= salesmanEmpty ? 1048576L : 524288L;
                    }
                    if ((dirty & 0x130L) != 0L) {
                        dirty |= pendingState ? 262144L : 131072L;
                    }
                    if ((0x130L & dirty) != 0L) {
                        if (selfPickup) {
                            dirty = dirty | 0x1000L | 268435456L;
                        } else {
                            dirty = dirty | 0x800L | 134217728L;
                        }
                    }
                    boolean arriveStoreTimeEmpty;
                    // A null arrival time counts as not empty and keeps the view visible (0),
                    // while an empty string gives GONE (8).
                    if (arriveStoreTime != null) {
                        arriveStoreTimeEmpty = arriveStoreTime.isEmpty();
                    } else {
                        arriveStoreTimeEmpty = false;
                    }
                    if ((0x130L & dirty) != 0L) {
                        dirty |= arriveStoreTimeEmpty ? 65536L : 32768L;
                    }
                    if (goods != null) {
                        goodsType = goods.getGoodsType();
                    } else {
                        goodsType = 0;
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE, so the salesman line disappears when
                    // the name is null or empty.
                    salesmanVisibility = salesmanEmpty ? 8 : 0;
                    stateHintVisibility = pendingState ? 0 : 8;
                    selfPickupVisibility = selfPickup ? 0 : 8;
                    Resources resources;
                    int receiveTypeRes;
                    // The receive-type label is read from the TextView's resources, with one of
                    // two string ids chosen by whether receiveType is 1.
                    if (selfPickup) {
                        resources = receiveTypeText.getResources();
                        receiveTypeRes = 2131887017;
                    } else {
                        resources = receiveTypeText.getResources();
                        receiveTypeRes = 2131887015;
                    }
                    receiveTypeName = resources.getString(receiveTypeRes);
                    arriveStoreTimeVisibility = arriveStoreTimeEmpty ? 8 : 0;
                    // Type 1 sets 0x1000000, and any other type sets 0x800000, which lets the
                    // check below the fill block test for type 4.
                    goodsTypeOne = goodsType == 1;
                    if ((dirty & 0x130L) != 0L) {
                        if (goodsTypeOne) {
                            dirty |= 0x1000000L;
                        } else {
                            dirty |= 0x800000L;
                        }
                    }
                    // Leaving the block here skips the defaults below, so the values computed
                    // above reach the apply step.
                    break fill;
                }
            } else {
                // Without the 0x13d bits, none of the three text values are read, and the views
                // that use them are not touched because their masks are also clear.
                stateHintValue = null;
                infoValue = null;
                subInfoValue = null;
            }
            // These defaults exist only so the locals are definitely assigned, since every view
            // that uses them is updated only under 0x130, which is clear on this path.
            costPriceDisplay = null;
            realPaidDisplay = null;
            profitDisplay = null;
            goodsTypeOne = false;
            orderStateIcon = 0;
            selfPickupVisibility = 0;
            addressSpan = null;
            detailsData = null;
            realPayDisplay = null;
            realProfitDisplay = null;
            commissionDisplay = null;
            letteringFontImage = null;
            goods = null;
            info = null;
            arriveStoreTimeLabel = null;
            orderRemark = null;
            stateHintVisibility = 0;
            arriveStoreTimeVisibility = 0;
            salesmanDisplay = null;
            goodsType = 0;
            lettering = null;
            notReceivedDisplay = null;
            orderStateName = null;
            receiveTypeName = null;
            salesmanVisibility = 0;
        }
        // Goods of type 1 or 4 hide the lettering image and the layer.
        boolean hideLettering = (dirty & 0x800000L) != 0L && goodsType == 4;
        // Example: goodsType 1 sets hideLettering, which gives layerVisibility 8 (GONE) and adds
        // 0x4000 and 0x400000, so the lettering-font step below is skipped.
        long detailsChanged = dirty & 0x130L;
        int layerVisibility;
        if (detailsChanged != 0L) {
            if (goodsTypeOne) {
                hideLettering = true;
            }
            if (detailsChanged != 0L) {
                if (hideLettering) {
                    dirty = dirty | 0x4000L | 0x400000L;
                } else {
                    dirty = dirty | 0x2000L | 0x200000L;
                }
            }
            layerVisibility = hideLettering ? 8 : 0;
        } else {
            hideLettering = false;
            layerVisibility = 0;
        }
        // 0x200000 is set only when details changed and the lettering is not hidden, so the font
        // is examined only for goods that can show it.
        long letteringDirty = dirty & 0x200000L;
        boolean letteringFontEmpty;
        if (letteringDirty != 0L) {
            if (section != null) {
                // The details LiveData is fetched and registered again here, and when section is
                // null the earlier value of detailsData is kept.
                detailsData = section.orderDetails;
            }
            updateLiveDataRegistration(4, detailsData);
            if (detailsData != null) {
                info = (PlusMallOrderDetailsInfo) detailsData.getValue();
            }
            // A null info or a null or empty font both count as empty.
            letteringFontEmpty = TextUtils.isEmpty(info != null ? info.getLetteringFont() : null);
            if (letteringDirty != 0L) {
                if (letteringFontEmpty) {
                    dirty |= 0x4000000L;
                } else {
                    dirty |= 0x2000000L;
                }
            }
        } else {
            letteringFontEmpty = false;
        }
        boolean letteringImageEmpty;
        // The image path is checked only when a font is present (bit 0x2000000), so a missing font
        // never causes the image string to be read.
        if ((dirty & 0x2000000L) != 0L) {
            if (info != null) {
                letteringFontImage = info.getLetteringFontImage();
            }
            letteringImageEmpty = TextUtils.isEmpty(letteringFontImage);
        } else {
            letteringImageEmpty = false;
        }
        long letteringVisibilityDirty = dirty & 0x200000L;
        int photoVisibility;
        if (letteringVisibilityDirty != 0L) {
            // A missing font forces the image to count as empty, so the photo becomes INVISIBLE
            // (4) and keeps its layout space, and it does not become GONE.
            if (letteringFontEmpty) {
                letteringImageEmpty = true;
            }
            if (letteringVisibilityDirty != 0L) {
                dirty |= letteringImageEmpty ? 1024L : 512L;
            }
            photoVisibility = letteringImageEmpty ? 4 : 0;
        } else {
            photoVisibility = 0;
        }
        // Order of precedence for the photo: hidden lettering gives GONE (8), then a missing font
        // or image gives INVISIBLE (4), and otherwise it is VISIBLE (0).
        long detailsApply = dirty & 0x130L;
        if (detailsApply != 0L) {
            if (hideLettering) {
                photoVisibility = 8;
            }
        } else {
            photoVisibility = 0;
        }
        // 0x140 means the listener changed or a full invalidate happened, and the same listener
        // goes to both views and to the included goods container.
        if ((dirty & 0x140L) != 0L) {
            titleView.setOnClickListener(listener);
            dividerView.setOnClickListener(listener);
            goodsContainer.setGoodsStatus(listener);
        }
        // Every value derived from the order details is applied together under one mask, so the
        // views never mix old and new order data.
        if (detailsApply != 0L) {
            // The state icon is passed as an int to the image loader, with no string path.
            NormalBindsKt.loadImage(iconView, null, orderStateIcon, null, null);
            photoView.setVisibility(photoVisibility);
            NormalBindsKt.loadImage(photoView, letteringFontImage, null, null, null);
            goodsContainer.setGoodsDetails(goods);
            TextViewBindingAdapter.setText(costPriceText, costPriceDisplay);
            TextViewBindingAdapter.setText(profitText, profitDisplay);
            TextViewBindingAdapter.setText(realProfitText, realProfitDisplay);
            TextViewBindingAdapter.setText(commissionText, commissionDisplay);
            commissionText.setVisibility(salesmanVisibility);
            TextViewBindingAdapter.setText(realPaidText, realPaidDisplay);
            TextViewBindingAdapter.setText(notReceivedText, notReceivedDisplay);
            TextViewBindingAdapter.setText(realPayText, realPayDisplay);
            // The layer and the photo share the hideLettering decision, so both are hidden
            // together for goods types 1 and 4.
            stateLayer.setVisibility(layerVisibility);
            stateNameText.setVisibility(stateHintVisibility);
            TextViewBindingAdapter.setText(orderStateText, orderStateName);
            TextViewBindingAdapter.setText(letteringText, lettering);
            TextViewBindingAdapter.setText(addressText, addressSpan);
            selfPickupText.setVisibility(selfPickupVisibility);
            TextViewBindingAdapter.setText(receiveTypeText, receiveTypeName);
            TextViewBindingAdapter.setText(arriveStoreTimeText, arriveStoreTimeLabel);
            arriveStoreTimeText.setVisibility(arriveStoreTimeVisibility);
            TextViewBindingAdapter.setText(orderRemarkText, orderRemark);
            TextViewBindingAdapter.setText(salesmanText, salesmanDisplay);
            salesmanText.setVisibility(salesmanVisibility);
        }
        // Bit 0x100 is set only by invalidateAll, so the container drawable is set on full rebinds
        // and not on ordinary data changes.
        if ((dirty & 0x100L) != 0L) {
            goodsContainer.setDrawable(DrawableUtils.getDrawable(e.getContext(), 2131231618));
        }
        // These three texts follow their own LiveData bits, so a timer or state update refreshes
        // one view without re-applying the whole order.
        if ((dirty & 0x121L) != 0L) {
            TextViewBindingAdapter.setText(stateNameText, stateHintValue);
        }
        if ((dirty & 0x180L) != 0L) {
            // The decoration is rebound when the detail model changes (0x80) or on a full
            // invalidate.
            NormalBindsKt.bindItemDecoration(listSize, detail);
        }
        if ((dirty & 0x124L) != 0L) {
            TextViewBindingAdapter.setText(infoTextView, infoValue);
        }
        if ((dirty & 0x128L) != 0L) {
            TextViewBindingAdapter.setText(subInfoTextView, subInfoValue);
        }
        // Flushes the included binding at the end of every pass, so the values pushed into it
        // above appear in the same frame.
        goodsContainer.executePendingBindings();
    }
}

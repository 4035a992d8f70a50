/*
 * Binds an order-details screen: an OrderViewModel2 supplies order data through its orderDetail
 * and progress LiveData, and one ClickListener is shared by nine clickable rows. Setters and
 * LiveData callbacks only set bits in two long flag words under the object's lock and then call
 * requestRebind. executeBindings later takes a snapshot of those words and derives each text,
 * colour, visibility and strikethrough state from the order bean, its first goods entry and the
 * progress value. The low bits 1, 2, 4, 8 and 16 mean order data changed, progress changed, view
 * model set, click handler set and full invalidation. The higher bits are branch markers that are
 * set and read only inside one executeBindings pass.
 */
package app.databinding;

import app.binding.NormalBindsKt;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Extends UpgradeProgressBinding, which supplies the row views used below without being declared
 * here, such as orderUrgentView and handSizeView, along with the detailViewModel and clickHandler
 * variables; this class adds nine more views and all of the binding logic.
 */
public class OrderDetailsBinding2 extends UpgradeProgressBinding {
    /**
     * Pending-change bits, guarded by synchronized(this) in every method that touches them. The
     * starting value -1 marks everything pending until the constructor's invalidateAll replaces it
     * with 16.
     */
    public long dirtyFlags = -1L;
    /**
     * Second flag word. Outside its starting -1 it is only reset to 0 here; the second-word branch
     * markers exist only in the local copy inside executeBindings.
     */
    public long dirtyFlags1 = -1L;
    /**
     * These nine views come only from this class's own binding slots 12, 15, 18, 21, 25, 28, 3, 6
     * and 9. executeBindings changes only their visibility, plus the image load on imprintImage.
     */
    public final TextView expressServiceLabel;
    public final TextView letterOptionLabel;
    public final TextView factoryLabel;
    public final ImageView imprintImage;
    public final TextView urgentLabel;
    public final TextView inlayLabel;
    public final TextView inlayStatusLabel;
    public final TextView certificateLabel;
    public final TextView statusLabel;

    /**
     * Resolves the view tree into an array of 31 binding slots and forwards it to the private
     * constructor, so the field assignments there can index the resolved array.
     */
    public OrderDetailsBinding2(DataBindingComponent dataBindingComponent, View[] viewArr) {
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 31, null, null));
    }

    private OrderDetailsBinding2(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] bindings) {
        // Hands the base class the slot views in the order its constructor takes them. The third
        // argument, 2, equals the number of LiveData slots (0 and 1) that this class registers in
        // executeBindings.
        super(dataBindingComponent, viewArr[0], 2, (TextView) bindings[7], (TextView) bindings[26], (TextView) bindings[4], (View) bindings[20],
                (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[23], (TextView) bindings[29],
                (TextView) bindings[10], (Space) bindings[30], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[24],
                (TextView) bindings[2], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[11],
                (TextView) bindings[14], (TextView) bindings[22], (TextView) bindings[27], (TextView) bindings[8]);
        // Clears the tag that mapBindings used to locate each bound view. Every bound view,
        // including the nine declared here, is treated the same way below.
        this.inlayCertView.setTag(null);
        this.factoryExpressView.setTag(null);
        this.orderInlayView.setTag(null);
        this.factoryExpressLine.setTag(null);
        this.handSizeView.setTag(null);
        this.letterView.setTag(null);
        this.technologyView.setTag(null);
        this.orderUrgentView.setTag(null);
        this.firstStepView.setTag(null);
        ((Layer) bindings[0]).setTag(null);
        this.expressServiceLabel = (TextView) bindings[12];
        this.expressServiceLabel.setTag(null);
        this.letterOptionLabel = (TextView) bindings[15];
        this.letterOptionLabel.setTag(null);
        this.factoryLabel = (TextView) bindings[18];
        this.factoryLabel.setTag(null);
        this.imprintImage = (ImageView) bindings[21];
        this.imprintImage.setTag(null);
        this.urgentLabel = (TextView) bindings[25];
        this.urgentLabel.setTag(null);
        this.inlayLabel = (TextView) bindings[28];
        this.inlayLabel.setTag(null);
        this.inlayStatusLabel = (TextView) bindings[3];
        this.inlayStatusLabel.setTag(null);
        this.certificateLabel = (TextView) bindings[6];
        this.certificateLabel.setTag(null);
        this.statusLabel = (TextView) bindings[9];
        this.statusLabel.setTag(null);
        this.bottomSpace.setTag(null);
        this.topSpace.setTag(null);
        this.orderInlayTitle.setTag(null);
        this.factoryExpressTitle.setTag(null);
        this.headerTitle.setTag(null);
        this.factoryImprintView.setTag(null);
        this.factoryImprintTitle.setTag(null);
        this.handSizeTitle.setTag(null);
        this.letterTitle.setTag(null);
        this.technologyTitle.setTag(null);
        this.orderUrgentTitle.setTag(null);
        this.firstStepTitle.setTag(null);
        // Ties the root views to this binding so that a lookup starting from a view can find it.
        setRootTag(viewArr);
        // Sets the full-invalidation bit, so the first executeBindings pass computes and writes
        // every view group.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 || this.dirtyFlags1 != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
            this.dirtyFlags1 = 0;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int fieldId) {
        if (variableId == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                // Bit 1 belongs to masks 0x15 and 0x17. An order-detail emission therefore
                // recomputes the text, colour, visibility and strikethrough writes but not the
                // click listeners.
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (variableId != 1) {
            return false;
        } else {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                // Bit 2 belongs to 0x16 and 0x17 but not to 0x15. A progress emission redoes only
                // the strikethroughs; texts, colours and visibilities keep their last written
                // values.
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged: 135 goes to the
        // view model and 87 to the click handler. Any other id returns false, which tells the
        // caller this binding has no such variable.
        if (135 == variableId) {
            setDetailViewModel((OrderViewModel2) variable);
        } else if (87 != variableId) {
            return false;
        } else {
            setClickHandler((ClickListener) variable);
        }
        return true;
    }

    @Override
    public void setClickHandler(ClickListener clickListener) {
        // Bit 8 appears only in mask 0x18. A new handler therefore re-attaches the listeners on
        // the nine rows without recomputing any text or colour.
        this.clickHandler = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void setDetailViewModel(OrderViewModel2 orderDetailViewModel) {
        // Bit 4 appears in 0x15, 0x16 and 0x17. A new view model reloads the order data,
        // re-registers both LiveData slots and redoes every strikethrough, but leaves the click
        // listeners alone.
        this.detailViewModel = orderDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsTmp;
        long dirtyFlags1Tmp;
        // Both words are copied and zeroed together under the lock before any work starts. A
        // change that arrives while the views are being written sets fresh bits and schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsTmp = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags1Tmp = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
        }
        // Mask 0x15 covers the order details, 0x16 the progress value and 0x18 the click handler.
        OrderViewModel2 viewModel = this.detailViewModel;
        // Read once into locals, so every stage of this pass sees the same view model and the same
        // handler even if a setter runs meanwhile.
        ClickListener clickHander = this.clickHandler;
        // Default marker for a present hand size. It is replaced by 65536 further down when the
        // re-read hand size turns out to be null.
        long handSizeFlag = 32768L;
        boolean orderIsInlay;
        int goodsTypeIsOne;
        int goodsTypeNotTwo;
        boolean notFactoryUrgent;
        boolean factoryImprintEmpty;
        boolean certDetailEmpty;
        boolean letteringEmpty;
        boolean technologyEmpty;
        String factoryImprintText;
        String letterLabel;
        int certificateVisibility;
        int progressBelowTen;
        int goodsType;
        int certColor;
        int progress;
        int expressColor;
        int technologyColor;
        int goodsTypeIsTwo;
        int inlayColor;
        OrderDetailsBean orderDetails;
        String inlayText;
        String goodsInlayCertDetail;
        OrderGoodsDetailsBean goodsDetails;
        boolean isOrderUrgent;
        int urgentColor;
        String inlayCertLabel;
        boolean handSizeNull;
        int inlayStatusVisibility;
        String urgentText;
        String lettering;
        int letterColor;
        Double updateHandSize;
        int inlayLabelVisibility;
        boolean isFactoryUrgent;
        int expressVisibility;
        int handSizeColor;
        String updateHandSizeContent;
        List<OrderGoodsDetailsBean> detail;
        int goodsTypeNotOne;
        LiveData orderDetailsData;
        String factoryImprint;
        String technology;
        // Runs when order data, progress, the view model or a full invalidation is pending. A lone
        // click-handler change skips to the defaults in the else branch, and then only the
        // listeners are written.
        if ((dirtyFlagsTmp & 0x17L) != 0L) {
            long orderDirty = dirtyFlagsTmp & 0x15L;
            if (orderDirty != 0L) {
                // A null view model leaves orderDetailsData null. Registering null in slot 0 stops
                // observing whatever LiveData was there before.
                if (viewModel != null) {
                    orderDetailsData = viewModel.orderDetail;
                } else {
                    orderDetailsData = null;
                }
                // Registers slot 0, so later emissions reach onFieldChange with variableId 0.
                // Registering the same LiveData again keeps a single observer.
                updateLiveDataRegistration(0, orderDetailsData);
                if (orderDetailsData != null) {
                    orderDetails = (OrderDetailsBean) orderDetailsData.getValue();
                } else {
                    orderDetails = null;
                }
                // Without an order bean every flag becomes false, goodsType becomes 0 and the
                // texts become null. This yields the not-urgent, not-inlay state with the
                // goods-type-specific rows hidden.
                if (orderDetails != null) {
                    updateHandSize = orderDetails.getUpdateHandSize();
                    isOrderUrgent = orderDetails.getIsOrderUrgent();
                    detail = orderDetails.getDetail();
                    updateHandSizeContent = orderDetails.getUpdateHandSizeContent();
                    orderIsInlay = orderDetails.getOrderIsInlay();
                    isFactoryUrgent = orderDetails.getIsFactoryUrgent();
                    goodsType = orderDetails.getGoodsType();
                } else {
                    detail = null;
                    updateHandSizeContent = null;
                    goodsType = 0;
                    updateHandSize = null;
                    isOrderUrgent = false;
                    orderIsInlay = false;
                    isFactoryUrgent = false;
                }
                if (orderDirty != 0L) {
                    // This OR and the similar ones below record which side of each condition was
                    // taken. Later stages test these markers to decide whether a value still needs
                    // computing; the marker bits are never written back to the fields.
                    if (isOrderUrgent) {
                        dirtyFlagsTmp = dirtyFlagsTmp | 0x4000L | 0x400000000L;
                        dirtyFlags1Tmp |= 0x100L;
                    } else {
                        dirtyFlagsTmp = dirtyFlagsTmp | 0x2000L | 0x200000000L;
                        dirtyFlags1Tmp |= 0x80L;
                    }
                }
                if ((dirtyFlagsTmp & 0x15L) != 0L) {
                    long inlayFlags;
                    long inlayBit;
                    if (orderIsInlay) {
                        inlayFlags = dirtyFlagsTmp | 0x40000000000L | 0x40000000000000L;
                        inlayBit = 72057594037927936L;
                    } else {
                        inlayFlags = dirtyFlagsTmp | 0x20000000000L | 0x20000000000000L;
                        inlayBit = 36028797018963968L;
                    }
                    dirtyFlagsTmp = inlayFlags | inlayBit;
                }
                long factoryUrgentDirty = dirtyFlagsTmp & 0x15L;
                if (factoryUrgentDirty != 0L) {
                    if (isFactoryUrgent) {
                        dirtyFlags1Tmp |= 0x10L;
                    } else {
                        dirtyFlags1Tmp |= 8L;
                    }
                }
                // updateHandSize is a boxed Double, so only null counts as missing; a hand size of
                // 0.0 still counts as present.
                if (updateHandSize == null) {
                    handSizeNull = true;
                } else {
                    handSizeNull = false;
                }
                if (isOrderUrgent) {
                    // Chooses between two string resources according to the order-urgent flag. The
                    // colour below and the strikethrough later follow the same flag.
                    urgentText = this.orderUrgentView.getResources().getString(2131886847);
                } else {
                    urgentText = this.orderUrgentView.getResources().getString(2131886853);
                }
                TextView urgentView = this.orderUrgentView;
                urgentColor = isOrderUrgent ? ViewDataBinding.getColorFromResource(urgentView, 2131099650) : ViewDataBinding.getColorFromResource(urgentView, 2131099839);
                // An urgent order hides inlayLabel completely (8 is View.GONE), while a non-urgent
                // order shows it (0 is View.VISIBLE).
                inlayLabelVisibility = isOrderUrgent ? 8 : 0;
                // 4 is View.INVISIBLE, so for an inlay order inlayStatusLabel is hidden but keeps
                // its space in the layout.
                inlayStatusVisibility = orderIsInlay ? 4 : 0;
                inlayText = orderIsInlay ? this.orderInlayView.getResources().getString(2131886623) : this.orderInlayView.getResources().getString(2131887233);
                if (orderIsInlay) {
                    inlayColor = ViewDataBinding.getColorFromResource(this.orderInlayView, 2131099650);
                } else {
                    inlayColor = ViewDataBinding.getColorFromResource(this.orderInlayView, 2131099839);
                }
                notFactoryUrgent = !isFactoryUrgent;
                // These four 0/1 ints derived from goodsType drive the visibility rules further
                // down. For example, goodsType 2 gives notTwo 0, isTwo 1, isOne 0 and notOne 1.
                if (goodsType != 2) {
                    goodsTypeNotTwo = 1;
                } else {
                    goodsTypeNotTwo = 0;
                }
                if (goodsType == 2) {
                    goodsTypeIsTwo = 1;
                } else {
                    goodsTypeIsTwo = 0;
                }
                if (goodsType == 1) {
                    goodsTypeIsOne = 1;
                } else {
                    goodsTypeIsOne = 0;
                }
                if (goodsType != 1) {
                    goodsTypeNotOne = 1;
                } else {
                    goodsTypeNotOne = 0;
                }
                if (factoryUrgentDirty != 0L) {
                    if (handSizeNull) {
                        dirtyFlagsTmp |= 0x400L;
                        dirtyFlags1Tmp |= 0x10000L;
                    } else {
                        dirtyFlagsTmp |= 0x200L;
                        dirtyFlags1Tmp |= 0x8000L;
                    }
                }
                long expressDirty = dirtyFlagsTmp & 0x15L;
                if (expressDirty != 0L) {
                    if (notFactoryUrgent) {
                        dirtyFlags1Tmp |= 0x40000L;
                    } else {
                        dirtyFlags1Tmp |= 0x20000L;
                    }
                }
                if (expressDirty != 0L) {
                    dirtyFlagsTmp |= goodsTypeNotTwo != 0 ? 4096L : 2048L;
                }
                if ((dirtyFlagsTmp & 0x15L) != 0L) {
                    if (goodsTypeIsTwo != 0) {
                        dirtyFlagsTmp = dirtyFlagsTmp | 0x100000000L | 0x10000000000000L;
                        dirtyFlags1Tmp |= 0x400000L;
                    } else {
                        dirtyFlagsTmp = dirtyFlagsTmp | 0x80000000L | 0x8000000000000L;
                        dirtyFlags1Tmp |= 0x200000L;
                    }
                }
                if ((dirtyFlagsTmp & 0x15L) != 0L) {
                    if (goodsTypeIsOne != 0) {
                        dirtyFlagsTmp |= 0x10000L;
                    } else {
                        dirtyFlagsTmp |= 0x8000L;
                    }
                }
                long goodsTypeDirty = dirtyFlagsTmp & 0x15L;
                if (goodsTypeDirty != 0L) {
                    if (goodsTypeNotOne != 0) {
                        dirtyFlags1Tmp |= 0x4000L;
                    } else {
                        dirtyFlags1Tmp |= 0x2000L;
                    }
                }
                // Only the first goods entry feeds the views. A null list leaves every goods field
                // null, while an empty list makes get(0) throw IndexOutOfBoundsException.
                if (detail != null) {
                    goodsDetails = detail.get(0);
                } else {
                    goodsDetails = null;
                }
                TextView colorTarget;
                int colorRes;
                // A missing hand size selects one colour resource and a present one selects the
                // other; the urgent, inlay, certificate, lettering and technology rows use the
                // same pair.
                if (handSizeNull) {
                    colorTarget = this.handSizeView;
                    colorRes = 2131099839;
                } else {
                    colorTarget = this.handSizeView;
                    colorRes = 2131099650;
                }
                handSizeColor = ViewDataBinding.getColorFromResource(colorTarget, colorRes);
                // The factory express row uses the pair's unset colour when the factory is not
                // urgent, and for an urgent factory a resource that no other row uses.
                if (notFactoryUrgent) {
                    expressColor = ViewDataBinding.getColorFromResource(this.factoryExpressView, 2131099839);
                } else {
                    expressColor = ViewDataBinding.getColorFromResource(this.factoryExpressView, 2131099988);
                }
                // Only goods type 2 shows the factory express and imprint group. Every other value
                // hides it, including the 0 assigned when the bean is missing.
                expressVisibility = goodsTypeIsTwo != 0 ? 0 : 8;
                if (goodsDetails != null) {
                    inlayCertLabel = goodsDetails.getInlayCertLabel();
                    factoryImprint = goodsDetails.getFactoryImprint();
                    goodsInlayCertDetail = goodsDetails.getGoodsInlayCertDetail();
                    lettering = goodsDetails.getLettering();
                    letterLabel = goodsDetails.getLetterLabel();
                    technology = goodsDetails.getTechnology();
                } else {
                    inlayCertLabel = null;
                    factoryImprint = null;
                    goodsInlayCertDetail = null;
                    lettering = null;
                    letterLabel = null;
                    technology = null;
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing goods
                // entry counts as empty for all four of these fields.
                factoryImprintEmpty = TextUtils.isEmpty(factoryImprint);
                certDetailEmpty = TextUtils.isEmpty(goodsInlayCertDetail);
                letteringEmpty = TextUtils.isEmpty(lettering);
                technologyEmpty = TextUtils.isEmpty(technology);
                if (goodsTypeDirty != 0L) {
                    dirtyFlagsTmp |= factoryImprintEmpty ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlagsTmp & 0x15L) != 0L) {
                    if (certDetailEmpty) {
                        dirtyFlagsTmp |= 0x100L;
                        dirtyFlags1Tmp |= 0x1000000L;
                    } else {
                        dirtyFlagsTmp |= 0x80L;
                        dirtyFlags1Tmp |= 0x800000L;
                    }
                }
                if ((dirtyFlagsTmp & 0x15L) != 0L) {
                    dirtyFlagsTmp |= letteringEmpty ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlagsTmp & 0x15L) != 0L) {
                    long technologyBit;
                    if (technologyEmpty) {
                        dirtyFlagsTmp |= 0x40000L;
                        technologyBit = 1073741824L;
                    } else {
                        dirtyFlagsTmp |= 0x20000L;
                        technologyBit = 536870912L;
                    }
                    dirtyFlags1Tmp |= technologyBit;
                }
                // The imprint row's text is one of two fixed resource strings, chosen by whether
                // an imprint value exists. The imprint value itself is loaded into imprintImage.
                factoryImprintText = this.factoryImprintView.getResources().getString(factoryImprintEmpty ? 2131886316 : 2131886431);
                // An empty certificate detail shows certificateLabel. A non-empty detail makes it
                // INVISIBLE, so its space is kept.
                if (certDetailEmpty) {
                    certificateVisibility = 0;
                } else {
                    certificateVisibility = 4;
                }
                if (certDetailEmpty) {
                    certColor = ViewDataBinding.getColorFromResource(this.inlayCertView, 2131099839);
                } else {
                    certColor = ViewDataBinding.getColorFromResource(this.inlayCertView, 2131099650);
                }
                if (letteringEmpty) {
                    letterColor = ViewDataBinding.getColorFromResource(this.letterView, 2131099839);
                } else {
                    letterColor = ViewDataBinding.getColorFromResource(this.letterView, 2131099650);
                }
                if (technologyEmpty) {
                    technologyColor = ViewDataBinding.getColorFromResource(this.technologyView, 2131099839);
                } else {
                    technologyColor = ViewDataBinding.getColorFromResource(this.technologyView, 2131099650);
                }
            } else {
                urgentText = null;
                inlayText = null;
                detail = null;
                updateHandSizeContent = null;
                orderDetailsData = null;
                orderDetails = null;
                goodsTypeIsTwo = 0;
                goodsTypeNotOne = 0;
                goodsType = 0;
                factoryImprintText = null;
                handSizeNull = false;
                updateHandSize = null;
                isOrderUrgent = false;
                orderIsInlay = false;
                isFactoryUrgent = false;
                expressVisibility = 0;
                urgentColor = 0;
                inlayStatusVisibility = 0;
                letterColor = 0;
                inlayColor = 0;
                inlayLabelVisibility = 0;
                handSizeColor = 0;
                expressColor = 0;
                goodsTypeIsOne = 0;
                goodsTypeNotTwo = 0;
                technologyColor = 0;
                goodsDetails = null;
                notFactoryUrgent = false;
                inlayCertLabel = null;
                factoryImprint = null;
                goodsInlayCertDetail = null;
                lettering = null;
                letterLabel = null;
                technology = null;
                factoryImprintEmpty = false;
                certDetailEmpty = false;
                letteringEmpty = false;
                technologyEmpty = false;
                certificateVisibility = 0;
                certColor = 0;
            }
            LiveData progressData;
            // Progress is read even when only order data changed, because the 0x17 strikethroughs
            // below combine progress with the order flags.
            if (viewModel != null) {
                progressData = viewModel.getProgress();
            } else {
                progressData = null;
            }
            updateLiveDataRegistration(1, progressData);
            // safeUnbox turns a null LiveData or a null value into 0, and 0 then counts as below
            // ten.
            progress = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
            if (progress < 10) {
                progressBelowTen = 1;
            } else {
                progressBelowTen = 0;
            }
            // The below-ten branch skips the threshold tests. The markers for the >30, >50, >55
            // and >60 checks are set only when progress is at least ten.
            if ((dirtyFlagsTmp & 0x17L) != 0L) {
                if (progressBelowTen != 0) {
                    dirtyFlagsTmp = dirtyFlagsTmp | 0x10000000L | 0x400000000000L;
                    dirtyFlags1Tmp = dirtyFlags1Tmp | 4L | 0x40L;
                } else {
                    dirtyFlagsTmp = dirtyFlagsTmp | 0x8000000L | 0x200000000000L;
                    dirtyFlags1Tmp = dirtyFlags1Tmp | 2L | 0x20L;
                }
            }
            // The >10 marker is tied to mask 0x16, so it is refreshed by progress changes,
            // view-model changes and full invalidation, but not by an order-data change alone.
            if ((dirtyFlagsTmp & 0x16L) != 0L) {
                if (progressBelowTen != 0) {
                    dirtyFlags1Tmp |= 0x400000000L;
                } else {
                    dirtyFlags1Tmp |= 0x200000000L;
                }
            }
        } else {
            updateHandSizeContent = null;
            goodsType = 0;
            handSizeColor = 0;
            expressVisibility = 0;
            progress = 0;
            expressColor = 0;
            inlayCertLabel = null;
            inlayText = null;
            inlayColor = 0;
            goodsTypeNotOne = 0;
            certColor = 0;
            certificateVisibility = 0;
            inlayStatusVisibility = 0;
            inlayLabelVisibility = 0;
            urgentColor = 0;
            orderIsInlay = false;
            detail = null;
            urgentText = null;
            orderDetailsData = null;
            orderDetails = null;
            updateHandSize = null;
            isFactoryUrgent = false;
            technologyColor = 0;
            goodsTypeIsOne = 0;
            goodsTypeNotTwo = 0;
            goodsTypeIsTwo = 0;
            isOrderUrgent = false;
            notFactoryUrgent = false;
            handSizeNull = false;
            progressBelowTen = 0;
            goodsDetails = null;
            letterColor = 0;
            factoryImprint = null;
            goodsInlayCertDetail = null;
            factoryImprintEmpty = false;
            certDetailEmpty = false;
            letteringEmpty = false;
            technologyEmpty = false;
            lettering = null;
            technology = null;
            factoryImprintText = null;
            letterLabel = null;
        }
        if ((dirtyFlagsTmp & 0x10000000000800L) != 0L || (dirtyFlags1Tmp & 0x400000L) != 0L) {
            // These markers come from the goods-type-2 branches. The imprint and factory-urgent
            // values are read again from the current bean before the visibility stage uses them.
            orderDetailsData = viewModel != null ? viewModel.orderDetail : orderDetailsData;
            updateLiveDataRegistration(0, orderDetailsData);
            if (orderDetailsData != null) {
                orderDetails = (OrderDetailsBean) orderDetailsData.getValue();
            }
            if ((dirtyFlagsTmp & 0x800L) != 0L || (dirtyFlags1Tmp & 0x400000L) != 0L) {
                if (orderDetails != null) {
                    detail = orderDetails.getDetail();
                }
                if (detail != null) {
                    goodsDetails = detail.get(0);
                }
                if (goodsDetails != null) {
                    factoryImprint = goodsDetails.getFactoryImprint();
                }
                factoryImprintEmpty = TextUtils.isEmpty(factoryImprint);
                if ((dirtyFlagsTmp & 0x15L) != 0L) {
                    dirtyFlagsTmp |= factoryImprintEmpty ? 281474976710656L : 140737488355328L;
                }
            }
            if ((dirtyFlagsTmp & 0x10000000000000L) != 0L) {
                if (orderDetails != null) {
                    isFactoryUrgent = orderDetails.getIsFactoryUrgent();
                }
                long urgentDirty = dirtyFlagsTmp & 0x15L;
                if (urgentDirty != 0L) {
                    if (isFactoryUrgent) {
                        dirtyFlags1Tmp |= 0x10L;
                    } else {
                        dirtyFlags1Tmp |= 8L;
                    }
                }
                notFactoryUrgent = !isFactoryUrgent;
                if (urgentDirty != 0L) {
                    if (notFactoryUrgent) {
                        dirtyFlags1Tmp |= 0x40000L;
                    } else {
                        dirtyFlags1Tmp |= 0x20000L;
                    }
                }
            }
        }
        int progressOverSixty;
        // Each threshold test runs only if its marker from the not-below-ten branch is set. When
        // progress is below ten, the flags are forced to 1 further down instead.
        if ((dirtyFlags1Tmp & 0x20L) != 0L && progress > 60) {
            progressOverSixty = 1;
        } else {
            progressOverSixty = 0;
        }
        int progressOverFiftyFive = (dirtyFlagsTmp & 0x8000000L) != 0L && progress > 55 ? 1 : 0;
        // Together with the below-ten override further down, progressOverTen is true for every
        // value except exactly 10: progress 10 gives false, while 9 and 11 both give true.
        boolean progressOverTen = (dirtyFlags1Tmp & 0x200000000L) != 0L && progress > 10;
        int progressOverThirty;
        if ((dirtyFlags1Tmp & 2L) != 0L && progress > 30) {
            progressOverThirty = 1;
        } else {
            progressOverThirty = 0;
        }
        int firstStepShown;
        // Goods type 4 here, together with goods type 1 set in the next stage, shows the
        // first-step row, its title and statusLabel. Goods type 3, for example, hides all three.
        if ((dirtyFlagsTmp & 0x8000L) != 0L && goodsType == 4) {
            firstStepShown = 1;
        } else {
            firstStepShown = 0;
        }
        int progressOverFifty;
        if ((dirtyFlagsTmp & 0x200000000000L) != 0L && progress > 50) {
            progressOverFifty = 1;
        } else {
            progressOverFifty = 0;
        }
        int goodsTypeNotFour;
        // Combined with goodsTypeNotOne, this shows the detail rows only for goods types other
        // than 1 and 4; type 0 from a missing bean also counts as shown.
        if ((dirtyFlags1Tmp & 0x4000L) != 0L && goodsType != 4) {
            goodsTypeNotFour = 1;
        } else {
            goodsTypeNotFour = 0;
        }
        long visibilityDirty = dirtyFlagsTmp & 0x15L;
        int detailRowsShown;
        int urgentLabelVisibility;
        int handSizeVisibility;
        int imprintVisibility;
        int factoryLabelVisibility;
        int firstStepVisibility;
        if (visibilityDirty != 0L) {
            boolean imprintHidden;
            // The imprint image is hidden unless the goods type is 2 and an imprint value exists.
            // Type 2 with a blank imprint hides the image and shows factoryLabel instead.
            if (goodsTypeNotTwo != 0) {
                imprintHidden = true;
            } else {
                imprintHidden = factoryImprintEmpty;
            }
            if (goodsTypeIsOne != 0) {
                firstStepShown = 1;
            }
            boolean expressNotUrgent;
            // urgentLabel is shown only for goods type 2 when the factory is not urgent; any other
            // goods type hides it regardless of urgency.
            if (goodsTypeIsTwo != 0) {
                expressNotUrgent = notFactoryUrgent;
            } else {
                expressNotUrgent = false;
            }
            if (goodsTypeNotOne != 0) {
                detailRowsShown = goodsTypeNotFour;
            } else {
                detailRowsShown = 0;
            }
            boolean expressImprintEmpty;
            if (goodsTypeIsTwo != 0) {
                expressImprintEmpty = factoryImprintEmpty;
            } else {
                expressImprintEmpty = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlagsTmp |= imprintHidden ? 274877906944L : 137438953472L;
            }
            long stepDirty = dirtyFlagsTmp & 0x15L;
            if (stepDirty != 0L) {
                // From here on the markers feed only local decisions later in this pass. The
                // visibility ints computed next are what actually reach the views.
                dirtyFlags1Tmp |= firstStepShown != 0 ? 1048576L : 524288L;
            }
            if (stepDirty != 0L) {
                dirtyFlags1Tmp |= expressNotUrgent ? 268435456L : 134217728L;
            }
            if (stepDirty != 0L) {
                long rowFlags;
                long rowBit;
                if (detailRowsShown != 0) {
                    rowFlags = dirtyFlagsTmp | 0x40000000L | 0x400000000000000L;
                    rowBit = 1152921504606846976L;
                } else {
                    rowFlags = dirtyFlagsTmp | 0x20000000L | 0x200000000000000L;
                    rowBit = 576460752303423488L;
                }
                dirtyFlagsTmp = rowFlags | rowBit;
            }
            if ((dirtyFlagsTmp & 0x15L) != 0L) {
                dirtyFlagsTmp |= expressImprintEmpty ? 1048576L : 524288L;
            }
            urgentLabelVisibility = expressNotUrgent ? 0 : 8;
            imprintVisibility = imprintHidden ? 8 : 0;
            firstStepVisibility = firstStepShown != 0 ? 0 : 8;
            factoryLabelVisibility = expressImprintEmpty ? 0 : 8;
            handSizeVisibility = detailRowsShown != 0 ? 0 : 8;
        } else {
            imprintVisibility = 0;
            firstStepVisibility = 0;
            detailRowsShown = 0;
            urgentLabelVisibility = 0;
            factoryLabelVisibility = 0;
            handSizeVisibility = 0;
        }
        long progressDirty = dirtyFlagsTmp & 0x17L;
        // Below ten, every threshold flag is forced to 1, so progress 0 to 9 behaves like progress
        // above 60. Progress 40, by contrast, leaves only the >30 flag set.
        if (progressDirty != 0L) {
            if (progressBelowTen != 0) {
                progressOverFiftyFive = 1;
            }
            if (progressBelowTen != 0) {
                progressOverFifty = 1;
            }
            if (progressBelowTen != 0) {
                progressOverThirty = 1;
            }
            if (progressBelowTen != 0) {
                progressOverSixty = 1;
            }
            if (progressDirty != 0L) {
                long fiftyFiveBit;
                if (progressOverFiftyFive != 0) {
                    dirtyFlagsTmp |= 0x40L;
                    fiftyFiveBit = 4294967296L;
                } else {
                    dirtyFlagsTmp |= 0x20L;
                    fiftyFiveBit = 2147483648L;
                }
                dirtyFlags1Tmp |= fiftyFiveBit;
            }
            // These markers tell the re-read block which order values it must reload. For example,
            // the >50 side requests imprint, lettering, technology and inlay.
            if ((dirtyFlagsTmp & 0x17L) != 0L) {
                if (progressOverFifty != 0) {
                    dirtyFlagsTmp = dirtyFlagsTmp | 0x1000000L | 0x4000000000000L;
                    dirtyFlags1Tmp = dirtyFlags1Tmp | 1L | 0x4000000L;
                } else {
                    dirtyFlagsTmp = dirtyFlagsTmp | 0x800000L | 0x2000000000000L | 0x8000000000000000L;
                    dirtyFlags1Tmp |= 0x2000000L;
                }
            }
            if ((dirtyFlagsTmp & 0x17L) != 0L) {
                if (progressOverThirty != 0) {
                    dirtyFlagsTmp |= 0x400000L;
                } else {
                    dirtyFlagsTmp |= 0x200000L;
                }
            }
            if ((dirtyFlagsTmp & 0x17L) != 0L) {
                if (progressOverSixty != 0) {
                    dirtyFlags1Tmp |= 0x400L;
                } else {
                    dirtyFlags1Tmp |= 0x200L;
                }
            }
        } else {
            progressOverFifty = 0;
            progressOverSixty = 0;
            progressOverFiftyFive = 0;
            progressOverThirty = 0;
        }
        if ((dirtyFlagsTmp & 0x16L) != 0L) {
            if (progressBelowTen != 0) {
                progressOverTen = true;
            }
        } else {
            progressOverTen = false;
        }
        boolean notOrderUrgent;
        boolean notOrderInlay;
        boolean showLetter;
        // If the order-data block above was skipped, for example when only progress changed, its
        // values are defaults. This block re-reads from orderDetail only the values needed by the
        // thresholds that were crossed; with no threshold crossed it skips the read entirely.
        if ((dirtyFlagsTmp & 0x1404000001400040L) == 0L && (dirtyFlags1Tmp & 0x104000401L) == 0L) {
            showLetter = false;
            notOrderUrgent = false;
            notOrderInlay = false;
        } else {
            if (viewModel != null) {
                orderDetailsData = viewModel.orderDetail;
            }
            updateLiveDataRegistration(0, orderDetailsData);
            if (orderDetailsData != null) {
                orderDetails = (OrderDetailsBean) orderDetailsData.getValue();
            }
            if ((dirtyFlagsTmp & 0x40L) != 0L) {
                // Uses the fresh bean value when the bean exists, and otherwise falls back to the
                // value left by the first block.
                if ((orderDetails != null ? orderDetails.getUpdateHandSize() : updateHandSize) == null) {
                    handSizeNull = true;
                } else {
                    handSizeNull = false;
                }
                if ((dirtyFlagsTmp & 0x15L) != 0L) {
                    if (handSizeNull) {
                        dirtyFlagsTmp |= 0x400L;
                        handSizeFlag = 65536L;
                    } else {
                        dirtyFlagsTmp |= 0x200L;
                    }
                    dirtyFlags1Tmp |= handSizeFlag;
                }
            }
            // The not-order-urgent flag is reloaded only when the >60 marker is set, which matches
            // the threshold its strikethrough uses.
            if ((dirtyFlags1Tmp & 0x400L) != 0L) {
                if (orderDetails != null) {
                    isOrderUrgent = orderDetails.getIsOrderUrgent();
                }
                if ((dirtyFlagsTmp & 0x15L) != 0L) {
                    if (isOrderUrgent) {
                        dirtyFlagsTmp = dirtyFlagsTmp | 0x4000L | 0x400000000L;
                        dirtyFlags1Tmp |= 0x100L;
                    } else {
                        dirtyFlagsTmp = dirtyFlagsTmp | 0x2000L | 0x200000000L;
                        dirtyFlags1Tmp |= 0x80L;
                    }
                }
                notOrderUrgent = !isOrderUrgent;
            } else {
                notOrderUrgent = false;
            }
            if ((dirtyFlagsTmp & 0x1404000001000000L) == 0L && (dirtyFlags1Tmp & 0x104000000L) == 0L) {
                showLetter = false;
            } else {
                // Falls back to the list from the first block when the bean is null. An empty list
                // makes get(0) throw here as well.
                List<OrderGoodsDetailsBean> detailList = orderDetails != null ? orderDetails.getDetail() : detail;
                if (detailList != null) {
                    goodsDetails = detailList.get(0);
                }
                if ((dirtyFlagsTmp & 0x1000000L) != 0L) {
                    if (goodsDetails != null) {
                        factoryImprint = goodsDetails.getFactoryImprint();
                    }
                    factoryImprintEmpty = TextUtils.isEmpty(factoryImprint);
                    if ((dirtyFlagsTmp & 0x15L) != 0L) {
                        dirtyFlagsTmp |= factoryImprintEmpty ? 281474976710656L : 140737488355328L;
                    }
                }
                if ((dirtyFlags1Tmp & 0x100000000L) != 0L) {
                    certDetailEmpty = TextUtils.isEmpty(goodsDetails != null ? goodsDetails.getGoodsInlayCertDetail() : goodsInlayCertDetail);
                    if ((dirtyFlagsTmp & 0x15L) != 0L) {
                        long certBit;
                        if (certDetailEmpty) {
                            dirtyFlagsTmp |= 0x100L;
                            certBit = 16777216L;
                        } else {
                            dirtyFlagsTmp |= 0x80L;
                            certBit = 8388608L;
                        }
                        dirtyFlags1Tmp |= certBit;
                    }
                }
                if ((dirtyFlagsTmp & 0x1000000000000000L) != 0L || (dirtyFlags1Tmp & 0x4000000L) != 0L) {
                    letteringEmpty = TextUtils.isEmpty(goodsDetails != null ? goodsDetails.getLettering() : lettering);
                    if ((dirtyFlagsTmp & 0x15L) != 0L) {
                        dirtyFlagsTmp |= letteringEmpty ? 17592186044416L : 8796093022208L;
                    }
                }
                // isShowLetter comes from the goods entry only when the detail-rows marker is set,
                // that is, for goods types other than 1 and 4; otherwise showLetter is false.
                if ((dirtyFlagsTmp & 0x400000000000000L) != 0L && goodsDetails != null) {
                    showLetter = goodsDetails.isShowLetter();
                } else {
                    showLetter = false;
                }
                if ((dirtyFlagsTmp & 0x4000000000000L) != 0L) {
                    if (goodsDetails != null) {
                        technology = goodsDetails.getTechnology();
                    }
                    technologyEmpty = TextUtils.isEmpty(technology);
                    if ((dirtyFlagsTmp & 0x15L) != 0L) {
                        long technologyFlag;
                        if (technologyEmpty) {
                            dirtyFlagsTmp |= 0x40000L;
                            technologyFlag = 1073741824L;
                        } else {
                            dirtyFlagsTmp |= 0x20000L;
                            technologyFlag = 536870912L;
                        }
                        dirtyFlags1Tmp |= technologyFlag;
                    }
                }
            }
            // The inlay flag is reloaded only behind the >50 marker, which matches the threshold
            // of the inlay strikethrough.
            if ((dirtyFlags1Tmp & 1L) != 0L) {
                if (orderDetails != null) {
                    orderIsInlay = orderDetails.getOrderIsInlay();
                }
                if ((dirtyFlagsTmp & 0x15L) != 0L) {
                    long orderInlayFlags;
                    long orderInlayBit;
                    if (orderIsInlay) {
                        orderInlayFlags = dirtyFlagsTmp | 0x40000000000L | 0x40000000000000L;
                        orderInlayBit = 72057594037927936L;
                    } else {
                        orderInlayFlags = dirtyFlagsTmp | 0x20000000000L | 0x20000000000000L;
                        orderInlayBit = 36028797018963968L;
                    }
                    dirtyFlagsTmp = orderInlayFlags | orderInlayBit;
                }
                notOrderInlay = !orderIsInlay;
            } else {
                notOrderInlay = false;
            }
            // Factory urgency is reloaded behind the >30 marker, because the factory express
            // strikethrough uses that threshold.
            if ((dirtyFlagsTmp & 0x400000L) != 0L) {
                if (orderDetails != null) {
                    isFactoryUrgent = orderDetails.getIsFactoryUrgent();
                }
                long factoryDirty = dirtyFlagsTmp & 0x15L;
                if (factoryDirty != 0L) {
                    dirtyFlags1Tmp = isFactoryUrgent ? dirtyFlags1Tmp | 0x10L : dirtyFlags1Tmp | 8L;
                }
                notFactoryUrgent = !isFactoryUrgent;
                if (factoryDirty != 0L) {
                    if (notFactoryUrgent) {
                        dirtyFlags1Tmp |= 0x40000L;
                    } else {
                        dirtyFlags1Tmp |= 0x20000L;
                    }
                }
            }
        }
        boolean handSizeStrike;
        boolean technologyStrike;
        boolean letteringStrike;
        // Each order flag strikes its row only past its threshold: factory express above 30;
        // imprint, technology, inlay and lettering above 50; hand size and certificate above 55;
        // order urgent above 60. Below ten, all of them apply. At progress 52, an empty technology
        // is struck but an empty certificate is not.
        if ((dirtyFlagsTmp & 0x17L) != 0L) {
            handSizeStrike = progressOverFiftyFive != 0 ? handSizeNull : false;
            if (progressOverThirty == 0) {
                notFactoryUrgent = false;
            }
            if (progressOverFifty == 0) {
                factoryImprintEmpty = false;
            }
            technologyStrike = progressOverFifty != 0 ? technologyEmpty : false;
            if (progressOverFifty == 0) {
                notOrderInlay = false;
            }
            if (progressOverSixty == 0) {
                notOrderUrgent = false;
            }
            letteringStrike = progressOverFifty != 0 ? letteringEmpty : false;
            if (progressOverFiftyFive == 0) {
                certDetailEmpty = false;
            }
        } else {
            notOrderUrgent = false;
            notOrderInlay = false;
            handSizeStrike = false;
            technologyStrike = false;
            letteringStrike = false;
            notFactoryUrgent = false;
            factoryImprintEmpty = false;
            certDetailEmpty = false;
        }
        long letterDirty = dirtyFlagsTmp & 0x15L;
        int letterVisibility;
        if (letterDirty != 0L) {
            boolean letterShown;
            // The letter row and its title show only when the detail rows are shown and the goods
            // entry's isShowLetter is true.
            if (detailRowsShown != 0) {
                letterShown = showLetter;
            } else {
                letterShown = false;
            }
            // letteringStrike has already been taken, so clearing letteringEmpty here affects only
            // the letter-option decision below. Hidden detail rows therefore also hide the option
            // label.
            if (detailRowsShown == 0) {
                letteringEmpty = false;
            }
            if (letterDirty != 0L) {
                dirtyFlagsTmp |= letterShown ? 67108864L : 33554432L;
            }
            if ((dirtyFlagsTmp & 0x15L) != 0L) {
                dirtyFlagsTmp |= letteringEmpty ? 4611686018427387904L : 2305843009213693952L;
            }
            letterVisibility = letterShown ? 0 : 8;
        } else {
            letterVisibility = 0;
            letteringEmpty = false;
        }
        long technologyDirty = dirtyFlagsTmp & 0x15L;
        if (technologyDirty != 0L) {
            // From here on, goodsTypeNotOne means goods type not 1 and a null hand size. It gates
            // expressServiceLabel below.
            if (!handSizeNull) {
                goodsTypeNotOne = 0;
            }
            // An empty technology value is replaced by a fixed resource string before being
            // written. technologyColor was already chosen from the empty state, so the text
            // changes but the colour does not.
            if (technologyEmpty) {
                technology = this.technologyView.getResources().getString(2131886321);
            }
            if (technologyDirty != 0L) {
                dirtyFlagsTmp |= goodsTypeNotOne != 0 ? 1099511627776L : 549755813888L;
            }
        } else {
            technology = null;
            goodsTypeNotOne = 0;
        }
        // A factory-urgent order shows the bean's express-service label. Otherwise a fixed
        // resource string replaces it below, even when the bean is null.
        String expressText = (dirtyFlags1Tmp & 0x10L) != 0L && orderDetails != null ? orderDetails.getFactoryExpressServiceLabel() : null;
        boolean showLetterOption = (dirtyFlagsTmp & 0x4000000000000000L) != 0L && goodsDetails != null ? goodsDetails.isShowLetter() : showLetter;
        long optionDirty = dirtyFlagsTmp & 0x15L;
        int letterOptionVisibility;
        if (optionDirty != 0L) {
            // letterOptionLabel is shown only when the lettering is empty, the detail rows are
            // shown and isShowLetter is true. Filled lettering always hides it.
            if (!letteringEmpty) {
                showLetterOption = false;
            }
            if (!isFactoryUrgent) {
                expressText = this.factoryExpressView.getResources().getString(2131886315);
            }
            if (!showLetterOption) {
                letterOptionVisibility = 8;
            } else {
                letterOptionVisibility = 0;
            }
        } else {
            expressText = null;
            letterOptionVisibility = 0;
        }
        // Recomputes the not-four test when its marker is set. Combined with the reset below,
        // expressServiceLabel shows only for goods types other than 1 and 4 with no updated hand
        // size, for example type 3 with a null hand size.
        if ((dirtyFlagsTmp & 0x10000000000L) != 0L) {
            goodsTypeNotFour = goodsType != 4 ? 1 : 0;
        }
        int expressServiceVisibility;
        if (optionDirty != 0L) {
            if (goodsTypeNotOne == 0) {
                goodsTypeNotFour = 0;
            }
            if (optionDirty != 0L) {
                dirtyFlagsTmp |= goodsTypeNotFour != 0 ? 68719476736L : 34359738368L;
            }
            expressServiceVisibility = goodsTypeNotFour != 0 ? 0 : 8;
        } else {
            expressServiceVisibility = 0;
        }
        // Runs on a handler change or a full invalidation. A null handler is passed straight to
        // setOnClickListener, which clears each row's listener.
        if ((dirtyFlagsTmp & 0x18L) != 0L) {
            this.inlayCertView.setOnClickListener(clickHander);
            this.factoryExpressView.setOnClickListener(clickHander);
            this.orderInlayView.setOnClickListener(clickHander);
            this.factoryExpressLine.setOnClickListener(clickHander);
            this.handSizeView.setOnClickListener(clickHander);
            this.letterView.setOnClickListener(clickHander);
            this.technologyView.setOnClickListener(clickHander);
            this.orderUrgentView.setOnClickListener(clickHander);
            this.firstStepView.setOnClickListener(clickHander);
        }
        // All text, colour and visibility writes share mask 0x15, so a change that touches only
        // progress leaves them exactly as last written.
        if ((dirtyFlagsTmp & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.inlayCertView, inlayCertLabel);
            this.inlayCertView.setTextColor(certColor);
            TextViewBindingAdapter.setText(this.factoryExpressView, expressText);
            this.factoryExpressView.setTextColor(expressColor);
            this.factoryExpressView.setVisibility(expressVisibility);
            TextViewBindingAdapter.setText(this.orderInlayView, inlayText);
            this.orderInlayView.setTextColor(inlayColor);
            this.factoryExpressLine.setVisibility(expressVisibility);
            TextViewBindingAdapter.setText(this.handSizeView, updateHandSizeContent);
            this.handSizeView.setTextColor(handSizeColor);
            this.handSizeView.setVisibility(handSizeVisibility);
            TextViewBindingAdapter.setText(this.letterView, letterLabel);
            this.letterView.setTextColor(letterColor);
            this.letterView.setVisibility(letterVisibility);
            TextViewBindingAdapter.setText(this.technologyView, technology);
            this.technologyView.setTextColor(technologyColor);
            TextViewBindingAdapter.setText(this.orderUrgentView, urgentText);
            this.orderUrgentView.setTextColor(urgentColor);
            this.firstStepView.setVisibility(firstStepVisibility);
            this.expressServiceLabel.setVisibility(expressServiceVisibility);
            this.letterOptionLabel.setVisibility(letterOptionVisibility);
            this.factoryLabel.setVisibility(factoryLabelVisibility);
            this.imprintImage.setVisibility(imprintVisibility);
            // The factoryImprint string is passed as the image source, while imprintImage's
            // visibility comes from the goods-type-2 and non-empty-imprint rule.
            NormalBindsKt.loadImage(this.imprintImage, factoryImprint, null, null, null);
            this.urgentLabel.setVisibility(urgentLabelVisibility);
            this.inlayLabel.setVisibility(inlayLabelVisibility);
            this.inlayStatusLabel.setVisibility(inlayStatusVisibility);
            this.certificateLabel.setVisibility(certificateVisibility);
            // statusLabel uses the first-step visibility, so it appears only for goods types 1 and
            // 4.
            this.statusLabel.setVisibility(firstStepVisibility);
            this.factoryExpressTitle.setVisibility(expressVisibility);
            TextViewBindingAdapter.setText(this.factoryImprintView, factoryImprintText);
            this.factoryImprintView.setVisibility(expressVisibility);
            this.factoryImprintTitle.setVisibility(expressVisibility);
            this.handSizeTitle.setVisibility(handSizeVisibility);
            this.letterTitle.setVisibility(letterVisibility);
            this.firstStepTitle.setVisibility(firstStepVisibility);
        }
        // Strikethroughs are rewritten on order or progress changes, using the threshold-gated
        // flags computed above; a false flag is also written, so no row stays struck once its
        // condition no longer holds.
        if ((0x17L & dirtyFlagsTmp) != 0L) {
            NormalBindsKt.bindStrikethrough(this.inlayCertView, certDetailEmpty, 0);
            NormalBindsKt.bindStrikethrough(this.factoryExpressView, notFactoryUrgent, 0);
            NormalBindsKt.bindStrikethrough(this.orderInlayView, notOrderInlay, 0);
            NormalBindsKt.bindStrikethrough(this.handSizeView, handSizeStrike, 0);
            NormalBindsKt.bindStrikethrough(this.letterView, letteringStrike, 0);
            NormalBindsKt.bindStrikethrough(this.technologyView, technologyStrike, 0);
            NormalBindsKt.bindStrikethrough(this.orderUrgentView, notOrderUrgent, 0);
            NormalBindsKt.bindStrikethrough(this.factoryImprintView, factoryImprintEmpty, 0);
        }
        // The first-step strike depends only on progress: it is on for every value except exactly
        // 10.
        if ((dirtyFlagsTmp & 0x16L) != 0L) {
            NormalBindsKt.bindStrikethrough(this.firstStepView, progressOverTen, 0);
        }
    }
}

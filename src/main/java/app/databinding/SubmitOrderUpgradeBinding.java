/*
 * Binds an order-submission screen to an OrderViewModel. It maps the layout's views once, watches
 * nineteen LiveData fields of the view model, and copies their values into texts, visibilities,
 * selection states and three RecyclerView setups. Each change sets a bit in the dirtyFlags long: a
 * LiveData change arrives through onFieldChange, and a new view model or listener arrives through
 * its setter. Each of these then asks the base class for a rebind. executeBindings later takes and
 * clears those bits, computes only the values whose bits are set, adds branch bits for conditional
 * expressions, and writes only to the views those bits cover. The remark EditText is two-way, so
 * typing writes back into the view model's remark LiveData.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.text.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.SubmitOrderUpgradeCertificateAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.SubmitOrderUpgradeGoodsAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.TakeGoodsRemarkAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView;
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean;
import core.AppConfig;
import order.CertificateListCallback;
import order.GoodsListCallback;
import order.OrderViewModel;
import order.RemarkListCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding whose view fields, variables and setter signatures come from
 * AbstractSubmitOrderUpgradeBinding. It adds its own dirty-bit bookkeeping and binding logic on
 * top of them.
 */
public class SubmitOrderUpgradeBinding extends AbstractSubmitOrderUpgradeBinding {
    /**
     * Maps a view id to its fixed slot, 46 to 64, in the 65-element array that mapBindings
     * returns; the constructor reads views back out of that array by these slot numbers.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Constraint-layout groups whose visibility follows the view model's groupOneVisible,
     * groupTwoVisible and groupThreeVisible flags.
     */
    public final Group groupOne;
    public final Group groupTwo;
    public final Group groupThree;
    /**
     * Gets fake-bold styling only, on the first full bind.
     */
    public final TextView textViewOne;
    /**
     * Shown only while receiveType is 2, together with hintView and typeTwoExtraView.
     */
    public final TextView textViewTwo;
    /**
     * Bits 0 to 18 are the LiveData fields with the same local ids, bit 19 the view model, bits 20
     * to 22 the three listeners, and bit 23 a full rebind; higher bits are branch markers added
     * inside executeBindings. Starts with all bits set until the constructor's invalidateAll
     * narrows it to the full-rebind bit.
     */
    public long dirtyFlags = -1L;
    /**
     * Installed on remarkEdit as a text watcher during the first full bind; each edit of the text
     * ends up here.
     */
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String before any null checks, so the value
            // is taken even if it is then dropped.
            String textString = TextViewBindingAdapter.getTextString(remarkEdit);
            OrderViewModel orderViewModel = viewModel;
            boolean variableNotNull = (orderViewModel != null);
            // With no view model or no remark LiveData the typed text is not stored anywhere;
            // otherwise setValue triggers the remark observer, which sets bit 11 and rebinds
            // remarkEdit from the stored value.
            if (variableNotNull) {
                MutableLiveData<String> remarkMutable = orderViewModel.remark;
                boolean remarkNotNull = (remarkMutable != null);
                if (remarkNotNull) {
                    remarkMutable.setValue(textString);
                }
            }
        }
    };
    static {
        // Built once per class load and shared by every instance, since the slot numbers depend
        // only on the layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.addressAnchor, 46);
        viewIndexes.put(R.id.ivArrow, 47);
        viewIndexes.put(R.id.tvInvoiceTitle, 48);
        viewIndexes.put(R.id.tvReceiver, 49);
        viewIndexes.put(R.id.vAddressLine2, 50);
        viewIndexes.put(R.id.vAddressLine1, 51);
        viewIndexes.put(R.id.barrier, 52);
        viewIndexes.put(R.id.vLineModelAndPrice, 53);
        viewIndexes.put(R.id.tvReceiverPhone, 54);
        viewIndexes.put(R.id.tvReceiverAddress, 55);
        viewIndexes.put(R.id.tvDetailTitle, 56);
        viewIndexes.put(R.id.tvFinalPaymentTitle, 57);
        viewIndexes.put(R.id.vSpace10, 58);
        viewIndexes.put(R.id.vSpace15s, 59);
        viewIndexes.put(R.id.vSpace20, 60);
        viewIndexes.put(R.id.vSpace15f, 61);
        viewIndexes.put(R.id.vSpace12, 62);
        viewIndexes.put(R.id.tvBalanceGold, 63);
        viewIndexes.put(R.id.vLineBalance, 64);
    }

    public SubmitOrderUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        // Asks the library to walk the root view into a 65-slot array, using viewIndexes for the
        // untagged views, then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, null, viewIndexes));
    }

    /**
     * The 19 passed to super is the number of observable local fields, matching the cases 0 to 18
     * handled in onFieldChange.
     */
    private SubmitOrderUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] paramObjectArr) {
        // Each argument is cast from a fixed array slot, so the casts and slot numbers must match
        // the layout's view types or construction fails with a ClassCastException.
        super(bindingComponent, root, 19, (Barrier) paramObjectArr[52], (TextView) paramObjectArr[42],
                (TextView) paramObjectArr[9], (TextView) paramObjectArr[45], (TextView) paramObjectArr[38],
                (TextView) paramObjectArr[37], (TextView) paramObjectArr[6], (TextView) paramObjectArr[5],
                (TextView) paramObjectArr[4], (TextView) paramObjectArr[56], (TextView) paramObjectArr[57],
                (EditText) paramObjectArr[12], (ImageView) paramObjectArr[47], (Layer) paramObjectArr[2],
                (View) paramObjectArr[46], (TextView) paramObjectArr[43], (RecyclerView) paramObjectArr[27],
                (RecyclerView) paramObjectArr[16], (RecyclerView) paramObjectArr[15], (Space) paramObjectArr[58],
                (Space) paramObjectArr[60], (Space) paramObjectArr[63], (Space) paramObjectArr[61],
                (Space) paramObjectArr[54], (Space) paramObjectArr[49], (TextView) paramObjectArr[7],
                (TextView) paramObjectArr[22], (TextView) paramObjectArr[21], (TextView) paramObjectArr[34],
                (TextView) paramObjectArr[24], (TextView) paramObjectArr[23], (TextView) paramObjectArr[29],
                (TextView) paramObjectArr[28], (TextView) paramObjectArr[40], (TextView) paramObjectArr[31],
                (TextView) paramObjectArr[30], (TextView) paramObjectArr[20], (TextView) paramObjectArr[19],
                (TextView) paramObjectArr[39], (TextView) paramObjectArr[36], (TextView) paramObjectArr[62],
                (TextView) paramObjectArr[55], (TextView) paramObjectArr[17], (MarqueeTextView) paramObjectArr[48],
                (TextView) paramObjectArr[26], (TextView) paramObjectArr[25], (TextView) paramObjectArr[44],
                (TextView) paramObjectArr[3], (TextView) paramObjectArr[11], (TextView) paramObjectArr[14],
                (TextView) paramObjectArr[18], (TextView) paramObjectArr[41], (View) paramObjectArr[59],
                (View) paramObjectArr[51], (View) paramObjectArr[64], (View) paramObjectArr[13],
                (View) paramObjectArr[50], (View) paramObjectArr[10], (View) paramObjectArr[53]);
        // Clears the tag of each bound view after mapping, so the view tags no longer hold the
        // layout's binding markers.
        actionViewOne.setTag(null);
        hintView.setTag(null);
        boldActionView.setTag(null);
        optionOnView.setTag(null);
        optionOffView.setTag(null);
        typeThreeView.setTag(null);
        typeTwoView.setTag(null);
        typeOneView.setTag(null);
        remarkEdit.setTag(null);
        nonTypeTwoView.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout, which is not kept in a field.
        ConstraintLayout constraintlayout = (ConstraintLayout) paramObjectArr[0];
        constraintlayout.setTag(null);
        // These five views are kept as fields of this class rather than of the abstract base.
        groupOne = (Group) paramObjectArr[1];
        groupOne.setTag(null);
        groupTwo = (Group) paramObjectArr[32];
        groupTwo.setTag(null);
        groupThree = (Group) paramObjectArr[33];
        groupThree.setTag(null);
        textViewOne = (TextView) paramObjectArr[35];
        textViewOne.setTag(null);
        textViewTwo = (TextView) paramObjectArr[8];
        textViewTwo.setTag(null);
        boldLabelOne.setTag(null);
        certificateRecycler.setTag(null);
        goodsRecycler.setTag(null);
        remarkRecycler.setTag(null);
        spannedTextView.setTag(null);
        amountTextView.setTag(null);
        boldLabelTwo.setTag(null);
        totalAmountView.setTag(null);
        actionViewTwo.setTag(null);
        boldLabelThree.setTag(null);
        extraAmountView.setTag(null);
        boldLabelFour.setTag(null);
        detailTextView.setTag(null);
        goodsAmountView.setTag(null);
        boldLabelFive.setTag(null);
        displayTextView.setTag(null);
        boldLabelSix.setTag(null);
        boldLabelSeven.setTag(null);
        boldLabelEight.setTag(null);
        boldLabelNine.setTag(null);
        couponAmountView.setTag(null);
        boldLabelTen.setTag(null);
        totalAmountNumberView.setTag(null);
        boldLabelEleven.setTag(null);
        boldLabelTwelve.setTag(null);
        remarkSectionLabel.setTag(null);
        boldLabelThirteen.setTag(null);
        boldLabelFourteen.setTag(null);
        remarkSectionView.setTag(null);
        typeTwoExtraView.setTag(null);

        // Storing this binding on the root view under the library's dataBinding id lets the
        // binding be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a full rebind so the first executeBindings sets every view, including the one-time
        // bold styling and the text watcher.
        invalidateAll();
    }

    /**
     * Reports pending work whenever any dirty bit, including a branch bit, is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces all dirty bits with only bit 23. That works as a full rebind because every mask
     * tested in executeBindings for direct values includes 0x800000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 8388608;
        }
        // Requested outside the lock so the rebind scheduling never runs while this binding's
        // monitor is held.
        this.requestRebind();
    }

    /**
     * Called by the LiveData observers registered in executeBindings; localFieldId is the id given
     * to updateLiveDataRegistration, and a true return lets the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit whose value is 1 shifted left by the local id, for example id 13
        // (receiveType) sets 8192, which later satisfies the 0x882000 mask for the selection
        // views.
        switch (localFieldId) {
            case 0:
                MutableLiveData<Integer> totalAmount = (MutableLiveData<Integer>) object;
                // Only fieldId 0, a change of the whole value, marks the field dirty; any other
                // field id is ignored and reported as unhandled.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // The update is done under the same lock that executeBindings uses to take the
                    // flags, so a bit set during binding survives for the next pass.
                    this.dirtyFlags = (long) (1 | this.dirtyFlags);
                }
                return true;
            case 1:
                MutableLiveData<String> hintText = (MutableLiveData<String>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (2 | this.dirtyFlags);
                }
                return true;
            case 2:
                MutableLiveData<Boolean> optionThreeVisible = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (4 | this.dirtyFlags);
                }
                return true;
            case 3:
                MutableLiveData<String> displayText = (MutableLiveData<String>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (8 | this.dirtyFlags);
                }
                return true;
            case 4:
                MutableLiveData<Boolean> groupOneVisible = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (16 | this.dirtyFlags);
                }
                return true;
            case 5:
                MutableLiveData<Boolean> remarkListVisible = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (32 | this.dirtyFlags);
                }
                return true;
            case 6:
                MutableLiveData<String> displayKey = (MutableLiveData<String>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (64 | this.dirtyFlags);
                }
                return true;
            case 7:
                MutableLiveData<Integer> goodsAmount = (MutableLiveData<Integer>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (128 | this.dirtyFlags);
                }
                return true;
            case 8:
                MutableLiveData<Boolean> optionChecked = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (256 | this.dirtyFlags);
                }
                return true;
            case 9:
                MutableLiveData<Boolean> groupThreeVisible = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (512 | this.dirtyFlags);
                }
                return true;
            case 10:
                MutableLiveData<Integer> extraAmount = (MutableLiveData<Integer>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (1024 | this.dirtyFlags);
                }
                return true;
            case 11:
                MutableLiveData<String> remarkText = (MutableLiveData<String>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (2048 | this.dirtyFlags);
                }
                return true;
            case 12:
                MutableLiveData<String> detailText = (MutableLiveData<String>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (4096 | this.dirtyFlags);
                }
                return true;
            case 13:
                MutableLiveData<Integer> selectedType = (MutableLiveData<Integer>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (8192 | this.dirtyFlags);
                }
                return true;
            case 14:
                MutableLiveData<Boolean> useAlternateFormat = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (16384 | this.dirtyFlags);
                }
                return true;
            case 15:
                MutableLiveData<CouponBean> coupon = (MutableLiveData<CouponBean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (32768 | this.dirtyFlags);
                }
                return true;
            case 16:
                MutableLiveData<String> amountText = (MutableLiveData<String>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (65536 | this.dirtyFlags);
                }
                return true;
            case 17:
                MutableLiveData<SpannableStringBuilder> spannedText = (MutableLiveData<SpannableStringBuilder>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (131072 | this.dirtyFlags);
                }
                return true;
            case 18:
                MutableLiveData<Boolean> groupTwoVisible = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = (long) (262144 | this.dirtyFlags);
                }
                return true;
        }
        // Local ids outside 0 to 18 are not observed by this binding.
        return false;
    }

    /**
     * Generic setter used by the library; the property ids are the same ones each setter passes to
     * notifyPropertyChanged, and an unknown id returns false so a caller can tell that nothing was
     * set.
     */
    @Override
    public boolean setVariable(int propertyId, Object value) {
        boolean variableSet = true;
        if (135 == propertyId) {
            setViewModel((OrderViewModel) value);
        } else if (87 == propertyId) {
            // The click listener has no separate setter here, so the field, bit 20 and the
            // property notification are handled inline.
            this.clickListener = (ClickListener) value;
            synchronized (this) {
                this.dirtyFlags = (long) (1048576 | this.dirtyFlags);
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (59 == propertyId) {
            setItemChildClickListener((ItemChildClickListener) value);
        } else if (63 == propertyId) {
            setItemClickListener((ItemClickListener) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the listener alone does not change the goods list until a rebind with a non-null
     * view model rebuilds goodsConfig, which reads this field.
     */
    @Override
    public void setItemChildClickListener(ItemChildClickListener ItemChildClickListener) {
        this.itemChildClickListener = ItemChildClickListener;
        synchronized (this) {
            // Bit 21 feeds only the 0xa80000 mask, so it rebuilds the goods list setup and nothing
            // else.
            this.dirtyFlags = (long) (2097152 | this.dirtyFlags);
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    /**
     * Bit 22 feeds only the 0xc80000 mask, so changing this listener rebuilds the remark list
     * setup only.
     */
    @Override
    public void setItemClickListener(ItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            this.dirtyFlags = (long) (4194304 | this.dirtyFlags);
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    /**
     * A new view model sets bit 19, which is part of nearly every mask, so all LiveData are
     * re-read and re-registered against the new object.
     */
    @Override
    public void setViewModel(OrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags = (long) (524288 | this.dirtyFlags);
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    /**
     * Runs on the binding's scheduled pass; each computed value is written to its views only when
     * its dirty mask matched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a copy and zeroing the field under the lock means bits set by concurrent changes
        // during this pass are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Variables are read once into locals so the whole pass uses one consistent view model and
        // set of listeners.
        OrderViewModel viewModel = this.viewModel;
        ClickListener clickListener = this.clickListener;
        ItemChildClickListener itemChildClickListener = this.itemChildClickListener;
        ItemClickListener itemClickListener = this.itemClickListener;
        boolean displayKeyEmpty;
        String detailTextValue;
        String totalAmountNumber;
        String hintTextValue;
        LayoutManagerConfigurator certificateConfig;
        String totalAmountLabel;
        boolean typeThreeSelected;
        String amountTextLabel;
        int groupOneVisibility;
        String goodsAmountLabel;
        int groupThreeVisibility;
        String extraAmountLabel;
        String couponAmountLabel;
        SpannableStringBuilder spannedTextValue;
        boolean optionUnchecked;
        boolean detailTextEmpty;
        int typeTwoVisibility;
        boolean typeTwoSelected;
        int groupTwoVisibility;
        String remarkTextValue;
        int optionThreeVisibility;
        Boolean optionCheckedValue;
        int nonTypeTwoVisibility;
        boolean typeOneSelected;
        LiveData detailTextData;
        int remarkListVisibility;
        // Bits above 0x800000 mark which branch of a conditional binding expression has to be evaluated.
        if ((0xefffffL & dirtyFlags) != 0L) {
            // certInfo is read once here without an observer, so the certificate list is rebuilt
            // only for a new view model or a full rebind, not when certInfo alone changes.
            if ((dirtyFlags & 0x880000L) != 0L && viewModel != null) {
                certificateConfig = new LayoutManagerConfigurator(
                        new SubmitOrderUpgradeCertificateAdapter(viewModel.certInfo.getValue()),
                        AppConfig.INSTANCE.getContext(), new CertificateListCallback(viewModel), null, null);
            } else {
                certificateConfig = null;
            }
            // Each block below has the same shape: if its field bit, the view model bit or the
            // full-rebind bit is set, the block reads the value from the view model. It re-points
            // observer registration at that LiveData and derives the display value; with a null
            // view model the LiveData is null and registration is dropped.
            if ((dirtyFlags & 0x880001L) != 0L) {
                LiveData totalAmountData = viewModel != null ? viewModel.totalPrice : null;
                updateLiveDataRegistration(0, totalAmountData);
                // Worked example: a total of 120 gives the resource prefix followed by 120 in
                // totalAmountView and 120 in the number view; a null total gives the prefix
                // followed by null in the label and 0 in the number view.
                Integer totalAmountValue = totalAmountData != null ? (Integer) totalAmountData.getValue() : null;
                int totalAmountUnboxed = ViewDataBinding.safeUnbox(totalAmountValue);
                totalAmountLabel = totalAmountView.getResources().getString(2131886081) + totalAmountValue;
                // safeUnbox turns a null Integer into 0 so the number view never receives a null.
                totalAmountNumber = String.valueOf(totalAmountUnboxed);
            } else {
                totalAmountLabel = null;
                totalAmountNumber = null;
            }
            if ((dirtyFlags & 0x880002L) != 0L) {
                LiveData hintTextData = viewModel != null ? viewModel.receiverTime : null;
                updateLiveDataRegistration(1, hintTextData);
                hintTextValue = hintTextData != null ? (String) hintTextData.getValue() : null;
            } else {
                hintTextValue = null;
            }
            // The branch bit added here, 0x8000000 if shown and 0x4000000 if hidden, is not tested
            // later in this method.
            long optionThreeDirty = dirtyFlags & 0x880004L;
            if (optionThreeDirty != 0L) {
                LiveData optionThreeData = viewModel != null ? viewModel.optionThreeVisible : null;
                updateLiveDataRegistration(2, optionThreeData);
                boolean optionThreeShown = ViewDataBinding.safeUnbox(
                        optionThreeData != null ? (Boolean) optionThreeData.getValue() : null);
                if (optionThreeDirty != 0L) {
                    dirtyFlags |= optionThreeShown ? 134217728L : 67108864L;
                }
                // Visibility values are View.VISIBLE (0) and View.GONE (8); a null Boolean unboxes
                // to false, so a missing value hides the view.
                optionThreeVisibility = optionThreeShown ? 0 : 8;
            } else {
                optionThreeVisibility = 0;
            }
            long groupOneDirty = 0x880010L & dirtyFlags;
            if (groupOneDirty != 0L) {
                LiveData groupOneData = viewModel != null ? viewModel.groupOneVisible : null;
                updateLiveDataRegistration(4, groupOneData);
                boolean groupOneShown = ViewDataBinding.safeUnbox(
                        groupOneData != null ? (Boolean) groupOneData.getValue() : null);
                if (groupOneDirty != 0L) {
                    // Adds 0x800000000 if group one is shown and 0x400000000 if hidden.
                    dirtyFlags |= groupOneShown ? 34359738368L : 17179869184L;
                }
                groupOneVisibility = groupOneShown ? 0 : 8;
            } else {
                groupOneVisibility = 0;
            }
            long remarkListDirty = dirtyFlags & 0x880020L;
            if (remarkListDirty != 0L) {
                LiveData remarkListVisibleData = viewModel != null ? viewModel.remarkListVisible : null;
                updateLiveDataRegistration(5, remarkListVisibleData);
                boolean remarkListShown = ViewDataBinding.safeUnbox(
                        remarkListVisibleData != null ? (Boolean) remarkListVisibleData.getValue() : null);
                if (remarkListDirty != 0L) {
                    // remarkListVisibility drives three views at once: the remark list, its
                    // section label and its section view.
                    dirtyFlags |= remarkListShown ? 137438953472L : 68719476736L;
                }
                remarkListVisibility = remarkListShown ? 0 : 8;
            } else {
                remarkListVisibility = 0;
            }
            // Mask 0x880048 covers both displayKey (bit 6) and guaranteedInfo (bit 3), so a change
            // in either re-evaluates which text displayTextView shows.
            long displayKeyDirty = 0x880048L & dirtyFlags;
            if (displayKeyDirty != 0L) {
                LiveData displayKeyData = viewModel != null ? viewModel.displayKey : null;
                updateLiveDataRegistration(6, displayKeyData);
                String displayKeyValue = displayKeyData != null ? (String) displayKeyData.getValue() : null;
                // A null key counts as not empty, so only an empty string selects the placeholder
                // resource text; null or any other key selects guaranteedInfo.
                displayKeyEmpty = displayKeyValue != null ? displayKeyValue.isEmpty() : false;
                if (displayKeyDirty != 0L) {
                    // 0x2000000 marks the empty branch and 0x1000000 the non-empty branch; only
                    // the latter later reads and observes guaranteedInfo.
                    dirtyFlags |= displayKeyEmpty ? 33554432L : 16777216L;
                }
            } else {
                displayKeyEmpty = false;
            }
            if ((dirtyFlags & 0x880080L) != 0L) {
                LiveData goodsAmountData = viewModel != null ? viewModel.goodsAmount : null;
                updateLiveDataRegistration(7, goodsAmountData);
                Integer goodsAmountValue = goodsAmountData != null ? (Integer) goodsAmountData.getValue() : null;
                goodsAmountLabel = goodsAmountView.getResources().getString(2131886081) + goodsAmountValue;
            } else {
                goodsAmountLabel = null;
            }
            if ((dirtyFlags & 0x880100L) != 0L) {
                // Both option views read isInvoice: optionOnView gets the raw Boolean and
                // optionOffView gets its unboxed negation, so a null value gives true to
                // optionOffView.
                LiveData optionCheckedData = viewModel != null ? viewModel.isInvoice : null;
                updateLiveDataRegistration(8, optionCheckedData);
                optionCheckedValue = optionCheckedData != null ? (Boolean) optionCheckedData.getValue() : null;
                // safeUnbox maps null to false before negating, so a missing value sets
                // optionUnchecked to true.
                optionUnchecked = !ViewDataBinding.safeUnbox(optionCheckedValue);
            } else {
                optionCheckedValue = null;
                optionUnchecked = false;
            }
            long groupThreeDirty = dirtyFlags & 0x880200L;
            if (groupThreeDirty != 0L) {
                LiveData groupThreeData = viewModel != null ? viewModel.groupThreeVisible : null;
                updateLiveDataRegistration(9, groupThreeData);
                boolean groupThreeShown = ViewDataBinding.safeUnbox(
                        groupThreeData != null ? (Boolean) groupThreeData.getValue() : null);
                if (groupThreeDirty != 0L) {
                    // Adds 0x200000000 if group three is shown and 0x100000000 if hidden.
                    dirtyFlags |= groupThreeShown ? 8589934592L : 4294967296L;
                }
                groupThreeVisibility = groupThreeShown ? 0 : 8;
            } else {
                groupThreeVisibility = 0;
            }
            if ((dirtyFlags & 0x880400L) != 0L) {
                LiveData extraAmountData = viewModel != null ? viewModel.extraAmount : null;
                updateLiveDataRegistration(10, extraAmountData);
                Integer extraAmountValue = extraAmountData != null ? (Integer) extraAmountData.getValue() : null;
                extraAmountLabel = extraAmountView.getResources().getString(2131886081) + extraAmountValue;
            } else {
                extraAmountLabel = null;
            }
            if ((dirtyFlags & 0x880800L) != 0L) {
                LiveData remarkTextData = viewModel != null ? viewModel.remark : null;
                updateLiveDataRegistration(11, remarkTextData);
                remarkTextValue = remarkTextData != null ? (String) remarkTextData.getValue() : null;
            } else {
                remarkTextValue = null;
            }
            // Mask 0x885000 covers invoiceTitle (bit 12) and isInvoiceGoodsDetail (bit 14), so
            // changing the format flag also re-runs this emptiness check.
            long detailTextDirty = dirtyFlags & 0x885000L;
            if (detailTextDirty != 0L) {
                detailTextData = viewModel != null ? viewModel.invoiceTitle : null;
                updateLiveDataRegistration(12, detailTextData);
                detailTextValue = detailTextData != null ? (String) detailTextData.getValue() : null;
                // As with displayKey, a null title counts as not empty; only an empty string later
                // selects the placeholder text.
                detailTextEmpty = detailTextValue != null ? detailTextValue.isEmpty() : false;
                if (detailTextDirty != 0L) {
                    // 0x80000000000 marks an empty title and 0x40000000000 a non-empty title; only
                    // the non-empty branch reads the format flag and builds a formatted label.
                    dirtyFlags |= detailTextEmpty ? 0x80000000000L : 0x40000000000L;
                }
            } else {
                detailTextData = null;
                detailTextValue = null;
                detailTextEmpty = false;
            }
            // receiveType picks one of three selectable type views; a null value unboxes to 0 and
            // so selects none of them.
            long selectedTypeDirty = dirtyFlags & 0x882000L;
            if (selectedTypeDirty != 0L) {
                LiveData selectedTypeData = viewModel != null ? viewModel.receiveType : null;
                updateLiveDataRegistration(13, selectedTypeData);
                int selectedTypeValue = ViewDataBinding.safeUnbox(
                        selectedTypeData != null ? (Integer) selectedTypeData.getValue() : null);
                // Worked example: receiveType 2 selects typeTwoView, shows hintView, textViewTwo
                // and typeTwoExtraView, and hides nonTypeTwoView; any other value reverses those
                // visibilities.
                typeTwoSelected = selectedTypeValue == 2;
                typeThreeSelected = selectedTypeValue == 3;
                typeOneSelected = selectedTypeValue == 1;
                if (selectedTypeDirty != 0L) {
                    if (typeTwoSelected) {
                        // These branch bits are not tested later in this method.
                        dirtyFlags |= 0x80000000L | 2199023255552L;
                    } else {
                        dirtyFlags |= 0x40000000L | 1099511627776L;
                    }
                }
                typeTwoVisibility = typeTwoSelected ? 0 : 8;
                nonTypeTwoVisibility = typeTwoSelected ? 8 : 0;
            } else {
                typeTwoVisibility = 0;
                typeTwoSelected = false;
                typeOneSelected = false;
                typeThreeSelected = false;
                nonTypeTwoVisibility = 0;
            }
            if ((dirtyFlags & 0x888000L) != 0L) {
                LiveData couponData = viewModel != null ? viewModel.selectedCoupon : null;
                updateLiveDataRegistration(15, couponData);
                CouponBean couponValue = couponData != null ? (CouponBean) couponData.getValue() : null;
                // A null coupon counts as a coupon amount of 0, so the label still shows the
                // prefix followed by 0.
                int couponMoney = couponValue != null ? couponValue.getCouponMoney() : 0;
                couponAmountLabel = couponAmountView.getResources().getString(2131886081) + couponMoney;
            } else {
                couponAmountLabel = null;
            }
            // The goods total is already a String; the label starts from the resource prefix and
            // is then passed with another resource id to CommonUtils.appendResourceString.
            if ((0x890000L & dirtyFlags) != 0L) {
                LiveData amountTextData = viewModel != null ? viewModel.goodsTotalPrice : null;
                updateLiveDataRegistration(16, amountTextData);
                String amountTextValue = amountTextData != null ? (String) amountTextData.getValue() : null;
                StringBuilder amountTextBuilder = new StringBuilder()
                        .append(amountTextView.getResources().getString(2131886081));
                amountTextLabel = CommonUtils.appendResourceString(amountTextView, 2131887147, amountTextBuilder,
                        amountTextValue);
            } else {
                amountTextLabel = null;
            }
            // addressText is a SpannableStringBuilder, so any spans it carries reach
            // spannedTextView unchanged.
            if ((0x8a0000L & dirtyFlags) != 0L) {
                LiveData spannedTextData = viewModel != null ? viewModel.addressText : null;
                updateLiveDataRegistration(17, spannedTextData);
                spannedTextValue = spannedTextData != null ? (SpannableStringBuilder) spannedTextData.getValue() : null;
            } else {
                spannedTextValue = null;
            }
            // Adds 0x8000000000 if group two is shown and 0x4000000000 if hidden.
            long groupTwoDirty = dirtyFlags & 0x8c0000L;
            if (groupTwoDirty != 0L) {
                LiveData groupTwoData = viewModel != null ? viewModel.groupTwoVisible : null;
                updateLiveDataRegistration(18, groupTwoData);
                boolean groupTwoShown = ViewDataBinding.safeUnbox(
                        groupTwoData != null ? (Boolean) groupTwoData.getValue() : null);
                if (groupTwoDirty != 0L) {
                    dirtyFlags |= groupTwoShown ? 549755813888L : 274877906944L;
                }
                groupTwoVisibility = groupTwoShown ? 0 : 8;
            } else {
                groupTwoVisibility = 0;
            }
        } else {
            // Reached only when the click-listener bit is the sole change among bits 0 to 23; the
            // defaults are not written to views because every write below is guarded by its own
            // mask.
            typeTwoVisibility = 0;
            detailTextEmpty = false;
            detailTextData = null;
            hintTextValue = null;
            amountTextLabel = null;
            certificateConfig = null;
            totalAmountLabel = null;
            totalAmountNumber = null;
            optionThreeVisibility = 0;
            typeOneSelected = false;
            nonTypeTwoVisibility = 0;
            typeThreeSelected = false;
            groupThreeVisibility = 0;
            optionUnchecked = false;
            groupTwoVisibility = 0;
            groupOneVisibility = 0;
            remarkListVisibility = 0;
            optionCheckedValue = null;
            goodsAmountLabel = null;
            spannedTextValue = null;
            typeTwoSelected = false;
            couponAmountLabel = null;
            extraAmountLabel = null;
            remarkTextValue = null;
            detailTextValue = null;
            displayKeyEmpty = false;
        }
        LayoutManagerConfigurator goodsConfig;
        // Rebuilt when the view model, the child-click listener or a full rebind is flagged, but
        // only while a view model is present; goodsList is read once without an observer.
        if ((dirtyFlags & 0xa80000L) != 0L && viewModel != null) {
            // Throws a NullPointerException if no child-click listener is set, so that listener
            // must be set before any rebind that has a non-null view model; the constructor's
            // first bind has no view model and skips this.
            Intrinsics.checkNotNull(itemChildClickListener, "itemChildClickListener");
            goodsConfig = new LayoutManagerConfigurator(new SubmitOrderUpgradeGoodsAdapter(viewModel.goodsList.getValue()),
                    AppConfig.INSTANCE.getContext(), new GoodsListCallback(viewModel), null, null);
            // The listener is stored on the configurator after construction, so the adapter setup
            // receives it through this field.
            goodsConfig.itemChildClickListener = itemChildClickListener;
        } else {
            goodsConfig = null;
        }
        LayoutManagerConfigurator remarkConfig;
        // Same rule as the goods list: an item-click listener must be set before a rebind with a
        // view model, and remarkList is read once without an observer.
        if ((0xc80000L & dirtyFlags) != 0L && viewModel != null) {
            Intrinsics.checkNotNull(itemClickListener, "itemClickListener");
            remarkConfig = new LayoutManagerConfigurator(new TakeGoodsRemarkAdapter(viewModel.remarkList.getValue()),
                    AppConfig.INSTANCE.getContext(), new RemarkListCallback(viewModel), null, null);
            remarkConfig.itemClickListener = itemClickListener;
        } else {
            remarkConfig = null;
        }
        boolean useAlternateFormatValue;
        String displayTextValue;
        // Runs when either lazy branch is needed: a non-empty display key (0x1000000) needs
        // guaranteedInfo, and a non-empty invoice title (0x40000000000) needs the format flag.
        if ((0x40001000000L & dirtyFlags) != 0L) {
            // guaranteedInfo is observed only while the display key is non-empty, so with an empty
            // key its changes no longer trigger this binding.
            if ((0x1000000L & dirtyFlags) != 0L) {
                LiveData displayTextData = viewModel != null ? viewModel.guaranteedInfo : null;
                updateLiveDataRegistration(3, displayTextData);
                displayTextValue = displayTextData != null ? (String) displayTextData.getValue() : null;
            } else {
                displayTextValue = null;
            }
            // isInvoiceGoodsDetail is read and observed only while the invoice title is non-empty.
            long alternateFormatDirty = dirtyFlags & 0x40000000000L;
            if (alternateFormatDirty != 0L) {
                LiveData alternateFormatData = viewModel != null ? viewModel.isInvoiceGoodsDetail : null;
                updateLiveDataRegistration(14, alternateFormatData);
                useAlternateFormatValue = ViewDataBinding.safeUnbox(
                        alternateFormatData != null ? (Boolean) alternateFormatData.getValue() : null);
                if (alternateFormatDirty != 0L) {
                    // 0x20000000 picks the alternate detail format and 0x10000000 the default one;
                    // exactly one is set whenever this block runs.
                    dirtyFlags |= useAlternateFormatValue ? 536870912L : 268435456L;
                }
            } else {
                useAlternateFormatValue = false;
            }
        } else {
            displayTextValue = null;
            useAlternateFormatValue = false;
        }
        // Worked example: displayKey "" shows the placeholder resource text; displayKey "A" with
        // guaranteedInfo "B" shows B; with neither relevant bit set nothing is written.
        long displayTextFlags = dirtyFlags & 0x880048L;
        if (displayTextFlags != 0L) {
            if (displayKeyEmpty) {
                displayTextValue = displayTextView.getResources().getString(2131886431);
            }
        } else {
            displayTextValue = null;
        }
        String alternateDetailText;
        String detailTextLabel;
        // Builds only the formatted detail label whose branch bit is set, so at most one
        // appendResourceString call runs per pass.
        if ((dirtyFlags & 0x30000000L) != 0L) {
            if (viewModel != null) {
                // detailTextData may still be null here if the title block did not run this pass,
                // so it is fetched again from the view model and re-registered as field 12.
                detailTextData = viewModel.invoiceTitle;
            }
            updateLiveDataRegistration(12, detailTextData);
            // Uses the live title value when the LiveData exists and otherwise falls back to the
            // value computed earlier.
            String currentDetailText = detailTextData != null ? (String) detailTextData.getValue() : detailTextValue;
            // The alternate format uses a different resource id from the default format below;
            // both receive a fresh empty builder.
            if ((dirtyFlags & 0x20000000L) != 0L) {
                StringBuilder alternateBuilder = new StringBuilder();
                alternateDetailText = CommonUtils.appendResourceString(detailTextView, 2131886634, alternateBuilder,
                        currentDetailText);
            } else {
                alternateDetailText = null;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                StringBuilder defaultBuilder = new StringBuilder();
                detailTextLabel = CommonUtils.appendResourceString(detailTextView, 2131886633, defaultBuilder,
                        currentDetailText);
            } else {
                detailTextLabel = null;
            }
        } else {
            detailTextLabel = null;
            alternateDetailText = null;
        }
        // For a non-empty title the default label is kept unless the format flag is true, in which
        // case the alternate label replaces it; without that bit the label is cleared.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (useAlternateFormatValue) {
                detailTextLabel = alternateDetailText;
            }
        } else {
            detailTextLabel = null;
        }
        // Worked example: title "" yields the placeholder resource text; title "X" with the format
        // flag false yields the default formatted X; with neither title nor format bit set,
        // detailTextView is left untouched.
        long detailTextFlags = dirtyFlags & 0x885000L;
        if (detailTextFlags != 0L) {
            if (detailTextEmpty) {
                detailTextLabel = detailTextView.getResources().getString(2131886431);
            }
        } else {
            detailTextLabel = null;
        }
        // Mask 0x900000 is the click-listener bit or a full rebind; one ClickListener is shared by
        // all twelve clickable views, so it must tell them apart itself.
        if ((0x900000L & dirtyFlags) != 0L) {
            actionViewOne.setOnClickListener(clickListener);
            hintView.setOnClickListener(clickListener);
            boldActionView.setOnClickListener(clickListener);
            optionOnView.setOnClickListener(clickListener);
            optionOffView.setOnClickListener(clickListener);
            typeThreeView.setOnClickListener(clickListener);
            typeTwoView.setOnClickListener(clickListener);
            typeOneView.setOnClickListener(clickListener);
            spannedTextView.setOnClickListener(clickListener);
            actionViewTwo.setOnClickListener(clickListener);
            detailTextView.setOnClickListener(clickListener);
            displayTextView.setOnClickListener(clickListener);
        }
        // The hint text comes from receiverTime; its visibility is driven separately by
        // receiveType just below.
        if ((0x880002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(hintView, hintTextValue);
        }
        // All receiveType-driven selection and visibility changes are applied together so the
        // three type views and their companions stay consistent.
        if ((dirtyFlags & 0x882000L) != 0L) {
            hintView.setVisibility(typeTwoVisibility);
            typeThreeView.setSelected(typeThreeSelected);
            typeTwoView.setSelected(typeTwoSelected);
            typeOneView.setSelected(typeOneSelected);
            nonTypeTwoView.setVisibility(nonTypeTwoVisibility);
            textViewTwo.setVisibility(typeTwoVisibility);
            typeTwoExtraView.setVisibility(typeTwoVisibility);
        }
        // Runs only on a full rebind, so bold styling and the remark text watcher are installed
        // once per invalidateAll rather than on every change.
        if ((0x800000L & dirtyFlags) != 0L) {
            Boolean bold = Boolean.TRUE;
            NormalBindsKt.bindFakeBoldSpan(boldActionView, bold);
            NormalBindsKt.bindFakeBoldSpan(typeThreeView, bold);
            NormalBindsKt.bindFakeBoldSpan(typeTwoView, bold);
            NormalBindsKt.bindFakeBoldSpan(typeOneView, bold);
            // Only the after-change callback is supplied, wired to inverseBindingListener, which
            // copies the text into the view model's remark.
            TextViewBindingAdapter.setTextWatcher(remarkEdit, null, null, null, inverseBindingListener);
            NormalBindsKt.bindFakeBoldSpan(textViewOne, bold);
            NormalBindsKt.bindFakeBoldSpan(textViewTwo, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelOne, bold);
            NormalBindsKt.bindFakeBoldSpan(spannedTextView, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelTwo, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelThree, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelFour, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelFive, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelSix, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelSeven, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelEight, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelNine, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelTen, bold);
            NormalBindsKt.bindFakeBoldSpan(totalAmountNumberView, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelEleven, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelTwelve, bold);
            NormalBindsKt.bindFakeBoldSpan(remarkSectionLabel, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelThirteen, bold);
            NormalBindsKt.bindFakeBoldSpan(boldLabelFourteen, bold);
        }
        // The two option views are selected opposite each other from the same isInvoice value.
        if ((dirtyFlags & 0x880100L) != 0L) {
            NormalBindsKt.bindSelected(optionOnView, optionCheckedValue);
            NormalBindsKt.bindSelected(optionOffView, optionUnchecked);
        }
        // typeThreeView's visibility is set independently from the selection state written for it
        // above.
        if ((0x880004L & dirtyFlags) != 0L) {
            typeThreeView.setVisibility(optionThreeVisibility);
        }
        // This is the forward half of the two-way remark binding; the inverse half is the text
        // watcher installed on the full rebind.
        if ((dirtyFlags & 0x880800L) != 0L) {
            TextViewBindingAdapter.setText(remarkEdit, remarkTextValue);
        }
        // Visibility is applied to the constraint Group, which propagates it to the views the
        // group references.
        if ((0x880010L & dirtyFlags) != 0L) {
            groupOne.setVisibility(groupOneVisibility);
        }
        if ((dirtyFlags & 0x8c0000L) != 0L) {
            groupTwo.setVisibility(groupTwoVisibility);
        }
        if ((dirtyFlags & 0x880200L) != 0L) {
            groupThree.setVisibility(groupThreeVisibility);
        }
        // The certificate list is only re-bound for a new view model or a full rebind; a null
        // configurator is passed when there is no view model.
        if ((dirtyFlags & 0x880000L) != 0L) {
            NormalBindsKt.bindItemDecoration(certificateRecycler, certificateConfig);
        }
        // Passes null when there is no view model, as the configurator is built only when one
        // exists.
        if ((dirtyFlags & 0xa80000L) != 0L) {
            NormalBindsKt.bindItemDecoration(goodsRecycler, goodsConfig);
        }
        if ((0xc80000L & dirtyFlags) != 0L) {
            NormalBindsKt.bindItemDecoration(remarkRecycler, remarkConfig);
        }
        // These three views always share the remark list's visibility.
        if ((dirtyFlags & 0x880020L) != 0L) {
            remarkRecycler.setVisibility(remarkListVisibility);
            remarkSectionLabel.setVisibility(remarkListVisibility);
            remarkSectionView.setVisibility(remarkListVisibility);
        }
        // Writes whatever addressText holds, including null, whenever bit 17, the view model or a
        // full rebind is flagged.
        if ((0x8a0000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(spannedTextView, spannedTextValue);
        }
        // Written from the label built in the goods-total block under the same 0x890000 mask.
        if ((0x890000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(amountTextView, amountTextLabel);
        }
        // Both total views are refreshed together from the same LiveData value so the label and
        // the bare number stay in step.
        if ((0x880001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(totalAmountView, totalAmountLabel);
            TextViewBindingAdapter.setText(totalAmountNumberView, totalAmountNumber);
        }
        if ((dirtyFlags & 0x880400L) != 0L) {
            TextViewBindingAdapter.setText(extraAmountView, extraAmountLabel);
        }
        // Uses the detail mask saved before the branch bits were resolved, so the label is written
        // exactly when the title or format flag changed.
        if (detailTextFlags != 0L) {
            TextViewBindingAdapter.setText(detailTextView, detailTextLabel);
        }
        if ((dirtyFlags & 0x880080L) != 0L) {
            TextViewBindingAdapter.setText(goodsAmountView, goodsAmountLabel);
        }
        // Reuses the saved 0x880048 mask, so the display text is written whenever displayKey,
        // guaranteedInfo, the view model or a full rebind is flagged.
        if (displayTextFlags != 0L) {
            TextViewBindingAdapter.setText(displayTextView, displayTextValue);
        }
        // Written from the coupon amount label computed under the same 0x888000 mask.
        if ((dirtyFlags & 0x888000L) != 0L) {
            TextViewBindingAdapter.setText(couponAmountView, couponAmountLabel);
        }
    }

}

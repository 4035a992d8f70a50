/*
 * Binds the views of a diamond search screen to a DiamondSearchViewModel, a click listener and an
 * item click handler; the view fields themselves live in ShopFragmentBinding, which receives them
 * from the constructor. Setting the view model, listener or handler marks a bit in mDirtyFlags and
 * requests a rebind, and thirteen observed LiveData values mark their own bits through
 * onFieldChange. executeBindings then takes and clears those bits and reads only the values whose
 * bits are set. From them it builds list configurations and pushes text, colors, visibility and
 * adapters onto the views. Three inverse listeners carry edits in the three input fields back into
 * the view model's filter text LiveData, closing a two-way loop.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondCaiZuanAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondFireCertAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondShapeColorClarityAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.norrero.DiamondSearchViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.binding.NormalBindsKt;
import app.ui2.ViewUtilsKtKt;
import core.AppConfig;
import decoration.GridSpacingItemDecoration;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSearchDiamondBinding extends ShopFragmentBinding {
    /**
     * Maps view ids to slots 24 through 42 of the 43-entry array that mapBindings fills; the
     * private constructor casts those slots, along with slots 0 to 23, into the views handed to
     * the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Reverse half of the first input's two-way binding: it reads mInputA's current text and
     * stores it in the view model's first filter text. With no view model or no LiveData the edit
     * is not stored anywhere. Storing it fires slot 6 in onFieldChange, and the rebind that
     * follows writes back the same text, which setText ignores, so the loop ends.
     */
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(mInputA);
            DiamondSearchViewModel searchViewModel = mPageData;
            boolean hasPageData = (searchViewModel != null) ? true : false;
            if (hasPageData) {
                MutableLiveData<String> firstInputLiveData = searchViewModel.getFilterText1();
                boolean hasLiveData = (firstInputLiveData != null) ? true : false;
                if (hasLiveData) {
                    firstInputLiveData.setValue(str);
                }
            }
        }
    };
    /**
     * Same round trip as the first listener, for mInputB and the second filter text, which is
     * observed in slot 11 and marks bit 0x800.
     */
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(mInputB);
            DiamondSearchViewModel searchViewModel = mPageData;
            boolean hasPageData = (searchViewModel != null) ? true : false;
            if (hasPageData) {
                MutableLiveData<String> secondInputLiveData = searchViewModel.getFilterText2();
                boolean hasLiveData = (secondInputLiveData != null) ? true : false;
                if (hasLiveData) {
                    secondInputLiveData.setValue(str);
                }
            }
        }
    };
    /**
     * Same round trip again, for mInputC and the third filter text, which is observed in slot 1
     * and marks bit 0x2.
     */
    public InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(mInputC);
            DiamondSearchViewModel searchViewModel = mPageData;
            boolean hasPageData = (searchViewModel != null) ? true : false;
            if (hasPageData) {
                MutableLiveData<String> thirdInputLiveData = searchViewModel.getFilterText3();
                boolean hasLiveData = (thirdInputLiveData != null) ? true : false;
                if (hasLiveData) {
                    thirdInputLiveData.setValue(str);
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1 to 0x1000 follow the thirteen observed LiveData slots (bit
     * = 1 << slot), 0x2000 the view model, 0x4000 the click listener, 0x8000 the item handler and
     * 0x10000 a full rebind. It starts at -1 (every bit set), but the constructor's invalidateAll
     * replaces that with 0x10000 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363003, 24);
        sViewsWithIds.put(2131362999, 25);
        sViewsWithIds.put(2131364283, 26);
        sViewsWithIds.put(2131362439, 27);
        sViewsWithIds.put(2131362063, 28);
        sViewsWithIds.put(2131365608, 29);
        sViewsWithIds.put(2131363002, 30);
        sViewsWithIds.put(2131363415, 31);
        sViewsWithIds.put(2131364554, 32);
        sViewsWithIds.put(2131364553, 33);
        sViewsWithIds.put(2131364555, 34);
        sViewsWithIds.put(2131362449, 35);
        sViewsWithIds.put(2131364625, 36);
        sViewsWithIds.put(2131365534, 37);
        sViewsWithIds.put(2131364789, 38);
        sViewsWithIds.put(2131364559, 39);
        sViewsWithIds.put(2131364496, 40);
        sViewsWithIds.put(2131365475, 41);
        sViewsWithIds.put(2131364996, 42);
    }

    /**
     * Locates the layout's views into a 43-slot array, using sViewsWithIds for the views found
     * only by id, then hands the array to the private constructor.
     */
    public FragmentSearchDiamondBinding(@androidx.annotation.NonNull DataBindingComponent d,
                                        @androidx.annotation.NonNull View v) {
        this(d, v, mapBindings(d, v, 43, null, sViewsWithIds));
    }

    /**
     * Passes 13 as the number of observed fields, matching slots 0 to 12 in onFieldChange, and
     * casts each array slot to the view type the superclass expects in that position.
     */
    private FragmentSearchDiamondBinding(DataBindingComponent d, View v, Object[] o) {
        super(d, v, 13, (TextView) o[3], (RadioButton) o[28], (TextView) o[20], (TextView) o[5],
                (TextView) o[4], (ImageView) o[19], (RadioButton) o[27], (Group) o[35], (EditText) o[7],
                (EditText) o[6], (EditText) o[9], (Group) o[8], (View) o[25], (Space) o[30], (Barrier) o[24],
                (TextView) o[31], (ViewPagerRecyclerView) o[11], (ViewPagerRecyclerView) o[10],
                (ViewPagerRecyclerView) o[12], (ViewPagerRecyclerView) o[18], (ViewPagerRecyclerView) o[14],
                (ViewPagerRecyclerView) o[13], (ViewPagerRecyclerView) o[21], (ViewPagerRecyclerView) o[17],
                (ViewPagerRecyclerView) o[23], (ViewPagerRecyclerView) o[15], (ViewPagerRecyclerView) o[22],
                (RecyclerView) o[1], (RecyclerView) o[2], (ViewPagerRecyclerView) o[16], (RadioGroup) o[26],
                (ImageView) o[40], (TextView) o[33], (TextView) o[32], (TextView) o[34], (TextView) o[39],
                (TextView) o[36], (TextView) o[38], (TextView) o[42], (TextView) o[41], (TextView) o[37],
                (Barrier) o[29]);
        // Clears the tag on each bound view, removing the layout marker that was used to locate
        // it.
        mTitleView.setTag(null);
        mNameView.setTag(null);
        mPhoneView.setTag(null);
        mAddressView.setTag(null);
        mAvatarView.setTag(null);
        mInputA.setTag(null);
        mInputB.setTag(null);
        mInputC.setTag(null);
        mGroupB.setTag(null);
        ((NestedScrollView) o[0]).setTag(null);
        rvCaiZuanMain.setTag(null);
        rvCaiZuanSaturation.setTag(null);
        rvCaiZuanVice.setTag(null);
        rvCutPolishSymQuicklyOperation.setTag(null);
        rvCutOperation.setTag(null);
        rvPolishOperation.setTag(null);
        rvFireCert.setTag(null);
        rvSymmetricOperation.setTag(null);
        rvFluorescenceOperation.setTag(null);
        rvCertificateCategoryOperation.setTag(null);
        rvSeatOfDiamondOperation.setTag(null);
        rvShapeColorClarity.setTag(null);
        rvShapeColorClarity2.setTag(null);
        rvMoreOperationOperation.setTag(null);
        // Tagging the root view with this binding lets the binding be fetched again from the view;
        // invalidateAll then schedules the first full pass.
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor as the setters and change handlers that OR bits in, so a flag
        // set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // 0x10000 marks a full rebind; the inverse text listeners are attached only then
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row share one pass.
        requestRebind();
    }

    /**
     * index is the slot number given to updateLiveDataRegistration in executeBindings, and each
     * case maps slot n to dirty bit 1 << n. For example, slot 6 (first filter text) maps to 0x40
     * and slot 12 (cert type menu) maps to 0x1000. Returning true lets the base class schedule a
     * rebind; an unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int index, Object o, int value) {
        switch (index) {
            case 0:
                return onChangePageDataRemindShowMemoryRsLiveData((MutableLiveData<Integer>) o, value);
            case 1:
                return onChangePageDataThirdInputLiveData((MutableLiveData<String>) o, value);
            case 2:
                return onChangePageDataRemindShowMemoryLrLiveData((MutableLiveData<Integer>) o, value);
            case 3:
                return onChangePageDataRemindShowMemoryLcLiveData((MutableLiveData<Integer>) o, value);
            case 4:
                return onChangePageDataRemindShowMemoryLaLiveData((MutableLiveData<Integer>) o, value);
            case 5:
                return onChangePageDataRemindShowMemoryRcLiveData((MutableLiveData<Integer>) o, value);
            case 6:
                return onChangePageDataFirstInputLiveData((MutableLiveData<String>) o, value);
            case 7:
                return onChangePageDataRemindShowMemoryRxLiveData((MutableLiveData<Integer>) o, value);
            case 8:
                return onChangePageDataCzOrKcChildFragment((MutableLiveData<Boolean>) o, value);
            case 9:
                return onChangePageDataRemindShowMemoryTxLiveData((MutableLiveData<Integer>) o, value);
            case 10:
                return onChangePageDataRemindTitleLiveData((MutableLiveData<Boolean>) o, value);
            case 11:
                return onChangePageDataSecondInputLiveData((MutableLiveData<String>) o, value);
            case 12:
                return onChangePageDataRemindShowMemoryBcLiveData((MutableLiveData<Integer>) o, value);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change a LiveData reports. Any other id leaves the flags alone
     * and returns false, and each handler below follows this same pattern.
     */
    private boolean onChangePageDataRemindShowMemoryRsLiveData(
            MutableLiveData<Integer> remindShowMemoryRsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageDataThirdInputLiveData(
            MutableLiveData<String> thirdInputLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageDataRemindShowMemoryLrLiveData(
            MutableLiveData<Integer> remindShowMemoryLrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageDataRemindShowMemoryLcLiveData(
            MutableLiveData<Integer> remindShowMemoryLcLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageDataRemindShowMemoryLaLiveData(
            MutableLiveData<Integer> remindShowMemoryLaLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageDataRemindShowMemoryRcLiveData(
            MutableLiveData<Integer> remindShowMemoryRcLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageDataFirstInputLiveData(
            MutableLiveData<String> firstInputLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageDataRemindShowMemoryRxLiveData(
            MutableLiveData<Integer> remindShowMemoryRxLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 from the filter-selected flag drives the phone and address colors and the
     * visibility of mInputC and group B.
     */
    private boolean onChangePageDataCzOrKcChildFragment(
            MutableLiveData<Boolean> czOrKcChildFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageDataRemindShowMemoryTxLiveData(
            MutableLiveData<Integer> remindShowMemoryTxLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 from the option-checked flag drives mNameView's background and text color.
     */
    private boolean onChangePageDataRemindTitleLiveData(
            MutableLiveData<Boolean> remindTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageDataSecondInputLiveData(
            MutableLiveData<String> secondInputLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageDataRemindShowMemoryBcLiveData(
            MutableLiveData<Integer> remindShowMemoryBcLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by variable id. 135 goes to setPageData, 87 stores the click listener inline
        // under bit 0x4000, and 63 goes to setItemHandler. Any other id returns false, which tells
        // the caller the variable was not taken.
        if (135 == variableId) {
            setPageData((DiamondSearchViewModel) variable);
        } else if (87 == variableId) {
            // The click listener has no setter here, so the bit, the property notification and the
            // rebind request are done inline, as the two setters below do them.
            mClickListener = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            if (63 != variableId) {
                return false;
            }
            setItemHandler((ItemClickListener) variable);
        }
        return true;
    }

    /**
     * Bit 0x8000 is part of every list mask, such as 0x1a000 and 0x1a001, so a new handler causes
     * every list configuration to be rebuilt with it.
     */
    @Override
    public void setItemHandler(ItemClickListener itemHandler) {
        mItemHandler = itemHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 is in every value mask, so a new view model causes all thirteen LiveData to be
     * re-read and re-registered and all lists to be rebuilt. Each slot's registration is replaced,
     * which detaches the observer from the old model's LiveData.
     */
    @Override
    public void setPageData(DiamondSearchViewModel pageData) {
        mPageData = pageData;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals so that the whole pass works from one consistent set
        // even if a setter runs in the middle of it.
        DiamondSearchViewModel pageData = mPageData;
        ClickListener clickListener = mClickListener;
        ItemClickListener itemHandler = mItemHandler;
        // These defaults apply when the view model or a LiveData is missing: texts stay null,
        // visibility 0 is VISIBLE, and colors and menu types stay 0.
        String czOrKczhiInputAText = null;
        String czOrKczhiInputBText = null;
        String czOrKczhiInputCText = null;
        int inputCVisibility = 0;
        int groupBVisibility = 0;
        int phoneTextColor = 0;
        int addressTextColor = 0;
        int nameTextColor = 0;
        Drawable nameBackground = null;
        int rsValue = 0;
        int lrValue = 0;
        int lcValue = 0;
        int laValue = 0;
        int rcValue = 0;
        int rxValue = 0;
        int txValue = 0;
        int bcValue = 0;

        // 0x1bfff covers bits 0x1 to 0x1000, 0x2000, 0x8000 and 0x10000 but not 0x4000. Setting
        // only the click listener therefore skips every LiveData read.
        if ((0x1bfffL & dirtyFlags) != 0) {
            // Each menu-type block fires on its own slot bit or on view model, item handler or
            // full rebind; worked out, 0x1a001 = 0x10000 + 0x8000 + 0x2000 + 0x1. The handler bit
            // is included because rebuilding the list for a new handler needs the menu type again.
            if ((dirtyFlags & 0x1a001L) != 0) {
                LiveData<Integer> remindShowMemoryRsLiveData = pageData != null ?
                        pageData.getOriginMenuType() : null;
                // Registering in slot 0 ties this LiveData to bit 0x1 through onFieldChange.
                // Passing null when there is no view model drops whatever that slot observed
                // before.
                updateLiveDataRegistration(0, remindShowMemoryRsLiveData);
                // safeUnbox turns a null value into 0, so an unset menu type is passed to
                // createDiamondAdapter as 0.
                rsValue = ViewDataBinding.safeUnbox(remindShowMemoryRsLiveData != null ?
                        remindShowMemoryRsLiveData.getValue() : null);
            }
            // Text blocks use masks such as 0x12002, which have no item handler bit, because the
            // text does not depend on the handler.
            if ((dirtyFlags & 0x12002L) != 0) {
                MutableLiveData<String> thirdInputLiveData = pageData != null ?
                        pageData.getFilterText3() : null;
                updateLiveDataRegistration(1, thirdInputLiveData);
                if (thirdInputLiveData != null) {
                    czOrKczhiInputCText = thirdInputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a004L) != 0) {
                LiveData<Integer> remindShowMemoryLrLiveData = pageData != null ?
                        pageData.getSymmetryGradeMenuType() : null;
                updateLiveDataRegistration(2, remindShowMemoryLrLiveData);
                lrValue = ViewDataBinding.safeUnbox(remindShowMemoryLrLiveData != null ?
                        remindShowMemoryLrLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1a008L) != 0) {
                LiveData<Integer> remindShowMemoryLcLiveData = pageData != null ?
                        pageData.getDisplayMenuType() : null;
                updateLiveDataRegistration(3, remindShowMemoryLcLiveData);
                lcValue = ViewDataBinding.safeUnbox(remindShowMemoryLcLiveData != null ?
                        remindShowMemoryLcLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1a010L) != 0) {
                LiveData<Integer> remindShowMemoryLaLiveData = pageData != null ?
                        pageData.getFluorescenceMenuType() : null;
                updateLiveDataRegistration(4, remindShowMemoryLaLiveData);
                laValue = ViewDataBinding.safeUnbox(remindShowMemoryLaLiveData != null ?
                        remindShowMemoryLaLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1a020L) != 0) {
                LiveData<Integer> remindShowMemoryRcLiveData = pageData != null ?
                        pageData.getPolishGradeMenuType() : null;
                updateLiveDataRegistration(5, remindShowMemoryRcLiveData);
                rcValue = ViewDataBinding.safeUnbox(remindShowMemoryRcLiveData != null ?
                        remindShowMemoryRcLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x12040L) != 0) {
                MutableLiveData<String> firstInputLiveData = pageData != null ?
                        pageData.getFilterText1() : null;
                updateLiveDataRegistration(6, firstInputLiveData);
                if (firstInputLiveData != null) {
                    czOrKczhiInputAText = firstInputLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x1a080L) != 0) {
                LiveData<Integer> remindShowMemoryRxLiveData = pageData != null ?
                        pageData.getFinishGradeMenuType() : null;
                updateLiveDataRegistration(7, remindShowMemoryRxLiveData);
                rxValue = ViewDataBinding.safeUnbox(remindShowMemoryRxLiveData != null ? remindShowMemoryRxLiveData.getValue() : null);
            }
            // The filter-selected flag sets two mirrored states at once. A null value unboxes to
            // false.
            if ((dirtyFlags & 0x12100L) != 0) {
                LiveData<Boolean> czOrKcChildFragmentLiveData = pageData != null ? pageData.getFilterSelected() : null;

                updateLiveDataRegistration(8, czOrKcChildFragmentLiveData);
                boolean isKc = ViewDataBinding.safeUnbox((czOrKcChildFragmentLiveData != null) ? czOrKcChildFragmentLiveData.getValue() : null);
                if ((dirtyFlags & 0x12100L) != 0) {
                    if (isKc) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // If isKc is true, the address view gets the first color resource and, because
                // isCz is then false, the phone view gets the second; if isKc is false the two
                // swap. The two views therefore always show opposite colors.
                addressTextColor = (isKc) ?
                        ViewDataBinding.getColorFromResource(mAddressView, 2131099650) :
                        ViewDataBinding.getColorFromResource(mAddressView, 2131099757);
                // Group B and mInputC get opposite visibility: true shows group B and hides
                // mInputC, and false does the reverse.
                groupBVisibility = (isKc) ? View.VISIBLE : View.GONE;
                boolean isCz = !isKc;
                if ((dirtyFlags & 0x12100L) != 0) {
                    if (isCz) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // isCz is the negation of isKc, so this visibility is always the opposite of
                // groupBVisibility.
                inputCVisibility = (isCz) ? View.VISIBLE : View.GONE;
                phoneTextColor = (isCz) ?
                        ViewDataBinding.getColorFromResource(mPhoneView, 2131099650) :
                        ViewDataBinding.getColorFromResource(mPhoneView, 2131099757);
            }

            if ((dirtyFlags & 0x1a200L) != 0) {
                LiveData<Integer> remindShowMemoryTxLiveData = pageData != null ? pageData.getCutGradeMenuType() : null;
                updateLiveDataRegistration(9, remindShowMemoryTxLiveData);

                txValue = ViewDataBinding.safeUnbox(remindShowMemoryTxLiveData != null ? remindShowMemoryTxLiveData.getValue() : null);
            }
            // The option-checked flag picks both mNameView's background drawable and its text
            // color. True gives white text on the first drawable, and false or null gives the
            // other color and drawable.
            if ((dirtyFlags & 0x12400L) != 0) {
                LiveData<Boolean> remindTitleLiveData = pageData != null ? pageData.getOptionChecked() : null;
                updateLiveDataRegistration(10, remindTitleLiveData);

                boolean title = ViewDataBinding.safeUnbox((remindTitleLiveData != null) ? remindTitleLiveData.getValue() : null);
                if ((dirtyFlags & 0x12400L) != 0) {
                    if (title) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }

                // The drawable is resolved through ContextCompat with mNameView's own context, so
                // it follows that view's theme.
                nameBackground = androidx.core.content.ContextCompat.getDrawable(this.mNameView.getContext(), (title) ? 2131231662 : 2131231647);
                nameTextColor = (title) ?
                        ViewDataBinding.getColorFromResource(mNameView, R.color.white) :
                        ViewDataBinding.getColorFromResource(mNameView, 2131099859);
            }

            if ((dirtyFlags & 0x12800L) != 0) {
                MutableLiveData<String> secondInputLiveData = pageData != null ? pageData.getFilterText2() : null;
                updateLiveDataRegistration(11, secondInputLiveData);

                if (secondInputLiveData != null) {
                    czOrKczhiInputBText = secondInputLiveData.getValue();
                }
            }
            // 0x1b000 combines bit 0x1000 of slot 12 with the view model, item handler and
            // full-rebind bits.
            if ((dirtyFlags & 0x1b000L) != 0) {
                LiveData<Integer> remindShowMemoryBcLiveData = pageData != null ? pageData.getCertTypeMenuType() : null;
                updateLiveDataRegistration(12, remindShowMemoryBcLiveData);

                bcValue = ViewDataBinding.safeUnbox(remindShowMemoryBcLiveData != null ? remindShowMemoryBcLiveData.getValue() : null);
            }
        }

        // A configuration stays null when its mask is not dirty or no view model is set. The apply
        // steps below test the same masks, so a null reaches a list only when the view model is
        // missing.
        LayoutManagerConfigurator listAConfig = null;
        LayoutManagerConfigurator listBConfig = null;
        LayoutManagerConfigurator listCConfig = null;
        LayoutManagerConfigurator listDConfig = null;
        LayoutManagerConfigurator listEConfig = null;
        LayoutManagerConfigurator listFConfig = null;
        LayoutManagerConfigurator listGConfig = null;
        LayoutManagerConfigurator listHConfig = null;
        LayoutManagerConfigurator listIConfig = null;
        LayoutManagerConfigurator listJConfig = null;
        LayoutManagerConfigurator listKConfig = null;
        LayoutManagerConfigurator listLConfig = null;
        LayoutManagerConfigurator recyclerAConfig = null;
        LayoutManagerConfigurator recyclerBConfig = null;

        // 0x1b2bd is the union of the eight menu-type masks and 0x1a000. Changes to text, the two
        // flags or the click listener alone skip all adapter building.
        if ((dirtyFlags & 0x1b2bdL) != 0) {
            // createDiamondAdapter turns a menu type and the item handler into a list
            // configuration. Each menu-type list uses its own value; here the polish list uses
            // rcValue from slot 5.
            if ((dirtyFlags & 0x1a020L) != 0 && pageData != null) {
                listFConfig = pageData.createDiamondAdapter(rcValue, itemHandler);
            }
            // These six lists read their menus once through getValue() and never register them. A
            // later change to one of those menus shows up only after 0x1a000 is marked by a new
            // view model, a new item handler or a full rebind.
            if ((dirtyFlags & 0x1a000L) != 0 && pageData != null) {
                AppConfig layouts = AppConfig.INSTANCE;
                // Three-column grid whose item spacing is 1 dp converted to whole pixels for the
                // root's context; the second grid below uses the same pattern with two columns.
                recyclerAConfig = new LayoutManagerConfigurator(new SearchDiamondShapeColorClarityAdapter(pageData.getShapeColorClarityMenus().getValue(), R.layout.item_search_diamond_shape_color_clarity),
                        AppConfig.gridLayoutManager(layouts, 3), new GridSpacingItemDecoration(3, ViewUtilsKtKt.dipToPxInt(1, getRoot().getContext()), false),
                        null, null);
                recyclerAConfig.setItemClickListener(itemHandler);
                // The boolean passed to SearchDiamondCaiZuanAdapter is false for two of these
                // lists and true only for the saturation-level list.
                listAConfig = new LayoutManagerConfigurator(new SearchDiamondCaiZuanAdapter(pageData.getSaturationColors().getValue(), false, R.layout.item_search_diamond_caizuan),
                        layouts.defaultLayoutManager(), null, null, null);
                listAConfig.setItemClickListener(itemHandler);
                recyclerBConfig = new LayoutManagerConfigurator(new SearchDiamondShapeColorClarityAdapter(pageData.getShapeClarityMenus().getValue(), R.layout.item_search_diamond_shape_color_clarity),
                        AppConfig.gridLayoutManager(layouts, 2), new GridSpacingItemDecoration(2, ViewUtilsKtKt.dipToPxInt(1, getRoot().getContext()), false),
                        null, null);
                recyclerBConfig.setItemClickListener(itemHandler);
                listCConfig = new LayoutManagerConfigurator(new SearchDiamondCaiZuanAdapter(pageData.getSaturationTones().getValue(), false, R.layout.item_search_diamond_caizuan),
                        layouts.defaultLayoutManager(), null, null, null);
                listCConfig.setItemClickListener(itemHandler);
                listBConfig = new LayoutManagerConfigurator(new SearchDiamondCaiZuanAdapter(pageData.getSaturationLevels().getValue(), true, R.layout.item_search_diamond_caizuan),
                        layouts.defaultLayoutManager(), null, null, null);
                listBConfig.setItemClickListener(itemHandler);
                // Fire certificate menus use a horizontal layout manager instead of the default
                // one the other lists here use.
                listGConfig = new LayoutManagerConfigurator(new SearchDiamondFireCertAdapter(pageData.getFireCertMenus().getValue(), R.layout.item_search_diamond_fire_cert),
                        AppConfig.horizontalLayoutManager(), null, null, null);
                listGConfig.setItemClickListener(itemHandler);
            }
            if ((dirtyFlags & 0x1a200L) != 0 && pageData != null) {
                listEConfig = pageData.createDiamondAdapter(txValue, itemHandler);
            }
            if ((dirtyFlags & 0x1a004L) != 0 && pageData != null) {
                listHConfig = pageData.createDiamondAdapter(lrValue, itemHandler);
            }
            if ((dirtyFlags & 0x1a080L) != 0 && pageData != null) {
                listDConfig = pageData.createDiamondAdapter(rxValue, itemHandler);
            }
            if ((dirtyFlags & 0x1a001L) != 0 && pageData != null) {
                listKConfig = pageData.createDiamondAdapter(rsValue, itemHandler);
            }
            if ((dirtyFlags & 0x1a008L) != 0 && pageData != null) {
                listLConfig = pageData.createDiamondAdapter(lcValue, itemHandler);
            }
            if ((dirtyFlags & 0x1b000L) != 0 && pageData != null) {
                listJConfig = pageData.createDiamondAdapter(bcValue, itemHandler);
            }
            if ((dirtyFlags & 0x1a010L) != 0 && pageData != null) {
                listIConfig = pageData.createDiamondAdapter(laValue, itemHandler);
            }
        }

        // 0x14000 means the click listener changed or a full rebind is due; all five header views
        // share that one listener instance.
        if ((dirtyFlags & 0x14000L) != 0) {
            mTitleView.setOnClickListener(clickListener);
            mNameView.setOnClickListener(clickListener);
            mPhoneView.setOnClickListener(clickListener);
            mAddressView.setOnClickListener(clickListener);
            mAvatarView.setOnClickListener(clickListener);
        }

        // Applies the background and text color chosen in the option-checked block. The mask is
        // the same, so the locals were computed in this pass.
        if ((dirtyFlags & 0x12400L) != 0) {
            mNameView.setBackground(nameBackground);
            mNameView.setTextColor(nameTextColor);
        }

        // Applies the colors and visibility computed in the filter-selected block, under the same
        // mask.
        if ((dirtyFlags & 0x12100L) != 0) {
            mPhoneView.setTextColor(phoneTextColor);
            mAddressView.setTextColor(addressTextColor);
            mInputC.setVisibility(inputCVisibility);
            mGroupB.setVisibility(groupBVisibility);
        }

        if ((dirtyFlags & 0x12040L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so a
            // value that just came from firstInputListener does not rewrite the field.
            TextViewBindingAdapter.setText(mInputA, czOrKczhiInputAText);
        }

        if ((dirtyFlags & 0x10000) != 0) {
            // Watchers are attached only on a full rebind. setTextWatcher swaps out the watcher it
            // added before, so repeated full rebinds do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(mInputA, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(mInputB, null, null, null, secondInputListener);
            TextViewBindingAdapter.setTextWatcher(mInputC, null, null, null, thirdInputListener);
        }

        if ((dirtyFlags & 0x12800L) != 0) {
            TextViewBindingAdapter.setText(mInputB, czOrKczhiInputBText);
        }

        if ((dirtyFlags & 0x12002L) != 0) {
            TextViewBindingAdapter.setText(mInputC, czOrKczhiInputCText);
        }

        // These six lists are bound together under 0x1a000. Each list after them has its own mask,
        // matching the LiveData slot that supplied its menu type.
        if ((dirtyFlags & 0x1a000L) != 0) {
            NormalBindsKt.bindItemDecoration(rvCaiZuanMain, listAConfig);
            NormalBindsKt.bindItemDecoration(rvCaiZuanSaturation, listBConfig);
            NormalBindsKt.bindItemDecoration(rvCaiZuanVice, listCConfig);
            NormalBindsKt.bindItemDecoration(rvFireCert, listGConfig);
            NormalBindsKt.bindItemDecoration(rvShapeColorClarity, recyclerAConfig);
            NormalBindsKt.bindItemDecoration(rvShapeColorClarity2, recyclerBConfig);
        }

        if ((dirtyFlags & 0x1a080L) != 0) {
            // Bound from rxValue, which comes from slot 7 (finish grade menu type, bit 0x80).
            NormalBindsKt.bindItemDecoration(rvCutPolishSymQuicklyOperation, listDConfig);
        }

        if ((dirtyFlags & 0x1a200L) != 0) {
            // Bound from txValue, which comes from slot 9 (cut grade menu type, bit 0x200).
            NormalBindsKt.bindItemDecoration(rvCutOperation, listEConfig);
        }

        if ((dirtyFlags & 0x1a020L) != 0) {
            // Bound from rcValue, which comes from slot 5 (polish grade menu type, bit 0x20).
            NormalBindsKt.bindItemDecoration(rvPolishOperation, listFConfig);
        }
        if ((dirtyFlags & 0x1a004L) != 0) {
            // Bound from lrValue, which comes from slot 2 (symmetry grade menu type, bit 0x4).
            NormalBindsKt.bindItemDecoration(rvSymmetricOperation, listHConfig);
        }

        if ((dirtyFlags & 0x1a010L) != 0) {
            // Bound from laValue, which comes from slot 4 (fluorescence menu type, bit 0x10).
            NormalBindsKt.bindItemDecoration(rvFluorescenceOperation, listIConfig);
        }
        if ((dirtyFlags & 0x1b000L) != 0) {
            // Bound from bcValue, which comes from slot 12 (cert type menu type, bit 0x1000).
            NormalBindsKt.bindItemDecoration(rvCertificateCategoryOperation, listJConfig);
        }
        if ((dirtyFlags & 0x1a001L) != 0) {
            // Bound from rsValue, which comes from slot 0 (origin menu type, bit 0x1).
            NormalBindsKt.bindItemDecoration(rvSeatOfDiamondOperation, listKConfig);
        }
        if ((dirtyFlags & 0x1a008L) != 0) {
            // Bound from lcValue, which comes from slot 3 (display menu type, bit 0x8).
            NormalBindsKt.bindItemDecoration(rvMoreOperationOperation, listLConfig);
        }
    }
}

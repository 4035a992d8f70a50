/*
 * Binds a diamond detail screen to its view model. LiveData fields of a DiamondDetailViewModel
 * decide texts, grade lists and visibility. One ClickListener is shared by the screen's buttons,
 * and two LayoutManagerConfigurator values decorate two RecyclerViews. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes those
 * bits, recomputes just the values whose bits are set, and writes them to the views. Six included
 * bindings share this binding's lifecycle owner, invalidation and pending checks, and are executed
 * after this binding has pushed their inputs.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.diamond.DiamondDetailViewModel;
import app.listeners.ClickListener;


import com.google.android.material.tabs.TabLayout;
import com.taltatix.taotuo.mvvmtt.BR;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.DiamondsInfoBannerViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.KeFuView;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

import java.math.BigDecimal;
import android.support.v4.media.ViewHelper;
import android.support.v4.media.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * View references come partly from the superclass constructor and partly from the fields declared
 * here. All view writes happen in executeBindings, on the pass that requestRebind schedules.
 */
public class DiamondsInfoBindingImpl extends MainLayoutBinding  {

    /**
     * Describes the layouts included inside the root tree, so mapBindings can place their bindings
     * in the slots listed in setIncludes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding tag, so mapBindings can
     * still find them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 71 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor, because slots up to index 70 are cast there.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        // Inside the view at slot 1, the six include tags become bindings at slots 37 to 42. The
        // first uses the information layout; the other five are separate instances of the same
        // expandable list layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_diamond_information", "layout_diamond_information_expend_list", "layout_diamond_information_expend_list", "layout_diamond_information_expend_list", "layout_diamond_information_expend_list", "layout_diamond_information_expend_list"},
            new int[] {37, 38, 39, 40, 41, 42},
            new int[] {R.layout.layout_diamond_information,
                R.layout.layout_diamond_information_expend_list,
                R.layout.layout_diamond_information_expend_list,
                R.layout.layout_diamond_information_expend_list,
                R.layout.layout_diamond_information_expend_list,
                R.layout.layout_diamond_information_expend_list});
        // Each put assigns an id-only view a fixed slot from 43 to 70, so the private constructor
        // can fetch it by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp2, 43);
        sViewsWithIds.put(R.id.tabs, 44);
        sViewsWithIds.put(R.id.sv, 45);
        sViewsWithIds.put(R.id.sv2, 46);
        sViewsWithIds.put(R.id.space_eye_clean, 47);
        sViewsWithIds.put(R.id.space_bc, 48);
        sViewsWithIds.put(R.id.space_bt, 49);
        sViewsWithIds.put(R.id.tag_layer, 50);
        sViewsWithIds.put(R.id.sv3, 51);
        sViewsWithIds.put(R.id.view_placeholder, 52);
        sViewsWithIds.put(R.id.space_wc, 53);
        sViewsWithIds.put(R.id.space_bt_top, 54);
        sViewsWithIds.put(R.id.sv4, 55);
        sViewsWithIds.put(R.id.sv6, 56);
        sViewsWithIds.put(R.id.sv5, 57);
        sViewsWithIds.put(R.id.top_list, 58);
        sViewsWithIds.put(R.id.bottom_list, 59);
        sViewsWithIds.put(R.id.space_first, 60);
        sViewsWithIds.put(R.id.myopia, 61);
        sViewsWithIds.put(R.id.space_myopia, 62);
        sViewsWithIds.put(R.id.barrier, 63);
        sViewsWithIds.put(R.id.space_dot, 64);
        sViewsWithIds.put(R.id.astigmatism, 65);
        sViewsWithIds.put(R.id.action_collect, 66);
        sViewsWithIds.put(R.id.icon_divider, 67);
        sViewsWithIds.put(R.id.space_bottom, 68);
        sViewsWithIds.put(R.id.space_label, 69);
        sViewsWithIds.put(R.id.empty_text, 70);
    }
    /**
     * Views held directly by this class rather than the superclass; each is taken from its slot in
     * the constructor and written in executeBindings.
     */
    @NonNull
    public final TextView priceDiscountView;
    @NonNull
    public final TextView dollarTotalPriceView;
    /**
     * Included list bindings. The constructor links them back to this binding, and lifecycle,
     * invalidation, pending checks and execution are all forwarded to them.
     */
    public final ProductInfoBinding2 eyeCleanInfoLayout;
    public final ProductInfoBinding2 bcInfoLayout;
    @NonNull
    public final TextView eyeCleanLabelView;
    @NonNull
    public final TextView wcLabelView;
    @NonNull
    public final TextView btLabelView;
    @NonNull
    public final Layer infoLayer;
    @NonNull
    public final TextView createTimeView;

    /**
     * Walks the inflated view tree once with mapBindings, fills a 71-slot array from the sIncludes
     * and sViewsWithIds tables, then hands it to the private constructor that casts the slots.
     */
    public DiamondsInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must agree with the static tables: 37 to 42 hold included bindings, 43 to
     * 70 hold id-only views, and the rest are views found by their binding tags.
     */
    private DiamondsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many local observable ids exist, matching cases 0 to 12
        // in onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 13
            , (TextView) bindings[67]
            , (Barrier) bindings[27]
            , (Barrier) bindings[52]
            , (ConstraintLayout) bindings[31]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (ImageView) bindings[21]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (ImageView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[3]
            , (ImageView) bindings[26]
            , (Group) bindings[62]
            , (ImageView) bindings[63]
            , (KeFuView) bindings[70]
            , (Layer) bindings[12]
            , (StoneItemBinding) bindings[37]
            , (ProductInfoBinding2) bindings[40]
            , (ProductInfoBinding2) bindings[42]
            , (ProductInfoBinding2) bindings[41]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[5]
            , (Space) bindings[68]
            , (Space) bindings[65]
            , (Space) bindings[60]
            , (Space) bindings[48]
            , (Space) bindings[47]
            , (Space) bindings[54]
            , (Space) bindings[49]
            , (TabLayout) bindings[44]
            , (TextView) bindings[23]
            , (NormalBoldTextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[61]
            , (TextView) bindings[64]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[53]
            , (TextView) bindings[59]
            , (TextView) bindings[58]
            , (NormalBoldTextView) bindings[25]
            , (TextView) bindings[50]
            , (View) bindings[66]
            , (View) bindings[69]
            , (View) bindings[56]
            , (View) bindings[45]
            , (View) bindings[46]
            , (View) bindings[55]
            , (TextView) bindings[18]
            , (NormalBoldTextView) bindings[15]
            , (View) bindings[51]
            , (View) bindings[57]
            , (DiamondsInfoBannerViewPager) bindings[43]
            );
        // Clears the tag each bound view carried for mapBindings, since the view is now reached
        // through its field.
        this.whiteBarrier.setTag(null);
        this.contentLayout.setTag(null);
        this.noRapPriceText.setTag(null);
        this.loadingText.setTag(null);
        this.blackInfoImage.setTag(null);
        this.collapseText.setTag(null);
        this.collapseTipText.setTag(null);
        this.moreText.setTag(null);
        this.eyeCleanInfoImage.setTag(null);
        this.actionText.setTag(null);
        this.warningText.setTag(null);
        this.firstActionView.setTag(null);
        this.btnDiamondInformationDetailsBuyNow.setTag(null);
        this.secondActionView.setTag(null);
        this.whiteInfoImage.setTag(null);
        this.warningLayer.setTag(null);
        // included layouts report their changes to this binding
        ViewDataBinding binding = this.tagHelper;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ViewDataBinding binding1 = this.firstList;
        if (binding1 != null) {
            binding1.mContainingBinding = this;
        }
        ViewDataBinding binding2 = this.secondList;
        if (binding2 != null) {
            binding2.mContainingBinding = this;
        }
        ViewDataBinding binding3 = this.thirdList;
        if (binding3 != null) {
            binding3.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // These fields are assigned after super has run. executeBindings can use them because it
        // only runs once requestRebind, called from invalidateAll below, schedules it.
        this.priceDiscountView = (TextView) bindings[10];
        this.priceDiscountView.setTag(null);
        this.dollarTotalPriceView = (TextView) bindings[11];
        this.dollarTotalPriceView.setTag(null);
        // The null check covers an include slot that was not filled; a found binding is linked
        // back so its changes are reported to this binding.
        this.eyeCleanInfoLayout = (ProductInfoBinding2) bindings[38];
        if (this.eyeCleanInfoLayout != null) {
            this.eyeCleanInfoLayout.mContainingBinding = this;
        }
        this.bcInfoLayout = (ProductInfoBinding2) bindings[39];
        if (this.bcInfoLayout != null) {
            this.bcInfoLayout.mContainingBinding = this;
        }
        this.eyeCleanLabelView = (TextView) bindings[17];
        this.eyeCleanLabelView.setTag(null);
        this.wcLabelView = (TextView) bindings[19];
        this.wcLabelView.setTag(null);
        this.btLabelView = (TextView) bindings[24];
        this.btLabelView.setTag(null);
        this.infoLayer = (Layer) bindings[28];
        this.infoLayer.setTag(null);
        this.createTimeView = (TextView) bindings[30];
        this.createTimeView.setTag(null);
        this.rvDiamondInformationImage.setTag(null);
        this.rvDiamondInformationCertInfo.setTag(null);
        this.blackLevelHintText.setTag(null);
        this.blackText.setTag(null);
        this.blackLevelText.setTag(null);
        this.priceText.setTag(null);
        this.internationalQuotationText.setTag(null);
        this.priceTitleText.setTag(null);
        this.unitPriceDollarText.setTag(null);
        this.whiteText.setTag(null);
        this.eyeCleanLevelText.setTag(null);
        this.eyeCleanText.setTag(null);
        // Storing this binding on the root under the dataBinding id lets
        // DataBindingUtil.getBinding(root) find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come last, after every field is assigned, so the first pass can compute and write
        // every value, including the fixed names of the grade lists.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x20000. Every view-writing check in executeBindings
     * includes that bit, so finer pending bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Each included binding is invalidated separately because resetting this binding's flags
        // does not touch theirs; a single rebind request follows.
        tagHelper.invalidateAll();
        eyeCleanInfoLayout.invalidateAll();
        bcInfoLayout.invalidateAll();
        firstList.invalidateAll();
        thirdList.invalidateAll();
        secondList.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any included binding has work queued; only after all
     * checks fail does it return false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagHelper.hasPendingBindings()) {
            return true;
        }
        if (eyeCleanInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (bcInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (firstList.hasPendingBindings()) {
            return true;
        }
        if (thirdList.hasPendingBindings()) {
            return true;
        }
        if (secondList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id. 135 goes to setDateListener, 87 stores the ClickListener, and
     * 40 and 11 go to the two configurator setters. Any other id returns false, telling the caller
     * this layout has no such variable. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setDateListener((DiamondDetailViewModel) variable);
        }
        else if (87 == variableId) {
            // Inline form of a setter: the ClickListener is stored and bit 0x4000 marked, and only
            // the executeBindings block testing 0x24000 reacts to it.
            this.mViewModel = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        }
        else if (40 == variableId) {
            setItemListener((LayoutManagerConfigurator) variable);
        }
        else if (11 == variableId) {
            setPageListener((LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x2000. That bit is in the mask of each LiveData section
     * in executeBindings, so a new view model makes the next pass reread and re-register its
     * LiveData fields. A null view model makes each read fall back to null.
     */
    @Override
    public void setDateListener(@Nullable DiamondDetailViewModel DateListener) {
        this.mDateListener = DateListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged informs observers of this binding itself; requestRebind then
        // schedules the pass that applies the change.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 feeds only the 0x28000 check, which rebinds the item decoration of the cert-info
     * RecyclerView.
     */
    @Override
    public void setItemListener(@Nullable LayoutManagerConfigurator ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 feeds only the 0x30000 check, which rebinds the item decoration of the image
     * RecyclerView.
     */
    @Override
    public void setPageListener(@Nullable LayoutManagerConfigurator PageListener) {
        this.mPageListener = PageListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Each included binding gets the same owner, so LiveData observed inside any of them follows
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagHelper.setLifecycleOwner(lifecycleOwner);
        eyeCleanInfoLayout.setLifecycleOwner(lifecycleOwner);
        bcInfoLayout.setLifecycleOwner(lifecycleOwner);
        firstList.setLifecycleOwner(lifecycleOwner);
        thirdList.setLifecycleOwner(lifecycleOwner);
        secondList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id is the one used at registration, and each case ORs one bit into mDirtyFlags.
     * Ids 0, 2, 3, 5, 6, 8, 10, 11 and 12 are LiveData fields of the view model; ids 1, 4, 7 and 9
     * are included bindings. Returning true tells the base class a rebind is needed; an unknown id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateListenerHasWarnings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTag((StoneItemBinding) object, fieldId);
            case 2 :
                return onChangeDateListenerWarningSummary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDateListenerCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEyeCleanInfo((ProductInfoBinding2) object, fieldId);
            case 5 :
                return onChangeDateListenerPriceLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDateListenerRapPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 7 :
                return onChangeBcInfo((ProductInfoBinding2) object, fieldId);
            case 8 :
                return onChangeDateListenerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeFirstList((ProductInfoBinding2) object, fieldId);
            case 10 :
                return onChangeDateListenerStoneItem((androidx.lifecycle.MutableLiveData<StoneItemDataBean>) object, fieldId);
            case 11 :
                return onChangeDateListenerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeDateListenerFullscreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, because a LiveData change arrives as a whole-object change. Any other
     * field id leaves the flags alone and returns false. The handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeDateListenerHasWarnings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DateListenerHasWarnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 records a change from the included stone item binding.
     */
    private boolean onChangeTag(StoneItemBinding Tag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateListenerWarningSummary(androidx.lifecycle.MutableLiveData<java.lang.String> DateListenerWarningSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateListenerCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DateListenerCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEyeCleanInfo(ProductInfoBinding2 EyeCleanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateListenerPriceLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> DateListenerPriceLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateListenerRapPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> DateListenerRapPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBcInfo(ProductInfoBinding2 BcInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateListenerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DateListenerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstList(ProductInfoBinding2 FirstList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the largest section of executeBindings: every grade level, label and price
     * text taken from the stone item.
     */
    private boolean onChangeDateListenerStoneItem(androidx.lifecycle.MutableLiveData<StoneItemDataBean> DateListenerStoneItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateListenerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DateListenerLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateListenerFullscreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DateListenerFullscreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock and copies the variables to locals. It then
     * computes each derived value only when its mask hits, writes views in guarded blocks, and
     * finally runs the included bindings. Branch results are ORed into the local dirtyFlags as
     * high bits, and some later checks read those bits to learn which branch ran.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing inside the lock means a change arriving during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied once, so a setter on another thread cannot swap them halfway
        // through the pass.
        DiamondDetailViewModel dateListener = mDateListener;
        ClickListener viewModel = mViewModel;
        LayoutManagerConfigurator itemListener = mItemListener;
        LayoutManagerConfigurator pageListener = mPageListener;
        int wtLevel;
        int bcLevel;
        int infoLayerVisibility;
        String eyeCleanString;
        int contentVisibility;
        String collapseString;
        String unitPriceDollarLabel;
        int loadingVisibility;
        boolean wtLevelMissing;
        int eyeCleanLevel;
        int eyeCleanLevelVisibility;
        int eyeCleanLabelVisibility;
        StoneItemDataBean stoneItem;
        int wcLevel;
        int warningVisibility;
        int btLevel;
        String priceDiscountLabel;
        String createTimeString;
        String whiteString;
        String dollarTotalPriceLabel;
        Boolean collapsed;
        String warningSummary;
        int priceDiscountVisibility;
        boolean fullscreen;
        String blackString;
        boolean btLevelMissing;
        String internationalQuotationLabel;
        String priceString;
        int priceLevelVisibility;

        // 0x23d6d is the full-invalidation bit, the view-model bit and every LiveData bit, without
        // the included-binding bits or the click listener and configurator bits. If none is set,
        // the else branch gives each derived value a default that no write block will use.
        if ((dirtyFlags & 0x23d6dL) != 0L) {
            // Each LiveData section has the same mask shape: full invalidation 0x20000, view model
            // 0x2000 and the field's own bit (here 0x1). A new view model, an invalidateAll or a
            // value change therefore all recompute it.
            long hasWarningsDirty = dirtyFlags & 0x22001L;
            if (hasWarningsDirty != 0L) {
                LiveData hasWarnings;
                if (dateListener != null) {
                    hasWarnings = dateListener.hasWarnings;
                } else {
                    hasWarnings = null;
                }
                // Registering under local id 0 routes later value changes to onFieldChange case 0;
                // registering null drops any earlier observation, for example after the view model
                // was cleared.
                updateLiveDataRegistration(0, hasWarnings);
                // safeUnbox turns a null view model, LiveData or value into false, so the warning
                // layer is hidden by default.
                boolean hasWarningsValue = ViewDataBinding.safeUnbox(hasWarnings != null ? (Boolean) hasWarnings.getValue() : null);
                if (hasWarningsDirty != 0L) {
                    if (hasWarningsValue) {
                        dirtyFlags |= 549755813888L;
                    } else {
                        dirtyFlags |= 274877906944L;
                    }
                }
                warningVisibility = hasWarningsValue ? View.VISIBLE : View.GONE;
            } else {
                warningVisibility = 0;
            }

            // A missing view model or value gives a null summary, which setText shows as empty
            // text.
            if ((dirtyFlags & 0x22004L) != 0L) {
                LiveData warningSummaryData;
                if (dateListener != null) {
                    warningSummaryData = dateListener.warningSummary;
                } else {
                    warningSummaryData = null;
                }
                updateLiveDataRegistration(2, warningSummaryData);
                if (warningSummaryData != null) {
                    warningSummary = (String) warningSummaryData.getValue();
                } else {
                    warningSummary = null;
                }
            } else {
                warningSummary = null;
            }

            // The raw Boolean is kept for bindSelected below. The unboxed copy picks one of two
            // string resources for the collapse text, with null counting as not collapsed.
            long collapsedDirty = dirtyFlags & 0x22008L;
            if (collapsedDirty != 0L) {
                LiveData collapsedData;
                if (dateListener != null) {
                    collapsedData = dateListener.collapsed;
                } else {
                    collapsedData = null;
                }
                updateLiveDataRegistration(3, collapsedData);
                if (collapsedData != null) {
                    collapsed = (Boolean) collapsedData.getValue();
                } else {
                    collapsed = null;
                }
                boolean collapsedValue = ViewDataBinding.safeUnbox(collapsed);
                if (collapsedDirty != 0L) {
                    if (collapsedValue) {
                        dirtyFlags |= 2147483648L;
                    } else {
                        dirtyFlags |= 1073741824L;
                    }
                }
                Resources resources;
                int stringId;
                if (collapsedValue) {
                    resources = this.collapseText.getResources();
                    stringId = 2131886289;
                } else {
                    resources = this.collapseText.getResources();
                    stringId = 2131886122;
                }
                collapseString = resources.getString(stringId);
            } else {
                collapsed = null;
                collapseString = null;
            }

            // Null or no view model unboxes to 0, which equals View.VISIBLE, so the four
            // price-level views show by default.
            if ((dirtyFlags & 0x22020L) != 0L) {
                LiveData priceLevel;
                if (dateListener != null) {
                    priceLevel = dateListener.priceLevel;
                } else {
                    priceLevel = null;
                }
                updateLiveDataRegistration(5, priceLevel);
                // the value is used directly as a visibility constant
                priceLevelVisibility = ViewDataBinding.safeUnbox(priceLevel != null ? (Integer) priceLevel.getValue() : null);
            } else {
                priceLevelVisibility = 0;
            }

            // True shows the info layer; false, null or no view model hides it with GONE.
            long visibleDirty = dirtyFlags & 0x22100L;
            if (visibleDirty != 0L) {
                LiveData visible;
                if (dateListener != null) {
                    visible = dateListener.visible;
                } else {
                    visible = null;
                }
                updateLiveDataRegistration(8, visible);
                boolean visibleValue = ViewDataBinding.safeUnbox(visible != null ? (Boolean) visible.getValue() : null);
                if (visibleDirty != 0L) {
                    if (visibleValue) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }
                infoLayerVisibility = visibleValue ? View.VISIBLE : View.GONE;
            } else {
                infoLayerVisibility = 0;
            }

            // All stone item values are read together, so a new item or view model refreshes every
            // grade, label and price at once.
            long stoneItemDirty = dirtyFlags & 0x22400L;
            if (stoneItemDirty != 0L) {
                LiveData stoneItemData;
                if (dateListener != null) {
                    stoneItemData = dateListener.stoneItem;
                } else {
                    stoneItemData = null;
                }
                updateLiveDataRegistration(10, stoneItemData);
                if (stoneItemData != null) {
                    stoneItem = (StoneItemDataBean) stoneItemData.getValue();
                } else {
                    stoneItem = null;
                }
                String createTime;
                BigDecimal price;
                String eyeCleanLabel;
                String blackLabel;
                String whiteLabel;
                // With no item, every level falls to 0 and every label to null. 0 is not the -1
                // marker, so the level lists stay visible and the missing-grade labels hide.
                if (stoneItem != null) {
                    createTime = stoneItem.getCreateTime();
                    price = stoneItem.getPrice();
                    internationalQuotationLabel = stoneItem.getInternationalQuotationLabel();
                    eyeCleanLabel = stoneItem.getEyeCleanLabel();
                    wtLevel = stoneItem.getWTLevel();
                    eyeCleanLevel = stoneItem.getEyeCleanLevel();
                    wcLevel = stoneItem.getWCLevel();
                    btLevel = stoneItem.getBTLevel();
                    blackLabel = stoneItem.getBlackLabel();
                    unitPriceDollarLabel = stoneItem.getUnitPriceDollarLabel();
                    bcLevel = stoneItem.getBCLevel();
                    dollarTotalPriceLabel = stoneItem.getDollarTotalPriceLabel();
                    priceDiscountLabel = stoneItem.getPriceDiscountLabel();
                    whiteLabel = stoneItem.getWhiteLabel();
                } else {
                    wcLevel = 0;
                    bcLevel = 0;
                    eyeCleanLabel = null;
                    createTime = null;
                    blackLabel = null;
                    whiteLabel = null;
                    price = null;
                    internationalQuotationLabel = null;
                    unitPriceDollarLabel = null;
                    dollarTotalPriceLabel = null;
                    priceDiscountLabel = null;
                    wtLevel = 0;
                    eyeCleanLevel = 0;
                    btLevel = 0;
                }
                // The create-time text combines the raw create time with a string resource through
                // these helpers rather than showing it as is.
                StringBuilder createTimeBuilder = ViewHelper.newStringBuilder(createTime);
                createTimeString = ViewUtils.appendViewString(createTimeView, 2131887032, createTimeBuilder);
                // String.valueOf uses BigDecimal's toString, so a price of 1250.50 shows as
                // "1250.50"; a null price becomes the text "null".
                priceString = String.valueOf(price);
                // The eye-clean, black and white texts are each a resource prefix followed by the
                // item's label; a null label is appended as "null".
                eyeCleanString = eyeCleanText.getResources().getString(2131886499) + eyeCleanLabel;
                // a level of -1 means the stone has no such grade
                wtLevelMissing = wtLevel == -1;
                boolean eyeCleanLevelMissing = eyeCleanLevel == -1;
                btLevelMissing = btLevel == -1;
                blackString = blackText.getResources().getString(2131886259) + blackLabel;
                whiteString = whiteText.getResources().getString(2131887313) + whiteLabel;
                // These bits record which way the missing tests went. 2^41 (set when wtLevel is
                // -1) and 2^43 (set when btLevel is -1, below) are read later as 0x20000000000L
                // and 0x80000000000L to decide the white and black missing states.
                if (stoneItemDirty != 0L) {
                    if (wtLevelMissing) {
                        dirtyFlags |= 2199023255552L;
                    } else {
                        dirtyFlags |= 1099511627776L;
                    }
                }
                if ((dirtyFlags & 0x22400L) != 0L) {
                    if (eyeCleanLevelMissing) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 137438953472L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 68719476736L;
                    }
                }
                if ((dirtyFlags & 0x22400L) != 0L) {
                    if (btLevelMissing) {
                        dirtyFlags |= 8796093022208L;
                    } else {
                        dirtyFlags |= 4398046511104L;
                    }
                }
                // An eye-clean level of -1 shows the plain eye-clean label and hides the eye-clean
                // list and level text; any other value does the reverse.
                eyeCleanLabelVisibility = eyeCleanLevelMissing ? View.VISIBLE : View.GONE;
                eyeCleanLevelVisibility = eyeCleanLevelMissing ? View.GONE : View.VISIBLE;
            } else {
                btLevelMissing = false;
                wtLevelMissing = false;
                wcLevel = 0;
                bcLevel = 0;
                blackString = null;
                priceString = null;
                whiteString = null;
                internationalQuotationLabel = null;
                stoneItem = null;
                unitPriceDollarLabel = null;
                dollarTotalPriceLabel = null;
                priceDiscountLabel = null;
                createTimeString = null;
                eyeCleanString = null;
                eyeCleanLabelVisibility = 0;
                eyeCleanLevel = 0;
                btLevel = 0;
                eyeCleanLevelVisibility = 0;
                wtLevel = 0;
            }

            // Loading swaps two views: true hides the content layout and shows the loading text,
            // and false or null does the reverse.
            long loadingDirty = dirtyFlags & 0x22800L;
            if (loadingDirty != 0L) {
                LiveData loading;
                if (dateListener != null) {
                    loading = dateListener.loading;
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(11, loading);
                boolean loadingValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0L) {
                    if (loadingValue) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 17179869184L;
                    }
                }
                contentVisibility = loadingValue ? View.GONE : View.VISIBLE;
                loadingVisibility = loadingValue ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
                contentVisibility = 0;
            }

            // The mask includes rapPrice's bit 0x40, so a rapPrice change also rereads fullscreen,
            // which the rapPrice read below depends on.
            long fullscreenDirty = dirtyFlags & 0x23040L;
            if (fullscreenDirty != 0L) {
                LiveData fullscreenData;
                if (dateListener != null) {
                    fullscreenData = dateListener.fullscreen;
                } else {
                    fullscreenData = null;
                }
                updateLiveDataRegistration(12, fullscreenData);
                // A null value or missing view model counts as not fullscreen.
                fullscreen = ViewDataBinding.safeUnbox(fullscreenData != null ? (Boolean) fullscreenData.getValue() : null);
                // Bit 0x800000 (8388608) is set only when fullscreen is true, and it gates the
                // rapPrice read below.
                if (fullscreenDirty != 0L) {
                    if (fullscreen) {
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 4194304L;
                    }
                }
                if ((dirtyFlags & 0x23000L) != 0L) {
                    if (fullscreen) {
                        dirtyFlags |= 35184372088832L;
                    } else {
                        dirtyFlags |= 17592186044416L;
                    }
                }
                // The discount view hides only in fullscreen. When only rapPrice changed (flags
                // 0x40), this yields VISIBLE, but the write guarded by 0x23000 does not run, so
                // the view is left untouched.
                if ((dirtyFlags & 0x23000L) != 0L && fullscreen) {
                    priceDiscountVisibility = View.GONE;
                } else {
                    priceDiscountVisibility = View.VISIBLE;
                }
            } else {
                fullscreen = false;
                priceDiscountVisibility = 0;
            }
        } else {
            wtLevel = 0;
            btLevelMissing = false;
            blackString = null;
            createTimeString = null;
            stoneItem = null;
            dollarTotalPriceLabel = null;
            priceString = null;
            priceDiscountLabel = null;
            internationalQuotationLabel = null;
            warningSummary = null;
            collapseString = null;
            collapsed = null;
            whiteString = null;
            unitPriceDollarLabel = null;
            eyeCleanString = null;
            fullscreen = false;
            wcLevel = 0;
            eyeCleanLevelVisibility = 0;
            eyeCleanLabelVisibility = 0;
            bcLevel = 0;
            eyeCleanLevel = 0;
            btLevel = 0;
            priceDiscountVisibility = 0;
            warningVisibility = 0;
            wtLevelMissing = false;
            priceLevelVisibility = 0;
            loadingVisibility = 0;
            contentVisibility = 0;
            infoLayerVisibility = 0;
        }

        // Bit 0x80000000000L is set only when btLevel was -1 in this pass, so bcLevelMissing needs
        // both btLevel and bcLevel at -1. For example, btLevel -1 with bcLevel 2 leaves it false.
        boolean bcLevelMissing = (dirtyFlags & 0x80000000000L) != 0L && bcLevel == -1;
        boolean rapPriceMissing;
        // rapPrice is read and observed under id 6 only in fullscreen passes; otherwise its
        // registration is not touched.
        if ((dirtyFlags & 0x800000L) != 0L) {
            LiveData rapPrice;
            if (dateListener != null) {
                rapPrice = dateListener.rapPrice;
            } else {
                rapPrice = null;
            }
            updateLiveDataRegistration(6, rapPrice);
            // A null view model, LiveData or value all count as a missing rap price.
            rapPriceMissing = (rapPrice != null ? (BigDecimal) rapPrice.getValue() : null) == null;
        } else {
            rapPriceMissing = false;
        }
        // Same pairing for white: bit 0x20000000000L is set only when wtLevel was -1, so
        // wcLevelMissing needs wtLevel and wcLevel both at -1.
        boolean wcLevelMissing = (dirtyFlags & 0x20000000000L) != 0L && wcLevel == -1;

        long priceDirty = dirtyFlags & 0x23040L;
        int noRapPriceVisibility;
        if (priceDirty != 0L) {
            // Outside fullscreen the no-rap-price text never shows. Fullscreen true with a null
            // rapPrice value gives VISIBLE; fullscreen false gives GONE whatever rapPrice holds.
            if (!fullscreen) {
                rapPriceMissing = false;
            }
            if (priceDirty != 0L) {
                if (rapPriceMissing) {
                    dirtyFlags |= 8589934592L;
                } else {
                    dirtyFlags |= 4294967296L;
                }
            }
            noRapPriceVisibility = rapPriceMissing ? View.VISIBLE : View.GONE;
        } else {
            noRapPriceVisibility = 0;
        }

        // Uses the stone item mask, so the level values tested here are the ones just computed in
        // this pass.
        long levelDirty = dirtyFlags & 0x22400L;
        int whiteMissingVisibility;
        int whiteLevelVisibility;
        int blackMissingVisibility;
        int blackLevelVisibility;
        if (levelDirty != 0L) {
            // Re-applies the pairing rule: a white or black missing state also needs the wt or bt
            // level to be missing.
            if (!wtLevelMissing) {
                wcLevelMissing = false;
            }
            if (!btLevelMissing) {
                bcLevelMissing = false;
            }
            if (levelDirty != 0L) {
                if (wcLevelMissing) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 562949953421312L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 281474976710656L;
                }
            }
            if ((dirtyFlags & 0x22400L) != 0L) {
                if (bcLevelMissing) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 140737488355328L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 70368744177664L;
                }
            }
            // Worked case: wtLevel and wcLevel both -1 show wcLabelView and hide the white barrier
            // and the second and third lists. btLevel and bcLevel both -1 show btLabelView and
            // hide the first list, bcInfoLayout and both black level texts.
            whiteMissingVisibility = wcLevelMissing ? View.VISIBLE : View.GONE;
            whiteLevelVisibility = wcLevelMissing ? View.GONE : View.VISIBLE;
            blackMissingVisibility = bcLevelMissing ? View.VISIBLE : View.GONE;
            blackLevelVisibility = bcLevelMissing ? View.GONE : View.VISIBLE;
        } else {
            whiteLevelVisibility = 0;
            whiteMissingVisibility = 0;
            blackMissingVisibility = 0;
            blackLevelVisibility = 0;
        }

        // Writes every stone-derived value under the same 0x22400 mask as the section that
        // computed them, so no default from a skipped branch reaches a view.
        if ((dirtyFlags & 0x22400L) != 0L) {
            this.whiteBarrier.setVisibility(whiteLevelVisibility);
            // Each included list gets its visibility on its root view and its level as the count;
            // the included binding draws the count when executed at the end of this pass.
            this.tagHelper.setStoneItem(stoneItem);
            this.firstList.mRoot.setVisibility(blackLevelVisibility);
            this.firstList.setCount(bcLevel);
            this.secondList.mRoot.setVisibility(whiteLevelVisibility);
            this.secondList.setCount(wcLevel);
            this.thirdList.mRoot.setVisibility(whiteLevelVisibility);
            this.thirdList.setCount(wtLevel);
            TextViewBindingAdapter.setText(this.priceDiscountView, priceDiscountLabel);
            TextViewBindingAdapter.setText(this.dollarTotalPriceView, dollarTotalPriceLabel);
            this.eyeCleanInfoLayout.mRoot.setVisibility(eyeCleanLevelVisibility);
            this.eyeCleanInfoLayout.setCount(eyeCleanLevel);
            this.bcInfoLayout.mRoot.setVisibility(blackLevelVisibility);
            this.bcInfoLayout.setCount(btLevel);
            this.eyeCleanLabelView.setVisibility(eyeCleanLabelVisibility);
            this.wcLabelView.setVisibility(whiteMissingVisibility);
            this.btLabelView.setVisibility(blackMissingVisibility);
            TextViewBindingAdapter.setText(this.createTimeView, createTimeString);
            this.blackLevelHintText.setVisibility(blackLevelVisibility);
            TextViewBindingAdapter.setText(this.blackText, blackString);
            this.blackLevelText.setVisibility(blackLevelVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            TextViewBindingAdapter.setText(this.internationalQuotationText, internationalQuotationLabel);
            TextViewBindingAdapter.setText(this.unitPriceDollarText, unitPriceDollarLabel);
            TextViewBindingAdapter.setText(this.whiteText, whiteString);
            this.eyeCleanLevelText.setVisibility(eyeCleanLevelVisibility);
            TextViewBindingAdapter.setText(this.eyeCleanText, eyeCleanString);
        }
        // Content and loading visibility are written together, so the two views always switch in
        // the same pass.
        if ((dirtyFlags & 0x22800L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
            this.loadingText.setVisibility(loadingVisibility);
        }
        // One ClickListener serves thirteen views, so it must tell them apart by the View passed
        // to onClick. A null listener removes the handler from each.
        if ((dirtyFlags & 0x24000L) != 0L) {
            this.noRapPriceText.setOnClickListener(viewModel);
            this.loadingText.setOnClickListener(viewModel);
            this.blackInfoImage.setOnClickListener(viewModel);
            this.collapseText.setOnClickListener(viewModel);
            this.collapseTipText.setOnClickListener(viewModel);
            this.moreText.setOnClickListener(viewModel);
            this.eyeCleanInfoImage.setOnClickListener(viewModel);
            this.actionText.setOnClickListener(viewModel);
            this.warningText.setOnClickListener(viewModel);
            this.firstActionView.setOnClickListener(viewModel);
            this.btnDiamondInformationDetailsBuyNow.setOnClickListener(viewModel);
            this.secondActionView.setOnClickListener(viewModel);
            this.whiteInfoImage.setOnClickListener(viewModel);
        }
        // The mask matches the one the visibility was computed under, including rapPrice changes.
        if ((dirtyFlags & 0x23040L) != 0L) {
            this.noRapPriceText.setVisibility(noRapPriceVisibility);
        }
        // bindSelected gets the raw Boolean, which may be null, while the label text was chosen
        // from the unboxed value.
        if ((dirtyFlags & 0x22008L) != 0L) {
            NormalBindsKt.bindSelected(this.collapseText, collapsed);
            TextViewBindingAdapter.setText(this.collapseText, collapseString);
        }
        // All four views share the priceLevel value as their visibility.
        if ((dirtyFlags & 0x22020L) != 0L) {
            this.collapseText.setVisibility(priceLevelVisibility);
            this.collapseTipText.setVisibility(priceLevelVisibility);
            this.priceText.setVisibility(priceLevelVisibility);
            this.priceTitleText.setVisibility(priceLevelVisibility);
        }
        if ((dirtyFlags & 0x22004L) != 0L) {
            TextViewBindingAdapter.setText(this.warningText, warningSummary);
        }
        if ((dirtyFlags & 0x22001L) != 0L) {
            this.warningLayer.setVisibility(warningVisibility);
        }
        // Runs on full invalidation: each of the five lists gets a name, code, description and
        // remark from string resources that depend on no variable.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.firstList.setName(mRoot.getResources().getString(2131886661));
            this.firstList.setCode(mRoot.getResources().getString(2131886658));
            this.firstList.setDesc(mRoot.getResources().getString(2131886660));
            this.firstList.setRemark(mRoot.getResources().getString(2131886659));
            this.secondList.setName(mRoot.getResources().getString(2131886673));
            this.secondList.setCode(mRoot.getResources().getString(2131886670));
            this.secondList.setDesc(mRoot.getResources().getString(2131886672));
            this.secondList.setRemark(mRoot.getResources().getString(2131886671));
            this.thirdList.setName(mRoot.getResources().getString(2131886677));
            this.thirdList.setCode(mRoot.getResources().getString(2131886674));
            this.thirdList.setDesc(mRoot.getResources().getString(2131886676));
            this.thirdList.setRemark(mRoot.getResources().getString(2131886675));
            this.eyeCleanInfoLayout.setName(mRoot.getResources().getString(2131886669));
            this.eyeCleanInfoLayout.setCode(mRoot.getResources().getString(2131886666));
            this.eyeCleanInfoLayout.setDesc(mRoot.getResources().getString(2131886668));
            this.eyeCleanInfoLayout.setRemark(mRoot.getResources().getString(2131886667));
            this.bcInfoLayout.setName(mRoot.getResources().getString(2131886665));
            this.bcInfoLayout.setCode(mRoot.getResources().getString(2131886662));
            this.bcInfoLayout.setDesc(mRoot.getResources().getString(2131886664));
            this.bcInfoLayout.setRemark(mRoot.getResources().getString(2131886663));
        }
        // Written under the same 0x23000 condition the visibility was computed under.
        if ((dirtyFlags & 0x23000L) != 0L) {
            this.priceDiscountView.setVisibility(priceDiscountVisibility);
        }
        if ((dirtyFlags & 0x22100L) != 0L) {
            this.infoLayer.setVisibility(infoLayerVisibility);
        }
        // The page configurator decorates the image RecyclerView, and the item configurator the
        // cert-info one below; each reruns only on its own bit or on full invalidation.
        if ((dirtyFlags & 0x30000L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.rvDiamondInformationImage, pageListener);
        }
        if ((dirtyFlags & 0x28000L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.rvDiamondInformationCertInfo, itemListener);
        }
        // Included bindings run last so they see the counts, stone item and names pushed above in
        // this same pass; their own flags decide what they redraw.
        this.tagHelper.executePendingBindings();
        this.eyeCleanInfoLayout.executePendingBindings();
        this.bcInfoLayout.executePendingBindings();
        this.firstList.executePendingBindings();
        this.thirdList.executePendingBindings();
        this.secondList.executePendingBindings();
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows it to 0x20000.
     */
    public long mDirtyFlags = -1L;
}

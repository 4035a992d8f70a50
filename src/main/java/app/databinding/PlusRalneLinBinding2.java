/*
 * Keeps a form screen in step with a PlusRalneLinViewModel. Twelve of its LiveData fields, a click
 * listener, an item-click listener and a LayoutManagerConfigurator are pushed into text fields,
 * visibilities, a switch, an image view and five RecyclerViews. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the dirty sources, re-registers their observers and writes the views. Five
 * inverse listeners carry edits from four text fields and the switch back into the view model. The
 * constructor's invalidateAll starts the first full pass, which installs those listeners.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.mall.LogoEmptyAction;
import app.mall.MiniProgramCodeEmptyAction;
import app.mall.PlusRalneLinViewModel;
import app.mall.RealityPhotoEmptyAction;
import app.mall.WechatQrCodeEmptyAction;
import app.text.CommonUtils;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinRealityImagesAdapter;
import core.AppConfig;
import android.support.v4.media.TaskUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The bound views are handed to ProfileEditBinding's constructor and reached through inherited
 * fields such as titleText and idView. The four variables userInfo, listener, adapterItem and
 * addressInfo are also inherited, and they are assigned by the setters below.
 */
public class PlusRalneLinBinding2 extends ProfileEditBinding {
    /**
     * Describes the 58 binding slots that the constructor unpacks. Slot 0 is the root, and that
     * root hosts one included layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots, for views that mapBindings finds by id rather than by position.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 58 must match the slot count passed to mapBindings, because the private constructor
        // indexes bindings[0] to bindings[57].
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The included layout's binding lands in slot 30, which the constructor casts to
        // IconTextBaseBinding. The resource id is passed through as given.
        sIncludes.setIncludes(0,
            new String[] {"layout_bottom_single_button_corner_20"},
            new int[] {30},
            new int[] {2131559083});
        // The 27 entries below fill slots 31 to 57, after the slots below 30 and the include at
        // 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365968, 31);
        sViewsWithIds.put(2131365232, 32);
        sViewsWithIds.put(2131365227, 33);
        sViewsWithIds.put(2131365825, 34);
        sViewsWithIds.put(2131365221, 35);
        sViewsWithIds.put(2131365831, 36);
        sViewsWithIds.put(2131365234, 37);
        sViewsWithIds.put(2131365829, 38);
        sViewsWithIds.put(2131364061, 39);
        sViewsWithIds.put(2131363405, 40);
        sViewsWithIds.put(2131365223, 41);
        sViewsWithIds.put(2131365828, 42);
        sViewsWithIds.put(2131365228, 43);
        sViewsWithIds.put(2131365231, 44);
        sViewsWithIds.put(2131365827, 45);
        sViewsWithIds.put(2131365240, 46);
        sViewsWithIds.put(2131365826, 47);
        sViewsWithIds.put(2131365236, 48);
        sViewsWithIds.put(2131365821, 49);
        sViewsWithIds.put(2131365226, 50);
        sViewsWithIds.put(2131365225, 51);
        sViewsWithIds.put(2131365229, 52);
        sViewsWithIds.put(2131365822, 53);
        sViewsWithIds.put(2131365239, 54);
        sViewsWithIds.put(2131365830, 55);
        sViewsWithIds.put(2131365235, 56);
        sViewsWithIds.put(2131365820, 57);
    }
    // views
    @NonNull
    public final IconTextBaseBinding layoutButtonBinding;
    /**
     * Slots 13 and 8 hold plain ImageViews with no inherited field. Only their visibility is
     * bound, and it comes from enableDetail.
     */
    @NonNull
    public final ImageView mboundView13;
    @NonNull
    public final ImageView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    public InverseBindingListener subtitleInputandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding copies the text in subtitleInput back into viewModel.bannerUrl. If the
        // view model or that LiveData is null the edit is dropped. setValue must run on the main
        // thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.bannerUrl.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(subtitleInput);
            // userInfo is read on every change, so an edit always goes to whichever view model is
            // current at that moment.
            app.mall.PlusRalneLinViewModel ViewModel = userInfo;
            if (ViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopDesc = ViewModel.getBannerUrl();
                if (ViewModelShopDesc != null) {
                    ViewModelShopDesc.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes descInput's text into viewModel.shopAddress, the same LiveData that the 0x11004
     * branch reads back into descInput. With no view model, or a null field, the edit is dropped.
     */
    public InverseBindingListener descInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopAddress.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(descInput);
            app.mall.PlusRalneLinViewModel ViewModel = userInfo;
            if (ViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopAddress = ViewModel.shopAddress;
                if (ViewModelShopAddress != null) {
                    ViewModelShopAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for remarkInput: its text goes into viewModel.announcement, registration id 8,
     * and that branch (mask 0x11100) writes it back into the view.
     */
    public InverseBindingListener remarkInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.announcement.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkInput);
            app.mall.PlusRalneLinViewModel ViewModel = userInfo;
            if (ViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnnouncement = ViewModel.announcement;
                if (ViewModelAnnouncement != null) {
                    ViewModelAnnouncement.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the switch through NormalBindsKt.isSwitchChecked and stores the primitive result,
     * boxed, in viewModel.enableShare. The 0x11080 branch then pushes that value back into idView.
     */
    public InverseBindingListener idViewCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enableShare.getValue()
            boolean callbackArg_0 = NormalBindsKt.isSwitchChecked(idView);
            app.mall.PlusRalneLinViewModel ViewModel = userInfo;
            if (ViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableShare = ViewModel.enableShare;
                if (ViewModelEnableShare != null) {
                    ViewModelEnableShare.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in nameView go to viewModel.text, registration id 1, which the 0x11002 branch shows in
     * nameView again.
     */
    public InverseBindingListener nameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameView);
            app.mall.PlusRalneLinViewModel ViewModel = userInfo;
            if (ViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText = ViewModel.text;
                if (ViewModelText != null) {
                    ViewModelText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x800 mark LiveData registration ids 0 to 11, as 1 << id. 0x1000 marks the view
     * model, 0x2000 the listener, 0x4000 adapterItem, 0x8000 addressInfo and 0x10000 a full
     * invalidate. executeBindings adds higher bits only to its local copy, for derived branches.
     * The -1 start value is replaced by 0x10000 when the constructor calls invalidateAll. Every
     * access goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 58-slot array using sIncludes and sViewsWithIds.
     * The private constructor then unpacks that array by slot index.
     */
    public PlusRalneLinBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 is the number of LiveData registration ids reserved in the base class. It matches ids
     * 0 to 11, as used by updateLiveDataRegistration and onFieldChange.
     */
    private PlusRalneLinBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[22]
                , (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) bindings[12]
                , (android.view.View) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[39]
                , (com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton) bindings[29]
                , (android.widget.EditText) bindings[24]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[33]
                , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[43]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[44]
                , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[32]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[46]
                , (android.view.View) bindings[57]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[36]
                , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[31]
        );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        this.dividerView.setTag(null);
        this.presenterView.setTag(null);
        this.remarkLabel.setTag(null);
        this.descLabel.setTag(null);
        this.spacerView.setTag(null);
        this.titleInput.setTag(null);
        this.subtitleInput.setTag(null);
        this.descInput.setTag(null);
        this.remarkInput.setTag(null);
        this.addressView.setTag(null);
        // Slot 0 is the root ConstraintLayout. Its tag is cleared like the others, and the binding
        // itself is stored on the root further down.
        ConstraintLayout containingRoot = (ConstraintLayout) bindings[0];
        containingRoot.setTag(null);
        // setContainedBinding makes the included button binding a child of this one.
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each call into
        // it, so slot 30 must hold it.
        this.layoutButtonBinding = (IconTextBaseBinding) bindings[30];
        if (this.layoutButtonBinding != null) {
            setContainedBinding(this.layoutButtonBinding);
        }
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPlusRalneLinPcLogo.setTag(null);
        this.rvPlusRalneLinRealityImages.setTag(null);
        this.rvPlusRalneLinWeChatAppletCode.setTag(null);
        this.rvPlusRalneLinWeChatQrCord.setTag(null);
        this.rvSecondShop.setTag(null);
        this.idView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.suppierLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.detailHintLabel.setTag(null);
        this.detailDivider.setTag(null);
        this.detailSpacer.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find the binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass (bit 0x10000). That pass writes every view and installs
        // the text watchers and the switch listener.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included button binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every update mask in executeBindings includes 0x10000,
                // so bits pending before this call are covered by it alone.
                mDirtyFlags = 0x10000L;
        }
        layoutButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. The included binding is asked afterwards,
        // so either one still having work counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. Ids 135, 106 and 63 go through their setters. Id 87 stores
        // the ClickListener inline, with the same field, dirty-bit, notify and rebind steps. A
        // value of the wrong type for a known id fails at the cast with ClassCastException. Any
        // other id changes nothing and returns false.
        boolean variableSet = true;
        if (135 == variableId) {
            setUserInfo((app.mall.PlusRalneLinViewModel) variable);
        }
        else if (87 == variableId) {
            this.listener = (app.listeners.ClickListener) variable;
            synchronized(this) {
                // Bit 0x2000 is tested only by mask 0x12000, so a new listener rebinds just the
                // click listeners and the button presenter. No LiveData is read again.
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        }
        else if (106 == variableId) {
            setAdapterItem((app.adapter.LayoutManagerConfigurator) variable);
        }
        else if (63 == variableId) {
            setAddressInfo((app.listeners.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable app.mall.PlusRalneLinViewModel ViewModel) {
        // Bit 0x1000 is part of every per-field mask in executeBindings and of 0x19000. Swapping
        // the view model therefore re-reads all twelve LiveData fields, moves their observers to
        // the new instances and rebuilds the four image-list configurators. A null view model
        // leaves every read value null, so the text views receive null.
        this.userInfo = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding too, so its LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAdapterItem(@Nullable app.adapter.LayoutManagerConfigurator UploadItem) {
        // Kept in adapterItem. Bit 0x4000 rebinds only rvSecondShop.
        this.adapterItem = UploadItem;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setAddressInfo(@Nullable app.listeners.ItemClickListener EventHandler) {
        // Bit 0x8000 matters only to mask 0x19000. A new item-click listener rebuilds all four
        // image-list configurators, each with a fresh adapter, to hand them the listener. If
        // userInfo is null at that point, the four lists receive null configurators instead.
        this.addressInfo = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the registration id given to
        // updateLiveDataRegistration, so id 6 (fontColor) routes to onChangeViewModelFontColor,
        // which sets 0x40 = 1 << 6. Returning true asks the base class for a rebind. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopDescForUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShopAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBusinessPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShopLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFontColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableShare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAnnouncement((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWechatId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShopDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks bit 1 << localFieldId, only for fieldId 0 (a change of the whole
     * value), and returns whether it marked anything. This one covers shopDescForUser, id 0, bit
     * 0x1.
     */
    private boolean onChangeViewModelShopDescForUser(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopDescForUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of the nine detail views (mask 0x11008) and also addressView's
     * hidden state (mask 0x11048).
     */
    private boolean onChangeViewModelEnableDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1, 0x10 and 0x200 share mask 0x11211. A change to any of shop name, description for
     * user or business phone rebuilds the whole concatenated titleInput text.
     */
    private boolean onChangeViewModelBusinessPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopLogo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reloads addressView's image. Through mask 0x11048 it also recomputes whether
     * addressView is hidden.
     */
    private boolean onChangeViewModelFontColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFontColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncement(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWechatId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 11 holds the LiveData returned by getBannerUrl(). Its bit 0x800 refreshes
     * subtitleInput.
     */
    private boolean onChangeViewModelShopDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. An update that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        app.mall.PlusRalneLinViewModel ViewModel = userInfo;
        app.listeners.ClickListener listener = this.listener;
        app.adapter.LayoutManagerConfigurator uploadItem = this.adapterItem;
        app.listeners.ItemClickListener addressInfo = this.addressInfo;
        // Every derived value starts as null, false or 0, and a skipped block keeps that default.
        // Each view write below is guarded by the same mask as the block that computes its value,
        // so defaults are never written by mistake.
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopDescForUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFontColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableShare = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnnouncement = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWechatId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopDesc = null;
        java.lang.String viewModelShopDescForUser = null;
        java.lang.String viewModelBusinessPhone = null;
        java.lang.String viewModelShopName = null;
        java.lang.String concatViewModelShopNameViewModelShopDescForUserViewModelBusinessPhone = null;
        java.lang.String viewModelText = null;
        java.lang.String viewModelShopAddress = null;
        java.lang.Boolean viewModelEnableDetailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDetailGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDetailGetValue1 = false;
        int viewModelEnableDetailViewVisibility = 0;
        java.lang.String viewModelShopLogo = null;
        java.lang.String viewModelFontColor = null;
        java.lang.Boolean viewModelEnableShareGetValue = null;
        java.lang.String viewModelAnnouncement = null;
        java.lang.String viewModelWechatId = null;
        java.lang.String viewModelShopDesc = null;
        app.adapter.LayoutManagerConfigurator miniProgramCodeConfigurator = null;
        app.adapter.LayoutManagerConfigurator logoConfigurator = null;
        app.adapter.LayoutManagerConfigurator realityPhotoConfigurator = null;
        app.adapter.LayoutManagerConfigurator wechatQrCodeConfigurator = null;
        boolean viewModelFontColorJavaLangObjectNull = false;
        boolean viewModelFontColorIsEmpty = false;
        boolean viewModelFontColorNullOrEmpty = false;
        boolean hideAddressView = false;
        int addressViewVisibility = 0;

        // Outer gate: any LiveData bit, the view model, addressInfo or a full invalidate. A pass
        // with only the listener (0x2000) or adapterItem (0x4000) bit skips every read.
        if ((dirtyFlags & 0x19fffL) != 0) {


            // Shop name, shop description for user and business phone are read together, because
            // titleInput shows one string built from all three.
            if ((dirtyFlags & 0x11211L) != 0) {

                    if (ViewModel != null) {
                        ViewModelShopDescForUser = ViewModel.shopDescForUser;
                        ViewModelBusinessPhone = ViewModel.businessPhone;
                        ViewModelShopName = ViewModel.shopName;
                    }
                    // Registrations follow the current LiveData instances. With no view model
                    // these ids are updated with null, so nothing stays observed from an earlier
                    // view model.
                    updateLiveDataRegistration(0, ViewModelShopDescForUser);
                    updateLiveDataRegistration(4, ViewModelBusinessPhone);
                    updateLiveDataRegistration(9, ViewModelShopName);


                    if (ViewModelShopDescForUser != null) {
                        // read viewModel.shopDescForUser.value
                        viewModelShopDescForUser = ViewModelShopDescForUser.getValue();
                    }
                    if (ViewModelBusinessPhone != null) {
                        // read viewModel.businessPhone.value
                        viewModelBusinessPhone = ViewModelBusinessPhone.getValue();
                    }
                    if (ViewModelShopName != null) {
                        // read viewModel.shopName.value
                        viewModelShopName = ViewModelShopName.getValue();
                    }


                    // read common.concat(viewModel.shopName.value, viewModel.shopDescForUser.value, viewModel.businessPhone.value)
                    concatViewModelShopNameViewModelShopDescForUserViewModelBusinessPhone = CommonUtils.concat(CommonUtils.concat(viewModelShopName, viewModelShopDescForUser), viewModelBusinessPhone);
            }
            if ((dirtyFlags & 0x11002L) != 0) {

                    if (ViewModel != null) {
                        ViewModelText = ViewModel.text;
                    }
                    updateLiveDataRegistration(1, ViewModelText);


                    if (ViewModelText != null) {
                        // read viewModel.text.value
                        viewModelText = ViewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x11004L) != 0) {

                    if (ViewModel != null) {
                        ViewModelShopAddress = ViewModel.shopAddress;
                    }
                    updateLiveDataRegistration(2, ViewModelShopAddress);


                    if (ViewModelShopAddress != null) {
                        // read viewModel.shopAddress.value
                        viewModelShopAddress = ViewModelShopAddress.getValue();
                    }
            }
            // Runs for enableDetail (0x8) and also for fontColor (0x40), because addressView's
            // hidden state depends on both values.
            if ((dirtyFlags & 0x11048L) != 0) {

                    if (ViewModel != null) {
                        ViewModelEnableDetail = ViewModel.enableDetail;
                    }
                    updateLiveDataRegistration(3, ViewModelEnableDetail);


                    if (ViewModelEnableDetail != null) {
                        // read viewModel.enableDetail.value
                        viewModelEnableDetailGetValue = ViewModelEnableDetail.getValue();
                    }


                    // read safeUnbox(viewModel.enableDetail.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDetailGetValue = ViewDataBinding.safeUnbox(viewModelEnableDetailGetValue);
                if((dirtyFlags & 0x11008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDetailGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x11008L) != 0) {
                    // the detail-only views are hidden while detail is disabled
                    viewModelEnableDetailViewVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDetailGetValue ? 0 : 8;
                }


                    // read !safeUnbox(viewModel.enableDetail.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDetailGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDetailGetValue;
                // Bit 0x1000000 is added to the local flags when detail is off, so the fontColor
                // null-or-empty test below runs. A null enableDetail unboxes to false, its
                // negation is true, and the test runs in that case too.
                if((dirtyFlags & 0x11048L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDetailGetValue1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // shopLogo is shown as plain text in titleLabel.
            if ((dirtyFlags & 0x11020L) != 0) {

                    if (ViewModel != null) {
                        ViewModelShopLogo = ViewModel.shopLogo;
                    }
                    updateLiveDataRegistration(5, ViewModelShopLogo);


                    if (ViewModelShopLogo != null) {
                        // read viewModel.shopLogo.value
                        viewModelShopLogo = ViewModelShopLogo.getValue();
                    }
            }
            // fontColor is used as the image source for addressView and in the null-or-empty test.
            if ((dirtyFlags & 0x11040L) != 0) {

                    if (ViewModel != null) {
                        ViewModelFontColor = ViewModel.fontColor;
                    }
                    updateLiveDataRegistration(6, ViewModelFontColor);


                    if (ViewModelFontColor != null) {
                        // read viewModel.fontColor.value
                        viewModelFontColor = ViewModelFontColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x11080L) != 0) {

                    if (ViewModel != null) {
                        ViewModelEnableShare = ViewModel.enableShare;
                    }
                    updateLiveDataRegistration(7, ViewModelEnableShare);


                    if (ViewModelEnableShare != null) {
                        // read viewModel.enableShare.value
                        viewModelEnableShareGetValue = ViewModelEnableShare.getValue();
                    }
            }
            if ((dirtyFlags & 0x11100L) != 0) {

                    if (ViewModel != null) {
                        ViewModelAnnouncement = ViewModel.announcement;
                    }
                    updateLiveDataRegistration(8, ViewModelAnnouncement);


                    if (ViewModelAnnouncement != null) {
                        // read viewModel.announcement.value
                        viewModelAnnouncement = ViewModelAnnouncement.getValue();
                    }
            }
            // wechatId is shown as text in priceView.
            if ((dirtyFlags & 0x11400L) != 0) {

                    if (ViewModel != null) {
                        ViewModelWechatId = ViewModel.wechatId;
                    }
                    updateLiveDataRegistration(10, ViewModelWechatId);


                    if (ViewModelWechatId != null) {
                        // read viewModel.wechatId.value
                        viewModelWechatId = ViewModelWechatId.getValue();
                    }
            }
            // Read through getBannerUrl(), the same getter that subtitleInput's inverse listener
            // writes to. Edits therefore round-trip through one LiveData.
            if ((dirtyFlags & 0x11800L) != 0) {

                    if (ViewModel != null) {
                        ViewModelShopDesc = ViewModel.getBannerUrl();
                    }
                    updateLiveDataRegistration(11, ViewModelShopDesc);


                    if (ViewModelShopDesc != null) {
                        // read viewModel.bannerUrl.value
                        viewModelShopDesc = ViewModelShopDesc.getValue();
                    }
            }
        }
            // Rebuilt on a new view model, a new addressInfo or a full invalidate, and only when a
            // view model exists. Otherwise all four configurators stay null, and the lists receive
            // null below. The limit and image-list values are read once with getValue() and are
            // not registered, so their later changes do not trigger a rebind on their own.
            if ((dirtyFlags & 0x19000L) != 0 && ViewModel != null) {

                    // Each configurator gets a new PlusRalneLinRealityImagesAdapter built from a
                    // limit value, a list value and one shared item layout id. It also gets a
                    // layout manager from AppConfig and an empty view with its own action
                    // singleton and label. This one pairs weChatAppletCodeLimit with menuTitles
                    // for rvPlusRalneLinWeChatAppletCode.
                    miniProgramCodeConfigurator = new LayoutManagerConfigurator(new PlusRalneLinRealityImagesAdapter(ViewModel.weChatAppletCodeLimit.getValue(), ViewModel.menuTitles.getValue(), 2131558968), AppConfig.INSTANCE.createLayoutManager(), null, null, null);
                    // The same addressInfo instance becomes the item-click listener of all four
                    // lists.
                    miniProgramCodeConfigurator.itemClickListener = addressInfo;
                    miniProgramCodeConfigurator.withEmptyView(2131558969, 2131364869, MiniProgramCodeEmptyAction.INSTANCE, SpannableStringBuilder.valueOf("\u4e0a\u4f20\u5c0f\u7a0b\u5e8f\u7801"), null);

                    // Logo list: pcLogoLimit paired with menuIcons, bound to rvPlusRalneLinPcLogo.
                    logoConfigurator = new LayoutManagerConfigurator(new PlusRalneLinRealityImagesAdapter(ViewModel.pcLogoLimit.getValue(), ViewModel.menuIcons.getValue(), 2131558968), AppConfig.INSTANCE.createLayoutManager(), null, null, null);
                    logoConfigurator.itemClickListener = addressInfo;
                    logoConfigurator.withEmptyView(2131558969, 2131364869, LogoEmptyAction.INSTANCE, SpannableStringBuilder.valueOf("\u4e0a\u4f20LOGO"), null);

                    // Reality photo list: realityImagesLimit paired with bannerImages, bound to
                    // rvPlusRalneLinRealityImages.
                    realityPhotoConfigurator = new LayoutManagerConfigurator(new PlusRalneLinRealityImagesAdapter(ViewModel.realityImagesLimit.getValue(), ViewModel.bannerImages.getValue(), 2131558968), AppConfig.INSTANCE.createLayoutManager(), null, null, null);
                    realityPhotoConfigurator.itemClickListener = addressInfo;
                    realityPhotoConfigurator.withEmptyView(2131558969, 2131364869, RealityPhotoEmptyAction.INSTANCE, SpannableStringBuilder.valueOf("\u53bb\u4e0a\u4f20\u7167\u7247"), null);

                    // QR code list: weChatQrCodeLimit paired with detailImages, bound to
                    // rvPlusRalneLinWeChatQrCord.
                    wechatQrCodeConfigurator = new LayoutManagerConfigurator(new PlusRalneLinRealityImagesAdapter(ViewModel.weChatQrCodeLimit.getValue(), ViewModel.detailImages.getValue(), 2131558968), AppConfig.INSTANCE.createLayoutManager(), null, null, null);
                    wechatQrCodeConfigurator.itemClickListener = addressInfo;
                    wechatQrCodeConfigurator.withEmptyView(2131558969, 2131364869, WechatQrCodeEmptyAction.INSTANCE, SpannableStringBuilder.valueOf("\u53bb\u4e0a\u4f20\u5fae\u4fe1\u4e8c\u7ef4\u7801"), null);
            }
        // fontColor is read again here because the 0x11040 block may not have run. If only
        // enableDetail changed (0x8), mask 0x11048 is hit but 0x11040 is not, and the local would
        // still be null. Registering id 6 a second time in one pass targets the same LiveData.
        if((dirtyFlags & 0x1000000L) != 0) {
                if(ViewModel != null) {
                    ViewModelFontColor = ViewModel.fontColor;
                }
            updateLiveDataRegistration(6, ViewModelFontColor);


                if (ViewModelFontColor != null) {
                    // read viewModel.fontColor.value
                    viewModelFontColor = ViewModelFontColor.getValue();
                }


                    // read viewModel.fontColor.value == null
                    viewModelFontColorJavaLangObjectNull = (viewModelFontColor) == (null);
                // Example: fontColor "" is not null, so 0x20000 is set and isEmpty() gives true. A
                // null fontColor sets 0x40000 instead and skips isEmpty().
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(viewModelFontColorJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        if((dirtyFlags & 0x20000L) != 0) {

                if (viewModelFontColor != null) {
                    // read viewModel.fontColor.value.isEmpty()
                    viewModelFontColorIsEmpty = viewModelFontColor.isEmpty();
                }
        }
        // Null and empty count the same here: either one makes the value true.
        if((dirtyFlags & 0x1000000L) != 0) {

                // read viewModel.fontColor.value == null ? true : viewModel.fontColor.value.isEmpty()
                viewModelFontColorNullOrEmpty = ((viewModelFontColorJavaLangObjectNull) ? (true) : (viewModelFontColorIsEmpty));
        }
        // Worked case: enableDetail false with fontColor null gives hideAddressView true and
        // visibility 8 (View.GONE). enableDetail false with fontColor "x" gives false and 0
        // (View.VISIBLE). enableDetail true always gives false, whatever fontColor holds.
        if((dirtyFlags & 0x11048L) != 0) {

                // read !safeUnbox(viewModel.enableDetail.value) ? (viewModel.fontColor.value == null || empty) : false
                hideAddressView = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDetailGetValue1) ? (viewModelFontColorNullOrEmpty) : (false));
            if((dirtyFlags & 0x11048L) != 0) {
                if(hideAddressView) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                addressViewVisibility = ((hideAddressView) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x12000L) != 0) {
            // Runs for a new listener or a full invalidate. The same ClickListener goes to ten
            // views and becomes the included button's presenter. A null listener removes click
            // handling from those ten views.
            this.titleText.setOnClickListener(listener);
            this.subtitleText.setOnClickListener(listener);
            this.badgeView.setOnClickListener(listener);
            this.iconView.setOnClickListener(listener);
            this.dividerView.setOnClickListener(listener);
            this.presenterView.setOnClickListener(listener);
            this.remarkLabel.setOnClickListener(listener);
            this.descLabel.setOnClickListener(listener);
            this.spacerView.setOnClickListener(listener);
            this.titleInput.setOnClickListener(listener);
            this.layoutButtonBinding.setPresenter(listener);
        }
        if ((dirtyFlags & 0x11008L) != 0) {
            // The nine views share one visibility from enableDetail: 0 when true, 8 when it is
            // false or null.
            this.badgeView.setVisibility(viewModelEnableDetailViewVisibility);
            this.remarkLabel.setVisibility(viewModelEnableDetailViewVisibility);
            this.mboundView13.setVisibility(viewModelEnableDetailViewVisibility);
            this.mboundView8.setVisibility(viewModelEnableDetailViewVisibility);
            this.suppierLabel.setVisibility(viewModelEnableDetailViewVisibility);
            this.titleLabel.setVisibility(viewModelEnableDetailViewVisibility);
            this.detailHintLabel.setVisibility(viewModelEnableDetailViewVisibility);
            this.detailDivider.setVisibility(viewModelEnableDetailViewVisibility);
            this.detailSpacer.setVisibility(viewModelEnableDetailViewVisibility);
        }
        if ((dirtyFlags & 0x11211L) != 0) {
            // titleInput is one-way. It receives the concatenated string, but no watcher is
            // installed on it, so edits there are not written back.
            TextViewBindingAdapter.setText(this.titleInput, concatViewModelShopNameViewModelShopDescForUserViewModelBusinessPhone);
        }
        if ((dirtyFlags & 0x11800L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches. The value echoed back by subtitleInput's inverse listener therefore does
            // not loop.
            TextViewBindingAdapter.setText(this.subtitleInput, viewModelShopDesc);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Installed only on the full-invalidate pass and not reinstalled later. Each watcher
            // calls its inverse listener when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.subtitleInput, null, null, null, subtitleInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descInput, null, null, null, descInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, remarkInputandroidTextAttrChanged);
            // Also only on the full pass: the included button gets a null icon, and
            // TaskUtils.setTitle is given the root view, a fixed resource id and the button
            // binding.
            this.layoutButtonBinding.setIcon(null);
            TaskUtils.setTitle(getRoot(), 2131887079, this.layoutButtonBinding);
            NormalBindsKt.bindOnCheckedChange(this.idView, idViewCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameView, null, null, null, nameViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11004L) != 0) {
            TextViewBindingAdapter.setText(this.descInput, viewModelShopAddress);
        }
        if ((dirtyFlags & 0x11100L) != 0) {
            TextViewBindingAdapter.setText(this.remarkInput, viewModelAnnouncement);
        }
        if ((dirtyFlags & 0x11048L) != 0) {
            // addressView's visibility and image source are written under different masks. A
            // fontColor change updates both, while an enableDetail change updates only visibility.
            this.addressView.setVisibility(addressViewVisibility);
        }
        if ((dirtyFlags & 0x11040L) != 0) {
            NormalBindsKt.loadImage(this.addressView, viewModelFontColor, null, null, null);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // Each RecyclerView gets its configurator through bindItemDecoration. All four are
            // rebuilt and written together on every 0x19000 pass.
            NormalBindsKt.bindItemDecoration(this.rvPlusRalneLinPcLogo, logoConfigurator);
            NormalBindsKt.bindItemDecoration(this.rvPlusRalneLinRealityImages, realityPhotoConfigurator);
            NormalBindsKt.bindItemDecoration(this.rvPlusRalneLinWeChatAppletCode, miniProgramCodeConfigurator);
            NormalBindsKt.bindItemDecoration(this.rvPlusRalneLinWeChatQrCord, wechatQrCodeConfigurator);
        }
        // rvSecondShop changes only when the upload item is replaced or on a full invalidate.
        if ((dirtyFlags & 0x14000L) != 0) {
            // uploadItem is passed as given, so a null adapterItem reaches bindItemDecoration as
            // null.
            NormalBindsKt.bindItemDecoration(this.rvSecondShop, uploadItem);
        }
        if ((dirtyFlags & 0x11080L) != 0) {
            // enableShare is passed boxed, so a null value reaches bindChecked as null.
            NormalBindsKt.bindChecked(this.idView, viewModelEnableShareGetValue);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            // nameView receives viewModel.text. Its watcher writes edits back to that same
            // LiveData.
            TextViewBindingAdapter.setText(this.nameView, viewModelText);
        }
        if ((dirtyFlags & 0x11400L) != 0) {
            // priceView shows wechatId and has no inverse listener.
            TextViewBindingAdapter.setText(this.priceView, viewModelWechatId);
        }
        if ((dirtyFlags & 0x11020L) != 0) {
            // titleLabel shows shopLogo and is also one of the detail-only views, so it can hold
            // text while hidden.
            TextViewBindingAdapter.setText(this.titleLabel, viewModelShopLogo);
        }
        // Runs the included button binding's pending work last, after its presenter, icon and
        // title were set earlier in this pass.
        executeBindingsOn(layoutButtonBinding);
    }
}

/*
 * Binds the recovery goods detail screen. It maps the layout's views, keeps a view model, a click
 * handler and an item listener, and copies their data into the views. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots
 * those bits, registers observers on five LiveData fields of the view model, and writes only the
 * views whose masks match. Every read and write of mDirtyFlags happens under the instance lock.
 * Most view fields come from ApplyMediaBaseBinding through the super call.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.recovery.PaddingItemDecoration;
import app.recovery.RecoveryGoodsDetailViewModel;
import app.binding.NormalBindsKt;
import resources.DrawableUtils;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryGoodsDetailsBiddingRecordAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryGoodsDetailsInformationImageAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.ApplyMediaSuperViewPager;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean;
import core.AppConfig;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
* 回收商品详情
* */
public class RecoveryGoodsDetailsBinding extends ApplyMediaBaseBinding  {

    /**
     * Maps view ids to slots in the bindings array. mapBindings puts the view carrying each id
     * into its slot, so every slot here must be unique and below the array size of 31 passed in
     * the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainScrollView, 19);
        sViewsWithIds.put(R.id.mTopRecycler, 20);
        sViewsWithIds.put(R.id.vLineTopMiddle, 21);
        sViewsWithIds.put(R.id.mMidLayoutLeft, 22);
        sViewsWithIds.put(R.id.vLineLeft, 23);
        sViewsWithIds.put(R.id.mMidLayoutCenter, 24);
        sViewsWithIds.put(R.id.mMidLayoutRight, 25);
        sViewsWithIds.put(R.id.vLineRight, 26);
        sViewsWithIds.put(R.id.vLineCenter, 27);
        sViewsWithIds.put(R.id.mMid2LayoutEndIdentity, 28);
        sViewsWithIds.put(R.id.mMidLayoutLeft2, 29);
        sViewsWithIds.put(R.id.mMidLayoutCenter2, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group biddingGroup;
    @NonNull
    public final android.widget.TextView priceText;

    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root once and returns the 31-slot array. Slots 19 to
     * 30 come from sViewsWithIds, and the rest are filled by mapBindings itself.
     */
    public RecoveryGoodsDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private RecoveryGoodsDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange and in the updateLiveDataRegistration calls. Each cast must match the view
        // type at its slot, and the order must match the parent constructor's parameters, or a
        // ClassCastException or a miswired field results.
        super(bindingComponent, root, 5
            , (ApplyMediaSuperViewPager) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            );
        // mapBindings has already located these views, so their tags are reset to null here.
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mLabelView.setTag(null);
        this.mDividerTop.setTag(null);
        this.mDividerMiddle.setTag(null);
        this.mDividerBottom.setTag(null);
        this.mDividerEnd.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // biddingGroup and priceText are declared in this class rather than in the parent, so they
        // are assigned here instead of through super.
        this.biddingGroup = (androidx.constraintlayout.widget.Group) bindings[10];
        this.biddingGroup.setTag(null);
        this.priceText = (android.widget.TextView) bindings[11];
        this.priceText.setTag(null);
        this.mTopRecycler.setTag(null);
        this.mBottomRecycler.setTag(null);
        this.mFirstValueText.setTag(null);
        this.mSecondValueText.setTag(null);
        this.mThirdValueText.setTag(null);
        this.mFourthValueText.setTag(null);
        this.mFifthValueText.setTag(null);
        this.mSixthValueText.setTag(null);
        this.mSeventhValueText.setTag(null);
        // setRootTag ties root to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // This call must come last, because it schedules the first executeBindings, which reads
        // every field assigned above.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing them, leaving only 0x100, the full-rebind bit.
        // Every mask tested in executeBindings includes that bit; for example, 0x100 & 0x1bf and
        // 0x100 & 0x140 are both nonzero, so the next pass refreshes every view. It also
        // overwrites the field's initial -1L when the constructor ends.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether it came from a setter, a LiveData change or invalidateAll,
            // means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 135 goes to setViewModel, 87 stores the click handler, and 63
        // goes to setListener. Any other id changes nothing and returns false, so the caller
        // learns this layout has no such variable. A value of the wrong type throws a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (135 == variableId) {
            setViewModel((RecoveryGoodsDetailViewModel) variable);
        }
        else if (87 == variableId) {
            // Bit 0x40 appears only in the 0x140 mask, so a new handler rewires the six click
            // listeners without rereading any view model data.
            this.mClickHandler = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        }
        else if (63 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecoveryGoodsDetailViewModel ViewModel) {
        // Bit 0x20 is in masks 0x120 through 0x130 and in 0x1a0, so a new view model re-registers
        // all five LiveData observers and rebuilds both list configurators. Passing null sets
        // every bound text to null and leaves both configurators null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        // Bit 0x80 is tested only in 0x1bf and 0x1a0, so a new listener rebuilds just the
        // information-image configurator, whose itemClickListener it becomes.
        this.mItemListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The data binding library calls this when an observed LiveData changes. localFieldId is
        // the slot given to updateLiveDataRegistration: 0 price, 1 start time, 2 remark, 3
        // goodsDetails, 4 end time. Returning true makes the library schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceText((MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTimeText((MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsDetails((MutableLiveData<RecoveryGoodsDetailsBean>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTimeText((MutableLiveData<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsDetails(MutableLiveData<RecoveryGoodsDetailsBean> ViewModelGoodsDetails, int fieldId) {
        // The LiveData observer reports fieldId 0 for a value change, and any other id is ignored.
        // The argument itself is not read, because executeBindings fetches the value again. Bit
        // 0x8 makes the 0x128 block redo every goodsDetails-driven view.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelStartTimeText(MutableLiveData<SpannableStringBuilder> ViewModelStartTimeText, int fieldId) {
        // Bit 0x2 reaches only the 0x122 steps, which reread startTimeText and set
        // mSixthValueText.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelRemarkText(MutableLiveData<String> ViewModelRemarkText, int fieldId) {
        // Bit 0x4 reaches only the 0x124 steps, which reread remarkText and set mThirdValueText's
        // text.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPriceText(MutableLiveData<SpannableStringBuilder> ViewModelPriceText, int fieldId) {
        // Bit 0x1 reaches only the 0x121 steps, which reread priceText and set mTitleView.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelEndTimeText(MutableLiveData<SpannableStringBuilder> ViewModelEndTimeText, int fieldId) {
        // Bit 0x10 reaches only the 0x130 steps, which reread endTimeText and set the priceText
        // view.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter or LiveData change that races
        // with this pass therefore sets bits in the fresh mDirtyFlags and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three inputs are read once into locals, so the whole pass works from one consistent
        // set even if a setter runs meanwhile.
        RecoveryGoodsDetailViewModel viewModel = mViewModel;
        ClickListener clickHandler = mClickHandler;
        ItemClickListener itemListener = mItemListener;
        // Each local is written only inside the block whose mask also guards its use below. A
        // default of false, 0 or null therefore reaches a view only when the view model, its
        // LiveData or their value is null.
        boolean viewModelGoodsDetailsBtnGoodsDetailsEnable = false;
        LayoutManagerConfigurator biddingRecordConfigurator = null;
        int viewModelGoodsDetailsSalesModelTextColor = 0;
        Drawable viewModelGoodsDetailsShowSelectedEnableDf4343UnableE0e0e0Background = null;
        String viewModelGoodsDetailsBtnShowContent = null;
        SpannableStringBuilder viewModelEndTimeText = null;
        String viewModelRemarkText = null;
        SpannableStringBuilder viewModelStartTimeText = null;
        SpannableStringBuilder viewModelPriceText = null;
        int viewModelGoodsDetailsSalesModelVISIBLEGONE = 0;
        String viewModelGoodsDetailsTitle = null;
        String viewModelGoodsDetailsDescribe = null;
        String viewModelGoodsDetailsBrowsingNum = null;
        String viewModelGoodsDetailsBiddingNum = null;
        int viewModelGoodsDetailsBiddingTimeVisibilityVISIBLEGONE = 0;
        LayoutManagerConfigurator informationImageConfigurator = null;

        // 0x1bf covers every input bit except 0x40, so a change of only the click handler skips
        // all data reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // The bidding record list is rebuilt only for a new view model or a full rebind.
            // offerPriceList is read once here and is not registered through
            // updateLiveDataRegistration, so a later change to it alone does not rebuild this
            // list.
            if ((dirtyFlags & 0x120L) != 0 && viewModel != null) {
                // bidding record list, with an empty view when it has no items
                biddingRecordConfigurator = new LayoutManagerConfigurator(new RecoveryGoodsDetailsBiddingRecordAdapter(viewModel.offerPriceList.getValue(), 0, com.taltatix.taotuo.mvvmtt.R.layout.offer_price), AppConfig.INSTANCE.layoutManagerBean(), null, null, null);
                biddingRecordConfigurator.withEmptyView(2131559082, null, null, null, null);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                LiveData<?> viewModelPriceTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceTextLiveData = viewModel.priceText;
                }
                // Registering slot 0 moves the observer to the current LiveData, so an old view
                // model's priceText no longer triggers rebinds. A null LiveData leaves slot 0
                // unobserved, and the title text becomes null.
                updateLiveDataRegistration(0, viewModelPriceTextLiveData);

                if (viewModelPriceTextLiveData != null) {
                    // read viewModel.priceText.getValue()
                    viewModelPriceText = (SpannableStringBuilder) viewModelPriceTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                LiveData<?> viewModelStartTimeTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.startTimeText
                    viewModelStartTimeTextLiveData = viewModel.startTimeText;
                }
                // The same registration pattern is applied to slot 1. A null view model leaves the
                // start time text null.
                updateLiveDataRegistration(1, viewModelStartTimeTextLiveData);

                if (viewModelStartTimeTextLiveData != null) {
                    // read viewModel.startTimeText.getValue()
                    viewModelStartTimeText = (SpannableStringBuilder) viewModelStartTimeTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                LiveData<?> viewModelRemarkTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.remarkText
                    viewModelRemarkTextLiveData = viewModel.remarkText;
                }
                // The same pattern is applied to slot 2, whose String value becomes
                // mThirdValueText's text.
                updateLiveDataRegistration(2, viewModelRemarkTextLiveData);

                if (viewModelRemarkTextLiveData != null) {
                    // read viewModel.remarkText.getValue()
                    viewModelRemarkText = (String) viewModelRemarkTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                LiveData<?> viewModelGoodsDetailsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.goodsDetails
                    viewModelGoodsDetailsLiveData = viewModel.goodsDetails;
                }
                // Slot 3 observes the whole bean. Any new bean value recomputes every derived
                // value in this block, not only the getter that changed.
                updateLiveDataRegistration(3, viewModelGoodsDetailsLiveData);

                RecoveryGoodsDetailsBean viewModelGoodsDetails = null;
                if (viewModelGoodsDetailsLiveData != null) {
                    // read viewModel.goodsDetails.getValue()
                    viewModelGoodsDetails = (RecoveryGoodsDetailsBean) viewModelGoodsDetailsLiveData.getValue();
                }

                boolean viewModelGoodsDetailsBiddingTimeVisibility = false;
                boolean viewModelGoodsDetailsShowSelectedEnableDf4343UnableE0e0e0 = false;
                String viewModelGoodsDetailsSalesModel = null;
                // With a null bean, both booleans stay false and salesModel stays null. The
                // branches below turn that into GONE, the second background drawable and the
                // non-white text colour.
                if (viewModelGoodsDetails != null) {
                    // read viewModel.goodsDetails.biddingTimeVisibility
                    viewModelGoodsDetailsBiddingTimeVisibility = viewModelGoodsDetails.getBiddingTimeVisibility();
                    // read viewModel.goodsDetails.showSelectedEnable_df4343_unable_e0e0e0
                    viewModelGoodsDetailsShowSelectedEnableDf4343UnableE0e0e0 = viewModelGoodsDetails.isShowSelectedEnable_df4343_Unable_e0e0e0();
                    // read viewModel.goodsDetails.salesModel
                    viewModelGoodsDetailsSalesModel = viewModelGoodsDetails.getSalesModel();
                    // read viewModel.goodsDetails.describe
                    viewModelGoodsDetailsDescribe = viewModelGoodsDetails.getDescribe();
                    // read viewModel.goodsDetails.biddingNum
                    viewModelGoodsDetailsBiddingNum = viewModelGoodsDetails.getBiddingNum();
                    // read viewModel.goodsDetails.title
                    viewModelGoodsDetailsTitle = viewModelGoodsDetails.getTitle();
                    // read viewModel.goodsDetails.btnShowContent
                    viewModelGoodsDetailsBtnShowContent = viewModelGoodsDetails.getBtnShowContent();
                    // read viewModel.goodsDetails.browsingNum
                    viewModelGoodsDetailsBrowsingNum = viewModelGoodsDetails.getBrowsingNum();
                    // read viewModel.goodsDetails.btnGoodsDetailsEnable
                    viewModelGoodsDetailsBtnGoodsDetailsEnable = viewModelGoodsDetails.getBtnGoodsDetailsEnable();
                }
                // These bits go only into the local dirtyFlags copy, recording which branch each
                // condition took; mDirtyFlags is not touched.
                if((dirtyFlags & 0x128L) != 0) {
                    if(viewModelGoodsDetailsBiddingTimeVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x128L) != 0) {
                    if(viewModelGoodsDetailsShowSelectedEnableDf4343UnableE0e0e0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.goodsDetails.biddingTimeVisibility ? View.VISIBLE : View.GONE
                    viewModelGoodsDetailsBiddingTimeVisibilityVISIBLEGONE = ((viewModelGoodsDetailsBiddingTimeVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // selected and unselected button backgrounds
                    viewModelGoodsDetailsShowSelectedEnableDf4343UnableE0e0e0Background = ((viewModelGoodsDetailsShowSelectedEnableDf4343UnableE0e0e0) ? (DrawableUtils.getDrawable(mSubtitleView.getContext(), 2131231430)) : (DrawableUtils.getDrawable(mSubtitleView.getContext(), 2131231427)));

                    // read String.valueOf(2).equals(viewModel.goodsDetails.salesModel)
                    boolean viewModelGoodsDetailsSalesModelEquals2 = String.valueOf(2).equals(viewModelGoodsDetailsSalesModel);
                // salesModel is compared as the string "2". A value of "2" shows biddingGroup and
                // mFirstValueText and makes the button text white, while "1", "02" or null gives
                // GONE and the other colour. The constant is the receiver of equals, so a null
                // salesModel yields false rather than a NullPointerException.
                if((dirtyFlags & 0x128L) != 0) {
                    if(viewModelGoodsDetailsSalesModelEquals2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read String.valueOf(2).equals(viewModel.goodsDetails.salesModel) ? View.VISIBLE : View.GONE
                    viewModelGoodsDetailsSalesModelVISIBLEGONE = ((viewModelGoodsDetailsSalesModelEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    boolean viewModelGoodsDetailsSalesModelNotEquals2 = !viewModelGoodsDetailsSalesModelEquals2;
                if((dirtyFlags & 0x128L) != 0) {
                    if(viewModelGoodsDetailsSalesModelNotEquals2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // white text only when the sales model is 2
                    viewModelGoodsDetailsSalesModelTextColor = ((viewModelGoodsDetailsSalesModelNotEquals2) ? (getColorFromResource(mSubtitleView, 2131100082)) : (getColorFromResource(mSubtitleView, R.color.white)));
            }
            // endTimeText is observed on slot 4, and its value is shown in the priceText view.
            if ((dirtyFlags & 0x130L) != 0) {
                LiveData<?> viewModelEndTimeTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.endTimeText
                    viewModelEndTimeTextLiveData = viewModel.endTimeText;
                }
                updateLiveDataRegistration(4, viewModelEndTimeTextLiveData);

                if (viewModelEndTimeTextLiveData != null) {
                    // read viewModel.endTimeText.getValue()
                    viewModelEndTimeText = (SpannableStringBuilder) viewModelEndTimeTextLiveData.getValue();
                }
            }
        }
        // This sits outside the 0x1bf block because it also depends on itemListener. The adapter
        // takes tagList's current value, which is not observed here, and PaddingItemDecoration
        // receives the view model itself.
        if ((dirtyFlags & 0x1a0L) != 0 && viewModel != null) {
            // information images; item clicks go to itemListener
            informationImageConfigurator = new LayoutManagerConfigurator(new RecoveryGoodsDetailsInformationImageAdapter((java.util.List) viewModel.tagList.getValue(), 2131558989), AppConfig.INSTANCE.layoutManagerBean(), new PaddingItemDecoration(viewModel), null, null);
            informationImageConfigurator.itemClickListener = itemListener;
        }
        // Each view is written only when its mask matches. For example, a remarkText change sets
        // 0x4, which matches only 0x124, so only mThirdValueText's text is updated.
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, viewModelPriceText);
        }
        // biddingGroup and mFirstValueText share the salesModel visibility. mThirdValueText takes
        // its visibility here but its text from the 0x124 step, so the two can change
        // independently.
        if ((dirtyFlags & 0x128L) != 0) {
            this.mSubtitleView.setBackground(viewModelGoodsDetailsShowSelectedEnableDf4343UnableE0e0e0Background);
            this.mSubtitleView.setEnabled(viewModelGoodsDetailsBtnGoodsDetailsEnable);
            TextViewBindingAdapter.setText(this.mSubtitleView, viewModelGoodsDetailsBtnShowContent);
            this.mSubtitleView.setTextColor(viewModelGoodsDetailsSalesModelTextColor);
            this.biddingGroup.setVisibility(viewModelGoodsDetailsSalesModelVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mFirstValueText, viewModelGoodsDetailsBiddingNum);
            this.mFirstValueText.setVisibility(viewModelGoodsDetailsSalesModelVISIBLEGONE);
            this.mThirdValueText.setVisibility(viewModelGoodsDetailsBiddingTimeVisibilityVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mFourthValueText, viewModelGoodsDetailsBrowsingNum);
            TextViewBindingAdapter.setText(this.mFifthValueText, viewModelGoodsDetailsDescribe);
            TextViewBindingAdapter.setText(this.mSeventhValueText, viewModelGoodsDetailsTitle);
        }
        // ClickListener is passed to setOnClickListener, so it must be a View.OnClickListener. A
        // null handler clears the listener on all six views.
        if ((dirtyFlags & 0x140L) != 0) {
                this.mSubtitleView.setOnClickListener(clickHandler);
                this.mLabelView.setOnClickListener(clickHandler);
                this.mDividerTop.setOnClickListener(clickHandler);
                this.mDividerMiddle.setOnClickListener(clickHandler);
                this.mDividerBottom.setOnClickListener(clickHandler);
                this.mDividerEnd.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelEndTimeText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The configurator may be null when the view model is null, and bindItemDecoration
            // receives it as is.
            NormalBindsKt.bindItemDecoration(this.mTopRecycler, biddingRecordConfigurator);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            NormalBindsKt.bindItemDecoration(this.mBottomRecycler, informationImageConfigurator);
        }
        // This runs only on a full rebind, because its input is the constant Boolean.TRUE and only
        // invalidateAll raises 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
            NormalBindsKt.bindFakeBoldSpan(this.mSecondValueText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            TextViewBindingAdapter.setText(this.mThirdValueText, viewModelRemarkText);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.mSixthValueText, viewModelStartTimeText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.priceText
        flag 1 (0x2L): viewModel.startTimeText
        flag 2 (0x4L): viewModel.remarkText
        flag 3 (0x8L): viewModel.goodsDetails
        flag 4 (0x10L): viewModel.endTimeText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): itemListener
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.goodsDetails.salesModel
        flag 10 (0x400L): viewModel.goodsDetails.salesModel
        flag 11 (0x800L): viewModel.goodsDetails.biddingTimeVisibility
        flag 12 (0x1000L): viewModel.goodsDetails.biddingTimeVisibility
        flag 13 (0x2000L): viewModel.goodsDetails.showSelectedEnable_df4343_unable_e0e0e0
        flag 14 (0x4000L): viewModel.goodsDetails.showSelectedEnable_df4343_unable_e0e0e0
        flag 15 (0x8000L): viewModel.goodsDetails.salesModel
        flag 16 (0x10000L): viewModel.goodsDetails.salesModel
    flag mapping end*/
}

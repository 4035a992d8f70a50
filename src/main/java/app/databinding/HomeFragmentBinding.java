/*
 * Binds a layout's views to a HomeViewModel, a ClickListener and an ItemClickListener. The public
 * constructor has mapBindings fill a 57-slot view array. The private constructor hands most slots
 * to FlipperBinding, keeps a few in its own fields and then requests a full pass through F().
 * Twelve LiveData sources each own one bit of mDirtyFlags through onFieldChange, and setVariable
 * sets three higher bits for the variables. e() takes and clears those bits under the object lock,
 * reads the matching LiveData values, and writes text, images, visibilities, adapters and click
 * listeners only for the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bigman.wmzx.customcardview.library.CardView;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home.HomeRecommendSynoLorAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.HackyViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;
import com.taltatix.taotuo.mvvmtt.model.data.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taltatix.taotuo.mvvmtt.R;

import app.adapter.LayoutManagerConfigurator;
import app.adapter2.ScrollDisplayAdapter;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.market.HomeViewModel;
import app.market.RightSpacingDecoration;
import kotlin.jvm.internal.Intrinsics;
import core.AppConfig;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class HomeFragmentBinding extends FlipperBinding  {

    /**
     * Each key's view lands in the slot given as its value, covering slots 27 to 56 of the
     * bindings array. Slots 0 to 26 do not appear in this table.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        VIEW_INDEXES.put(2131365722, 27);
        VIEW_INDEXES.put(2131363171, 28);
        VIEW_INDEXES.put(2131363172, 29);
        VIEW_INDEXES.put(2131364141, 30);
        VIEW_INDEXES.put(2131364228, 31);
        VIEW_INDEXES.put(2131362552, 32);
        VIEW_INDEXES.put(2131361957, 33);
        VIEW_INDEXES.put(2131361958, 34);
        VIEW_INDEXES.put(2131364140, 35);
        VIEW_INDEXES.put(2131363364, 36);
        VIEW_INDEXES.put(2131363019, 37);
        VIEW_INDEXES.put(2131364837, 38);
        VIEW_INDEXES.put(2131364831, 39);
        VIEW_INDEXES.put(2131363020, 40);
        VIEW_INDEXES.put(2131364836, 41);
        VIEW_INDEXES.put(2131364839, 42);
        VIEW_INDEXES.put(2131363170, 43);
        VIEW_INDEXES.put(2131364834, 44);
        VIEW_INDEXES.put(2131363169, 45);
        VIEW_INDEXES.put(2131364833, 46);
        VIEW_INDEXES.put(2131365931, 47);
        VIEW_INDEXES.put(2131362467, 48);
        VIEW_INDEXES.put(2131363166, 49);
        VIEW_INDEXES.put(2131364830, 50);
        VIEW_INDEXES.put(2131362553, 51);
        VIEW_INDEXES.put(2131362554, 52);
        VIEW_INDEXES.put(2131362631, 53);
        // Slot 54 is the entry named through R.id.guideline, and the private constructor casts it
        // to Guideline.
        VIEW_INDEXES.put(R.id.guideline, 54);
        VIEW_INDEXES.put(2131365721, 55);
        VIEW_INDEXES.put(2131363881, 56);
    }
    /**
     * Bits 0x1 to 0x800 mark the twelve LiveData fields in onFieldChange order, 0x1000 is
     * viewModel, 0x2000 presenter, 0x4000 itemClickPresenter and 0x8000 the full pass that F()
     * requests. Starting at -1 sets every bit, so D() reports pending work before F() has run. The
     * methods here read and write it only inside synchronized(this).
     */
    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final TextView abstractView0;
    /**
     * Receives platinumTicker's value as text in e(); abstractView0 above receives silverTicker's
     * value the same way.
     */
    @NonNull
    public final TextView mTitleView;
    /**
     * Receives globalDiamondLabel's value as text.
     */
    @NonNull
    public final TextView mSubtitleView;
    /**
     * Gets no bound value, only the presenter as its click listener.
     */
    @NonNull
    public final ImageView mCoverImage;
    /**
     * Receives diamondTicker's value as text.
     */
    @NonNull
    public final TextView mPriceView;
    /**
     * Shown only while bannerB holds a null value, the reverse of iconView.
     */
    @NonNull
    public final View mDividerView;
    /**
     * Hidden (GONE) while topBanner holds a null value, shown otherwise.
     */
    @NonNull
    public final ConstraintLayout mBannerLayout;
    /**
     * Receives stockLabel's value as text.
     */
    @NonNull
    public final TextView mDescriptionView;

    /**
     * 57 is the slot count, one more than the highest slot used (56). The null argument means no
     * included layouts are mapped.
     */
    public HomeFragmentBinding(@NonNull DataBindingComponent enBindingComponent, @NonNull View view) {
        // the views are looked up once and handed on to the private constructor
        this(enBindingComponent, view, mapBindings(enBindingComponent, view, 57, null, VIEW_INDEXES));
    }

    /**
     * Slot numbers here must agree with VIEW_INDEXES. A slot holding the wrong view type fails at
     * these casts with ClassCastException, and an empty slot fails at the setTag calls below with
     * NullPointerException.
     */
    private HomeFragmentBinding(DataBindingComponent enBindingComponent, View view, Object[] bindings) {
        // 12 is the local field count, matching the twelve cases in onFieldChange and the
        // registration ids 0 to 11 used in e().
        super(enBindingComponent, view, 12
                , (AdapterViewFlipper) bindings[5]
                , (SuperViewPager) bindings[33]
                , (ViewPagerIndicator) bindings[34]
                , (TextView) bindings[23]
                , (View) bindings[2]
                , (ViewPagerIndicator) bindings[48]
                , (NestedScrollView) bindings[32]
                , (NestedScrollView) bindings[51]
                , (ConstraintLayout) bindings[52]
                , (CardView) bindings[53]
                , (ConstraintLayout) bindings[21]
                , (Guideline) bindings[54]
                , (ImageView) bindings[37]
                , (ImageView) bindings[40]
                , (RoundImageView) bindings[7]
                , (RoundImageView) bindings[25]
                , (View) bindings[16]
                , (ImageView) bindings[49]
                , (ImageView) bindings[20]
                , (ImageView) bindings[45]
                , (ImageView) bindings[43]
                , (ImageView) bindings[28]
                , (ImageView) bindings[29]
                , (View) bindings[9]
                , (ConstraintLayout) bindings[4]
                , (CardView) bindings[36]
                , (RecyclerView) bindings[24]
                , (ViewPager2) bindings[56]
                , (RecyclerView) bindings[19]
                , (Space) bindings[35]
                , (Space) bindings[30]
                , (SmartRefreshLayout) bindings[31]
                , (TextView) bindings[50]
                , (TextView) bindings[39]
                , (TextView) bindings[46]
                , (TextView) bindings[44]
                , (TextView) bindings[22]
                , (TextView) bindings[41]
                , (TextView) bindings[38]
                , (TextView) bindings[10]
                , (TextView) bindings[42]
                , (TextView) bindings[3]
                , (View) bindings[13]
                , (View) bindings[11]
                , (View) bindings[55]
                , (View) bindings[27]
                , (View) bindings[1]
                , (HackyViewPager) bindings[47]
        );
        // initialize components
        this.flipper.setTag(null);
        // Every view that e() later writes to, or gives a click listener, has its plain tag reset
        // to null after mapping.
        this.stockText.setTag(null);
        this.lineBottom.setTag(null);
        this.contentLayout.setTag(null);
        this.avatarLeft.setTag(null);
        this.iconView.setTag(null);
        this.divider.setTag(null);
        this.avatarRight.setTag(null);
        this.separatorView.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These views come from slots not passed to the superclass. Each field is final, so it is
        // assigned exactly once here.
        this.abstractView0 = (TextView) bindings[12];
        this.abstractView0.setTag(null);
        this.mTitleView = (TextView) bindings[14];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[15];
        this.mSubtitleView.setTag(null);
        this.mCoverImage = (ImageView) bindings[17];
        this.mCoverImage.setTag(null);
        this.mPriceView = (TextView) bindings[18];
        this.mPriceView.setTag(null);
        this.mDividerView = (View) bindings[26];
        this.mDividerView.setTag(null);
        this.mBannerLayout = (ConstraintLayout) bindings[6];
        this.mBannerLayout.setTag(null);
        this.mDescriptionView = (TextView) bindings[8];
        this.mDescriptionView.setTag(null);
        this.recyclerBottom.setTag(null);
        this.recyclerTop.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.lineMiddle.setTag(null);
        this.lineTop.setTag(null);
        this.headerDivider.setTag(null);
        // Uses the keyed tag slot, separate from the plain tags cleared above.
        // DataBindingUtil.getBinding reads this key to find the binding from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first full pass. F() sets bit 0x8000, which every mask tested in e()
        // includes, so the first e() writes every bound view.
        F();
    }

    /**
     * True while any bit is pending, including the initial -1 and the value F() stores. e() is the
     * only method here that sets the flags back to 0.
     */
    @Override
    public boolean D() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with 0x8000 rather than ORing it in. Any pending per-field bits are
     * dropped, but nothing is lost because every mask in e() also tests 0x8000. The lock is
     * released before N() is called.
     */
    @Override
    public void F() {
        synchronized(this) {
            this.mDirtyFlags = 32768;
        }
        N();
    }

    /**
     * Dispatches by local field id, the same ids e() passes to updateLiveDataRegistration. Each
     * handler sets bit 1 << localFieldId, so id 6 (spanCount) sets 0x40 and id 11 sets 0x800. Ids
     * outside 0 to 11 return false, meaning nothing is marked for rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onChangeViewModelGoldTicker((MutableLiveData) object, fieldId);
            case 1: return onChangeViewModelDiamondTicker((MutableLiveData) object, fieldId);
            case 2: return onChangeViewModelBannerB((MutableLiveData) object, fieldId);
            case 3: return onChangeViewModelPlatinumTicker((MutableLiveData) object, fieldId);
            case 4: return onChangeViewModelGlobalDiamondLabel((MutableLiveData) object, fieldId);
            case 5: return onChangeViewModelHasScrollDisplay((MutableLiveData) object, fieldId);
            case 6: return onChangeViewModelSpanCount((MutableLiveData) object, fieldId);
            case 7: return onChangeViewModelTopBanner((MutableLiveData) object, fieldId);
            case 8: return onChangeViewModelRealtimeLabel((MutableLiveData) object, fieldId);
            case 9: return onChangeViewModelStockLabel((MutableLiveData) object, fieldId);
            case 10: return onChangeViewModelSilverTicker((MutableLiveData) object, fieldId);
            case 11: return onChangeViewModelNewUserImageUrl((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit. Any other fieldId returns false and leaves the flags
     * unchanged. The eleven handlers below repeat this shape with their own bit.
     */
    private boolean onChangeViewModelGoldTicker(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiamondTicker(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the iconView image and the opposite visibilities of iconView and
     * mDividerView.
     */
    private boolean onChangeViewModelBannerB(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatinumTicker(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalDiamondLabel(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls only the visibility of container.
     */
    private boolean onChangeViewModelHasScrollDisplay(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares e()'s 0x9840 block with newUserImageUrl's 0x800. A change to either re-reads
     * both and reloads avatarRight.
     */
    private boolean onChangeViewModelSpanCount(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopBanner(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealtimeLabel(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockLabel(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSilverTicker(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewUserImageUrl(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids 135, 87 and 63 store viewModel, presenter and itemClickPresenter and set bits 0x1000,
     * 0x2000 and 0x4000. Any other id stores nothing and returns false. An object of the wrong
     * type for an accepted id fails at the cast before any flag is set. A null object is stored as
     * null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (135 == variableId) {
            this.viewModel = (HomeViewModel) object;
            synchronized(this) {
                // Every viewModel-dependent mask in e() contains 0x1000, so a new view model
                // re-reads and re-registers all twelve LiveData fields and rebuilds the adapters.
                this.mDirtyFlags |= 0x1000;
            }
            notifyPropertyChanged(135);
            N();
        } else if (87 == variableId) {
            this.presenter = (ClickListener) object;
            synchronized(this) {
                // 0x2000 is tested only by the 0xa000 mask, so a new presenter just re-attaches
                // the click listeners.
                this.mDirtyFlags |= 0x2000;
            }
            notifyPropertyChanged(87);
            N();
        } else if (63 == variableId) {
            this.itemClickPresenter = (ItemClickListener) object;
            synchronized(this) {
                // 0x4000 reaches only the 0xd000 block, which rebuilds the recyclerTop
                // configurator around the new listener.
                this.mDirtyFlags |= 0x4000;
            }
            notifyPropertyChanged(63);
            N();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs one binding pass. Flags are copied and zeroed in one locked step, so a change that
     * arrives during the pass sets fresh bits for the next pass instead of being lost. The three
     * variables are read once into locals, so a setVariable call during the pass does not mix old
     * and new values.
     */
    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        ClickListener presenter = this.presenter;
        ItemClickListener itemClickPresenter = this.itemClickPresenter;
        // Locals start at null or 0. Each write below tests the same mask as the read that fills
        // its value, so a default from a skipped block never reaches a view.
        String viewModelGoldTickerGetValue = null;
        String viewModelDiamondTickerGetValue = null;
        String viewModelBannerBGetValueImageUrl = null;
        int amountViewVisibilityCandidate = 0;
        int bannerBImageVisibility = 0;
        String viewModelPlatinumTickerGetValue = null;
        String viewModelGlobalDiamondLabelGetValue = null;
        int amountViewVisibility = 0;
        ScrollDisplayAdapter viewModelScrollDisplayListGetValueFlipperBindingAdapter = null;
        LayoutManagerConfigurator viewModelCreateGoldPriceAdapter = null;
        Integer viewModelSpanCountGetValue = null;
        String viewModelNewUserImageUrlGetValue = null;
        String viewModelTopBannerGetValueNullImageUrlViewModelTopBannerGetValue = null;
        int bannerLayoutVisibility = 0;
        String viewModelRealtimeLabelGetValue = null;
        String viewModelStockLabelGetValue = null;
        String viewModelSilverTickerGetValue = null;
        LayoutManagerConfigurator topicAdapterConfigurator = null;
        LiveData<String> viewModelGoldTicker = null;
        LiveData<String> viewModelDiamondTicker = null;
        LiveData<Banner> viewModelBannerB = null;
        Banner viewModelBannerBGetValue = null;
        LiveData<String> viewModelPlatinumTicker = null;
        LiveData<String> viewModelGlobalDiamondLabel = null;
        LiveData<Boolean> viewModelHasScrollDisplay = null;
        Boolean viewModelHasScrollDisplayGetValue = null;
        LiveData<Integer> viewModelSpanCount = null;
        LiveData<String> viewModelNewUserImageUrl = null;
        LiveData<Banner> viewModelTopBanner = null;
        LiveData<String> viewModelRealtimeLabel = null;
        LiveData<String> viewModelStockLabel = null;
        LiveData<String> viewModelSilverTicker = null;

        // 0xdfff covers every bit but 0x2000, so a change to the presenter alone skips all
        // LiveData reads and registrations.
        if ((dirtyFlags & 0xdfffL) != 0) {

                // Each block's mask is its own LiveData bit plus 0x1000 and 0x8000. For goldTicker
                // that is 0x9001: the block runs when the value changed, the view model was
                // replaced, or a full pass was requested.
                if ((dirtyFlags & 0x9001L) != 0) {
                        // With a null viewModel the LiveData local stays null, so slot 0 is
                        // registered with null and priceText receives null text.
                        if(viewModel != null) {
                            // read viewModel.goldTicker
                            viewModelGoldTicker = viewModel.goldTicker;
                        }
                        // Registration repeats on every pass through this block, so slot 0 follows
                        // whichever LiveData the current view model holds, and onFieldChange case
                        // 0 fires when that one changes.
                        updateLiveDataRegistration(0, viewModelGoldTicker);


                        if(viewModelGoldTicker != null) {
                            // read viewModel.goldTicker.getValue()
                            viewModelGoldTickerGetValue = viewModelGoldTicker.getValue();
                        }
                }
                if ((dirtyFlags & 0x9002L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.diamondTicker
                            viewModelDiamondTicker = viewModel.diamondTicker;
                        }
                        updateLiveDataRegistration(1, viewModelDiamondTicker);


                        if(viewModelDiamondTicker != null) {
                            // read viewModel.diamondTicker.getValue()
                            viewModelDiamondTickerGetValue = viewModelDiamondTicker.getValue();
                        }
                }
                if ((dirtyFlags & 0x9004L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.bannerB
                            viewModelBannerB = viewModel.bannerB;
                        }
                        updateLiveDataRegistration(2, viewModelBannerB);


                        // A null LiveData or a null value both leave the Banner local null.
                        // getImageUrl is then skipped and the url stays null.
                        if(viewModelBannerB != null) {
                            // read viewModel.bannerB.getValue()
                            viewModelBannerBGetValue = viewModelBannerB.getValue();
                        }


                        if(viewModelBannerBGetValue != null) {
                            // read viewModel.bannerB.getValue().getImageUrl()
                            viewModelBannerBGetValueImageUrl = viewModelBannerBGetValue.getImageUrl();
                        }


                        // read viewModel.bannerB.getValue() == null
                        boolean viewModelBannerBGetValueNull = viewModelBannerBGetValue == null;
                        if((dirtyFlags & 0x9004L) != 0) {
                            if(viewModelBannerBGetValueNull) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                    // read viewModel.bannerB.getValue() == null ? 0 : 8
                    amountViewVisibilityCandidate = ((viewModelBannerBGetValueNull) ? (0) : (8));
                    // read viewModel.bannerB.getValue() == null ? 8 : 0
                    bannerBImageVisibility = ((viewModelBannerBGetValueNull) ? (8) : (0));
                }
                if ((dirtyFlags & 0x9008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.platinumTicker
                            viewModelPlatinumTicker = viewModel.platinumTicker;
                        }
                        updateLiveDataRegistration(3, viewModelPlatinumTicker);


                        if(viewModelPlatinumTicker != null) {
                            // read viewModel.platinumTicker.getValue()
                            viewModelPlatinumTickerGetValue = viewModelPlatinumTicker.getValue();
                        }
                }
                if ((dirtyFlags & 0x9010L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.globalDiamondLabel
                            viewModelGlobalDiamondLabel = viewModel.globalDiamondLabel;
                        }
                        updateLiveDataRegistration(4, viewModelGlobalDiamondLabel);


                        if(viewModelGlobalDiamondLabel != null) {
                            // read viewModel.globalDiamondLabel.getValue()
                            viewModelGlobalDiamondLabelGetValue = viewModelGlobalDiamondLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0x9020L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.hasScrollDisplay
                            viewModelHasScrollDisplay = viewModel.hasScrollDisplay;
                        }
                        updateLiveDataRegistration(5, viewModelHasScrollDisplay);


                        if(viewModelHasScrollDisplay != null) {
                            // read viewModel.hasScrollDisplay.getValue()
                            viewModelHasScrollDisplayGetValue = viewModelHasScrollDisplay.getValue();
                        }

                        // read Boolean.safeUnbox(viewModel.hasScrollDisplay.getValue())
                        boolean viewModelHasScrollDisplayGetValueJavaLangObjectNull = safeUnbox(viewModelHasScrollDisplayGetValue);
                        if((dirtyFlags & 0x9020L) != 0) {
                            if(viewModelHasScrollDisplayGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                    // read Boolean.safeUnbox(viewModel.hasScrollDisplay.getValue()) ? 0 : 8
                    amountViewVisibility = ((viewModelHasScrollDisplayGetValueJavaLangObjectNull) ? (0) : (8));
                }
                // scrollDisplayList is read with getValue but never registered, so a new list
                // there appears only after the view model is set again or a full pass runs. With a
                // null viewModel both adapter locals stay null, and null is what gets bound.
                if ((dirtyFlags & 0x9000L) != 0 && viewModel != null) {
                        // read ScrollDisplayAdapter(viewModel.scrollDisplayList.getValue())
                        viewModelScrollDisplayListGetValueFlipperBindingAdapter = new ScrollDisplayAdapter(viewModel.scrollDisplayList.getValue(), null);
                        // read viewModel.createGoldPriceAdapter()
                        viewModelCreateGoldPriceAdapter = viewModel.createGoldPriceAdapter();
                }
                // spanCount and newUserImageUrl share one block, so a change to either re-reads
                // and re-registers both.
                if ((dirtyFlags & 0x9840L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.spanCount
                            viewModelSpanCount = viewModel.spanCount;
                            // read viewModel.newUserImageUrl
                            viewModelNewUserImageUrl = viewModel.newUserImageUrl;
                        }
                        updateLiveDataRegistration(6, viewModelSpanCount);
                        updateLiveDataRegistration(11, viewModelNewUserImageUrl);


                        if(viewModelSpanCount != null) {
                            // read viewModel.spanCount.getValue()
                            viewModelSpanCountGetValue = viewModelSpanCount.getValue();
                        }


                        if(viewModelNewUserImageUrl != null) {
                            // read viewModel.newUserImageUrl.getValue()
                            viewModelNewUserImageUrlGetValue = viewModelNewUserImageUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x9080L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.topBanner
                            viewModelTopBanner = viewModel.topBanner;
                        }
                        updateLiveDataRegistration(7, viewModelTopBanner);

                    // Declared inside the block because only this block uses the Banner itself;
                    // only its url and the visibility leave the block.
                    Banner viewModelTopBannerGetValueNullViewModelTopBannerGetValue = null;
                        if(viewModelTopBanner != null) {
                            // read viewModel.topBanner.getValue()
                            viewModelTopBannerGetValueNullViewModelTopBannerGetValue = viewModelTopBanner.getValue();
                        }


                    if(viewModelTopBannerGetValueNullViewModelTopBannerGetValue != null) {
                        // read viewModel.topBanner.getValue().getImageUrl()
                        viewModelTopBannerGetValueNullImageUrlViewModelTopBannerGetValue = viewModelTopBannerGetValueNullViewModelTopBannerGetValue.getImageUrl();
                    }


                    // read viewModel.topBanner.getValue() == null
                    boolean viewModelTopBannerGetValueNull = viewModelTopBannerGetValueNullViewModelTopBannerGetValue == null;
                    if((dirtyFlags & 0x9080L) != 0) {
                        if(viewModelTopBannerGetValueNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read viewModel.topBanner.getValue() == null ? 8 : 0
                    bannerLayoutVisibility = ((viewModelTopBannerGetValueNull) ? (8) : (0));
                }
                if ((dirtyFlags & 0x9100L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.realtimeLabel
                            viewModelRealtimeLabel = viewModel.realtimeLabel;
                        }
                        updateLiveDataRegistration(8, viewModelRealtimeLabel);


                        if(viewModelRealtimeLabel != null) {
                            // read viewModel.realtimeLabel.getValue()
                            viewModelRealtimeLabelGetValue = viewModelRealtimeLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0x9200L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.stockLabel
                            viewModelStockLabel = viewModel.stockLabel;
                        }
                        updateLiveDataRegistration(9, viewModelStockLabel);


                        if(viewModelStockLabel != null) {
                            // read viewModel.stockLabel.getValue()
                            viewModelStockLabelGetValue = viewModelStockLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0x9400L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.silverTicker
                            viewModelSilverTicker = viewModel.silverTicker;
                        }
                        updateLiveDataRegistration(10, viewModelSilverTicker);


                        if(viewModelSilverTicker != null) {
                            // read viewModel.silverTicker.getValue()
                            viewModelSilverTickerGetValue = viewModelSilverTicker.getValue();
                        }
                }
        }
        // 0xd000 covers viewModel, itemClickPresenter and a full pass. With a non-null viewModel,
        // itemClickPresenter must already be set, because checkNotNull throws before any adapter
        // is built when it is null. Each run builds a new configurator, adapter and
        // RightSpacingDecoration.
        if ((dirtyFlags & 0xd000L) != 0 && viewModel != null) {
                Intrinsics.checkNotNull(itemClickPresenter, "itemClickListener");
                // read HomeRecommendSynoLorAdapter(viewModel.topBannerList.getValue())
                topicAdapterConfigurator = new LayoutManagerConfigurator(
                        new HomeRecommendSynoLorAdapter(viewModel.topBannerList.getValue())
                        , AppConfig.instance.getContext()
                        , new RightSpacingDecoration(viewModel)
                        , null
                        , null
                        );
                // The listener is given to the configurator after it is built, using the local
                // copied at the start of the pass.
                topicAdapterConfigurator.setItemClickListener(itemClickPresenter);
        }
        // With a null viewModel both calls receive null for flipper and recyclerBottom.
        if ((dirtyFlags & 0x9000L) != 0) {
            NormalBindsKt.bindFlipperAdapter(this.flipper, viewModelScrollDisplayListGetValueFlipperBindingAdapter);
            NormalBindsKt.bindItemDecoration(this.recyclerBottom, viewModelCreateGoldPriceAdapter);
        }
        // 0xa000 means a new presenter or a full pass. The same listener object goes to thirteen
        // views, and a null presenter leaves all of them with a null click listener.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.stockText.setOnClickListener(presenter);
            this.lineBottom.setOnClickListener(presenter);
            this.contentLayout.setOnClickListener(presenter);
            this.avatarLeft.setOnClickListener(presenter);
            this.iconView.setOnClickListener(presenter);
            this.divider.setOnClickListener(presenter);
            this.avatarRight.setOnClickListener(presenter);
            this.separatorView.setOnClickListener(presenter);
            this.mCoverImage.setOnClickListener(presenter);
            this.titleText.setOnClickListener(presenter);
            this.lineMiddle.setOnClickListener(presenter);
            this.lineTop.setOnClickListener(presenter);
            this.headerDivider.setOnClickListener(presenter);
        }
        // avatarLeft and mBannerLayout change together because both come from the one topBanner
        // value read above.
        if ((dirtyFlags & 0x9080L) != 0) {
            NormalBindsKt.loadImage(this.avatarLeft, viewModelTopBannerGetValueNullImageUrlViewModelTopBannerGetValue, null, null, null);
            this.mBannerLayout.setVisibility(bannerLayoutVisibility);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            this.iconView.setVisibility(bannerBImageVisibility);
            NormalBindsKt.loadImage(this.iconView, viewModelBannerBGetValueImageUrl, null, null, null);
            this.mDividerView.setVisibility(amountViewVisibilityCandidate);
        }
        if ((dirtyFlags & 0x9840L) != 0) {
            // The last argument carries spanCount's value, which is null when spanCount, its value
            // or viewModel is null.
            NormalBindsKt.loadImage(this.avatarRight, viewModelNewUserImageUrlGetValue, null, null, viewModelSpanCountGetValue);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            this.container.setVisibility(amountViewVisibility);
        }
        if ((dirtyFlags & 0x9400L) != 0) {
            // A null viewModel, LiveData or value sends null text here; the other text writes
            // below follow the same rule.
            TextViewBindingAdapter.setText(this.abstractView0, viewModelSilverTickerGetValue);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, viewModelPlatinumTickerGetValue);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, viewModelGlobalDiamondLabelGetValue);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            TextViewBindingAdapter.setText(this.mPriceView, viewModelDiamondTickerGetValue);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            TextViewBindingAdapter.setText(this.mDescriptionView, viewModelStockLabelGetValue);
        }
        // Null when viewModel is null, so recyclerTop is then bound with null.
        if ((dirtyFlags & 0xd000L) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerTop, topicAdapterConfigurator);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelRealtimeLabelGetValue);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelGoldTickerGetValue);
        }
    }
}

/*
 * Binds a home screen layout to a HomeViewModel, two click listeners and twelve LiveData slots,
 * keeping one dirty bit per input so that each pass updates only the views whose inputs changed.
 * Setters and LiveData callbacks set bits and request a rebind. executeBindings later snapshots
 * the bits, reads the view model, re-registers each LiveData it reads, and pushes images, text,
 * visibility, adapters and listeners to the views. Bits 0 to 11 are the LiveData slots, 4096 is
 * the view model, 8192 the click listener, 16384 the item click listener and 32768 a full rebind.
 * Every section mask in executeBindings therefore includes 32768, and each mask fed by the view
 * model also includes 4096.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.LayoutManagerConfigurator;
import app.adapter2.ScrollDisplayAdapter;
import app.binding.NormalBindsKt;
import core.AppConfig;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.market.HomeViewModel;
import app.text.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home.HomeAD2Adapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home.HomeExpandMenuAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;
import com.taltatix.taotuo.mvvmtt.model.data.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import decoration.GridSpacingItemDecoration;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeFragmentBinding2 extends HomeBinding {

    // Maps view ids to their index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365722, 25);
        sViewsWithIds.put(2131363171, 26);
        sViewsWithIds.put(2131363172, 27);
        sViewsWithIds.put(2131364141, 28);
        sViewsWithIds.put(2131364228, 29);
        sViewsWithIds.put(2131361956, 30);
        sViewsWithIds.put(2131361957, 31);
        sViewsWithIds.put(2131361958, 32);
        sViewsWithIds.put(2131363019, 33);
        sViewsWithIds.put(2131364837, 34);
        sViewsWithIds.put(2131364831, 35);
        sViewsWithIds.put(2131363020, 36);
        sViewsWithIds.put(2131364836, 37);
        sViewsWithIds.put(2131364274, 38);
        sViewsWithIds.put(2131364275, 39);
        sViewsWithIds.put(2131364276, 40);
        sViewsWithIds.put(2131362502, 41);
        sViewsWithIds.put(2131362554, 42);
        sViewsWithIds.put(2131362631, 43);
        sViewsWithIds.put(2131365721, 44);
        sViewsWithIds.put(2131362955, 45);
        sViewsWithIds.put(2131363881, 46);
    }

    // Bit set of bindings that still have to be executed
    public long mDirtyFlags;
    /**
     * Shown in place of the second banner image when bannerB holds no Banner; taken from slot 24.
     */
    public final View secondBannerPlaceholder;
    /**
     * Holds the first banner image and is hidden as a whole when topBanner holds no Banner; taken
     * from slot 6.
     */
    public final ConstraintLayout firstBannerLayout;

    /**
     * mapBindings walks the view tree under root into a 47-entry array, which the private
     * constructor unpacks into typed view fields.
     */
    public HomeFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }

    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Views go to HomeBinding in the order its constructor expects; the 12 passed with them is
        // the number of LiveData slots, matching localFieldId 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12, (RecyclerView) objs[17], (AdapterViewFlipper) objs[5], (CardView) objs[30], (SuperViewPager) objs[31], (ViewPagerIndicator) objs[32], (TextView) objs[22], (View) objs[2], (ConstraintLayout) objs[41], (ConstraintLayout) objs[42], (com.bigman.wmzx.customcardview.library.CardView) objs[43], (RecyclerView) objs[19], (RecyclerView) objs[45], (ImageView) objs[33], (ImageView) objs[36], (RoundImageView) objs[7], (RoundImageView) objs[18], (ImageView) objs[20], (ImageView) objs[26], (ImageView) objs[27], (ImageView) objs[14], (ConstraintLayout) objs[4], (RecyclerView) objs[23], (ViewPager2) objs[46], (Space) objs[28], (SmartRefreshLayout) objs[29], (TextView) objs[9], (TextView) objs[11], (TextView) objs[13], (TextView) objs[38], (TextView) objs[39], (TextView) objs[40], (ConstraintLayout) objs[8], (ConstraintLayout) objs[10], (ConstraintLayout) objs[12], (TextView) objs[35], (TextView) objs[21], (TextView) objs[37], (TextView) objs[34], (TextView) objs[3], (ImageView) objs[16], (ImageView) objs[15], (View) objs[44], (View) objs[25], (View) objs[1]);
        // Starting with every bit set keeps hasPendingBindings true until invalidateAll narrows
        // the flags to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Clears the binding tags on views that receive bound values, after mapBindings has used
        // those tags to locate each view.
        this.ad2Rv.setTag(null);
        this.avfHomeMarquee.setTag(null);
        this.linkText.setTag(null);
        this.viewHomeTitleSearchArea.setTag(null);
        this.expandMenuRv.setTag(null);
        this.firstBannerImage.setTag(null);
        this.secondBannerImage.setTag(null);
        this.promoImage.setTag(null);
        this.thirdBannerImage.setTag(null);
        this.optionalLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[0];
        constraintLayout.setTag(null);
        this.secondBannerPlaceholder = (View) objs[24];
        this.secondBannerPlaceholder.setTag(null);
        this.firstBannerLayout = (ConstraintLayout) objs[6];
        this.firstBannerLayout.setTag(null);
        this.rvGoldPrice.setTag(null);
        this.firstStatText.setTag(null);
        this.secondStatText.setTag(null);
        this.thirdStatText.setTag(null);
        this.firstStatLayout.setTag(null);
        this.secondStatLayout.setTag(null);
        this.thirdStatLayout.setTag(null);
        this.headerTitleText.setTag(null);
        this.moreText.setTag(null);
        this.fourthBannerImage.setTag(null);
        this.fifthBannerImage.setTag(null);
        this.moreView.setTag(null);
        // Registers this binding on the root view, so the data binding library can find it again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass; until executeBindings runs, no view shows view-model
        // data.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them: bit 32768 alone is enough, because
            // every apply mask in executeBindings contains it.
            this.mDirtyFlags = 32768;
        }
        requestRebind();
    }

    /**
     * Local field id n sets bit 1 << n, and only fieldId 0, a change of the whole value, counts.
     * Slots: 0 diamondTicker, 1 bannerB, 2 hasScrollDisplay, 3 bannerD, 4 spanCount (the promo
     * image's fallback), 5 bannerE, 6 topBanner, 7 pearlTicker, 8 realtimeLabel, 9 jadeTicker, 10
     * bannerC, 11 newUserImageUrl.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean handled = true;
        // Each branch marks only its own slot's bit and returns true; a nonzero fieldId, meaning a
        // single property rather than the whole value, is reported as not handled.
        if (localFieldId == 0) {
            // The cast value is not used; only the slot number matters for the dirty bit.
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
            } else {
                handled = false;
            }
            return handled;
        } else if (localFieldId == 1) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
            } else {
                handled = false;
            }
            return handled;
        } else if (localFieldId == 2) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
            } else {
                handled = false;
            }
            return handled;
        } else if (localFieldId == 3) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
            } else {
                handled = false;
            }
            return handled;
        } else if (localFieldId == 4) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
            } else {
                handled = false;
            }
            return handled;
        } else if (localFieldId == 5) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
            } else {
                handled = false;
            }
            return handled;
        } else if (localFieldId == 6) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
            } else {
                handled = false;
            }
            return handled;
        } else if (localFieldId == 7) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
            } else {
                handled = false;
            }
            return handled;
        } else if (localFieldId == 8) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
            } else {
                handled = false;
            }
            return handled;
        } else if (localFieldId == 9) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
            } else {
                handled = false;
            }
            return handled;
        } else if (localFieldId == 10) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
            } else {
                handled = false;
            }
            return handled;
        } else if (localFieldId == 11) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
            } else {
                handled = false;
            }
            return handled;
        }
        // A localFieldId outside 0 to 11 is not one of this binding's slots.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 135 goes to setViewModel and id 63 to setItemClickListener, while id 87 stores the
        // click listener inline and sets bit 8192; any other id returns false, so the caller knows
        // it was not consumed.
        if (135 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else if (87 == variableId) {
            this.clickListener = (ClickListener) variable;
            synchronized (this) {
                // Bit 8192 appears only in clickDirty (40960), so a new click listener re-attaches
                // listeners without recomputing any view-model value.
                this.mDirtyFlags |= 8192;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (63 != variableId) {
            return false;
        } else {
            setItemClickListener((ItemClickListener) variable);
        }
        return true;
    }

    @Override
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            // Bit 16384 is tested only by adapterDirty (53248), so only the two grid adapters are
            // rebuilt.
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
        synchronized (this) {
            // Bit 4096 is in every view-model mask, so a new view model recomputes every section
            // except the click listeners and re-registers all twelve LiveData slots against its
            // fields.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the three variables once, so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        HomeViewModel homeViewModel = this.viewModel;
        ClickListener clickListener = this.clickListener;
        ItemClickListener itemClickListener = this.itemClickListener;
        String secondStatCountText;
        String firstBannerUrl;
        int optionalLayoutVisibility;
        LayoutManagerConfigurator goldPriceConfig;
        String fifthBannerUrl;
        String thirdStatCountText;
        String fourthBannerUrl;
        ScrollDisplayAdapter scrollDisplayAdapter;
        String thirdBannerUrl;
        Integer promoImageFallback;
        String promoImageUrl;
        int placeholderVisibility;
        String secondBannerUrl;
        int secondBannerVisibility;
        int firstBannerLayoutVisibility;
        String firstStatCountText;
        String headerTitle;
        // 57343 is every bit from 0 to 15 except 8192, so a pass triggered only by the click
        // listener skips all of this and keeps the defaults below.
        if ((dirtyFlags & 57343) != 0) {
            // 36865 is 32768 + 4096 + 1: a full rebind, a new view model or a diamondTicker
            // change; re-registering slot 0 moves the observer to the current view model's
            // LiveData, or drops it when the view model is null.
            if ((dirtyFlags & 36865) != 0) {
                LiveData firstStatCountData = homeViewModel != null ? homeViewModel.diamondTicker : null;
                updateLiveDataRegistration(0, firstStatCountData);
                String firstStatCount = firstStatCountData != null ? (String) firstStatCountData.getValue() : null;
                // CommonUtils.concat receives the ticker string, which may be null, and a fixed
                // suffix; secondStat uses the same suffix below and thirdStat a different one.
                firstStatCountText = CommonUtils.concat(firstStatCount, "粒");
            } else {
                firstStatCountText = null;
            }
            // Example: bannerB posts null, bit 2 makes 36866 match, banner is null, so the
            // placeholder becomes VISIBLE (0) and the second banner image GONE (8); a non-null
            // Banner gives the reverse and supplies its image URL.
            long secondBannerDirty = dirtyFlags & 36866;
            if (secondBannerDirty != 0) {
                LiveData secondBannerData = homeViewModel != null ? homeViewModel.bannerB : null;
                updateLiveDataRegistration(1, secondBannerData);
                Banner banner = secondBannerData != null ? (Banner) secondBannerData.getValue() : null;
                secondBannerUrl = banner != null ? banner.getImageUrl() : null;
                boolean noBanner = banner == null;
                if (secondBannerDirty != 0) {
                    long extraFlag;
                    if (noBanner) {
                        dirtyFlags |= 524288;
                        extraFlag = 8388608;
                    } else {
                        dirtyFlags |= 262144;
                        extraFlag = 4194304;
                    }
                    dirtyFlags |= extraFlag;
                }
                placeholderVisibility = noBanner ? 0 : 8;
                secondBannerVisibility = noBanner ? 8 : 0;
            } else {
                secondBannerVisibility = 0;
                placeholderVisibility = 0;
                secondBannerUrl = null;
            }
            long optionalLayoutDirty = dirtyFlags & 36868;
            if (optionalLayoutDirty != 0) {
                LiveData optionalLayoutVisibleData = homeViewModel != null ? homeViewModel.hasScrollDisplay : null;
                updateLiveDataRegistration(2, optionalLayoutVisibleData);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so
                // optionalLayout stays GONE until hasScrollDisplay holds true.
                boolean visible = ViewDataBinding.safeUnbox(optionalLayoutVisibleData != null ? (Boolean) optionalLayoutVisibleData.getValue() : null);
                if (optionalLayoutDirty != 0) {
                    dirtyFlags |= visible ? 2097152 : 1048576;
                }
                optionalLayoutVisibility = visible ? 0 : 8;
            } else {
                optionalLayoutVisibility = 0;
            }
            // 36864 is only the full-rebind and view-model bits; scrollDisplayList is read with
            // getValue() but never registered, so its later changes rebuild the marquee adapter
            // only after a new view model or a full rebind.
            if ((dirtyFlags & 36864) != 0 && homeViewModel != null) {
                scrollDisplayAdapter = new ScrollDisplayAdapter(homeViewModel.scrollDisplayList.getValue(), null);
                // The configurator from createGoldPriceAdapter is applied to rvGoldPrice through
                // bindItemDecoration further down.
                goldPriceConfig = homeViewModel.createGoldPriceAdapter();
            } else {
                scrollDisplayAdapter = null;
                goldPriceConfig = null;
            }
            if ((dirtyFlags & 36872) != 0) {
                LiveData fourthBannerData = homeViewModel != null ? homeViewModel.bannerD : null;
                updateLiveDataRegistration(3, fourthBannerData);
                Banner banner = fourthBannerData != null ? (Banner) fourthBannerData.getValue() : null;
                fourthBannerUrl = banner != null ? banner.getImageUrl() : null;
            } else {
                fourthBannerUrl = null;
            }
            // 38928 adds bits 16 and 2048, so a change to either spanCount or newUserImageUrl
            // reloads the promo image with both current values.
            if ((dirtyFlags & 38928) != 0) {
                LiveData promoImageFallbackData = homeViewModel != null ? homeViewModel.spanCount : null;
                LiveData promoImageUrlData = homeViewModel != null ? homeViewModel.newUserImageUrl : null;
                updateLiveDataRegistration(4, promoImageFallbackData);
                updateLiveDataRegistration(11, promoImageUrlData);
                promoImageFallback = promoImageFallbackData != null ? (Integer) promoImageFallbackData.getValue() : null;
                promoImageUrl = promoImageUrlData != null ? (String) promoImageUrlData.getValue() : null;
            } else {
                promoImageFallback = null;
                promoImageUrl = null;
            }
            if ((dirtyFlags & 36896) != 0) {
                LiveData fifthBannerData = homeViewModel != null ? homeViewModel.bannerE : null;
                updateLiveDataRegistration(5, fifthBannerData);
                Banner banner = fifthBannerData != null ? (Banner) fifthBannerData.getValue() : null;
                fifthBannerUrl = banner != null ? banner.getImageUrl() : null;
            } else {
                fifthBannerUrl = null;
            }
            long firstBannerDirty = dirtyFlags & 36928;
            if (firstBannerDirty != 0) {
                LiveData firstBannerData = homeViewModel != null ? homeViewModel.topBanner : null;
                updateLiveDataRegistration(6, firstBannerData);
                Banner banner = firstBannerData != null ? (Banner) firstBannerData.getValue() : null;
                firstBannerUrl = banner != null ? banner.getImageUrl() : null;
                // When topBanner holds no Banner, the whole firstBannerLayout becomes GONE (8),
                // not only the image.
                boolean noBanner = banner == null;
                if (firstBannerDirty != 0) {
                    dirtyFlags |= noBanner ? 131072 : 65536;
                }
                firstBannerLayoutVisibility = noBanner ? 8 : 0;
            } else {
                firstBannerLayoutVisibility = 0;
                firstBannerUrl = null;
            }
            if ((dirtyFlags & 36992) != 0) {
                LiveData thirdStatCountData = homeViewModel != null ? homeViewModel.pearlTicker : null;
                updateLiveDataRegistration(7, thirdStatCountData);
                String thirdStatCount = thirdStatCountData != null ? (String) thirdStatCountData.getValue() : null;
                thirdStatCountText = CommonUtils.concat(thirdStatCount, "件");
            } else {
                thirdStatCountText = null;
            }
            if ((dirtyFlags & 37120) != 0) {
                LiveData headerTitleData = homeViewModel != null ? homeViewModel.realtimeLabel : null;
                updateLiveDataRegistration(8, headerTitleData);
                // realtimeLabel's String goes to headerTitleText unchanged, with no suffix.
                headerTitle = headerTitleData != null ? (String) headerTitleData.getValue() : null;
            } else {
                headerTitle = null;
            }
            if ((dirtyFlags & 37376) != 0) {
                LiveData secondStatCountData = homeViewModel != null ? homeViewModel.jadeTicker : null;
                updateLiveDataRegistration(9, secondStatCountData);
                String secondStatCount = secondStatCountData != null ? (String) secondStatCountData.getValue() : null;
                secondStatCountText = CommonUtils.concat(secondStatCount, "粒");
            } else {
                secondStatCountText = null;
            }
            if ((dirtyFlags & 37888) != 0) {
                LiveData thirdBannerData = homeViewModel != null ? homeViewModel.bannerC : null;
                updateLiveDataRegistration(10, thirdBannerData);
                Banner banner = thirdBannerData != null ? (Banner) thirdBannerData.getValue() : null;
                thirdBannerUrl = banner != null ? banner.getImageUrl() : null;
            } else {
                thirdBannerUrl = null;
            }
        } else {
            // These defaults never reach a view, because every apply block below that uses them
            // tests a mask that lies inside 57343.
            firstBannerLayoutVisibility = 0;
            promoImageFallback = null;
            promoImageUrl = null;
            secondBannerVisibility = 0;
            scrollDisplayAdapter = null;
            goldPriceConfig = null;
            secondBannerUrl = null;
            placeholderVisibility = 0;
            thirdStatCountText = null;
            secondStatCountText = null;
            firstStatCountText = null;
            headerTitle = null;
            fifthBannerUrl = null;
            fourthBannerUrl = null;
            optionalLayoutVisibility = 0;
            thirdBannerUrl = null;
            firstBannerUrl = null;
        }
        // 40960 is a full rebind plus the click-listener bit; 53248 is a full rebind, the
        // view-model bit and the item-click-listener bit.
        long clickDirty = dirtyFlags & 40960;
        long adapterDirty = dirtyFlags & 53248;
        LayoutManagerConfigurator menuConfig;
        LayoutManagerConfigurator adConfig;
        // Both grid adapters are built from bottomBannerList and sideBannerList as they are now;
        // neither list is a registered slot, so later list updates show only after a new view
        // model, a new item click listener or a full rebind.
        if (adapterDirty != 0 && homeViewModel != null) {
            // Intrinsics.checkNotNull throws a NullPointerException naming itemClickListener when
            // it is null here, so the item click listener has to be set before the first pass that
            // has a view model.
            Intrinsics.checkNotNull(itemClickListener, "itemClickListener");
            AppConfig layoutConfig;
            // The expand menu grid uses three columns spaced by marginBottom and the AD2 grid two
            // columns spaced by itemSpacing; both grids take their layout managers from the same
            // AppConfig instance.
            menuConfig = new LayoutManagerConfigurator(new HomeExpandMenuAdapter(homeViewModel.bottomBannerList.getValue()), AppConfig.gridLayoutManager(layoutConfig = AppConfig.INSTANCE, 3), new GridSpacingItemDecoration(3, homeViewModel.marginBottom, false), null, null);
            menuConfig.setItemClickListener(itemClickListener);
            adConfig = new LayoutManagerConfigurator(new HomeAD2Adapter(homeViewModel.sideBannerList.getValue()), AppConfig.gridLayoutManager(layoutConfig, 2), new GridSpacingItemDecoration(2, homeViewModel.itemSpacing, false), null, null);
            adConfig.setItemClickListener(itemClickListener);
        } else {
            menuConfig = null;
            adConfig = null;
        }
        // With a null view model both configurators are null and are still passed on to the two
        // recycler views.
        if (adapterDirty != 0) {
            NormalBindsKt.bindItemDecoration(this.ad2Rv, adConfig);
            NormalBindsKt.bindItemDecoration(this.expandMenuRv, menuConfig);
        }
        // Same mask as the computation of scrollDisplayAdapter and goldPriceConfig, so both are
        // applied exactly when they were rebuilt.
        if ((dirtyFlags & 36864) != 0) {
            NormalBindsKt.bindFlipperAdapter(this.avfHomeMarquee, scrollDisplayAdapter);
            NormalBindsKt.bindItemDecoration(this.rvGoldPrice, goldPriceConfig);
        }
        // One listener serves all thirteen clickable views, and each receives the clicked view; a
        // null listener removes them all.
        if (clickDirty != 0) {
            this.linkText.setOnClickListener(clickListener);
            this.viewHomeTitleSearchArea.setOnClickListener(clickListener);
            this.firstBannerImage.setOnClickListener(clickListener);
            this.secondBannerImage.setOnClickListener(clickListener);
            this.promoImage.setOnClickListener(clickListener);
            this.thirdBannerImage.setOnClickListener(clickListener);
            this.firstStatLayout.setOnClickListener(clickListener);
            this.secondStatLayout.setOnClickListener(clickListener);
            this.thirdStatLayout.setOnClickListener(clickListener);
            this.moreText.setOnClickListener(clickListener);
            this.fourthBannerImage.setOnClickListener(clickListener);
            this.fifthBannerImage.setOnClickListener(clickListener);
            this.moreView.setOnClickListener(clickListener);
        }
        // Each apply block repeats its compute mask, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 36928) != 0) {
            NormalBindsKt.loadImage(this.firstBannerImage, firstBannerUrl, null, null, null);
            this.firstBannerLayout.setVisibility(firstBannerLayoutVisibility);
        }
        // The second banner image and its placeholder always switch together, one visible and the
        // other gone.
        if ((dirtyFlags & 36866) != 0) {
            this.secondBannerImage.setVisibility(secondBannerVisibility);
            NormalBindsKt.loadImage(this.secondBannerImage, secondBannerUrl, null, null, null);
            this.secondBannerPlaceholder.setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 38928) != 0) {
            // promoImageFallback, taken from spanCount, goes in as the last loadImage argument
            // beside the URL.
            NormalBindsKt.loadImage(this.promoImage, promoImageUrl, null, null, promoImageFallback);
        }
        if ((dirtyFlags & 37888) != 0) {
            // The third, fourth and fifth banners load through loadImageWithRadius, whereas the
            // first, second and promo images use loadImage.
            NormalBindsKt.loadImageWithRadius(this.thirdBannerImage, thirdBannerUrl, null, null, null, null);
        }
        if ((dirtyFlags & 36868) != 0) {
            this.optionalLayout.setVisibility(optionalLayoutVisibility);
        }
        if ((dirtyFlags & 36865) != 0) {
            TextViewBindingAdapter.setText(this.firstStatText, firstStatCountText);
        }
        if ((dirtyFlags & 37376) != 0) {
            TextViewBindingAdapter.setText(this.secondStatText, secondStatCountText);
        }
        if ((dirtyFlags & 36992) != 0) {
            TextViewBindingAdapter.setText(this.thirdStatText, thirdStatCountText);
        }
        if ((dirtyFlags & 37120) != 0) {
            TextViewBindingAdapter.setText(this.headerTitleText, headerTitle);
        }
        if ((dirtyFlags & 36872) != 0) {
            NormalBindsKt.loadImageWithRadius(this.fourthBannerImage, fourthBannerUrl, null, null, null, null);
        }
        if ((dirtyFlags & 36896) != 0) {
            NormalBindsKt.loadImageWithRadius(this.fifthBannerImage, fifthBannerUrl, null, null, null, null);
        }
    }
}

/*
 * Binds the views of a ring goods detail layout to a RingDetailsViewModel, a ClickListener and an
 * ItemClickListener. Seven LiveData fields of the view model are observed under local ids 0-6.
 * onFieldChange and the three setters only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, recomputes only the values
 * whose masks match, and pushes them to the views. The constructor maps the inflated layout into
 * 112 slots, passes most of them to MediaDetailBinding, and calls invalidateAll so the first pass
 * sets every bound view. When a view model is present, the item click listener must be non-null by
 * the time bindings execute.
 */
package app.databinding;

import app.text.CommonUtils;
import android.text.TextUtils;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import android.widget.Space;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ImageVerticalAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingGoodsVideosAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.ApplyMediaSuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ChartView;
import com.taltatix.taotuo.mvvmtt.help.widget.KeFuView;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean;
import core.AppConfig;
import app.diamond.GoodsRightOffsetDecoration;
import app.diamond.RingDetailsViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other views, the label price view is held in a field declared here rather than handed
 * to the superclass, and it is bound from the goods details bean.
 */
public class RingGoodsDetailBinding extends MediaDetailBinding {

    /**
     * Maps layout view ids to slot indexes 42-111 of the bindings array built by mapBindings;
     * slots 0-41 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 2 of the bindings array; its text, visibility and strikethrough follow the bean's label
     * price content.
     */
    public final TextView mLabelPrice;
    // Bits 0-6: observed LiveData fields, bits 7-9: variables, bit 10: full rebind.
    public long mDirtyFlags;

    static {
        // Filled once when the class loads and never changed afterwards, so every instance shares
        // the same id-to-slot table.
        SparseIntArray temp = new SparseIntArray();
        temp.put(2131363634, 42);
        temp.put(2131362899, 43);
        temp.put(2131361961, 44);
        temp.put(2131365764, 45);
        temp.put(2131361962, 46);
        temp.put(2131364193, 47);
        temp.put(2131365379, 48);
        temp.put(2131364199, 49);
        temp.put(2131365405, 50);
        temp.put(2131363283, 51);
        temp.put(2131365406, 52);
        temp.put(2131364196, 53);
        temp.put(2131365402, 54);
        temp.put(2131364198, 55);
        temp.put(2131364197, 56);
        temp.put(2131365890, 57);
        temp.put(2131362340, 58);
        temp.put(2131362516, 59);
        temp.put(2131364130, 60);
        temp.put(2131362089, 61);
        temp.put(2131362062, 62);
        temp.put(2131365404, 63);
        temp.put(2131364538, 64);
        temp.put(2131364544, 65);
        temp.put(2131364542, 66);
        temp.put(2131364536, 67);
        temp.put(2131364535, 68);
        temp.put(2131364540, 69);
        temp.put(2131364539, 70);
        temp.put(2131364533, 71);
        temp.put(2131364537, 72);
        temp.put(2131364541, 73);
        temp.put(2131364534, 74);
        temp.put(2131364543, 75);
        temp.put(2131362471, 76);
        temp.put(2131363521, 77);
        temp.put(2131364457, 78);
        temp.put(2131362360, 79);
        temp.put(2131362470, 80);
        temp.put(2131362472, 81);
        temp.put(2131362468, 82);
        temp.put(2131362469, 83);
        temp.put(2131363284, 84);
        temp.put(2131362333, 85);
        temp.put(2131363280, 86);
        temp.put(2131363282, 87);
        temp.put(2131363281, 88);
        temp.put(2131362985, 89);
        temp.put(2131365408, 90);
        temp.put(2131365407, 91);
        temp.put(2131363029, 92);
        temp.put(2131365409, 93);
        temp.put(2131365410, 94);
        temp.put(2131363031, 95);
        temp.put(2131365412, 96);
        temp.put(2131365413, 97);
        temp.put(2131363030, 98);
        temp.put(2131365411, 99);
        temp.put(2131365400, 100);
        temp.put(2131365399, 101);
        temp.put(2131363807, 102);
        temp.put(2131363808, 103);
        temp.put(2131365864, 104);
        temp.put(2131361953, 105);
        temp.put(2131364192, 106);
        temp.put(2131363430, 107);
        temp.put(2131363431, 108);
        temp.put(2131365645, 109);
        temp.put(2131362061, 110);
        temp.put(2131363314, 111);
        sViewsWithIds = temp;
    }

    /**
     * Public entry point: 112 is the size of the bindings array, and must cover every slot index
     * the private constructor reads (0-111).
     */
    public RingGoodsDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 112, null, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the superclass constructor expects, so a slot holding a
     * different view type fails here with a ClassCastException.
     */
    private RingGoodsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed first matches the seven local field ids (0-6) that onFieldChange and
        // executeBindings use for LiveData registrations.
        super(
                bindingComponent,
                root,
                7,
                (TextView) bindings[105],
                (ApplyMediaSuperViewPager) bindings[44],
                (ViewPagerIndicator) bindings[46],
                (TextView) bindings[14],
                (ImageView) bindings[110],
                (TextView) bindings[62],
                (TextView) bindings[61],
                (TextView) bindings[15],
                (TextView) bindings[3],
                (TextView) bindings[39],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (View) bindings[8],
                (View) bindings[12],
                (View) bindings[13],
                (TextView) bindings[85],
                (TextView) bindings[38],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[58],
                (TextView) bindings[16],
                (TextView) bindings[79],
                (TextView) bindings[11],
                (RelativeLayout) bindings[82],
                (RecyclerView) bindings[83],
                (RecyclerView) bindings[80],
                (ConstraintLayout) bindings[76],
                (CustomPlayerView) bindings[81],
                (ChartView) bindings[59],
                (ConstraintLayout) bindings[43],
                (Group) bindings[89],
                (View) bindings[92],
                (View) bindings[98],
                (View) bindings[95],
                (View) bindings[32],
                (View) bindings[35],
                (ImageView) bindings[86],
                (ImageView) bindings[88],
                (ImageView) bindings[87],
                (ImageView) bindings[51],
                (ImageView) bindings[84],
                (View) bindings[33],
                (View) bindings[36],
                (ImageView) bindings[34],
                (ImageView) bindings[37],
                (KeFuView) bindings[111],
                (View) bindings[107],
                (CardView) bindings[108],
                (ConstraintLayout) bindings[77],
                (NestedScrollView) bindings[42],
                (RelativeLayout) bindings[102],
                (RelativeLayout) bindings[103],
                (RecyclerView) bindings[31],
                (RecyclerView) bindings[17],
                (RecyclerView) bindings[30],
                (Space) bindings[60],
                (Space) bindings[106],
                (Space) bindings[47],
                (Space) bindings[53],
                (Space) bindings[56],
                (Space) bindings[55],
                (Space) bindings[49],
                (AppCompatTextView) bindings[78],
                (TextView) bindings[25],
                (TextView) bindings[28],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (TextView) bindings[26],
                (TextView) bindings[18],
                (TextView) bindings[24],
                (TextView) bindings[23],
                (TextView) bindings[27],
                (TextView) bindings[20],
                (TextView) bindings[29],
                (TextView) bindings[19],
                (TextView) bindings[71],
                (TextView) bindings[74],
                (TextView) bindings[68],
                (TextView) bindings[67],
                (TextView) bindings[72],
                (TextView) bindings[64],
                (TextView) bindings[70],
                (TextView) bindings[69],
                (TextView) bindings[73],
                (TextView) bindings[66],
                (TextView) bindings[75],
                (TextView) bindings[65],
                (TextView) bindings[10],
                (TextView) bindings[48],
                (TextView) bindings[9],
                (TextView) bindings[101],
                (TextView) bindings[100],
                (TextView) bindings[54],
                (TextView) bindings[63],
                (TextView) bindings[50],
                (TextView) bindings[52],
                (TextView) bindings[91],
                (TextView) bindings[90],
                (TextView) bindings[93],
                (TextView) bindings[94],
                (TextView) bindings[99],
                (TextView) bindings[96],
                (TextView) bindings[97],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (CustomPlayerView) bindings[109],
                (View) bindings[45],
                (View) bindings[104],
                (View) bindings[57]
        );
        // Set to all bits first; invalidateAll at the end of the constructor overwrites it with
        // the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        // Each bound view's tag is cleared once its slot has been read, so the tag no longer sits
        // on the view after construction.
        this.secondClickText.setTag(null);
        this.thirdClickText.setTag(null);
        this.backgroundToggleText.setTag(null);
        this.refreshingToggleText.setTag(null);
        this.inStockButton.setTag(null);
        this.stockStateButton.setTag(null);
        this.firstClickArea.setTag(null);
        this.secondClickArea.setTag(null);
        this.thirdClickArea.setTag(null);
        this.fifthClickText.setTag(null);
        this.firstClickText.setTag(null);
        this.sizeFlagAToggleText.setTag(null);
        this.fourthClickText.setTag(null);
        this.customizedText.setTag(null);
        this.firstGroupClickArea.setTag(null);
        this.secondGroupClickArea.setTag(null);
        this.firstPhotoClickArea.setTag(null);
        this.secondPhotoClickArea.setTag(null);
        this.firstPhotoImage.setTag(null);
        this.secondPhotoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned here rather than through the superclass because this class reads and writes it
        // directly in executeBindings.
        this.mLabelPrice = (TextView) bindings[2];
        this.mLabelPrice.setTag(null);
        this.imagesRecycler.setTag(null);
        this.ringItemsRecycler.setTag(null);
        this.videosRecycler.setTag(null);
        this.neckFlowerText.setTag(null);
        this.clawNumberText.setTag(null);
        this.workTotalPriceText.setTag(null);
        this.largeStylesText.setTag(null);
        this.styleSettingNameText.setTag(null);
        this.goldColorText.setTag(null);
        this.goldLossText.setTag(null);
        this.neckModelingText.setTag(null);
        this.aliasText.setTag(null);
        this.categoryNameText.setTag(null);
        this.styleArmText.setTag(null);
        this.technologyText.setTag(null);
        this.stockCountText.setTag(null);
        this.chooseGoodsTypeText.setTag(null);
        this.salesVolumeText.setTag(null);
        this.singlePriceTextView.setTag(null);
        this.goodsTitleText.setTag(null);
        // Stores this binding on the root view under the data binding tag, so the library can find
        // the binding again from its root.
        root.setTag(R.id.dataBinding, this);
        // Sets only the full-rebind bit (1024) and requests a pass, so the first executeBindings
        // runs every block, including the one-time styling under 0x400.
        this.invalidateAll();
    }

    /*
    0: isBackground
    1: isPhoto
    2: isRefreshing
    3: goodsDetails
    4: isSizeFlagA
    5: isCustomized
    6: singlePriceText
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; case N ORs in bit 1 << N,
        // so for example a goods details change (id 3) sets 8.
        switch (localFieldId) {
            case 0: {
                MutableLiveData<Boolean> mutableLiveDataObj = (MutableLiveData<Boolean>) object;
                // Only a change reported with field id 0 marks the field dirty; any other id
                // returns false and leaves the flags untouched.
                if (fieldId != 0) {
                    return false;
                }
                // Flag updates take the same lock as executeBindings, so a bit set while a pass is
                // reading the flags is not lost; it is picked up on the next pass.
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                MutableLiveData<Boolean> mutableLiveDataObj = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            case 2: {
                MutableLiveData<Boolean> mutableLiveDataObj = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            case 3: {
                MutableLiveData<RingGoodsDetailsBean> mutableLiveDataObj = (MutableLiveData<RingGoodsDetailsBean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            case 4: {
                MutableLiveData<Boolean> mutableLiveDataObj = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            }
            case 5: {
                MutableLiveData<Boolean> mutableLiveDataObj = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            }
            case 6: {
                MutableLiveData<SpannableStringBuilder> mutableLiveDataObj = (MutableLiveData<SpannableStringBuilder>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            }
            // Ids outside 0-6 are not registered by this binding and report no change.
            default: {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by bit 10 alone. That is enough,
            // because every mask in executeBindings includes 0x400.
            this.mDirtyFlags = 1024L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including the full-rebind bit left by the constructor before
            // the first pass.
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any unknown id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // Id 135 goes to setViewModel and id 63 to setItemClickListener; id 87 is handled inline
        // below.
        if (135 == variableId) {
            setViewModel((RingDetailsViewModel) variable);
        } else if (87 == variableId) {
            // Sets only bit 8 (256). Bit 8 is outside mask 0x6ff, so a click listener change skips
            // all view-model work and only reattaches the listeners under mask 0x500.
            this.mClickListener = (ClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            // Tells observers of this binding that variable 87 changed, then schedules a rebind.
            this.notifyPropertyChanged(87);

            this.requestRebind();
        } else if (63 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RingDetailsViewModel viewModel) {
        // Bit 7 (128) is in every view-model mask (0x481 through 0x4c0 and 0x680), so a new view
        // model re-reads and re-registers all seven LiveData fields and rebuilds the adapters.
        this.mViewModel = viewModel;
        synchronized (this) {
            // The lock guards only the flag update; the field itself is written before it.
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(135);

        this.requestRebind();
    }

    @Override
    public void setItemClickListener(ItemClickListener listener) {
        // Bit 9 (512) matches the ring-items mask 0x680, so only the ring items configurator is
        // rebuilt. It also passes the 0x6ff test, but none of the inner 0x48x masks match 512
        // alone.
        this.mItemClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(63);

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them atomically, so flags set by changes during
        // this pass schedule a fresh pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the three variables once, so every block in this pass sees the same objects even
        // if a setter runs meanwhile.
        RingDetailsViewModel viewModel = this.mViewModel;
        ClickListener clickListener = this.mClickListener;
        ItemClickListener itemClickListener = this.mItemClickListener;
        Boolean refreshing;
        boolean customizedEnabled;
        LayoutManagerConfigurator videosConfig;
        String goldLoss;
        LayoutManagerConfigurator imagesConfig;
        String technology;
        String largeStyles;
        String styleSettingName;
        String clawNumber;
        String styleArm;
        String goldColor;
        String neckModeling;
        String neckFlower;
        String workTotalPrice;
        SpannableStringBuilder goodsTitleSpan;
        String categoryName;
        String chooseGoodsTypeContent;
        String alias;
        String sizeFlagAText;
        String backgroundText;
        String stockCountLabel;
        String salesVolumeLabel;
        Boolean sizeFlagA;
        SpannableStringBuilder singlePrice;
        Boolean background;
        int strikeVisibility;
        int labelPriceVisibility;
        String labelPriceContent;
        int customizedVisibility;
        String stockButtonText;
        int stockVisibility;
        int photoGoneVisibility;
        int photoInvisibleVisibility;
        // 0x6ff covers bits 0-7, 9 and 10 but not bit 8, so a pass triggered only by the click
        // listener skips this whole block and leaves every derived value at its default below.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            // Default string resource for the background toggle; it is replaced by the other
            // resource when the value is false.
            int backgroundTextRes = 2131886831;
            // 0x481 means full rebind, a view model change or an isOnShelf change (bit 0).
            long backgroundDirty = dirtyFlags & 0x481L;
            if (backgroundDirty != 0L) {
                LiveData isBackground;
                // With no view model the LiveData is null, the value unboxes to false, and the
                // toggle shows the false-case text.
                if (viewModel != null) {
                    isBackground = viewModel.isOnShelf;
                } else {
                    isBackground = null;
                }
                // Registers the LiveData under local id 0, so its later changes come back through
                // onFieldChange case 0 and set bit 0.
                updateLiveDataRegistration(0, isBackground);
                if (isBackground != null) {
                    background = (Boolean) isBackground.getValue();
                } else {
                    background = null;
                }
                // safeUnbox turns a null Boolean into false, so an empty or unset LiveData behaves
                // like false here.
                boolean backgroundValue = ViewDataBinding.safeUnbox(background);
                if (backgroundDirty != 0L) {
                    dirtyFlags |= backgroundValue ? 16777216L : 8388608L;
                }
                Resources resources;
                // Both branches use the toggle's own resources; only the chosen string resource
                // differs.
                if (backgroundValue) {
                    resources = backgroundToggleText.getResources();
                } else {
                    resources = backgroundToggleText.getResources();
                    backgroundTextRes = 2131887031;
                }
                backgroundText = resources.getString(backgroundTextRes);
            } else {
                // Null here means the bind block for this toggle does not run in this pass,
                // because it uses the same 0x481 mask.
                background = null;
                backgroundText = null;
            }
            // Both adapters are rebuilt only on a view model change or a full rebind. detailImages
            // is read once here and not registered, so a later change to it alone does not trigger
            // a pass.
            if ((dirtyFlags & 0x480L) != 0L && viewModel != null) {
                AppConfig appConfig;
                videosConfig = new LayoutManagerConfigurator(new RingGoodsVideosAdapter(),
                        (appConfig = AppConfig.INSTANCE).verticalLayout(), null, null, null);
                // The image adapter gets the current detailImages value, which may be null if the
                // LiveData holds nothing yet.
                imagesConfig = new LayoutManagerConfigurator(new ImageVerticalAdapter((java.util.List) viewModel.detailImages.getValue(), 1.0F, 2131558905),
                        appConfig.verticalLayout(), null, null, null);
            } else {
                videosConfig = null;
                imagesConfig = null;
            }
            // 0x482 means full rebind, a view model change or an isFirstVideo change (bit 1).
            long photoDirty = dirtyFlags & 0x482L;
            if (photoDirty != 0L) {
                LiveData isPhoto;
                if (viewModel != null) {
                    // The isFirstVideo LiveData drives the visibility of the two photo areas and
                    // the two photo images.
                    isPhoto = viewModel.isFirstVideo;
                } else {
                    isPhoto = null;
                }
                updateLiveDataRegistration(1, isPhoto);
                boolean photoValue = ViewDataBinding.safeUnbox(isPhoto != null ? (Boolean) isPhoto.getValue() : null);
                if (photoDirty != 0L) {
                    long withFirst;
                    long withSecond;
                    if (photoValue) {
                        withFirst = dirtyFlags | 0x4000L;
                        withSecond = 4194304L;
                    } else {
                        withFirst = dirtyFlags | 0x2000L;
                        withSecond = 2097152L;
                    }
                    dirtyFlags = withFirst | withSecond;
                }
                // True shows all four photo views. False makes the click areas GONE, so they take
                // no space, and the images INVISIBLE, so they keep their space.
                if (photoValue) {
                    photoInvisibleVisibility = View.VISIBLE;
                } else {
                    photoInvisibleVisibility = View.INVISIBLE;
                }
                if (photoValue) {
                    photoGoneVisibility = View.VISIBLE;
                } else {
                    photoGoneVisibility = View.GONE;
                }
            } else {
                // Zero equals View.VISIBLE, but these values are only applied under the same 0x482
                // mask, so they are never used when this branch runs.
                photoGoneVisibility = 0;
                photoInvisibleVisibility = 0;
            }
            // 0x484 means full rebind, a view model change or an isRefreshing change (bit 2); the
            // value is passed to bindSelected unboxed, so null stays null.
            if ((dirtyFlags & 0x484L) != 0L) {
                LiveData isRefreshing;
                if (viewModel != null) {
                    isRefreshing = viewModel.isRefreshing;
                } else {
                    isRefreshing = null;
                }
                updateLiveDataRegistration(2, isRefreshing);
                if (isRefreshing != null) {
                    refreshing = (Boolean) isRefreshing.getValue();
                } else {
                    refreshing = null;
                }
            } else {
                refreshing = null;
            }
            // 0x488 means full rebind, a view model change or a goodsDetails change (bit 3); every
            // bean-derived text and visibility is computed inside this block.
            long detailsDirty = dirtyFlags & 0x488L;
            if (detailsDirty != 0L) {
                LiveData goodsDetails;
                if (viewModel != null) {
                    goodsDetails = viewModel.goodsDetails;
                } else {
                    goodsDetails = null;
                }
                updateLiveDataRegistration(3, goodsDetails);
                RingGoodsDetailsBean bean;
                if (goodsDetails != null) {
                    bean = (RingGoodsDetailsBean) goodsDetails.getValue();
                } else {
                    bean = null;
                }
                int customizedCount;
                int stockCount;
                String salesVolume;
                // Copies each bean getter into a local, so the views are set from one consistent
                // read of the bean.
                if (bean != null) {
                    customizedCount = bean.getCustomizedCount();
                    goldLoss = bean.getGoldLoss();
                    technology = bean.getTechnology();
                    largeStyles = bean.getLargeStyles();
                    styleSettingName = bean.getStyleSettingName();
                    clawNumber = bean.getClawNumber();
                    stockCount = bean.getStockCount();
                    styleArm = bean.getStyleArm();
                    goldColor = bean.getGoldColor();
                    neckModeling = bean.getNeckModeling();
                    neckFlower = bean.getNeckFlower();
                    workTotalPrice = bean.getWorkTotalPrice();
                    goodsTitleSpan = bean.getGoodsTitleSpan();
                    categoryName = bean.getCategoryName();
                    salesVolume = bean.getSalesVolume();
                    chooseGoodsTypeContent = bean.getChooseGoodsTypeContent();
                    alias = bean.getAlias();
                    labelPriceContent = bean.getLabelPriceContent();
                } else {
                    // With no bean, counts become 0 and every text becomes null. The customized
                    // text and the in-stock button then become GONE, and the stock state button
                    // shows the out-of-stock string.
                    customizedCount = 0;
                    salesVolume = null;
                    labelPriceContent = null;
                    goldLoss = null;
                    technology = null;
                    largeStyles = null;
                    styleSettingName = null;
                    clawNumber = null;
                    styleArm = null;
                    goldColor = null;
                    neckModeling = null;
                    neckFlower = null;
                    workTotalPrice = null;
                    goodsTitleSpan = null;
                    categoryName = null;
                    chooseGoodsTypeContent = null;
                    alias = null;
                    stockCount = 0;
                }
                // Positive counts only: a count of 0 or a negative count both hide the related
                // view.
                boolean hasCustomized = customizedCount > 0;
                boolean inStock = stockCount > 0;
                // The stock count is formatted into a builder before the resource text is added;
                // for example a count of 3 starts the builder as "3".
                StringBuilder stockBuilder = new StringBuilder().append(stockCount);
                stockCountLabel = CommonUtils.appendResourceString(this.stockCountText, 2131887070, stockBuilder, "");
                StringBuilder salesBuilder = new StringBuilder();
                // The sales label is built in two steps: this prefix combines one string resource
                // with salesVolume, and a second step appends the same resource used for the stock
                // count label.
                String salesPrefix = CommonUtils.appendResourceString(salesVolumeText, 2131886560, salesBuilder, salesVolume);
                // Both null and "" count as empty, which hides the label price (INVISIBLE) and
                // sets the strikethrough visibility to VISIBLE.
                boolean labelPriceEmpty = TextUtils.isEmpty(labelPriceContent);
                if (detailsDirty != 0L) {
                    dirtyFlags |= hasCustomized ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x488L) != 0L) {
                    long withFirst;
                    long withSecond;
                    if (inStock) {
                        withFirst = dirtyFlags | 0x100000L;
                        withSecond = 268435456L;
                    } else {
                        withFirst = dirtyFlags | 0x80000L;
                        withSecond = 134217728L;
                    }
                    dirtyFlags = withFirst | withSecond;
                }
                if ((dirtyFlags & 0x488L) != 0L) {
                    long withFirst;
                    long withSecond;
                    if (labelPriceEmpty) {
                        withFirst = dirtyFlags | 0x1000L;
                        withSecond = 262144L;
                    } else {
                        withFirst = dirtyFlags | 0x800L;
                        withSecond = 131072L;
                    }
                    dirtyFlags = withFirst | withSecond;
                }
                // GONE, not INVISIBLE, so the customized text gives up its layout space when the
                // count is 0.
                customizedVisibility = hasCustomized ? View.VISIBLE : View.GONE;
                stockVisibility = inStock ? View.VISIBLE : View.GONE;
                // Picks one of two string resources for the stock state button depending on
                // whether stockCount is positive.
                stockButtonText = stockStateButton.getResources().getString(inStock ? 2131886278 : 2131887168);
                // Continues from the sales prefix, so salesVolumeLabel holds the prefix, the sales
                // volume and the trailing resource text in that order.
                StringBuilder salesVolumeBuilder = ViewHelper.newStringBuilder(salesPrefix);
                salesVolumeLabel = CommonUtils.appendResourceString(salesVolumeText, 2131887070, salesVolumeBuilder, "");
                // INVISIBLE rather than GONE keeps the label price's space in the layout even when
                // there is no label price.
                labelPriceVisibility = labelPriceEmpty ? View.INVISIBLE : View.VISIBLE;
                strikeVisibility = labelPriceEmpty ? View.VISIBLE : View.INVISIBLE;
            } else {
                // The views fed by these values are bound under the same 0x488 mask, so these
                // nulls and zeros never reach a view.
                salesVolumeLabel = null;
                stockButtonText = null;
                labelPriceContent = null;
                goldLoss = null;
                technology = null;
                largeStyles = null;
                styleSettingName = null;
                clawNumber = null;
                styleArm = null;
                goldColor = null;
                neckModeling = null;
                neckFlower = null;
                workTotalPrice = null;
                goodsTitleSpan = null;
                categoryName = null;
                chooseGoodsTypeContent = null;
                alias = null;
                stockCountLabel = null;
                labelPriceVisibility = 0;
                strikeVisibility = 0;
                customizedVisibility = 0;
                stockVisibility = 0;
            }
            // 0x490 means full rebind, a view model change or an isSizeFlagA change (bit 4).
            long sizeFlagADirty = dirtyFlags & 0x490L;
            if (sizeFlagADirty != 0L) {
                LiveData isSizeFlagA;
                if (viewModel != null) {
                    isSizeFlagA = viewModel.isSizeFlagA;
                } else {
                    isSizeFlagA = null;
                }
                updateLiveDataRegistration(4, isSizeFlagA);
                if (isSizeFlagA != null) {
                    sizeFlagA = (Boolean) isSizeFlagA.getValue();
                } else {
                    sizeFlagA = null;
                }
                // A null value unboxes to false and selects the second string resource.
                boolean sizeFlagAValue = ViewDataBinding.safeUnbox(sizeFlagA);
                if (sizeFlagADirty != 0L) {
                    dirtyFlags |= sizeFlagAValue ? 67108864L : 33554432L;
                }
                // The true case reuses the string resource that the background toggle shows when
                // its value is true.
                if (sizeFlagAValue) {
                    sizeFlagAText = sizeFlagAToggleText.getResources().getString(2131886831);
                } else {
                    sizeFlagAText = sizeFlagAToggleText.getResources().getString(2131887125);
                }
            } else {
                sizeFlagAText = null;
                sizeFlagA = null;
            }
            // 0x4a0 means full rebind, a view model change or an isCustomized change (bit 5); the
            // result enables or disables both stock buttons together.
            if ((dirtyFlags & 0x4a0L) != 0L) {
                LiveData isCustomized;
                if (viewModel != null) {
                    isCustomized = viewModel.isCustomized;
                } else {
                    isCustomized = null;
                }
                updateLiveDataRegistration(5, isCustomized);
                // Null, whether from the view model or from the LiveData value, becomes false and
                // disables both buttons.
                customizedEnabled = ViewDataBinding.safeUnbox(isCustomized != null ? (Boolean) isCustomized.getValue() : null);
            } else {
                customizedEnabled = false;
            }
            // 0x4c0 means full rebind, a view model change or a singlePriceText change (bit 6);
            // the span is passed to the price view as it is.
            if ((dirtyFlags & 0x4c0L) != 0L) {
                LiveData singlePriceText;
                if (viewModel != null) {
                    singlePriceText = viewModel.singlePriceText;
                } else {
                    singlePriceText = null;
                }
                updateLiveDataRegistration(6, singlePriceText);
                if (singlePriceText != null) {
                    singlePrice = (SpannableStringBuilder) singlePriceText.getValue();
                } else {
                    singlePrice = null;
                }
            } else {
                singlePrice = null;
            }
        } else {
            // Reached when only bit 8 is set; none of these defaults is applied, because every
            // bind block below except the click block needs a bit this branch lacks.
            labelPriceContent = null;
            refreshing = null;
            stockButtonText = null;
            backgroundText = null;
            background = null;
            singlePrice = null;
            sizeFlagAText = null;
            sizeFlagA = null;
            salesVolumeLabel = null;
            videosConfig = null;
            goldLoss = null;
            imagesConfig = null;
            technology = null;
            largeStyles = null;
            styleSettingName = null;
            clawNumber = null;
            styleArm = null;
            goldColor = null;
            neckModeling = null;
            neckFlower = null;
            workTotalPrice = null;
            goodsTitleSpan = null;
            categoryName = null;
            chooseGoodsTypeContent = null;
            alias = null;
            stockCountLabel = null;
            customizedVisibility = 0;
            customizedEnabled = false;
            stockVisibility = 0;
            labelPriceVisibility = 0;
            strikeVisibility = 0;
            photoInvisibleVisibility = 0;
            photoGoneVisibility = 0;
        }
        // 0x500 means full rebind or a click listener change; 0x680 means full rebind, a view
        // model change or an item click listener change.
        long clickDirty = dirtyFlags & 0x500L;
        long ringItemsDirty = dirtyFlags & 0x680L;
        LayoutManagerConfigurator ringItemsConfig;
        // The grid configurator needs a view model; with none, null is passed to
        // bindItemDecoration for the ring items recycler.
        if (ringItemsDirty != 0L && viewModel != null) {
            // Throws when itemClickListener is null, so with a view model set,
            // setItemClickListener must be called before this pass runs.
            Intrinsics.checkNotNullParameter(itemClickListener, "listener");
            LayoutManagerConfigurator configurator;
            ringItemsConfig = configurator = new LayoutManagerConfigurator(
                    new RingItemGridAdapter((java.util.List) viewModel.ringItems.getValue(), 2131559016, false),
                    AppConfig.INSTANCE.gridLayout(),
                    new GoodsRightOffsetDecoration(viewModel), null, null);
            // The listener is attached to the configurator after construction, not passed through
            // its constructor.
            ringItemsConfig.itemClickListener = itemClickListener;
            // Attaches an empty-view layout to the grid configurator; the four extra arguments are
            // null.
            configurator.withEmptyView(2131559137, null, null, null, null);
        } else {
            ringItemsConfig = null;
        }
        // The same ClickListener goes to all fifteen clickable views, and a null listener is set
        // on all of them the same way.
        if (clickDirty != 0L) {
            this.secondClickText.setOnClickListener(clickListener);
            this.thirdClickText.setOnClickListener(clickListener);
            this.backgroundToggleText.setOnClickListener(clickListener);
            this.firstClickArea.setOnClickListener(clickListener);
            this.secondClickArea.setOnClickListener(clickListener);
            this.thirdClickArea.setOnClickListener(clickListener);
            this.fifthClickText.setOnClickListener(clickListener);
            this.firstClickText.setOnClickListener(clickListener);
            this.sizeFlagAToggleText.setOnClickListener(clickListener);
            this.fourthClickText.setOnClickListener(clickListener);
            this.customizedText.setOnClickListener(clickListener);
            this.firstGroupClickArea.setOnClickListener(clickListener);
            this.secondGroupClickArea.setOnClickListener(clickListener);
            this.firstPhotoClickArea.setOnClickListener(clickListener);
            this.secondPhotoClickArea.setOnClickListener(clickListener);
        }
        // Sets the selected state and the text together, so the toggle's selection and its label
        // come from the same value.
        if ((dirtyFlags & 0x481L) != 0L) {
            NormalBindsKt.bindSelected(this.backgroundToggleText, background);
            TextViewBindingAdapter.setText(this.backgroundToggleText, backgroundText);
        }
        // Only the selected state follows isRefreshing; the text of this view is not bound here.
        if ((dirtyFlags & 0x484L) != 0L) {
            NormalBindsKt.bindSelected(this.refreshingToggleText, refreshing);
        }
        // Both buttons share one enabled state; visibility and text are bound separately under
        // 0x488.
        if ((dirtyFlags & 0x4a0L) != 0L) {
            this.inStockButton.setEnabled(customizedEnabled);
            this.stockStateButton.setEnabled(customizedEnabled);
        }
        // Every bean-derived value is written in one block, so a goodsDetails change refreshes all
        // of these views together.
        if ((dirtyFlags & 0x488L) != 0L) {
            this.inStockButton.setVisibility(stockVisibility);
            TextViewBindingAdapter.setText(stockStateButton, stockButtonText);
            this.customizedText.setVisibility(customizedVisibility);
            TextViewBindingAdapter.setText(mLabelPrice, labelPriceContent);
            this.mLabelPrice.setVisibility(labelPriceVisibility);
            // The strikethrough flag is always TRUE; only the visibility value computed from
            // labelPriceEmpty changes between passes.
            NormalBindsKt.bindStrikethrough(mLabelPrice, Boolean.TRUE, strikeVisibility);
            TextViewBindingAdapter.setText(neckFlowerText, neckFlower);
            TextViewBindingAdapter.setText(clawNumberText, clawNumber);
            TextViewBindingAdapter.setText(workTotalPriceText, workTotalPrice);
            TextViewBindingAdapter.setText(largeStylesText, largeStyles);
            TextViewBindingAdapter.setText(styleSettingNameText, styleSettingName);
            TextViewBindingAdapter.setText(goldColorText, goldColor);
            TextViewBindingAdapter.setText(goldLossText, goldLoss);
            TextViewBindingAdapter.setText(neckModelingText, neckModeling);
            TextViewBindingAdapter.setText(aliasText, alias);
            TextViewBindingAdapter.setText(categoryNameText, categoryName);
            TextViewBindingAdapter.setText(styleArmText, styleArm);
            TextViewBindingAdapter.setText(technologyText, technology);
            TextViewBindingAdapter.setText(this.stockCountText, stockCountLabel);
            TextViewBindingAdapter.setText(chooseGoodsTypeText, chooseGoodsTypeContent);
            TextViewBindingAdapter.setText(salesVolumeText, salesVolumeLabel);
            TextViewBindingAdapter.setText(goodsTitleText, goodsTitleSpan);
        }
        // Bit 10 alone, set only by invalidateAll, so the background drawable, the text color and
        // the bold span are applied at construction and after each invalidateAll.
        if ((dirtyFlags & 0x400L) != 0L) {
            TextView button = this.stockStateButton;
            button.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), 2131231542));
            TextView stockView = this.stockCountText;
            stockView.setTextColor(ViewDataBinding.getColorFromResource(stockView, 2131099839));
            NormalBindsKt.bindFakeBoldSpan(this.goodsTitleText, Boolean.TRUE);
        }
        // Selected state and text both come from the same isSizeFlagA read.
        if ((dirtyFlags & 0x490L) != 0L) {
            NormalBindsKt.bindSelected(this.sizeFlagAToggleText, sizeFlagA);
            TextViewBindingAdapter.setText(sizeFlagAToggleText, sizeFlagAText);
        }
        // The click areas and the images use separate values, so when the flag is false the areas
        // collapse while the images keep their space.
        if ((dirtyFlags & 0x482L) != 0L) {
            this.firstPhotoClickArea.setVisibility(photoGoneVisibility);
            this.secondPhotoClickArea.setVisibility(photoGoneVisibility);
            this.firstPhotoImage.setVisibility(photoInvisibleVisibility);
            this.secondPhotoImage.setVisibility(photoInvisibleVisibility);
        }
        // Both recyclers get new configurators only on a view model change or a full rebind,
        // matching where videosConfig and imagesConfig are built.
        if ((dirtyFlags & 0x480L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.imagesRecycler, imagesConfig);
            NormalBindsKt.bindItemDecoration(this.videosRecycler, videosConfig);
        }
        // Runs on full rebind, view model change or item click listener change; a null
        // configurator is passed when there is no view model.
        if (ringItemsDirty != 0L) {
            NormalBindsKt.bindItemDecoration(this.ringItemsRecycler, ringItemsConfig);
        }
        // The single price view is only bound here, so its text changes only when singlePriceText,
        // the view model or a full rebind marks this mask.
        if ((dirtyFlags & 0x4c0L) != 0L) {
            TextViewBindingAdapter.setText(this.singlePriceTextView, singlePrice);
        }
    }

    /*
    0: isBackground
    1: isPhoto
    2: isRefreshing
    3: goodsDetails
    4: isSizeFlagA
    5: isCustomized
    6: singlePriceText
     */
}

/*
 * Abstract binding base that passes the component, root view and local field count to
 * ViewDataBinding. It keeps a chosen subset of the passed views in public final fields, several
 * under names that differ from their parameters. It runs no binding pass itself: the page data and
 * item handler variables are meant to be filled through the abstract setPageData and
 * setItemHandler. The click listener is a public field with no setter here. Instances come only
 * from subclasses, since the class is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView;

import app.norrero.DiamondSearchViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;

public abstract class ShopFragmentBinding extends ViewDataBinding {
    /**
     * Several fields are named differently from the parameters they come from. mAllView goes to
     * mAllRadio and mOtherradio to mOtherRadio. mSearchSummaryList through mSearchDiamondView go
     * to rvCaiZuanMain through rvSeatOfDiamondOperation, in order, and mFilterDialog goes to rvMoreOperationOperation. searchItemCratList and
     * searchItemPaymentList go to rvShapeColorClarity and rvShapeColorClarity2. mCategory goes to mRadioGroup,
     * bindAddress to mIconView and tvRecordLabel to mLabelView. Twelve parameters share the
     * ViewPagerRecyclerView type, so a wrong order still compiles and binds the wrong list.
     */
    public ShopFragmentBinding(Object enBindingComponent, View view, int localFieldCount
            , @NonNull TextView mTitleView, @NonNull RadioButton mAllView, @NonNull TextView mNameView, @NonNull TextView mPhoneView, @NonNull TextView mAddressView, @NonNull ImageView mAvatarView, @NonNull RadioButton mOtherradio, @NonNull Group mGroupA, @NonNull EditText mInputA, @NonNull EditText mInputB, @NonNull EditText mInputC, @NonNull Group mGroupB, @NonNull View mSpaceView, @NonNull Space mUploadView, @NonNull Barrier mFilterDropdown, @NonNull TextView mSearchAddrView, @NonNull ViewPagerRecyclerView mSearchSummaryList, @NonNull ViewPagerRecyclerView mSearchCutView, @NonNull ViewPagerRecyclerView mSearchToneView, @NonNull ViewPagerRecyclerView mSearchColorView, @NonNull ViewPagerRecyclerView mSearchClarityView, @NonNull ViewPagerRecyclerView mSearchCertificateView, @NonNull ViewPagerRecyclerView mSearchTypeView, @NonNull ViewPagerRecyclerView mSearchShapeView, @NonNull ViewPagerRecyclerView mSearchFluorescentView, @NonNull ViewPagerRecyclerView mSearchGoldView, @NonNull ViewPagerRecyclerView mSearchDiamondView, @NonNull RecyclerView searchItemCratList, @NonNull RecyclerView searchItemPaymentList, @NonNull ViewPagerRecyclerView mFilterDialog, @NonNull RadioGroup mCategory, @NonNull ImageView bindAddress, @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvContact, @NonNull TextView tvFullName, @NonNull TextView tvRecordLabel, @NonNull TextView mTransactionLabel, @NonNull TextView mFilterCount, @NonNull TextView mScopeTypeView, @NonNull TextView mFooterView, @NonNull Barrier spacingItem) {
        // None of the view parameters go to ViewDataBinding. The assignments below are the only
        // place this class keeps them, and each value is stored as passed with no null check.
        super(enBindingComponent, view, localFieldCount);
        this.mTitleView = mTitleView;
        this.mAllRadio = mAllView;
        this.mNameView = mNameView;
        this.mPhoneView = mPhoneView;
        this.mAddressView = mAddressView;
        this.mAvatarView = mAvatarView;
        this.mOtherRadio = mOtherradio;
        this.mGroupA = mGroupA;
        this.mInputA = mInputA;
        this.mInputB = mInputB;
        this.mInputC = mInputC;
        this.mGroupB = mGroupB;
        // When adding or removing one of these lists, change the parameter, the assignment and the
        // field declaration together, and keep all three in the same order.
        this.rvCaiZuanMain = mSearchSummaryList;
        this.rvCaiZuanSaturation = mSearchCutView;
        this.rvCaiZuanVice = mSearchToneView;
        this.rvCutPolishSymQuicklyOperation = mSearchColorView;
        this.rvCutOperation = mSearchClarityView;
        this.rvPolishOperation = mSearchCertificateView;
        this.rvFireCert = mSearchTypeView;
        this.rvSymmetricOperation = mSearchShapeView;
        this.rvFluorescenceOperation = mSearchFluorescentView;
        this.rvCertificateCategoryOperation = mSearchGoldView;
        this.rvSeatOfDiamondOperation = mSearchDiamondView;
        // Unlike the lists around them, these two are typed plain RecyclerView, and their fields
        // keep that type.
        this.rvShapeColorClarity = searchItemCratList;
        this.rvShapeColorClarity2 = searchItemPaymentList;
        this.rvMoreOperationOperation = mFilterDialog;
        this.mRadioGroup = mCategory;
        this.mIconView = bindAddress;
        this.mLabelView = tvRecordLabel;
        this.mFooterView = mFooterView;
    }
    // views
    @NonNull
    public final TextView mTitleView;
    /**
     * Every view field is final, so the constructor must assign each one exactly once. A field
     * declared here with no matching assignment in the constructor will not compile.
     */
    @NonNull
    public final RadioButton mAllRadio;
    @NonNull
    public final TextView mNameView;
    @NonNull
    public final TextView mPhoneView;
    @NonNull
    public final TextView mAddressView;
    @NonNull
    public final ImageView mAvatarView;
    @NonNull
    public final RadioButton mOtherRadio;
    @NonNull
    public final Group mGroupA;
    @NonNull
    public final EditText mInputA;
    @NonNull
    public final EditText mInputB;
    @NonNull
    public final EditText mInputC;
    @NonNull
    public final Group mGroupB;
    /**
     * These fields are declared in the same order as their source parameters, so a misplaced
     * assignment stands out when compared against the signature.
     */
    @NonNull
    public final ViewPagerRecyclerView rvCaiZuanMain;
    @NonNull
    public final ViewPagerRecyclerView rvCaiZuanSaturation;
    @NonNull
    public final ViewPagerRecyclerView rvCaiZuanVice;
    @NonNull
    public final ViewPagerRecyclerView rvCutPolishSymQuicklyOperation;
    @NonNull
    public final ViewPagerRecyclerView rvCutOperation;
    @NonNull
    public final ViewPagerRecyclerView rvPolishOperation;
    @NonNull
    public final ViewPagerRecyclerView rvFireCert;
    @NonNull
    public final ViewPagerRecyclerView rvSymmetricOperation;
    @NonNull
    public final ViewPagerRecyclerView rvFluorescenceOperation;
    @NonNull
    public final ViewPagerRecyclerView rvCertificateCategoryOperation;
    @NonNull
    public final ViewPagerRecyclerView rvSeatOfDiamondOperation;
    @NonNull
    public final RecyclerView rvShapeColorClarity;
    @NonNull
    public final RecyclerView rvShapeColorClarity2;
    @NonNull
    public final ViewPagerRecyclerView rvMoreOperationOperation;
    /**
     * Held as the RadioGroup type, while mAllRadio and mOtherRadio keep the two RadioButton views
     * in fields of their own.
     */
    @NonNull
    public final RadioGroup mRadioGroup;
    @NonNull
    public final ImageView mIconView;
    @NonNull
    public final TextView mLabelView;
    @NonNull
    public final TextView mFooterView;
    // variables
    @Nullable
    public DiamondSearchViewModel mPageData;
    /**
     * Follows the same rule as mPageData and is meant to be set through setItemHandler.
     */
    @Nullable
    public ItemClickListener mItemHandler;
    // listeners
    @Nullable
    public ClickListener mClickListener;

    /**
     * Both setters are abstract, so a subclass must define them before it can be instantiated.
     */
    public abstract void setPageData(@Nullable DiamondSearchViewModel aValue);
    public abstract void setItemHandler(@Nullable ItemClickListener aValue);
}

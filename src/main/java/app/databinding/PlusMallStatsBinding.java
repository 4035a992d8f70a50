/*
 * Fills a scrolling statistics screen from a PlusMallMineViewModel. Eleven text views come from
 * the PlusShoppingMallBean held in its mallInfo LiveData, three tab views are selected from its
 * tabIndex LiveData, and a grid list is built from its gridItems. The view model, a ClickListener
 * and an ItemClickListener arrive through T or the setters, each marking one bit in dirtyFlags;
 * changes to the two LiveData values arrive through K and mark bits 0x1 and 0x2. e copies and
 * clears the bits, reads only the sources whose masks are hit, passes the two LiveData objects to
 * U with local ids 0 and 1, the same ids K dispatches on, and then writes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.mall.PlusMallMineViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean;
import core.AppConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class PlusMallStatsBinding
        extends OrderDetailBinding2 {

    // Bit set of the bindings still waiting to be executed
    public long dirtyFlags = -1L;
    /**
     * Ten views held directly by this class, taken from indexes 8 to 16 and 19 of the mapped
     * views; the other views of the layout are held by OrderDetailBinding2.
     */
    public final TextView paymentPeopleCountView;
    public final TextView profitView;
    public final TextView realProfitView;
    public final TextView browseCountView;
    public final TextView commissionRealPayPriceView;
    public final TextView commissionRealPaidPriceView;
    public final TextView commissionTotalPriceView;
    public final TextView endTimeView;
    public final TextView orderCountView;
    public final TextView paymentTotalPriceView;

    /**
     * Keys map to indexes 21 to 42, above the indexes the constructor reads without ids.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(2131363739, 21);
        VIEWS_WITH_IDS.put(2131365790, 22);
        VIEWS_WITH_IDS.put(2131365160, 23);
        VIEWS_WITH_IDS.put(2131365793, 24);
        VIEWS_WITH_IDS.put(2131365796, 25);
        VIEWS_WITH_IDS.put(2131365795, 26);
        VIEWS_WITH_IDS.put(2131365792, 27);
        VIEWS_WITH_IDS.put(2131365791, 28);
        VIEWS_WITH_IDS.put(2131365794, 29);
        VIEWS_WITH_IDS.put(2131365156, 30);
        VIEWS_WITH_IDS.put(2131365161, 31);
        VIEWS_WITH_IDS.put(2131365155, 32);
        VIEWS_WITH_IDS.put(2131365797, 33);
        VIEWS_WITH_IDS.put(2131365153, 34);
        VIEWS_WITH_IDS.put(2131365154, 35);
        VIEWS_WITH_IDS.put(2131365152, 36);
        VIEWS_WITH_IDS.put(2131365159, 37);
        VIEWS_WITH_IDS.put(2131365157, 38);
        VIEWS_WITH_IDS.put(2131365158, 39);
        VIEWS_WITH_IDS.put(2131365798, 40);
        VIEWS_WITH_IDS.put(2131365162, 41);
        VIEWS_WITH_IDS.put(2131365163, 42);
    }

    public PlusMallStatsBinding(DataBindingComponent bindingComponent, View root) {
        // 43 is one above the highest index read below, 42.
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 43, null, VIEWS_WITH_IDS));
    }

    // The views are mapped first so that they can be handed to the superclass
    private PlusMallStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots handled in K.
        super(bindingComponent, root, 2,
                (View) bindings[17], (TextView) bindings[2], (View) bindings[3], (TextView) bindings[21],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5],
                (RecyclerView) bindings[18], (ImageView) bindings[4], (TextView) bindings[36],
                (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[32],
                (TextView) bindings[30], (TextView) bindings[38], (TextView) bindings[39],
                (TextView) bindings[37], (TextView) bindings[23], (TextView) bindings[31],
                (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[1],
                (TextView) bindings[20], (View) bindings[22], (View) bindings[28], (View) bindings[27],
                (View) bindings[24], (View) bindings[29], (View) bindings[26], (View) bindings[25],
                (View) bindings[33], (View) bindings[40]);
        headerView.setTag(null);
        titleText.setTag(null);
        dividerView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        paymentPeopleCountView = (TextView) bindings[10];
        paymentPeopleCountView.setTag(null);
        profitView = (TextView) bindings[11];
        profitView.setTag(null);
        realProfitView = (TextView) bindings[12];
        realProfitView.setTag(null);
        browseCountView = (TextView) bindings[13];
        browseCountView.setTag(null);
        commissionRealPayPriceView = (TextView) bindings[14];
        commissionRealPayPriceView.setTag(null);
        commissionRealPaidPriceView = (TextView) bindings[15];
        commissionRealPaidPriceView.setTag(null);
        commissionTotalPriceView = (TextView) bindings[16];
        commissionTotalPriceView.setTag(null);
        endTimeView = (TextView) bindings[19];
        endTimeView.setTag(null);
        orderCountView = (TextView) bindings[8];
        orderCountView.setTag(null);
        paymentTotalPriceView = (TextView) bindings[9];
        paymentTotalPriceView.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        countText.setTag(null);
        recyclerList.setTag(null);
        iconImage.setTag(null);
        totalText.setTag(null);
        stateText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        F();
    }

    @Override
    public void F() {
        synchronized (this) {
            // Replaces all bits with 0x20, present in every mask used by e, so the next pass reads
            // every source and writes every view; there are no included layouts to cascade to.
            dirtyFlags = 0x20L;
        }
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            // Without included bindings, only this object's bits count.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean K(int localFieldId, Object root, int fieldId) {
        switch (localFieldId) {
        // Local id 0 is the mallInfo LiveData and 1 is tabIndex, matching the ids handed to U in
        // e.
        case 0 :
            return onChangeSummaryMallInfo((MutableLiveData) root, fieldId);
        case 1 :
            return onChangeSummaryTabIndex((MutableLiveData) root, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryMallInfo(MutableLiveData SummaryMallInfo, int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets 0x1, and 0x1 is inside mask 0x25 alone, so only the eleven
            // text views are refreshed.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSummaryTabIndex(MutableLiveData SummaryTabIndex, int fieldId) {
        switch (fieldId) {
            // 0x2 is inside mask 0x26 only. Example: tabIndex changes to 2, this sets 0x2, e
            // recomputes the three tab flags, and priceText becomes selected while nameText and
            // countText are not.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean T(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids map to bits: 135 view model (0x4), 87 click listener (0x8), 63 item listener (0x10);
        // any other id returns false.
        if (135 == variableId) {
            setSummaryListener((PlusMallMineViewModel) variable);
        }
        else if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            c(87);
            N();
        }
        else if (63 == variableId) {
            setDetailViewModel((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x4 hits masks 0x25, 0x26 and 0x34, so a new view model re-reads both LiveData values and
     * rebuilds the grid adapter.
     */
    @Override
    public void setSummaryListener(PlusMallMineViewModel Summary) {
        this.summaryListener = Summary;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        c(135);
        N();
    }
    /**
     * 0x10 hits only 0x34, so a new item listener rebuilds the grid adapter without touching text
     * or tabs.
     */
    @Override
    public void setDetailViewModel(ItemClickListener Detail) {
        this.detailViewModel = Detail;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        c(63);
        N();
    }

    @Override
    public void e() {
        long dirtyFlags;
        // Copy and clear under the lock so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlusMallMineViewModel summary = this.summaryListener;
        ClickListener viewModel = this.viewModel;
        ItemClickListener detail = this.detailViewModel;
        // Every output starts as null or false, so a missing view model or value still gives each
        // view a defined write below.
        String summaryMallInfoOrderCount = null;
        String summaryMallInfoProfit = null;
        String summaryMallInfoCommissionRealPaidPrice = null;
        String summaryMallInfoBrowseCount = null;
        String summaryMallInfoPaymentTotalPrice = null;
        String summaryMallInfoPaymentPeopleCount = null;
        String summaryMallInfoShopName = null;
        String summaryMallInfoEndTime = null;
        String summaryMallInfoRealProfit = null;
        String summaryMallInfoCommissionRealPayPrice = null;
        String summaryMallInfoCommissionTotalPrice = null;
        boolean ngTab3 = false;
        boolean ngTab2 = false;
        boolean ngTab1 = false;
        LayoutManagerConfigurator javaLangObjectNullAdapter = null;

        // 0x37 is the union of every mask except the click-listener one; a pass triggered only by
        // 0x8 skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                LiveData summaryMallInfo = null;
                if (summary != null) {
                    // read summary.mallInfo
                    summaryMallInfo = summary.mallInfo;
                }
                // Local id 0 is passed even when summaryMallInfo is null, matching case 0 in K.
                U(0, summaryMallInfo);

                PlusShoppingMallBean summaryMallInfoGet = null;
                if (summaryMallInfo != null) {
                    summaryMallInfoGet = (PlusShoppingMallBean) summaryMallInfo.getValue();
                }

                // A null view model, LiveData or value leaves all eleven strings null, and they
                // are still written below.
                if (summaryMallInfoGet != null) {
                    summaryMallInfoOrderCount = summaryMallInfoGet.getOrderCount();
                    summaryMallInfoProfit = summaryMallInfoGet.getProfit();
                    summaryMallInfoCommissionRealPaidPrice = summaryMallInfoGet.getCommissionRealPaidPrice();
                    summaryMallInfoBrowseCount = summaryMallInfoGet.getBrowseCount();
                    summaryMallInfoPaymentTotalPrice = summaryMallInfoGet.getPaymentTotalPrice();
                    summaryMallInfoPaymentPeopleCount = summaryMallInfoGet.getPaymentPeopleCount();
                    summaryMallInfoShopName = summaryMallInfoGet.getShopName();
                    summaryMallInfoEndTime = summaryMallInfoGet.getEndTime();
                    summaryMallInfoRealProfit = summaryMallInfoGet.getRealProfit();
                    summaryMallInfoCommissionRealPayPrice = summaryMallInfoGet.getCommissionRealPayPrice();
                    summaryMallInfoCommissionTotalPrice = summaryMallInfoGet.getCommissionTotalPrice();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                LiveData summaryTabIndex = null;
                if (summary != null) {
                    // read summary.tabIndex
                    summaryTabIndex = summary.tabIndex;
                }
                U(1, summaryTabIndex);

                // A missing LiveData or value is handed to P as null, and the result is compared
                // with 1, 2 and 3.
                int SummaryTabIndexGet = ViewDataBinding.P(summaryTabIndex != null ? (Integer) summaryTabIndex.getValue() : null);

                // At most one of the three tab views is selected; a value outside 1 to 3 leaves
                // all of them unselected.
                ngTab3 = SummaryTabIndexGet == 3;
                ngTab2 = SummaryTabIndexGet == 2;
                ngTab1 = SummaryTabIndexGet == 1;
            }
        }
        // Needs bit 0x4, 0x10 or 0x20 and a non-null view model; otherwise the configurator stays
        // null and null is bound to the list.
        if ((dirtyFlags & 0x34L) != 0 && summary != null) {
            // Kotlin's checkNotNull throws a NullPointerException when detail is null, so an
            // ItemClickListener must be set before or together with a view model.
            Intrinsics.checkNotNull(detail, "itemClickListener");
            // A new adapter and layout manager are created on every matching pass from the current
            // gridItems value; the three trailing nulls are passed as they are.
            javaLangObjectNullAdapter = new LayoutManagerConfigurator(
                    new MineGridItemAdapter(summary.gridItems.getValue(), 2131558944),
                    AppConfig.INSTANCE.gridLayoutManager(4), null, null, null);
            javaLangObjectNullAdapter.itemClickListener = detail;
        }

        // 0x28 covers a new click listener or the full-rebind pass, and the same listener goes to
        // all eight views.
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerView.setOnClickListener(viewModel);
            this.titleText.setOnClickListener(viewModel);
            this.dividerView.setOnClickListener(viewModel);
            this.nameText.setOnClickListener(viewModel);
            this.priceText.setOnClickListener(viewModel);
            this.countText.setOnClickListener(viewModel);
            this.iconImage.setOnClickListener(viewModel);
            this.stateText.setOnClickListener(viewModel);
        }
        // Same mask as the read block above, so these writes use the strings just read; the shop
        // name goes to totalText.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.paymentPeopleCountView, summaryMallInfoPaymentPeopleCount);
            TextViewBindingAdapter.setText(this.profitView, summaryMallInfoProfit);
            TextViewBindingAdapter.setText(this.realProfitView, summaryMallInfoRealProfit);
            TextViewBindingAdapter.setText(this.browseCountView, summaryMallInfoBrowseCount);
            TextViewBindingAdapter.setText(this.commissionRealPayPriceView, summaryMallInfoCommissionRealPayPrice);
            TextViewBindingAdapter.setText(this.commissionRealPaidPriceView, summaryMallInfoCommissionRealPaidPrice);
            TextViewBindingAdapter.setText(this.commissionTotalPriceView, summaryMallInfoCommissionTotalPrice);
            TextViewBindingAdapter.setText(this.endTimeView, summaryMallInfoEndTime);
            TextViewBindingAdapter.setText(this.orderCountView, summaryMallInfoOrderCount);
            TextViewBindingAdapter.setText(this.paymentTotalPriceView, summaryMallInfoPaymentTotalPrice);
            TextViewBindingAdapter.setText(this.totalText, summaryMallInfoShopName);
        }
        // Tab 3 selects nameText, tab 2 priceText and tab 1 countText.
        if ((dirtyFlags & 0x26L) != 0) {
            this.nameText.setSelected(ngTab3);
            this.priceText.setSelected(ngTab2);
            this.countText.setSelected(ngTab1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives the configurator built above, or null when no view model is set.
            NormalBindsKt.bindItemDecoration(this.recyclerList, javaLangObjectNullAdapter);
        }
    }
}

/*
 * Shows one salesperson's details from a SalespersonManageViewModel. Its getDetailsInfo LiveData
 * fills thirteen text views, and its getPageState LiveData picks which of three views is selected.
 * A single ClickListener goes to seven views, a LayoutManagerConfigurator decorates the
 * RecyclerView, and an OnLoadMoreListener goes to the refresh layout. Setters and LiveData
 * observers only mark bits in dirtyFlags and request a rebind. executeBindings snapshots the bits
 * and updates just the views those bits cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.mall.SalespersonManageViewModel;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonDetailsInfo;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SalespersonDetailBinding extends RefreshListBinding5 {

    /**
     * Gives view IDs slots 23 to 46 of the 47-slot array from mapBindings. Slot 0 is the
     * NestedScrollView root.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * The mboundView fields are views held here rather than passed to RefreshListBinding5. Each
     * receives one detail string in executeBindings.
     */
    @Nullable
    public final TextView mboundView10;
    @Nullable
    public final TextView mboundView11;
    @Nullable
    public final TextView mboundView12;
    @Nullable
    public final TextView mboundView13;
    @Nullable
    public final TextView mboundView14;
    @Nullable
    public final EditText mboundView20;
    @Nullable
    public final EditText mboundView22;
    @Nullable
    public final TextView mboundView6;
    @Nullable
    public final TextView mboundView7;
    @Nullable
    public final TextView mboundView8;
    @Nullable
    public final TextView mboundView9;
    /**
     * Bit meanings: 0b1 is a new details value and 0b10 a new page state. 0b100 means the refresh
     * model was replaced, 0b1000 the click handler, 0b10000 the load-more listener, 0b100000 the
     * item model and 0b1000000 a full rebind. The constructor's invalidateAll replaces the
     * starting -1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.sub_item_view, 23);
        viewIndexes.put(R.id.divide_line, 24);
        viewIndexes.put(R.id.hint_buy_count, 25);
        viewIndexes.put(R.id.hint_commission_total, 26);
        viewIndexes.put(R.id.hint_commission_pay, 27);
        viewIndexes.put(R.id.hint_commission_paid, 28);
        viewIndexes.put(R.id.hint_commission_frozen, 29);
        viewIndexes.put(R.id.hint_real_profit, 30);
        viewIndexes.put(R.id.hint_promotion_code, 31);
        viewIndexes.put(R.id.value_promotion_code, 32);
        viewIndexes.put(R.id.hint_sale_order, 33);
        viewIndexes.put(R.id.hint_profit, 34);
        viewIndexes.put(R.id.hint_payment_count, 35);
        viewIndexes.put(R.id.hint_payment_frozen, 36);
        viewIndexes.put(R.id.hint_payment_total, 37);
        viewIndexes.put(R.id.hint_customer_link, 38);
        viewIndexes.put(R.id.value_domain_name, 39);
        viewIndexes.put(R.id.value_distribution_link, 40);
        viewIndexes.put(R.id.value_domain_name_copy, 41);
        viewIndexes.put(R.id.hint_recommend_product, 42);
        viewIndexes.put(R.id.hint_link_management, 43);
        viewIndexes.put(R.id.value_link_management, 44);
        viewIndexes.put(R.id.value_add, 45);
        viewIndexes.put(R.id.value_reset, 46);
    }

    public SalespersonDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, viewIndexes));
    }

    private SalespersonDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData: id 0 for details and id 1 for page state. The
        // view arguments must follow the order of the superclass constructor.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[43]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[44]
        );
        this.repairView.setTag(null);
        this.addressView.setTag(null);
        this.girdleView.setTag(null);
        this.functionView.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // The views kept by this class are cast from their slots here. Their tags are cleared like
        // those of the inherited views.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.bathroomView.setTag(null);
        this.countView.setTag(null);
        this.certificateView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.detectionView.setTag(null);
        this.skuView.setTag(null);
        // Storing the binding under the dataBinding tag lets the library find it from the root.
        // invalidateAll schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateLiveDataRegistration ids: 0 for details and 1 for page
        // state. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRefreshModelModel((MutableLiveData<PlusMallSalespersonDetailsInfo>) object, fieldId);
            case 1:
                return onChangeRefreshModelState((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRefreshModelModel(MutableLiveData<PlusMallSalespersonDetailsInfo> refreshModelModel, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks the details bit. Other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefreshModelState(MutableLiveData<Integer> refreshModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Each local holds one detail string and is null until a non-null details object supplies
        // it. That null clears the matching view.
        long dirtyFlags = 0;
        String refreshModelModelShopSalemanDomainNameMboundView22 = null;
        String refreshModelModelBrowseCountMboundView11 = null;
        String refreshModelModelCommissionTotalPriceMboundView14 = null;
        boolean refreshModelStateEquals2 = false;
        String refreshModelModelCommissionRealPayPriceMboundView12 = null;
        String refreshModelModelCommissionRealPaidPriceMboundView13 = null;
        String refreshModelModelPaymentPeopleCountMboundView8 = null;
        String refreshModelModelNameNameView = null;
        String refreshModelModelPaymentTotalPriceMboundView7 = null;
        String refreshModelModelRealProfitMboundView10 = null;
        String refreshModelModelProfitMboundView9 = null;
        String refreshModelModelSpreadAddressMboundView20 = null;
        String refreshModelModelOrderCountMboundView6 = null;
        String refreshModelModelRecommendTitlePhoneView = null;
        boolean refreshModelStateEquals3 = false;
        boolean refreshModelStateEquals1 = false;

        // Taking and clearing the flags under the lock means a change arriving during the update
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SalespersonManageViewModel refreshModel = this.mRefreshModel;
        ClickListener clickHandler = this.mClickHandler;
        OnLoadMoreListener statusModel = this.mStatusModel;
        LayoutManagerConfigurator itemModel = this.mItemModel;

        // Every mask contains the refresh-model bit 0b100 and the full-rebind bit 0b1000000. For
        // example, a page-state change alone, 0b10, re-reads only the state and leaves the detail
        // texts untouched.
        if ((dirtyFlags & 0b1000111) != 0) {


            if ((dirtyFlags & 0b1000101) != 0) {
                MutableLiveData<PlusMallSalespersonDetailsInfo> refreshModelModel = refreshModel != null ? refreshModel.getDetailsInfo() : null;
                // Re-registering moves observer 0 to the current model's details LiveData. It
                // detaches when the model is null.
                updateLiveDataRegistration(0, refreshModelModel);
                PlusMallSalespersonDetailsInfo refreshModelModelGetValue = null;
                if (refreshModelModel != null) {
                    refreshModelModelGetValue = refreshModelModel.getValue();
                }


                // With no details object all thirteen strings stay null, so every detail view is
                // cleared rather than left showing old values.
                if (refreshModelModelGetValue != null) {
                    refreshModelModelShopSalemanDomainNameMboundView22 = refreshModelModelGetValue.getShopSalemanDomainName();
                    refreshModelModelBrowseCountMboundView11 = refreshModelModelGetValue.getBrowseCount();
                    refreshModelModelCommissionRealPayPriceMboundView12 = refreshModelModelGetValue.getCommissionRealPayPrice();
                    refreshModelModelCommissionRealPaidPriceMboundView13 = refreshModelModelGetValue.getCommissionRealPaidPrice();
                    refreshModelModelPaymentPeopleCountMboundView8 = refreshModelModelGetValue.getPaymentPeopleCount();
                    refreshModelModelNameNameView = refreshModelModelGetValue.getName();
                    refreshModelModelPaymentTotalPriceMboundView7 = refreshModelModelGetValue.getPaymentTotalPrice();
                    refreshModelModelRealProfitMboundView10 = refreshModelModelGetValue.getRealProfit();
                    refreshModelModelProfitMboundView9 = refreshModelModelGetValue.getProfit();
                    refreshModelModelSpreadAddressMboundView20 = refreshModelModelGetValue.getSpreadAddress();
                    refreshModelModelOrderCountMboundView6 = refreshModelModelGetValue.getOrderCount();
                    refreshModelModelRecommendTitlePhoneView = refreshModelModelGetValue.getRecommendTitle();
                    refreshModelModelCommissionTotalPriceMboundView14 = refreshModelModelGetValue.getCommissionTotalPrice();
                }
            }
            if ((dirtyFlags & 0b1000110) != 0) {
                MutableLiveData<Integer> refreshModelState = refreshModel != null ? refreshModel.getPageState() : null;
                // Observer 1 follows the page-state LiveData in the same way.
                updateLiveDataRegistration(1, refreshModelState);
                Integer getVal = null;
                if (refreshModelState != null) {
                    getVal = refreshModelState.getValue();
                }

                // safeUnbox turns a null Integer into 0, which matches none of 1, 2 or 3. A
                // missing state therefore leaves all three views unselected.
                int intValRefreshModelState = ViewDataBinding.safeUnbox(getVal);
                refreshModelStateEquals1 = intValRefreshModelState == 1;
                refreshModelStateEquals2 = intValRefreshModelState == 2;
                refreshModelStateEquals3 = intValRefreshModelState == 3;
            }
        }
        // The seven views share one handler, re-applied when bit 0b1000 or a full rebind is set. A
        // null handler is passed through as is.
        if ((dirtyFlags & 0b1001000) != 0) {
            this.repairView.setOnClickListener(clickHandler);
            this.addressView.setOnClickListener(clickHandler);
            this.girdleView.setOnClickListener(clickHandler);
            this.functionView.setOnClickListener(clickHandler);
            this.bathroomView.setOnClickListener(clickHandler);
            this.countView.setOnClickListener(clickHandler);
            this.certificateView.setOnClickListener(clickHandler);
        }
        // All thirteen texts are rewritten together whenever details change, because they come
        // from one object.
        if ((dirtyFlags & 0b1000101) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, refreshModelModelRealProfitMboundView10);
            TextViewBindingAdapter.setText(this.mboundView11, refreshModelModelBrowseCountMboundView11);
            TextViewBindingAdapter.setText(this.mboundView12, refreshModelModelCommissionRealPayPriceMboundView12);
            TextViewBindingAdapter.setText(this.mboundView13, refreshModelModelCommissionRealPaidPriceMboundView13);
            TextViewBindingAdapter.setText(this.mboundView14, refreshModelModelCommissionTotalPriceMboundView14);
            TextViewBindingAdapter.setText(this.mboundView20, refreshModelModelSpreadAddressMboundView20);
            TextViewBindingAdapter.setText(this.mboundView22, refreshModelModelShopSalemanDomainNameMboundView22);
            TextViewBindingAdapter.setText(this.mboundView6, refreshModelModelOrderCountMboundView6);
            TextViewBindingAdapter.setText(this.mboundView7, refreshModelModelPaymentTotalPriceMboundView7);
            TextViewBindingAdapter.setText(this.mboundView8, refreshModelModelPaymentPeopleCountMboundView8);
            TextViewBindingAdapter.setText(this.mboundView9, refreshModelModelProfitMboundView9);
            TextViewBindingAdapter.setText(this.detectionView, refreshModelModelNameNameView);
            TextViewBindingAdapter.setText(this.skuView, refreshModelModelRecommendTitlePhoneView);
        }
        // At most one view is selected, because the three equality tests are exclusive. For state
        // 2, countView is selected while bathroomView and certificateView are cleared.
        if ((dirtyFlags & 0b1000110) != 0) {
            this.bathroomView.setSelected(refreshModelStateEquals3);
            this.countView.setSelected(refreshModelStateEquals2);
            this.certificateView.setSelected(refreshModelStateEquals1);
        }
        // The decoration follows the item-model bit 0b100000 or a full rebind.
        if ((dirtyFlags & 0b1100000) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, itemModel);
        }
        // Only the second listener slot is filled, with the OnLoadMoreListener. The other two are
        // passed as null.
        if ((dirtyFlags & 0b1010000) != 0) {
            NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, statusModel, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, local-field or variable, is still waiting for executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single full-rebind bit is enough, because every mask in executeBindings includes
            // it.
            dirtyFlags = 0b1000000;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 135 sets the refresh model, 87 stores the click handler with bit 0b1000, 67 sets the
        // load-more listener and 94 sets the item model. Other ids return false.
        if (135 == variableId) {
            setRefreshModel((SalespersonManageViewModel) variable);
        } else if (87 == variableId) {
            this.mClickHandler = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0b1000;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (67 == variableId) {
            setStatusModel((OnLoadMoreListener) variable);
        } else if (94 == variableId) {
            setItemModel((LayoutManagerConfigurator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusModel(@Nullable OnLoadMoreListener statusModel) {
        // Bit 0b10000 re-binds the refresh layout's listeners on the next pass.
        this.mStatusModel = statusModel;
        synchronized (this) {
            dirtyFlags |= 0b10000;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public void setItemModel(@Nullable LayoutManagerConfigurator itemModel) {
        // Bit 0b100000 re-applies the RecyclerView decoration on the next pass.
        this.mItemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 0b100000;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public void setRefreshModel(@Nullable SalespersonManageViewModel refreshModel) {
        // Bit 0b100 re-reads both LiveData from the new model and moves their observers, so
        // updates from the previous model stop arriving.
        this.mRefreshModel = refreshModel;
        synchronized (this) {
            dirtyFlags |= 0b100;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

}

/*
 * Shows the details of one ring item: twelve text views take strings from the RingGoodsDetailsBean
 * held in the price model's goodsDetails LiveData, and one view gets the click handler. dirtyFlags
 * tracks four causes: 0x1 for a new LiveData value, 0x2 for a new price model, 0x4 for a new click
 * handler and 0x8 for a full refresh. Setters and the LiveData observer set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, rebinds the texts when 0x1,
 * 0x2 or 0x8 is set, and rebinds the listener when 0x4 or 0x8 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.diamond.RingDetailsViewModel;
import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class RingGoodsDetailsBinding extends RingGoodsDetailsBindingBase {

    /**
     * Slots 14 to 28 hold views found by id rather than by binding tag; slots 0 to 13 come from
     * tagged views.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Holds -1 until the first pass, so hasPendingBindings reports work before anything is bound.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.workTotalPrice, 14);
        viewIndexes.put(R.id.scrollView, 15);
        viewIndexes.put(R.id.line, 16);
        viewIndexes.put(R.id.clawNumber, 17);
        viewIndexes.put(R.id.claw, 18);
        viewIndexes.put(R.id.clawTitle, 19);
        viewIndexes.put(R.id.alias, 20);
        viewIndexes.put(R.id.xiangNumber, 21);
        viewIndexes.put(R.id.xiang, 22);
        viewIndexes.put(R.id.xiangTitle, 23);
        viewIndexes.put(R.id.degrade, 24);
        viewIndexes.put(R.id.degradeTitle, 25);
        viewIndexes.put(R.id.technology, 26);
        viewIndexes.put(R.id.technologyTitle, 27);
        viewIndexes.put(R.id.goldColor, 28);
    }

    public RingGoodsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots cover the 14 tagged views and the 15 views listed in viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIndexes));
    }

    private RingGoodsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed field, the goodsDetails LiveData.
        // Arguments are matched to superclass parameters by position, and most are TextViews, so a
        // reordering compiles but puts views in the wrong places.
        super(bindingComponent, root, 1
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[20]
                , (Guideline) bindings[16]
                , (NestedScrollView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[26]
                , (TextView) bindings[9]
                , (TextView) bindings[25]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[18]
                , (TextView) bindings[7]
                , (TextView) bindings[23]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[12]
                , (TextView) bindings[28]
                , (TextView) bindings[11]
                , (TextView) bindings[27]
                , (TextView) bindings[6]
                , (TextView) bindings[22]
                , (TextView) bindings[3]
                , (TextView) bindings[19]
        );
        // Clears binding tags on the views that hold expressions so they are not read as tags set
        // by the app.
        this.clickView.setTag(null);
        this.goldLossView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.neckFlowerView.setTag(null);
        this.neckModelingView.setTag(null);
        this.largeStylesView.setTag(null);
        this.categoryNameView.setTag(null);
        this.technologyView.setTag(null);
        this.goldColorView.setTag(null);
        this.styleSettingNameView.setTag(null);
        this.styleArmView.setTag(null);
        this.aliasView.setTag(null);
        this.clawNumberView.setTag(null);
        this.workTotalPriceView.setTag(null);
        // Lets the library find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full pass, which binds null texts until a price model supplies a value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Overwrites other bits, since 0x8 is in both masks that executeBindings tests.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the goodsDetails LiveData registered during executeBindings.
            case 0:
                return changeGoodsDetails((MutableLiveData) observable, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the library a rebind is needed; any other field id is ignored.
     */
    private boolean changeGoodsDetails(MutableLiveData GoodsDetails, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 135 selects the price model and id 87 the click handler; any other id returns false.
        if (135 == variableId) {
            setPriceModel((RingDetailsViewModel) variable);
        } else if (87 == variableId) {
            // The handler has no dedicated setter, and its own bit 0x4 means only the listener is
            // rebound, not the texts.
            this.clickHandler = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceModel(@Nullable RingDetailsViewModel PriceModel) {
        // Only the flag update is locked; bit 0x2 makes the next pass re-read goodsDetails and
        // move the LiveData observer to the new model's LiveData.
        this.priceModel = PriceModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change made during this pass
        // sets fresh bits and schedules another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<RingGoodsDetailsBean> GoodsDetailsPriceModelGoodsDetails = null;
        RingDetailsViewModel priceModel = this.priceModel;
        ClickListener clickHandler = this.clickHandler;
        java.lang.String GoodsDetailsGoldLoss = null;
        java.lang.String GoodsDetailsStyleSettingName = null;
        java.lang.String GoodsDetailsTechnology = null;
        java.lang.String GoodsDetailsWorkTotalPrice = null;
        java.lang.String GoodsDetailsGoldColor = null;
        java.lang.String GoodsDetailsNeckModeling = null;
        RingGoodsDetailsBean GoodsDetails1 = null;
        java.lang.String GoodsDetailsClawNumber = null;
        java.lang.String GoodsDetailsCategoryName = null;
        java.lang.String GoodsDetailsAlias = null;
        java.lang.String GoodsDetailsLargeStyles = null;
        java.lang.String GoodsDetailsNeckFlower = null;
        java.lang.String GoodsDetailsStyleArm = null;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a new value, a new model or a full refresh. Example: a
        // new click handler alone gives 0x4, and 0x4 & 0xb is 0, so no text is read or set.
        if ((dirtyFlags & 0xbL) != 0) {


            if (priceModel != null) {
                // read priceModel.goodsDetails
                GoodsDetailsPriceModelGoodsDetails = priceModel.goodsDetails;
            }
            // Called even when the LiveData is null, so removing the model drops the old observer;
            // the library only delivers LiveData updates while a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, GoodsDetailsPriceModelGoodsDetails);


            if (GoodsDetailsPriceModelGoodsDetails != null) {
                // read priceModel.goodsDetails.getValue()
                GoodsDetails1 = GoodsDetailsPriceModelGoodsDetails.getValue();
            }


            // With a null model, LiveData or value, all twelve strings stay null and the text
            // views are emptied.
            if (GoodsDetails1 != null) {
                // read priceModel.goodsDetails.getValue().clawNumber
                GoodsDetailsClawNumber = GoodsDetails1.getClawNumber();
                // read priceModel.goodsDetails.getValue().workTotalPrice
                GoodsDetailsWorkTotalPrice = GoodsDetails1.getWorkTotalPrice();
                // read priceModel.goodsDetails.getValue().goldLoss
                GoodsDetailsGoldLoss = GoodsDetails1.getGoldLoss();
                // read priceModel.goodsDetails.getValue().technology
                GoodsDetailsTechnology = GoodsDetails1.getTechnology();
                // read priceModel.goodsDetails.getValue().alias
                GoodsDetailsAlias = GoodsDetails1.getAlias();
                // read priceModel.goodsDetails.getValue().largeStyles
                GoodsDetailsLargeStyles = GoodsDetails1.getLargeStyles();
                // read priceModel.goodsDetails.getValue().categoryName
                GoodsDetailsCategoryName = GoodsDetails1.getCategoryName();
                // read priceModel.goodsDetails.getValue().styleSettingName
                GoodsDetailsStyleSettingName = GoodsDetails1.getStyleSettingName();
                // read priceModel.goodsDetails.getValue().styleArm
                GoodsDetailsStyleArm = GoodsDetails1.getStyleArm();
                // read priceModel.goodsDetails.getValue().goldColor
                GoodsDetailsGoldColor = GoodsDetails1.getGoldColor();
                // read priceModel.goodsDetails.getValue().neckModeling
                GoodsDetailsNeckModeling = GoodsDetails1.getNeckModeling();
                // read priceModel.goodsDetails.getValue().neckFlower
                GoodsDetailsNeckFlower = GoodsDetails1.getNeckFlower();
            }
        }
        // 0xc is 0x4 | 0x8, meaning a new handler or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null handler clears any listener set earlier.
            this.clickView.setOnClickListener(clickHandler);
        }

        // Uses the same mask as the read block, so texts are set only in a pass where they were
        // freshly read.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.categoryNameView, GoodsDetailsCategoryName);
            TextViewBindingAdapter.setText(this.goldColorView, GoodsDetailsGoldColor);
            TextViewBindingAdapter.setText(this.aliasView, GoodsDetailsAlias);
            TextViewBindingAdapter.setText(this.styleSettingNameView, GoodsDetailsStyleSettingName);
            TextViewBindingAdapter.setText(this.workTotalPriceView, GoodsDetailsWorkTotalPrice);
            TextViewBindingAdapter.setText(this.clawNumberView, GoodsDetailsClawNumber);
            TextViewBindingAdapter.setText(this.goldLossView, GoodsDetailsGoldLoss);
            TextViewBindingAdapter.setText(this.technologyView, GoodsDetailsTechnology);
            TextViewBindingAdapter.setText(this.largeStylesView, GoodsDetailsLargeStyles);
            TextViewBindingAdapter.setText(this.neckModelingView, GoodsDetailsNeckModeling);
            TextViewBindingAdapter.setText(this.neckFlowerView, GoodsDetailsNeckFlower);
            TextViewBindingAdapter.setText(this.styleArmView, GoodsDetailsStyleArm);
        }
    }
}

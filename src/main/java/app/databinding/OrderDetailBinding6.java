/*
 * Binds an order-detail layout to an OrderViewModel and a ClickListener, turning the view model's
 * selected order and selected goods type into text, images and visibilities. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The goods-type
 * EditText is two-way: its text watcher pushes edits into selectedGoodsType, which marks that
 * LiveData dirty again so the next pass re-applies its value to the field.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.text.CommonUtils;
import app.viewmodel.OrderViewModel;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

import java.util.List;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class OrderDetailBinding6 extends FormBinding6 {

    /**
     * Maps layout view ids to slots 19–31 of the 32-slot bindings array that mapBindings fills;
     * slots 0–18 hold the tagged views. The constructor casts slots by position, so a slot number
     * here must match the argument it feeds.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fieldOne, 19);
        sViewsWithIds.put(R.id.contactCustomer, 20);
        sViewsWithIds.put(R.id.fieldTitle, 21);
        sViewsWithIds.put(R.id.fieldTitlePlan, 22);
        sViewsWithIds.put(R.id.fieldTitlePlanVoice, 23);
        sViewsWithIds.put(R.id.fieldTileMore, 24);
        sViewsWithIds.put(R.id.fieldFourColon, 25);
        sViewsWithIds.put(R.id.formButtonBarrier, 26);
        sViewsWithIds.put(R.id.fieldTwo, 27);
        sViewsWithIds.put(R.id.fieldFive, 28);
        sViewsWithIds.put(R.id.fieldSeven, 29);
        sViewsWithIds.put(R.id.certTitle, 30);
        sViewsWithIds.put(R.id.fieldFive_One, 31);
    }
    /**
     * Shown only when the order is present; mboundView5 below is its counterpart, shown only when
     * the order is null.
     */
    public final Group mboundView17;
    public final Group mboundView5;
    // Two-way binding: writes the edited text back into formItem.goodsType
    public InverseBindingListener inputEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If mFormItem or its selectedGoodsType is null, the edit is read and then dropped
            // without being stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            OrderViewModel formItem = mFormItem;
            if (formItem != null) {
                MutableLiveData<String> goodsType = formItem.selectedGoodsType;
                if (goodsType != null) {
                    // Calling setValue marks local field 1 dirty through
                    // onChangeFormItemGoodsType, so the next executeBindings writes this value
                    // back into inputEdit.
                    goodsType.setValue(callbackArg_0);
                }
            }
        }
    };

    public OrderDetailBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, one more than the highest index (31) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private OrderDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for selectedOrder and 1 for
        // selectedGoodsType, the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (Barrier) bindings[29]
            , (Barrier) bindings[27]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (EditText) bindings[4]
            , (RoundImageView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[26]
            , (NormalBoldTextView) bindings[9]
            , (View) bindings[31]
            , (View) bindings[30]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[28]
            , (View) bindings[25]
        );
        // Clears the marker tags that mapBindings used to locate each view, leaving the tag of
        // every bound view empty.
        this.firstActionView.setTag(null);
        this.secondActionView.setTag(null);
        this.thirdActionView.setTag(null);
        this.fourthActionView.setTag(null);
        this.noteText.setTag(null);
        this.inputEdit.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView17 = (Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.remarkText.setTag(null);
        this.tipText.setTag(null);
        this.transferBoxNumberText.setTag(null);
        this.transferBoxWeightText.setTag(null);
        this.transferLocationText.setTag(null);
        this.transferNumberText.setTag(null);
        this.transferPriceText.setTag(null);
        this.transferRandomNumberText.setTag(null);
        this.transferWeightText.setTag(null);
        // Stores this binding on the root under the data-binding tag so it can be looked up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }
    /**
     * Bits: 0x1 order LiveData changed, 0x2 goods-type LiveData changed, 0x4 formItem replaced,
     * 0x8 clickHandler replaced, 0x10 full invalidation. Starts at -1 and is overwritten by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask tested in executeBindings, so this one bit refreshes
                // every group of views, including the one-time setup block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 87 is the click handler and 135 is the form item; any other id is rejected.
        if (87 == variableId) {
            this.mClickHandler = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else if (135 == variableId) {
                setFormItem((OrderViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormItem(@Nullable OrderViewModel FormItem) {
        // Only the reference and bit 0x4 change here; executeBindings moves the LiveData observers
        // to the new view model's LiveData.
        this.mFormItem = FormItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registrations: 0 is selectedOrder and 1 is
        // selectedGoodsType; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFormItemOrderText((MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeFormItemGoodsType((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemOrderText(MutableLiveData<?> FormItemOrderText, int fieldId) {
        // Only fieldId 0, the whole-value change, is handled; returning true makes the framework
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormItemGoodsType(MutableLiveData<?> FormItemGoodsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel formItem = mFormItem;
        ClickListener clickHandler = mClickHandler;
        // flag for a present order; switched when the order is null
        long orderPresenceFlag = 0x8000L;
        int orderNullVisibility;
        int orderPresentVisibility;
        String locationText;
        String certText;
        OrderParam order;
        boolean orderNull;
        String goodsTypeValue;
        String otherDescribe;
        String priceText;
        String goodsImage;
        String goodsTitle;
        String clarityText;
        int otherDescribeVisibility;
        String goodsLocation;
        String describeText;
        int clarityVisibility;

        // 0x17 covers order, goods type, formItem and full invalidation; with none set, every
        // derived value is left null or 0 and no view is touched.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is order change, formItem change or full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<?> orderTextData = formItem != null ? formItem.selectedOrder : null;
                // Re-registers slot 0 on the current view model's LiveData; a null view model
                // passes null, which leaves the slot with no source.
                updateLiveDataRegistration(0, orderTextData);
                order = orderTextData != null ? (OrderParam) orderTextData.getValue() : null;
                double goodsPrice;
                String certNo;
                String clarityCharacteristics;
                String certType;
                List<String> goodsDescribeTemp;
                // With no order, every field is null and the price is 0.0, so the text below is
                // built from nulls.
                if (order != null) {
                    goodsPrice = order.getGoodsPrice();
                    goodsTitle = order.getGoodsTitle();
                    certNo = order.getCertNo();
                    goodsImage = order.getGoodsImage();
                    goodsLocation = order.getGoodsLocation();
                    clarityCharacteristics = order.getClarityCharacteristics();
                    otherDescribe = order.getOtherDescribe();
                    certType = order.getCertType();
                    goodsDescribeTemp = order.getGoodsDescribeTemp();
                } else {
                    certType = null;
                    certNo = null;
                    goodsTitle = null;
                    goodsDescribeTemp = null;
                    goodsPrice = 0.0;
                    goodsImage = null;
                    goodsLocation = null;
                    clarityCharacteristics = null;
                    otherDescribe = null;
                }
                orderNull = order == null;
                if (orderNull) {
                    // These higher bits exist only in the local copy to record which branch was
                    // taken; of them, only 0x800 and 0x8000 are tested later.
                    dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                    orderPresenceFlag = 0x10000L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L;
                }
                dirtyFlags |= orderPresenceFlag;
                // The boxed price is never null here, so intValue truncates it: 199.99 becomes
                // 199, and priceText becomes the resource prefix followed by "199".
                Double price = goodsPrice;
                locationText = CommonUtils.formatLocation(goodsLocation);
                clarityText = CommonUtils.formatClarity(clarityCharacteristics);
                boolean otherDescribeEmpty = TextUtils.isEmpty(otherDescribe);
                StringBuilder builder = ViewHelper.newStringBuilder(certType);
                String certTypeLabel = CommonUtils.appendResourceString(this.tipText, 2131887147, builder, "");
                describeText = CommonUtils.joinDescriptions(goodsDescribeTemp, this.transferLocationText.getResources().getString(2131886806));
                // Example: a null order gives mboundView5 VISIBLE and mboundView17 GONE; a present
                // order gives the reverse.
                orderNullVisibility = orderNull ? View.VISIBLE : View.GONE;
                orderPresentVisibility = orderNull ? View.GONE : View.VISIBLE;
                dirtyFlags |= otherDescribeEmpty ? 0x100000L : 0x80000L;
                int priceValue = price != null ? price.intValue() : 0;
                boolean clarityEmpty = clarityText.isEmpty();
                dirtyFlags |= clarityEmpty ? 0x4000L : 0x2000L;
                // An empty or null otherDescribe hides transferPriceText, and a non-empty one
                // shows it.
                otherDescribeVisibility = otherDescribeEmpty ? View.GONE : View.VISIBLE;
                certText = CommonUtils.concat(certTypeLabel, certNo);
                priceText = this.transferRandomNumberText.getResources().getString(2131886081) + priceValue;
                clarityVisibility = clarityEmpty ? View.GONE : View.VISIBLE;
            } else {
                // Reached when only the goods type is dirty; these order values are never applied,
                // because the order block at the end checks the same 0x15 mask.
                priceText = null;
                clarityVisibility = 0;
                goodsTitle = null;
                describeText = null;
                orderNullVisibility = 0;
                orderPresentVisibility = 0;
                orderNull = false;
                otherDescribeVisibility = 0;
                locationText = null;
                clarityText = null;
                goodsImage = null;
                goodsLocation = null;
                otherDescribe = null;
                certText = null;
                order = null;
            }
            // 0x16 is goods-type change, formItem change or full invalidation; it also
            // re-registers slot 1 on the current view model.
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<?> goodsTypeData = formItem != null ? formItem.selectedGoodsType : null;
                updateLiveDataRegistration(1, goodsTypeData);
                goodsTypeValue = goodsTypeData != null ? (String) goodsTypeData.getValue() : null;
            } else {
                goodsTypeValue = null;
            }
        } else {
            goodsTypeValue = null;
            certText = null;
            clarityVisibility = 0;
            describeText = null;
            orderNullVisibility = 0;
            orderPresentVisibility = 0;
            orderNull = false;
            locationText = null;
            order = null;
            goodsLocation = null;
            otherDescribe = null;
            otherDescribeVisibility = 0;
            priceText = null;
            goodsImage = null;
            goodsTitle = null;
            clarityText = null;
        }
        boolean certPicEmpty;
        // 0x800 is set only when the order was non-null in this pass, so the cert picture is read
        // only for a present order.
        if ((dirtyFlags & 0x800L) != 0) {
            String certPic = order != null ? order.getCertPic() : null;
            certPicEmpty = certPic != null && certPic.isEmpty();
        } else {
            certPicEmpty = false;
        }
        // 0x8000 reaches dirtyFlags only when the order is non-null, so an empty location is
        // detected only for a present order.
        boolean goodsLocationEmpty = (dirtyFlags & 0x8000L) != 0 && goodsLocation != null && goodsLocation.isEmpty();
        int certPicVisibility;
        int goodsLocationVisibility;
        if ((dirtyFlags & 0x15L) != 0) {
            // A null order forces both the cert picture view and the location views hidden,
            // whatever the checks above found.
            if (orderNull) {
                certPicEmpty = true;
            }
            if (orderNull) {
                goodsLocationEmpty = true;
            }
            dirtyFlags |= certPicEmpty ? 0x40000L : 0x20000L;
            dirtyFlags |= goodsLocationEmpty ? 0x40L : 0x20L;
            certPicVisibility = certPicEmpty ? View.GONE : View.VISIBLE;
            // Example: goodsLocation "" on a present order hides both remarkText and
            // transferNumberText, because they share this visibility.
            goodsLocationVisibility = goodsLocationEmpty ? View.GONE : View.VISIBLE;
        } else {
            certPicVisibility = 0;
            goodsLocationVisibility = 0;
        }
        // 0x18 is a clickHandler change or full invalidation; the same listener instance goes to
        // all six views, and a null handler removes their listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            this.firstActionView.setOnClickListener(clickHandler);
            this.secondActionView.setOnClickListener(clickHandler);
            this.thirdActionView.setOnClickListener(clickHandler);
            this.fourthActionView.setOnClickListener(clickHandler);
            this.noteText.setOnClickListener(clickHandler);
            this.transferBoxNumberText.setOnClickListener(clickHandler);
        }
        // Runs only on full invalidation: it applies the underline styling and installs the
        // watcher that feeds inputEditandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {
            NormalBindsKt.bindUnderline(this.fourthActionView, Boolean.TRUE);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEditandroidTextAttrChanged);
            NormalBindsKt.bindUnderline(this.transferBoxNumberText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Applies the goods type from the view model to inputEdit, completing the reverse half
            // of the two-way binding.
            TextViewBindingAdapter.setText(this.inputEdit, goodsTypeValue);
        }
        // Applies every order-derived value computed above in one step, so the views never show a
        // mix of two different orders.
        if ((dirtyFlags & 0x15L) != 0) {
            NormalBindsKt.loadImage(this.imageView, goodsImage, null, null, null);
            this.mboundView17.setVisibility(orderPresentVisibility);
            this.mboundView5.setVisibility(orderNullVisibility);
            TextViewBindingAdapter.setText(this.remarkText, locationText);
            this.remarkText.setVisibility(goodsLocationVisibility);
            TextViewBindingAdapter.setText(this.tipText, certText);
            this.transferBoxNumberText.setVisibility(certPicVisibility);
            TextViewBindingAdapter.setText(this.transferBoxWeightText, clarityText);
            this.transferBoxWeightText.setVisibility(clarityVisibility);
            TextViewBindingAdapter.setText(this.transferLocationText, describeText);
            TextViewBindingAdapter.setText(this.transferNumberText, goodsLocation);
            this.transferNumberText.setVisibility(goodsLocationVisibility);
            TextViewBindingAdapter.setText(this.transferPriceText, otherDescribe);
            this.transferPriceText.setVisibility(otherDescribeVisibility);
            TextViewBindingAdapter.setText(this.transferRandomNumberText, priceText);
            TextViewBindingAdapter.setText(this.transferWeightText, goodsTitle);
        }
    }
}

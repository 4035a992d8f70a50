/*
 * Fills the appointment details page from the view model's appointment LiveData and attaches the
 * page's click handler to the edit view. Setters and the LiveData callback only record dirty bits
 * and request a rebind. executeBindings then reads those bits and runs just the affected block,
 * the texts or the click listener. The state text goes to titleView, the fourth view handed to
 * MultiTextBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.listeners.ClickListener;
import app.mall.AppointmentViewModel;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean;

/**
 * Binding of layout activity_plus_shopping_mall_make_an_appointment_details. The layout's views are the ones MultiTextBinding takes, in its
 * constructor's order, found by their binding_N tags. It shows textItem.appointment (the details the
 * page loads): name, telephone, arrive time, state, shop, creation time and remark, and hands the
 * page's click handler (variable 87) to the edit view, which opens the handling dialog.
 */
public class ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding extends MultiTextBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView telephoneText;
    @NonNull
    public final TextView arriveTimeText;
    @NonNull
    public final TextView shopText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View editView;

    // dirty flags: 0x1 textItem.appointment, 0x2 textItem, 0x4 click handler, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen bindings: index 0 is left out of the tag loop, and 1 to 12 hold the layout's
        // views. The state view (4) and views 9 to 12 are kept only by the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot: 0 is textItem.appointment.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12]);
        this.nameText = (TextView) bindings[1];
        this.telephoneText = (TextView) bindings[2];
        this.arriveTimeText = (TextView) bindings[3];
        this.shopText = (TextView) bindings[5];
        this.createTimeText = (TextView) bindings[6];
        this.contentText = (TextView) bindings[7];
        this.editView = (View) bindings[8];
        // Clears the tags on views 1 to 12, which mapBindings used to find them.
        for (int i = 1; i < 13; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not or-ed: any pending bits are replaced by 0x8. Both masks in
            // executeBindings include 0x8, so both blocks run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value must be a ClickListener or the cast throws; any other id returns false,
        // telling the caller this layout lacks that variable.
        if (87 == variableId) {
            this.mClickHandler = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setTextItem(AppointmentViewModel value) {
        // Marks only 0x2. Since 0x2 & 0xb is 2, the texts rebind and the new view model's LiveData
        // is registered; since 0x2 & 0xc is 0, the click listener is left alone.
        this.mTextItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the appointment LiveData. Returning true makes ViewDataBinding request a
        // rebind, which reruns only the text block, since 0x1 & 0xc is 0.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so a change arriving while the bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentViewModel textItem = mTextItem;
        ClickListener clickHandler = mClickHandler;
        String name = null;
        String telephone = null;
        String arriveTime = null;
        String stateName = null;
        String shopName = null;
        String createTime = null;
        String content = null;
        // 0xb is the appointment, the view model or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<PlusMallMakeAnAppointmentBean> appointmentData = textItem != null ? textItem.getAppointment() : null;
            // Registers the current view model's LiveData in slot 0, replacing the previous one; a
            // null view model leaves nothing observed.
            updateLiveDataRegistration(0, appointmentData);
            PlusMallMakeAnAppointmentBean appointment = appointmentData != null ? appointmentData.getValue() : null;
            // Before the load returns every text stays empty.
            if (appointment != null) {
                name = "预约人：" + appointment.getName();
                telephone = "联系电话：" + appointment.getTelephone();
                arriveTime = "到店时间：" + appointment.getArriveTime();
                stateName = appointment.getArriveStateName();
                shopName = "预约门店：" + appointment.getShopName();
                createTime = "提交时间：" + appointment.getCreateTime();
                // Only the remark is null-checked, falling back to an empty string after its
                // label; the other fields are joined as they are.
                content = "备注：" + (appointment.getContent() != null ? appointment.getContent() : "");
            }
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.telephoneText, telephone);
            TextViewBindingAdapter.setText(this.arriveTimeText, arriveTime);
            TextViewBindingAdapter.setText(this.titleView, stateName);
            TextViewBindingAdapter.setText(this.shopText, shopName);
            TextViewBindingAdapter.setText(this.createTimeText, createTime);
            TextViewBindingAdapter.setText(this.contentText, content);
        }
        // 0xc is the click handler or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null handler clears the edit view's click listener.
            this.editView.setOnClickListener(clickHandler);
        }
    }
}

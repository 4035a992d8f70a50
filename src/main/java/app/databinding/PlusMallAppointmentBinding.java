/*
 * Binds a PlusMallMakeAnAppointmentBean to an appointment row. Arrival time, arrival state name,
 * name and telephone go into text views, and the arrival state picks both the state icon and the
 * state text colour. setAppointment stores the bean and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings takes and clears them under the instance lock. Views found by id
 * through sViewsWithIds are handed to the base class, and this binding writes nothing to them.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import resources.DrawableUtils;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusMallAppointmentBinding extends AppointmentBinding {

    /**
     * Maps four view resource ids to slots 6 to 9 of the bindings array, so mapBindings can place
     * views that have ids but no bound values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364906, 6);
        sViewsWithIds.put(2131364909, 7);
        sViewsWithIds.put(2131361966, 8);
        sViewsWithIds.put(2131362044, 9);
    }
    // views
    public final TextView mboundView2ma;
    public final TextView mboundView5ma;

    public PlusMallAppointmentBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 5 are bound views, and 6 to 9 are filled
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PlusMallAppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order.
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2ma = (TextView) bindings[2];
        this.mboundView2ma.setTag(null);
        this.mboundView5ma = (TextView) bindings[5];
        this.mboundView5ma.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first bind fills
        // every view.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted. It is routed through setAppointment, so generic and
        // direct setting mark the same dirty bit.
        if (4 == variableId) {
            setAppointment((PlusMallMakeAnAppointmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(PlusMallMakeAnAppointmentBean Appointment) {
        this.mAppointment = Appointment;
        // The bit is set under the same lock that executeBindings holds while it reads and clears
        // the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flagsX2;
        synchronized(this) {
            // Snapshot and clear: bits set after this point trigger a fresh pass instead of being
            // wiped by this one.
            flagsX2 = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String appointmentArriveTime = null;
        Drawable arriveStateDrawable = null;
        String appointmentName = null;
        boolean appointmentArriveStateEQ0 = false;
        String appointmentTelephone = null;
        int appointmentArriveState = 0;
        String appointmentArriveStateName = null;
        int arriveStateTextColor = 0;
        PlusMallMakeAnAppointmentBean appointment = mAppointment;

        long flagsJavaLangStringInstanceof = flagsX2 & 0x3L;
        if (flagsJavaLangStringInstanceof != 0) {

                // With a null appointment every string stays null and arriveState stays 0. The row
                // then shows the state-0 icon and colour, with null texts.
                if (appointment != null) {
                    // read Appointment.arriveTime
                    appointmentArriveTime = appointment.getArriveTime();
                    // read Appointment.arriveState
                    appointmentArriveState = appointment.getArriveState();
                    // read Appointment.name
                    appointmentName = appointment.getName();
                    // read Appointment.telephone
                    appointmentTelephone = appointment.getTelephone();
                    // read Appointment.arriveStateName
                    appointmentArriveStateName = appointment.getArriveStateName();
                }

                // read (Appointment.arriveState) == (0)
                appointmentArriveStateEQ0 = appointmentArriveState == 0;
            if((flagsX2 & 0x3L) != 0) {
                if(appointmentArriveStateEQ0) {
                        flagsX2 |= 0x8L;
                } else {
                        flagsX2 |= 0x4L;
                }
            }
            if((flagsX2 & 0x3L) != 0) {
                if(appointmentArriveStateEQ0) {
                        flagsX2 |= 0x20L;
                } else {
                        flagsX2 |= 0x10L;
                }
            }

                // Only state 0 selects the first drawable and colour ids; any other value, for
                // example 2 or -1, selects the second pair. The drawable is loaded with the image
                // view's context, and the colour is resolved against mboundView5ma.
                arriveStateDrawable = DrawableUtils.getDrawable(imageView.getContext(), appointmentArriveStateEQ0 ? 2131231039 : 2131231038);
                arriveStateTextColor = ViewDataBinding.getColorFromResource(this.mboundView5ma, appointmentArriveStateEQ0 ? 2131099973 : 2131099935);
        }
        // All six view updates share mask 0x3: flags 0x1 after setAppointment give 0x1 & 0x3 =
        // 0x1, so the whole row is rebound.
        if ((flagsX2 & 0x3L) != 0) {
            this.imageView.setImageDrawable(arriveStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView2ma, appointmentArriveTime);
            TextViewBindingAdapter.setText(this.mboundView5ma, appointmentArriveStateName);
            this.mboundView5ma.setTextColor(arriveStateTextColor);
            TextViewBindingAdapter.setText(this.titleText, appointmentName);
            TextViewBindingAdapter.setText(this.statusText, appointmentTelephone);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    // dirty flags: 0x1L appointment, 0x2L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

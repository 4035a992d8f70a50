/*
 * Declares the view holder for an appointment item. Subclasses pass in the bound views, but only
 * the image, title and status views are kept as fields; the barrier and the other text views are
 * accepted and dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean;

public abstract class AppointmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;

    @Bindable
    public PlusMallMakeAnAppointmentBean mAppointment;

    public AppointmentBinding(Object bindingComponent, View root, int localFieldCount, Barrier priceBarrier, TextView priceText, ImageView imageView, TextView priceTypeText, TextView titleText, TextView statusText, TextView textView20) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.statusText = statusText;
    }

    /**
     * Declared nullable, so implementations must cope with a missing appointment.
     */
    public abstract void setAppointment(@Nullable PlusMallMakeAnAppointmentBean appointment);
}

/*
 * Abstract binding for a layout of text views that keeps only titleView, along with public
 * AppointmentViewModel and ClickListener fields. setTextItem is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.mall.AppointmentViewModel;

public abstract class MultiTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    public AppointmentViewModel mTextItem;
    public ClickListener mClickHandler;

    /**
     * titleView is the fourth view argument, after firstText, secondText and thirdText.
     */
    public MultiTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView titleView, TextView fifthText, TextView sixthText, TextView fourthText, View other1, View other2, View other3, View other4, View other5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setTextItem(@Nullable AppointmentViewModel textItem);
}

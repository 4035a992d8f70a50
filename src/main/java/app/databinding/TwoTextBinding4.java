/*
 * Abstract base for a binding that holds an OnlineValuationViewModel and two TextViews, with
 * subclasses supplying setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.recovery.OnlineValuationViewModel;

public abstract class TwoTextBinding4 extends ViewDataBinding {

    public OnlineValuationViewModel viewModel;
    public final TextView btnConfirm;
    public final TextView subtitleView;

    /**
     * The titleView argument is stored as btnConfirm, and contentLayout is accepted but not kept
     * as a field.
     */
    public TwoTextBinding4(Object bindingComponent, View root, int localFieldId, TextView titleView, RelativeLayout contentLayout, TextView subtitleView) {
        super(bindingComponent, root, localFieldId);
        this.btnConfirm = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(OnlineValuationViewModel viewModel);
}

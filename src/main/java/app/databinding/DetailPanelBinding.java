/*
 * Abstract data binding for a detail panel that holds a title text view and two divider views as
 * final fields, with public presenter and viewModel slots whose binding is left to a subclass
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.mall.PlusMallMineViewModel;

public abstract class DetailPanelBinding extends ViewDataBinding {

    public final View leftDivider;
    public final TextView titleView;

    public PlusMallMineViewModel viewModel;
    public final View rightDivider;
    public ClickListener presenter;

    /**
     * Keeps the title and the first two separators; component, view and i go unchanged to
     * ViewDataBinding.
     */
    public DetailPanelBinding(Object component, View view, int i, TextView title, View separator,
                              View separator2, TextView v, TextView v2, TextView v3, TextView v4, TextView v5, TextView v6, TextView v7, TextView v8, View bottomDivider) {
        super(component, view, i);
        this.titleView = title;
        this.leftDivider = separator;
        this.rightDivider = separator2;
    }

    public abstract void setViewModel(PlusMallMineViewModel model);
}

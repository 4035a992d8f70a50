/*
 * Abstract data binding that keeps a RecyclerView and a title text view, with public presenter and
 * PriceSettingViewModel slots; a subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.mall.PriceSettingViewModel;

public abstract class RecyclerTitleBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView titleView;

    public ClickListener presenter;
    public PriceSettingViewModel viewModel;

    public RecyclerTitleBinding(Object component, View view, int i, RecyclerView list, TextView title) {
        super(component, view, i);
        this.recyclerView = list;
        this.titleView = title;
    }

    public abstract void setViewModel(PriceSettingViewModel model);
}

/*
 * Declares an abstract binding for a search bar with a back icon, a title, two edit fields and a
 * confirm text. The constructor stores these five views. A QuoteViewModel and a click presenter
 * live in @Bindable fields, and only the view-model setter is declared abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.diamond.QuoteViewModel;
import app.listeners.ClickListener;

public abstract class SearchBarBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TextView confirmText;

    @Bindable
    public QuoteViewModel mListViewModel;

    @Bindable
    public ClickListener mViewClickPresenter;

    public SearchBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView backIcon, TextView titleText, EditText searchInput,
                                EditText amountInput, View line, View line2, View line3,
                                TextView textXView, TextView textYView, TextView textZView,
                                TextView textWView, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.amountInput = amountInput;
        this.confirmText = confirmText;
    }

    /**
     * The model parameter is nullable, so an implementation has to handle the model being cleared.
     */
    public abstract void setListViewModel(@Nullable QuoteViewModel listViewModel);
}

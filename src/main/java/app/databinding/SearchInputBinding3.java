/*
 * Abstract data binding for a search bar that keeps a content view, an EditText and a hint text
 * view. It also holds an itemPresenter slot typed as PlusMallOrderViewModel and a ClickListener
 * presenter; a subclass supplies setItemPresenter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.mall.PlusMallOrderViewModel;

public abstract class SearchInputBinding3 extends ViewDataBinding {

    public final View contentView;
    public final EditText inputField;
    public final TextView hintView;

    public PlusMallOrderViewModel itemPresenter;
    public ClickListener presenter;

    public SearchInputBinding3(Object component, View view, int i, View content, EditText input, TextView clear,
                               TextView hint, TextView search, TextView cancel) {
        super(component, view, i);
        this.contentView = content;
        this.inputField = input;
        this.hintView = hint;
    }

    public abstract void setItemPresenter(PlusMallOrderViewModel model);
}

/*
 * Abstract base holding the views of a search input layout, the two bold texts, an edit field and
 * three plain texts, plus a click handler and an OrderViewModel. The constructor only forwards the
 * local field count and stores the views. Binding the model is left to a subclass through setVM.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import app.listeners.ClickListener;
import order.OrderViewModel;

public abstract class SearchInputBinding2 extends ViewDataBinding {

    public final NormalBoldTextView titleText;
    public final NormalBoldTextView subtitleText;
    public final EditText inputEdit;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView unitText;


    /**
     * Unlike the final view fields, these variables are not set by the constructor and stay null
     * until assigned.
     */
    public ClickListener clickHandler;
    public OrderViewModel viewModel;

    public SearchInputBinding2(Object bindingComponent, View root, int localFieldCount,
            NormalBoldTextView titleText, NormalBoldTextView subtitleText,
            EditText inputEdit, NormalBoldTextView barrier, TextView labelText, TextView valueText,
            TextView unitText, NormalBoldTextView subtitle1) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputEdit = inputEdit;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    /**
     * The only declared way to supply viewModel; it is implemented by a concrete binding class.
     */
    public abstract void setVM(OrderViewModel viewModel);
}

/*
 * Abstract base for a generated layout binding that holds final references to the form's text,
 * input, list and custom service views. It also has public slots for a page model, click and item
 * listeners and a list configurator. Concrete subclasses receive the inflated views through the
 * constructor and supply the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.KeFuView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.recovery.OnlineValuationViewModel;

public abstract class FragmentBaseBinding extends ViewDataBinding {

    /**
     * Variable slots start null and are read by the concrete binding when it binds.
     */
    public OnlineValuationViewModel pageModel;

    public ClickListener viewModel;

    public ItemChildClickListener backHandler;

    public ItemClickListener dialogHandler;

    public LayoutManagerConfigurator adapterModel;

    /**
     * Final view references are set once, in the constructor, from the views the subclass found in
     * the layout.
     */
    public final TextView cancelButton;

    public final TextView nameText;

    public final TextView phoneText;

    public final EditText inputName;

    public final EditText inputPhone;

    public final KeFuView serviceView;

    public final RecyclerView listView;

    public final TextView addressText;

    public final TextView confirmButton;

    public final TextView hintText;

    public final TextView emptyText;

    public final TextView statusText;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
     * register.
     */
    public    FragmentBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView cancelButton, TextView nameText, TextView phoneText
        , EditText inputName, EditText inputPhone
        , KeFuView serviceView, RecyclerView listView, ScrollView scrollView
        , TextView addressText, TextView nameLabel, TextView phoneLabel, TextView confirmButton
        , TextView hintText, TextView emptyText, TextView tipLabel, TextView statusText
        , View line1, View line2, View line3, View line4, View line5) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.serviceView = serviceView;
        this.listView = listView;
        this.addressText = addressText;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
        this.emptyText = emptyText;
        this.statusText = statusText;
    }
    /**
     * Subclasses supply these four setters, each taking one of the variable types held in the
     * fields above.
     */
    public abstract void setDialogHandler(ItemClickListener dialogHandler);
    public abstract void setBackHandler(ItemChildClickListener backHandler);
    public abstract void setAdapterModel(LayoutManagerConfigurator AdapterModel);
    public abstract void setPageModel(OnlineValuationViewModel PageModel);
}

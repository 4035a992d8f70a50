/*
 * Abstract binding base for a form layout. The constructor hands the binding component, root view
 * and local field count to ViewDataBinding and keeps five child views as final fields. Subclasses
 * implement setListener and setSearchState to store those two bindable variables and schedule a
 * rebind. The variable fields are public and not final, so each holds whatever was last assigned
 * to it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFormBinding2 extends ViewDataBinding {

    public final TextView titleView;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final TextView leftText;
    public final TextView rightText;

    public app.recovery.RecoverySendViewModel searchState;
    public app.listeners.ClickListener itemClickListener;
    public app.listeners.ItemClickListener listener;

    public BaseFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, EditText searchInput, RecyclerView recyclerView, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public abstract void setListener(@Nullable app.listeners.ItemClickListener listener);
    public abstract void setSearchState(@Nullable app.recovery.RecoverySendViewModel searchState);
}

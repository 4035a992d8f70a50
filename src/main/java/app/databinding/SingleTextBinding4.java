package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.LayoutManagerConfigurator;
import android.view.View;

/**
 * An abstract base holding a layout config and a click handler. Subclasses implement setItem.
 */
public abstract class SingleTextBinding4 extends ViewDataBinding {
    public LayoutManagerConfigurator item;
    public View.OnClickListener listener;

    public SingleTextBinding4(Object bindingComponent, View root, int localFieldCount, TextView baseTextView) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(LayoutManagerConfigurator item);
}

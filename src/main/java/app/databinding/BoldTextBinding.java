/*
 * Abstract data-binding holder for a layout with a bold title view, exposing two public variables:
 * a salesperson-management view model and a click listener. A subclass implements setItem to take
 * the model, while handler is assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.mall.SalespersonManageViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public abstract class BoldTextBinding extends ViewDataBinding {
    public SalespersonManageViewModel item;
    public ClickListener handler;
    public final NormalBoldTextView titleView;

    public BoldTextBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView, NormalBoldTextView nameView, NormalBoldTextView titleView, TextView valueView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setItem(SalespersonManageViewModel item);
}

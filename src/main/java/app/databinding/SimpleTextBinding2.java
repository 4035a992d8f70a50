/*
 * Abstract base that keeps two text views and a ClickListener slot, passing bindingComponent, root
 * and localFieldCount to ViewDataBinding and storing the first two TextView arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class SimpleTextBinding2 extends ViewDataBinding {
    public ClickListener mClickHandler;
    public final TextView tvFirst;
    public final TextView tvSecond;

    public SimpleTextBinding2(Object bindingComponent, View root, int localFieldCount,
                              TextView tvFirst, TextView tvSecond, TextView tvSpaceDummy) {
        super(bindingComponent, root, localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
}

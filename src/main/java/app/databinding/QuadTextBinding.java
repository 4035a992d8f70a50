/*
 * Abstract base binding that passes the binding component, root view and local field count to
 * ViewDataBinding for a layout with four text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {

    public QuadTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
    }
}

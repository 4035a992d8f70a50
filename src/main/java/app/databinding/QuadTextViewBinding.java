/*
 * Abstract data-binding base whose constructor accepts four text views but passes only the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextViewBinding extends ViewDataBinding {
    public QuadTextViewBinding(Object bindingComponent, View root, int localFieldCount, TextView detail1, TextView detail2, TextView detail3, TextView detail4) {
        super(bindingComponent, root, localFieldCount);
    }
}

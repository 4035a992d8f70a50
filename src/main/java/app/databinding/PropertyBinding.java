/*
 * Abstract binding base that only forwards its constructor arguments to ViewDataBinding and adds
 * two nullable public variables, a name string and an enabled flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PropertyBinding extends ViewDataBinding {
    public PropertyBinding(Object enBindingComponent, View view, int localFieldCount
    ) {
        super(enBindingComponent, view, localFieldCount);
    }
    // variables
    @Nullable
    public String mName;
    @Nullable
    public Boolean mEnabled;
}

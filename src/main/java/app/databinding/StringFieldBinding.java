/*
 * Abstract base binding that only holds a public text variable for a subclass to bind into its
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringFieldBinding extends ViewDataBinding {

    public StringFieldBinding(Object dataBindingComponent, View view, int n) {
        super(dataBindingComponent, view, n);
    }

    public String text;

}

/*
 * Abstract text-item binding that passes its arguments to ViewDataBinding and exposes a mutable
 * text field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    public TextItemBinding(Object component, View view, int idx) {
        super(component, view, idx);
    }

    public String text;
}

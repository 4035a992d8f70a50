/*
 * Abstract data-binding base for a row with an icon, a label and an editable input. It hands the
 * root to ViewDataBinding and keeps those three views as final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageEditBinding extends ViewDataBinding {
    public BaseImageEditBinding(Object view, View iconLayout, int parent, final ImageView iconView, View divider, TextView labelView, EditText inputView, final TextView actionText, final TextView subtitleView){
        super(view, iconLayout, parent);
        this.iconView = iconView;
        this.labelView = labelView;
        this.inputView = inputView;
    }

    public final ImageView iconView;
    public final TextView labelView;
    public final EditText inputView;
}

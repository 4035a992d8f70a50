/*
 * Abstract data binding that keeps one view from its layout as overlay (the parameter named
 * middle) and a public presenter slot; component, view and i go unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class SingleViewBinding extends ViewDataBinding {

    public ClickListener presenter;
    public final View overlay;

    public SingleViewBinding(Object component, View view, int i, ImageView left, ImageView right,
                             View middle, View separator, View separator2) {
        super(component, view, i);
        this.overlay = middle;
    }
}

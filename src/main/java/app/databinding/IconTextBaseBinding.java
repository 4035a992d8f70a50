/*
 * Abstract data binding for an icon-and-title row that keeps a title text view, a divider and a
 * badge view, and holds title, icon and presenter values for a subclass to apply through the three
 * abstract setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class IconTextBaseBinding extends ViewDataBinding {

    public final View badge;
    public final View divider;

    public final TextView titleView;

    public String title;
    public Drawable icon;
    public ClickListener presenter;

    public IconTextBaseBinding(Object component, View view, int index, TextView text, View separator, View dot) {
        super(component, view, index);
        this.titleView = text;
        this.divider = separator;
        this.badge = dot;
    }

    public abstract void setIcon(Drawable drawable);

    public abstract void setTitle(String title);

    public abstract void setPresenter(ClickListener listener);
}

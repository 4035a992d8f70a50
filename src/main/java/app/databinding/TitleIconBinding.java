/*
 * Base binding for a layout with an icon and a subtitle view. It holds an icon drawable, a title,
 * a subtitle and a ClickListener named labelStyle, and subclasses must implement a setter for
 * each. Of the three views passed to the constructor, only icon and subtitleView are kept.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class TitleIconBinding extends ViewDataBinding {

    public Drawable iconDrawable;
    public CharSequence title;
    public CharSequence subtitle;
    public ClickListener labelStyle;
    public final ImageView icon;
    public final TextView subtitleView;

    public TitleIconBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, ImageView labelText, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitleView = subtitleView;
    }

    public abstract void setIconDrawable(Drawable iconDrawable);

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setLabelStyle(ClickListener labelStyle);

}

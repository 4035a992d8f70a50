/*
 * Abstract data-binding base holding final title and subtitle text views, plus two public listener
 * fields, clickHandler and mHandler, that stay null until a subclass or caller assigns them.
 */
package app.databinding;

import app.listeners.ClickListener;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class BaseTextBinding extends ViewDataBinding {
    public View.OnClickListener clickHandler;


    public BaseTextBinding(Object view, View root, int parent, TextView titleView, TextView rightText, TextView subtitleView){
        super(view, root, parent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public final TextView titleView;
    public final TextView subtitleView;

    public ClickListener mHandler;
}

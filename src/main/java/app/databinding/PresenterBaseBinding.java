/*
 * Abstract binding base that keeps two TextViews handed in by a subclass and a ClickListener
 * variable, mPresenter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class PresenterBaseBinding extends ViewDataBinding {

    public PresenterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLeft
        , TextView tvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    // views
    public final TextView tvLeft;
    public final TextView tvRight;
    /**
     * Each concrete subclass decides how a new presenter is stored and applied to its views.
     */
    public abstract void setPresenter(ClickListener Presenter);
    // variables
    public ClickListener mPresenter;
}

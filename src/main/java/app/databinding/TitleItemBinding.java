/*
 * Declares a title row binding that keeps its title text view and a bindable title string set
 * through setTitle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.TextView mTitleView;

    @Bindable
    public String mTitle;

    /**
     * The title line view is accepted, but only the text view is stored.
     */
    public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.view.View titleLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = titleView;
    }
    public abstract void setTitle(@Nullable String Title);
}

/*
 * Holds a stat bar's image and three TextViews, with a click listener field that has no setter in
 * this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class StatBarBinding extends ViewDataBinding {

    public ClickListener mViewModel;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView priceView;

    public final TextView subtitleView;

    public StatBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgThumb
        , TextView txtSubtitle
        , TextView txtTitle
        , TextView txtSecondTitle
    ) {
        // Names shift between parameters and fields: txtSubtitle becomes titleView, txtTitle
        // becomes priceView and txtSecondTitle becomes subtitleView, so pick views by field name,
        // not by parameter name.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imgThumb;
        this.titleView = txtSubtitle;
        this.priceView = txtTitle;
        this.subtitleView = txtSecondTitle;
    }

}

/*
 * Abstract data-binding base for a statistics card: it keeps an icon and four text views from its
 * constructor, plus two untyped item variables that a subclass fills in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardStatsBinding extends ViewDataBinding {
    public final Object iconView;
    public final TextView countView;
    public final TextView labelView;
    public Object mFirstItem;
    public Object mSecondItem;
    public final TextView valueView;
    public final TextView yuanView;

    /**
     * The icon arrives as an ImageView but is stored in a field typed Object, so code reading
     * iconView must cast it before use.
     */
    public CardStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView countView, TextView labelView, TextView valueView, TextView yuanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.countView = countView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.yuanView = yuanView;
    }
	
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

/**
 * Keeps the handler variable and two dividers; titleIcon and titleText are accepted but not
 * stored.
 */
public abstract class PartBaseBinding extends ViewDataBinding {

    // variables
    public ClickListener handler;
    public final View topDivider;
    public final View bottomDivider;

    public PartBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View topDivider
        , View bottomDivider
        , View titleIcon
        , View titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}

/*
 * Abstract binding base with a public click listener field and three TextViews chosen from the six
 * views passed to its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.listeners.ClickListener;

public abstract class TextTripleBinding extends androidx.databinding.ViewDataBinding {
    public ClickListener listener;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    public TextTripleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView one
, android.widget.TextView two
, android.widget.TextView three
, android.widget.TextView button
, android.view.View card
, android.view.View line
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = one;
        // secondText gets the parameter three and thirdText gets button; two, card and line are
        // not kept.
        this.secondText = three;
        this.thirdText = button;
    }
}

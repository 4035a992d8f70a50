/*
 * Abstract binding for a card layout that keeps three view references and a public click handler,
 * and leaves variable handling and rebinding to a generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class CardBinding extends ViewDataBinding {

    public final View leftView;
    public final View rightView;
    public final TextView titleView;

    public ClickListener mClickHandler;

    /**
     * Views arrive by position, and several share a type, so swapping two TextView arguments in a
     * subclass still compiles but puts the wrong view into titleView.
     */
    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, View leftView, View rightView, ImageView imageView3, ImageView imageView4, TextView titleView, TextView textView6, TextView textView7, TextView textView8, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.rightView = rightView;
        this.titleView = titleView;
    }
}

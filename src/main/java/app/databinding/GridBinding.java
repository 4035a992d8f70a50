/*
 * Abstract grid-item binding that keeps only the image view and a ClickListener, while a generated
 * subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class GridBinding extends ViewDataBinding {

    public final ImageView imageView;

    public ClickListener mClickHandler;

    /**
     * imageView is the first view argument, and the text views and lightView come after it.
     */
    public GridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView title, TextView clarityText, TextView priceText, TextView originText, TextView handsignText, TextView subscriptText, TextView cutText, TextView discountText, TextView gridPriceText, View lightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}

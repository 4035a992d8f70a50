/*
 * Abstract binding whose left, right and middle views are typed Object, so three constructors can
 * fill them with different widget types. Callers must cast each view back to the type that the
 * chosen constructor received, or the cast throws.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding8 extends ViewDataBinding {
    public final Object rightView;
    public final Object leftView;
    /**
     * Not final because the first constructor leaves it unset.
     */
    public Object middleView;

    /**
     * middleView is not assigned here, so it stays null when this constructor is used.
     */
    public ImageTextBinding8(Object _bindingComponent, View _root, int _localFieldCount, TextView rightView, View leftView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightView = rightView;
        this.leftView = leftView;
    }

    /**
     * With this constructor leftView and rightView are both ImageViews, whereas the other two
     * constructors give rightView a TextView.
     */
    public ImageTextBinding8(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftView, ImageView rightView, View middleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.rightView = rightView;
        this.middleView = middleView;
    }

    public ImageTextBinding8(Object _bindingComponent, View _root, int _localFieldCount, TextView rightView, ImageView leftView, TextView middleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightView = rightView;
        this.leftView = leftView;
        this.middleView = middleView;
    }
}

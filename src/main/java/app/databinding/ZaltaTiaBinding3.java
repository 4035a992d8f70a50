/*
 * Abstract base binding that keeps final references to an item's views, plus two mutable values, a
 * ZaltaTiaBean and an int position, for subclasses to set and read. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and stores the views.
 * Subclasses must pass the views in the constructor's exact parameter order, because Java matches
 * arguments by position and not by name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;

public abstract class ZaltaTiaBinding3 extends ViewDataBinding {
    public final TextView countText;
    public final TextView nameText;
    public final ImageView photoView;
    public final ImageView arrowView;
    public final ConstraintLayout rootLayout;
    public final TextView priceText;
    public final TextView originPriceText;
    public final TextView infoText;
    public final ImageView checkView;
    public final ImageView closeView;
    public final TextView quantityText;
    public final TextView subtotalText;
    public final TextView discountText;
    public final TextView totalText;
    public final LinearLayout contentLayout;
    public final TextView deleteText;
    public final TextView editText;
    public final TextView plusText;
    public final TextView minusText;
    public final TextView sizeText;
    public final TextView colorText;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView tagText;

    /**
     * Unlike the view fields this is not final, and nothing in this class assigns it.
     */
    public ZaltaTiaBean zaltaTia;

    /**
     * Starts at 0, Java's default for an int field, and is never set in this class.
     */
    public int position;

    /**
     * Many neighbouring parameters share the TextView type, so two swapped text arguments would
     * still compile but store the wrong views in the fields.
     */
    public ZaltaTiaBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier,
        Barrier barrier0,
        TextView countText, TextView nameText, View placeholderView,
        TextView placeholderText, ImageView photoView, ImageView arrowView,
        ConstraintLayout rootLayout, TextView priceText, TextView originPriceText,
        TextView infoText, ImageView checkView, ImageView closeView, TextView quantityText,
        TextView subtotalText, TextView discountText, TextView totalText,
        LinearLayout contentLayout, TextView deleteText, TextView editText, TextView plusText,
        TextView minusText, TextView sizeText, TextView colorText, TextView remarkText,
        TextView statusText, TextView tagText) {
        // The first three arguments go straight to ViewDataBinding's constructor before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.nameText = nameText;
        this.photoView = photoView;
        this.arrowView = arrowView;
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.originPriceText = originPriceText;
        this.infoText = infoText;
        this.checkView = checkView;
        this.closeView = closeView;
        this.quantityText = quantityText;
        this.subtotalText = subtotalText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.contentLayout = contentLayout;
        this.deleteText = deleteText;
        this.editText = editText;
        this.plusText = plusText;
        this.minusText = minusText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.tagText = tagText;
    }
}

/*
 * Keeps six views of an order goods row and holds five binding variables. Four of the variables
 * have abstract setters that a subclass implements, while pricePresenter has no setter here and is
 * only a public field.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

public abstract class OrderGoodsDetailsBinding extends ViewDataBinding {
    public final TextView nameText;
    public final RoundImageView imageView;
    public final TextView priceText;
    public final TextView countText;
    public final TextView specText;
    public final NormalBoldTextView statusText;
    public OrderGoodsDetailsBean goodsDetails;
    /**
     * These are boxed Booleans, so each flag can be null as well as true or false, and a subclass
     * reading them must allow for that.
     */
    public Boolean showDiscount;
    public Boolean showBadge;
    public Drawable placeholder;
    public ClickListener pricePresenter;

    /**
     * specText comes before countText in the argument list, the reverse of the field order.
     * Assignment is by name, so each field still gets its own view, but a caller must follow this
     * argument order.
     */
    public OrderGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, RoundImageView imageView, TextView priceText, TextView specText,
            TextView countText, NormalBoldTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.imageView = imageView;
        this.priceText = priceText;
        this.countText = countText;
        this.specText = specText;
        this.statusText = statusText;
    }

    public abstract void setPlaceholder(Drawable placeholder);

    public abstract void setGoodsDetails(OrderGoodsDetailsBean goodsDetails);

    public abstract void setShowDiscount(Boolean showDiscount);

    public abstract void setShowBadge(Boolean showBadge);
}

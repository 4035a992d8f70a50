package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

/**
 * Abstract base that holds the order info views. A subclass supplies setOrderParam and the rebind
 * logic.
 */
public abstract class OrderInfoBinding extends ViewDataBinding {


    public abstract void setOrderParam(OrderParam param);

    public final TextView titleText;

    public final TextView priceText;

    public final TextView countText;

    public final TextView statusText;

    public final TextView dateText;

    public final RoundImageView avatarImage;

    public final TextView nameText;

    public final TextView amountText;

    public final TextView remarkText;

    public final NormalBoldTextView boldNameText;

    public OrderParam orderParam;

    /**
     * This constructor only stores views that were already looked up. Several parameters share the
     * TextView type, so swapped arguments still compile and silently bind the wrong view.
     */
    public OrderInfoBinding(Object bindingComponent, View view, int i, TextView titleText, TextView priceText, TextView countText, TextView statusText, TextView dateText, RoundImageView avatarImage, TextView nameText, TextView amountText, TextView remarkText, NormalBoldTextView boldNameText) {
        super(bindingComponent, view, i);
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.amountText = amountText;
        this.remarkText = remarkText;
        this.boldNameText = boldNameText;
    }
}

/*
 * Abstract base for an order-info layout binding. It holds ten views handed in by a subclass
 * constructor and an orderParam field, and leaves setOrderParam to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

public abstract class OrderInfoBinding extends ViewDataBinding {


    public abstract void setOrderParam(OrderParam param);

    public final TextView topNameText;

    public final TextView topPriceText;

    public final TextView topCountText;

    public final TextView topStatusText;

    public final TextView topDateText;

    public final RoundImageView topImageView;

    public final TextView textView10;

    public final TextView textView14;

    public final TextView textView3;

    public final NormalBoldTextView textView9;

    public OrderParam orderParam;

    /**
     * Parameter names do not match the fields: titleText goes to topNameText, nameText to
     * textView10 and boldNameText to textView9, so callers must keep this argument order.
     */
    public OrderInfoBinding(Object bindingComponent, View view, int i, TextView titleText, TextView priceText, TextView countText, TextView statusText, TextView dateText, RoundImageView avatarImage, TextView nameText, TextView amountText, TextView remarkText, NormalBoldTextView boldNameText) {
        // The int goes to ViewDataBinding as the count of observable fields the binding tracks.
        super(bindingComponent, view, i);
        this.topNameText = titleText;
        this.topPriceText = priceText;
        this.topCountText = countText;
        this.topStatusText = statusText;
        this.topDateText = dateText;
        this.topImageView = avatarImage;
        this.textView10 = nameText;
        this.textView14 = amountText;
        this.textView3 = remarkText;
        this.textView9 = boldNameText;
    }
}

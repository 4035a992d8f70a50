/*
 * Abstract data binding base for a gold price row that keeps avatar, name, price and change views
 * as fields and holds a price bean for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GoldPriceBinding extends ViewDataBinding {
    public final CircleImageView avatarView;
    public final TextView changeView;
    public final TextView nameView;
    public final TextView priceView;
    public GoldTradeListBean.Price price;

    /**
     * Of the eight views passed in, only the fourth TextView, the CircleImageView and the fifth
     * and seventh TextViews are kept, as name, avatar, price and change.
     */
    public GoldPriceBinding(Object bindingComponent, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, CircleImageView circleImageView, TextView textView5, TextView textView6, TextView textView7) {
        super(bindingComponent, view, i);
        this.nameView = textView4;
        this.avatarView = circleImageView;
        this.priceView = textView5;
        this.changeView = textView7;
    }
}

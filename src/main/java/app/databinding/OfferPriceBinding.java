/*
 * Abstract data binding base for an offer price item, holding one title view plus the offer bean,
 * a styled price text and nullable selected and enabled flags for subclasses to bind.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.OfferPriceBean;

public abstract class OfferPriceBinding extends ViewDataBinding {
    public OfferPriceBean offer;
    public SpannableStringBuilder priceSpan;
    public Boolean selected;
    public Boolean enabled;
    public final TextView titleView;

    public OfferPriceBinding(Object bindingComponent, View view, int i, TextView textView) {
        super(bindingComponent, view, i);
        this.titleView = textView;
    }
}

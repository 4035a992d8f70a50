/*
 * Abstract binding base for a market center item that keeps its MarketCenterBean and three text
 * views for name, price and unit.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean;

public abstract class MarketCenterBinding extends ViewDataBinding {
    public MarketCenterBean mMarketCenter;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvUnit;

    public MarketCenterBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView textView2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        // The two LinearLayout arguments sit between the price view and the unit view, so the last
        // argument, not the third, becomes tvUnit.
        this.tvName = textView;
        this.tvPrice = textView2;
        this.tvUnit = textView3;
    }
}

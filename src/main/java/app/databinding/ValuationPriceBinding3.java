/*
 * Abstract data-binding base for a valuation price layout. A subclass supplies a recycler view,
 * three text views and a divider view. It also implements the setters for two variables: a
 * PlusMallValuationPrice and a LayoutManagerConfigurator.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPrice;

public abstract class ValuationPriceBinding3 extends ViewDataBinding {

    /**
     * Views are stored unchanged in parameter order, so subclasses must pass them in this
     * sequence.
     */
    public ValuationPriceBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView totalView, TextView priceView, TextView unitView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.totalView = totalView;
        this.priceView = priceView;
        this.unitView = unitView;
        this.dividerView = dividerView;
    }

    public PlusMallValuationPrice valuationPrice;

    public LayoutManagerConfigurator priceViewModel;

    public final RecyclerView recyclerView;

    public final TextView totalView;

    public final TextView priceView;

    public final TextView unitView;

    public final View dividerView;

    public abstract void setValuationPrice(PlusMallValuationPrice valuationPrice);

    public abstract void setPriceViewModel(LayoutManagerConfigurator priceViewModel);

}

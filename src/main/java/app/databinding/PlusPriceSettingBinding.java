/*
 * Abstract binding for a price-setting screen. It holds a RecyclerView, four label TextViews and a
 * divider given at construction, and pairs a price-setting info object and three
 * LayoutManagerConfigurator selectors with abstract setters that a concrete binding must
 * implement. The values are also exposed as public mutable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo;

public abstract class PlusPriceSettingBinding extends ViewDataBinding {
    /**
     * Each argument is stored in the final field of matching name; labels A to D follow the
     * argument order.
     */
    public PlusPriceSettingBinding(Object component, View view, int idx, RecyclerView recyclerView, TextView labelA, TextView labelB, TextView labelC, TextView labelD, View divider) {
        super(component, view, idx);
        this.recyclerView = recyclerView;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.divider = divider;
    }

    public final RecyclerView recyclerView;
    public final TextView labelA;
    public final TextView labelB;
    public final TextView labelC;
    public final TextView labelD;
    public final View divider;

    public abstract void setPriceSettingInfo(PlusMallStyleLibraryPriceSettingInfo priceSettingInfo);

    public abstract void setSelectorA(LayoutManagerConfigurator selectorA);

    public abstract void setSelectorB(LayoutManagerConfigurator selectorB);

    public abstract void setSelectorC(LayoutManagerConfigurator selectorC);

    public PlusMallStyleLibraryPriceSettingInfo priceSettingInfo;
    public LayoutManagerConfigurator selectorA;
    public LayoutManagerConfigurator selectorB;
    public LayoutManagerConfigurator selectorC;
}

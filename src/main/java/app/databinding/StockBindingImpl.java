package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.taltatix.taotuo.mvvmtt.model.data.Stock;

/**
 * Binding of layout stock (a row of the ring details' stock list): the row (binding_0), its name (binding_1) and
 * price (binding_2) found by their tags. Variable 4 is the row's Stock: its type name, its price, and its tick as
 * the row's selected state.
 */
public class StockBindingImpl extends StockBinding {

    public StockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private StockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], null, (TextView) bindings[2]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 4) return false;
        stock = (Stock) value;
        requestRebind();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return true;
    }

    @Override
    protected void executeBindings() {
        if (stock == null) return;
        nameText.setText(stock.getStockTypeName());
        priceText.setText(stock.getPrice());
        rootItem.setSelected(Boolean.TRUE.equals(stock.getIsSelect()));
    }
}

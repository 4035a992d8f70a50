/*
 * Binds one Stock item onto a row of text views, a tag container and a selectable
 * ConstraintLayout, extending BaseStockBinding. The constructor maps eight slots, gives four of
 * them to the superclass and keeps container, locationView, goodsValueView and factoryView itself.
 * It then clears tags and schedules a first rebind. setVariable stores the Stock under bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads every displayed value from the Stock in one
 * pass and writes all of them when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.Stock;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StockItemBinding2 extends BaseStockBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only slot 7 is found by view id; the other slots come from binding tags.
        viewIdMap.put(2131365523, 7);
    }

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView goodsValueView;
    @NonNull
    public final TextView factoryView;
    @NonNull
    public final TextView locationView;

    public StockItemBinding2(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, null, viewIdMap));
    }

    private StockItemBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots 1, 3, 6 and 7 go to the superclass, and slots 0, 2, 4 and 5 are assigned to this
        // class's fields below.
        super(_bindingComponent, _root, 0, (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6]);
        this.dirtyFlags = -1;

        this.rootItem.setTag(null);

        container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);

        locationView = (TextView) bindings[2];
        this.locationView.setTag(null);

        goodsValueView = (TextView) bindings[4];
        this.goodsValueView.setTag(null);

        factoryView = (TextView) bindings[5];
        this.factoryView.setTag(null);

        this.nameText.setTag(null);

        this.priceText.setTag(null);

        _root.setTag(R.id.dataBinding, this);

        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted, and the value must be a Stock or the cast throws. null is allowed
        // and leaves every derived value null or false on the next pass.
        if (4 == variableId) {
            stock = (Stock) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are used when stock is null: every string and the tag list stay null and
        // the selection stays false.
        List<String> stockGoodsAttr = null;
        boolean stockIsSelect = false;
        String goodsValue = null;
        String stockStockTypeName = null;
        String factory = null;
        String price = null;
        String location = null;
        Stock stock = this.stock;


        if ((dirtyFlags & 0x3L) != 0) {
            // A null Stock skips the getters instead of throwing, so the views are written with
            // the defaults above.
            if (stock != null) {
                stockGoodsAttr = stock.getGoodsAttr();
                factory = stock.getFactoryLabel();
                stockIsSelect = stock.getIsSelect();
                stockStockTypeName = stock.getStockTypeName();
                price = stock.getPrice();
                location = stock.getLocationName();
                goodsValue = stock.getGoodsValuationPriceTypeText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setVariable(4, s) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the tag
            // list, the selection and all five texts are rewritten from s, even if only one of
            // them changed.
            app.binding.NormalBindsKt.bindTagViews(this.rootItem, stockGoodsAttr, 4);
            this.container.setSelected(stockIsSelect);
            TextViewBindingAdapter.setText(this.locationView, location);
            TextViewBindingAdapter.setText(this.goodsValueView, goodsValue);
            TextViewBindingAdapter.setText(this.factoryView, factory);
            TextViewBindingAdapter.setText(this.nameText, stockStockTypeName);
            TextViewBindingAdapter.setText(this.priceText, price);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        return false;
    }
}

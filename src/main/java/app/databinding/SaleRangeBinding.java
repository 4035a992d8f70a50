/*
 * Abstract binding base that keeps one plain View as viewLine and the current SaleRange in
 * mSaleRange, leaving setSaleRange to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.SaleRange;

public abstract class SaleRangeBinding extends ViewDataBinding {

    public SaleRange mSaleRange;
    public final View viewLine;

    public SaleRangeBinding(Object bindingComponent, View root, int localFieldCount, View view) {
        super(bindingComponent, root, localFieldCount);
        this.viewLine = view;
    }

    public abstract void setSaleRange(SaleRange saleRange);
}

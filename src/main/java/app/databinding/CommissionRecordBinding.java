/*
 * Base binding for a commission-record row that exposes no views. It only holds the bound record,
 * which subclasses receive through setCommissionRecord; that setter is declared nullable, so an
 * empty row must be handled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonCommissionRecordBean;

public abstract class CommissionRecordBinding extends ViewDataBinding {
    @Bindable
    public PlusMallSalespersonCommissionRecordBean mCommissionRecord;

    public CommissionRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCommissionRecord(@Nullable PlusMallSalespersonCommissionRecordBean commissionRecord);
}

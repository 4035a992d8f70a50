/*
 * Abstract binding base for a discount entry row. It keeps the layout's EditText as editText and
 * leaves setDiscountBean to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingDiscountBean;

public abstract class TradeInDiscountBinding extends ViewDataBinding {

    public final EditText editText;

    public abstract void setDiscountBean(PlusMallTradeInSettingDiscountBean discountBean);

    public TradeInDiscountBinding(Object bindingComponent, View root, int localFieldCount,
                              EditText tickImage, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = tickImage;
    }

    /**
     * A plain field; what setDiscountBean does with it is decided by the subclass.
     */
    public PlusMallTradeInSettingDiscountBean discountBean;
}

/*
 * Base binding for a salesperson layout: it holds the bound PlusMallSalespersonBean and keeps the
 * contentText view as nameView. Subclasses must implement setSalesperson to store and bind the
 * bean.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean;

public abstract class PlusMallSalespersonBinding2 extends ViewDataBinding {

    public PlusMallSalespersonBean salesperson;
    public final TextView nameView;

    public PlusMallSalespersonBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView labelText, Space vgoldSpace, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = contentText;
    }

    public abstract void setSalesperson(PlusMallSalespersonBean salesperson);
}

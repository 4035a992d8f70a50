/*
 * Abstract binding base with one TextView and a public item bean that subclasses fill in. The
 * constructor hands the component, root and observed-field count to ViewDataBinding and keeps the
 * text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean;

public abstract class InformationRecordItemBinding extends ViewDataBinding {

    public final TextView textView;
    public InformationRecordResourceFlatMapBean item;

    public InformationRecordItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

}

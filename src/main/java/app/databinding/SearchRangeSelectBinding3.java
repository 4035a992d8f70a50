/*
 * Abstract binding base for a search range option. Its root is a single TextView, kept as
 * rootView, and a public SearchRangeSelectBean field holds the option for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;

public abstract class SearchRangeSelectBinding3 extends ViewDataBinding {

    // variables
    public SearchRangeSelectBean mSelectRange;
    // views
    public final TextView rootView;

    public SearchRangeSelectBinding3(Object bindingComponent, View root, int localFieldCount
        , TextView rootView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }
}

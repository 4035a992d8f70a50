/*
 * Abstract data binding base for a search range option with one select TextView, holding a click
 * handler and the range bean for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;

public abstract class SearchRangeBinding extends ViewDataBinding {
    public ClickListener handler;
    public SearchRangeSelectBean range;
    public final TextView selectView;

    public SearchRangeBinding(Object bindingComponent, View view, int i, TextView textView) {
        super(bindingComponent, view, i);
        this.selectView = textView;
    }
}

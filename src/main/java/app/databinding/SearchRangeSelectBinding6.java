/*
 * Declares the abstract base for a range-selection item. It stores the single bound text view,
 * rangeView, given to the constructor, and exposes two variable fields, a click listener and a
 * SearchRangeSelectBean, with no setters of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;

public abstract class SearchRangeSelectBinding6 extends ViewDataBinding {

    // views
    public final TextView rangeView;

    // variables
    public ClickListener viewModel;
    public SearchRangeSelectBean selectRange;

    public SearchRangeSelectBinding6(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView rangeView) {
        super(bindingComponent, root, localFieldCount);
        this.rangeView = rangeView;
    }
}

/*
 * Base binding that holds a SearchRangeSelectBean for subclasses and keeps no views of its own; it
 * only passes its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;

public abstract class SearchRangeSelectBinding extends ViewDataBinding {

    public SearchRangeSelectBean rangeSelect;

    public SearchRangeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

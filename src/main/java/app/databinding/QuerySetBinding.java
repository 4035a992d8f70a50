/*
 * Carries a QuerySetData bean and a Boolean checked state, which may be null, for a query setting
 * item with no stored views; subclasses implement both setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData;

public abstract class QuerySetBinding extends ViewDataBinding {
	
    public QuerySetData mQuerySetData;
    public Boolean mChecked;
    
    public QuerySetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    public abstract void setQuerySetData(QuerySetData querySetData);
    public abstract void setChecked(Boolean checked);
	
}

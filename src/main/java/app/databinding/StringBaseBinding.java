/*
 * Abstract binding base with no views of its own and a single String variable, mTitle, for
 * subclasses to bind; its constructor hands all arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringBaseBinding extends ViewDataBinding {

    public StringBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    // variables
    public String mTitle;
}

/*
 * Abstract binding base that holds a String in mText and passes the component, root and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public String mText;

    public TextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

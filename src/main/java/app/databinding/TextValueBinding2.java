/*
 * Abstract data-binding base with no view references, only a public String field mText for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding2 extends ViewDataBinding {
    public java.lang.String mText;

    public TextValueBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract data-binding base that holds final references to a TextView and a WebView, passed to
 * the constructor in that order, for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
    public final android.widget.TextView textView;
    public final android.webkit.WebView webView;

    public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.webView = webView;
    }

}

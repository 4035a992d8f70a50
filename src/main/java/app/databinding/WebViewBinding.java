/*
 * Abstract binding base for a web-view layout. It keeps a root View and a BridgeWebView, both set
 * once by the constructor, plus a ClickListener slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import app.listeners.ClickListener;

public abstract class WebViewBinding extends ViewDataBinding {

  public final View rootView;

  public final BridgeWebView webView;

  public ClickListener viewModel;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.webView = webView;
  }
}

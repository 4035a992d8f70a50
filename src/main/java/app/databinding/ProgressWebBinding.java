/*
 * Abstract binding base for a web-page layout with a title, a ProgressBar and a BridgeWebView, all
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ProgressWebBinding extends ViewDataBinding {

  public final TextView titleText;

  public final ProgressBar progressBar;

  public final BridgeWebView webView;

  /**
   * The arguments bottomProgressBar and topWebView become progressBar and webView.
   */
  public ProgressWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ProgressBar bottomProgressBar, BridgeWebView topWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progressBar = bottomProgressBar;
    this.webView = topWebView;
  }
}

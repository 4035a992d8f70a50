/*
 * Abstract data-binding base for a web page screen, keeping a CustomActionModeWebView, a
 * ProgressBar for load progress and an AppCompatTextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.CustomActionModeWebView;

public abstract class WebViewBinding3 extends ViewDataBinding {
  public final AppCompatTextView copyShareTip;

  public final ProgressBar webProgressbar;

  public final CustomActionModeWebView webView;

  public WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView onlineValuationGuideTextview, AppCompatTextView titleView, ProgressBar progressBar,
      CustomActionModeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The AppCompatTextView passed in as titleView is the one stored as copyShareTip.
    this.copyShareTip = titleView;
    this.webProgressbar = progressBar;
    this.webView = webView;
  }
}

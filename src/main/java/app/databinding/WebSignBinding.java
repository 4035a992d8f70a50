/*
 * Holds the views of a layout for a concrete subclass: text views kept as a title and as reset,
 * cancel and confirm buttons, a SignView inside a frame and root layout, and a BridgeWebView. No
 * bound variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.taltatix.taotuo.mvvmtt.help.widget.SignView;

public abstract class WebSignBinding extends ViewDataBinding {
  public final TextView titleTv;

  public final TextView btnReset;

  public final TextView btnCancel;

  public final FrameLayout signFrame;

  public final ConstraintLayout signRoot;

  public final SignView signView;

  public final TextView btnConfirm;

  public final BridgeWebView webView;

  /**
   * Arguments are positional. headerLayout, view, textView24 and contentSpaceView are accepted but
   * not kept, while textView1 to textView4 become titleTv, btnReset, btnCancel and btnConfirm.
   */
  public WebSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView textView1, TextView textView2, TextView textView3,
                           LinearLayout headerLayout, View view, FrameLayout frameLayout,
                           TextView textView24, ConstraintLayout rootLayout,
                           SignView signView, TextView textView4, View contentSpaceView,
                           BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = textView1;
    this.btnReset = textView2;
    this.btnCancel = textView3;
    this.signFrame = frameLayout;
    this.signRoot = rootLayout;
    this.signView = signView;
    this.btnConfirm = textView4;
    this.webView = webView;
  }
}

/*
 * Abstract holder for a toolbar layout. It keeps the frames, containers, left icon, title text and
 * Toolbar as final fields, and has no variables or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
  public ToolbarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrame, FrameLayout rightFrame, ImageView rightIcon, ImageView leftIcon,
      LinearLayout middleContainer, TextView leftText, LinearLayout leftContainer,
      LinearLayout rightContainer, TextView rightText, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    // Some fields are named differently from their parameters: rightFrame is stored as
    // titleExtraContainer and middleContainer as barContent. Look these views up by field name.
    this.titleExtraContainer = rightFrame;
    this.barContent = middleContainer;
    this.leftIcon = leftIcon;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public final FrameLayout leftFrame;

  public final FrameLayout titleExtraContainer;

  public final LinearLayout barContent;

  public final ImageView leftIcon;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final TextView titleText;

  public final Toolbar toolbar;
}

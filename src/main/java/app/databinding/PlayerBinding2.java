/*
 * Abstract binding base that exposes one custom player view set by a subclass constructor; the
 * other constructor arguments go unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;

public abstract class PlayerBinding2 extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0 ;

  public final CustomPlayerView playerView;


  public PlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount, CustomPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }
}

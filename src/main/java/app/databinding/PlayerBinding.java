/*
 * Base for a binding that exposes a CustomPlayerView as playerView and declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;

public abstract class PlayerBinding extends ViewDataBinding
{
  public final CustomPlayerView playerView;

  public PlayerBinding(Object paramObject, View paramView, int paramInt, CustomPlayerView paramCustomPlayerView)
  {
    super(paramObject, paramView, paramInt);
    playerView = paramCustomPlayerView;
  }
}

/*
 * Abstract data-binding base for a playback screen. It keeps references to a custom player view, a
 * seek bar, a nested scroll container and several text and button views, plus the item being
 * played, for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;

public abstract class RingPlayBinding extends ViewDataBinding {

    public final ImageView backIv;

    public final TextView btnExpand;

    public final AppCompatTextView btnThumb;

    /**
     * The player widget is the project's CustomPlayerView, not a platform VideoView.
     */
    public final CustomPlayerView playerView;

    public final AppCompatSeekBar seekBar;

    public final NestedScrollView scrollView;

    public final TextView btnBuy;

    /**
     * Holds the current item. setRingItem is abstract, so how the item reaches the views is
     * defined by a subclass.
     */
    public RingItemBean mRingItem;

    public final TextView lookNumTv;

    public final AppCompatTextView titleTv;

    public final TextView tv1;

    /**
     * Mapping is by position, not name. currentChargeOutstanding becomes titleTv, dateText
     * btnBuy, diamondPic btnThumb, playIcon lookNumTv, totalTime btnExpand,
     * totalTop tv1, and videoContainer scrollView. guideline is dropped.
     */
    public RingPlayBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, ImageView coverContainer, AppCompatTextView currentChargeOutstanding, 
        TextView dateText, 
        AppCompatTextView diamondPic, Guideline guideline, TextView playIcon, 
        AppCompatSeekBar seekbar, TextView totalTime, TextView totalTop, NestedScrollView videoContainer, 
        CustomPlayerView videoView) {
        // The remaining arguments map to matching roles: coverContainer becomes backIv, seekbar
        // becomes seekBar and videoView becomes playerView.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = coverContainer;
        this.titleTv = currentChargeOutstanding;
        this.btnBuy = dateText;
        this.btnThumb = diamondPic;
        this.lookNumTv = playIcon;
        this.seekBar = seekbar;
        this.btnExpand = totalTime;
        this.tv1 = totalTop;
        this.scrollView = videoContainer;
        this.playerView = videoView;
    }

    /**
     * A subclass decides which of the kept views the item's data drives.
     */
    public abstract void setRingItem(RingItemBean ringItem);
}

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

/**
 * Abstract binding for a ring player screen with a seek bar, time texts and a cover image.
 */
public abstract class RingPlayBinding extends ViewDataBinding {

    public final ImageView coverImage;

    public final TextView currentTimeText;

    public final AppCompatTextView durationText;

    public final CustomPlayerView playerView;

    public final AppCompatSeekBar progressBar;

    public final NestedScrollView scrollView;

    public final TextView subtitleText;

    public RingItemBean mRingItem;

    public final TextView timeText;

    public final AppCompatTextView titleText;

    public final TextView totalTimeText;

    /**
     * Mapping is by position, not name. currentChargeOutstanding becomes titleText, dateText
     * subtitleText, diamondPic durationText, playIcon timeText, totalTime currentTimeText,
     * totalTop totalTimeText, and videoContainer scrollView. guideline is dropped.
     */
    public RingPlayBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, ImageView coverContainer, AppCompatTextView currentChargeOutstanding, 
        TextView dateText, 
        AppCompatTextView diamondPic, Guideline guideline, TextView playIcon, 
        AppCompatSeekBar seekbar, TextView totalTime, TextView totalTop, NestedScrollView videoContainer, 
        CustomPlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverContainer;
        this.titleText = currentChargeOutstanding;
        this.subtitleText = dateText;
        this.durationText = diamondPic;
        this.timeText = playIcon;
        this.progressBar = seekbar;
        this.currentTimeText = totalTime;
        this.totalTimeText = totalTop;
        this.scrollView = videoContainer;
        this.playerView = videoView;
    }

    public abstract void setRingItem(RingItemBean ringItem);
}

/*
 * Abstract base for a ring list item binding. It holds the RingItemBean and position variables
 * plus four view references supplied by a subclass; the space view is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.AutoPlayVideoView;
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;

public abstract class RingItemBaseBinding extends ViewDataBinding {

    // variables
    public RingItemBean ringItem;
    /**
     * A plain int, so it is 0 until a subclass assigns it.
     */
    public int position;
    public final AppCompatImageView ringImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AutoPlayVideoView videoView;

    public RingItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View space
        , AppCompatImageView ringImage
        , TextView titleText
        , TextView subtitleText
        , AutoPlayVideoView videoView
        ) {
        // localFieldCount is passed through unchanged for the subclass's observed fields.
        super(bindingComponent, root, localFieldCount);
        this.ringImage = ringImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.videoView = videoView;
    }
}

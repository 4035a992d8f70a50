/*
 * Abstract data-binding base that keeps references to a frame, a cover image and a platform
 * VideoView, with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public final ImageView coverView;

    public final FrameLayout frameLayout;

    public final VideoView videoView;

    /**
     * videoCover becomes coverView and videoPlayer becomes videoView; frameLayout keeps its name.
     */
    public VideoPlayerBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, FrameLayout frameLayout, ImageView videoCover, 
        VideoView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.coverView = videoCover;
        this.videoView = videoPlayer;
    }

}

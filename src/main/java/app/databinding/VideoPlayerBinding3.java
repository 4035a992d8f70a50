/*
 * Abstract binding base that keeps only the layout's VideoView, passed in by a subclass through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding3 extends ViewDataBinding {

    @NonNull
    public final VideoView videoView;

    public VideoPlayerBinding3(Object _bindingComponent, View _root, int _localFieldCount, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }
}

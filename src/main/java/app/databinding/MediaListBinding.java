package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;

/**
 * Keeps six views as fields. iconView, labelView, markView and descView are accepted but not
 * stored.
 */
public abstract class MediaListBinding extends ViewDataBinding {

    // views
    public final ImageView imageLeft;
    public final ImageView imageCenter;
    public final ImageView imageRight;
    public final RecyclerView recyclerView;
    public final TextView nameView;
    /**
     * playerView is typed as CustomPlayerView, so the slot passed in must hold that view.
     */
    public final CustomPlayerView playerView;

    public MediaListBinding(Object o, View view, int localFieldCount, ImageView imageLeft,
                            ImageView imageCenter, ImageView imageRight,
                            RecyclerView recyclerView, ImageView iconView, TextView labelView,
                            ImageView markView, TextView descView, TextView nameView, CustomPlayerView playerView) {
        super(o, view, localFieldCount);

        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.playerView = playerView;
    }
}

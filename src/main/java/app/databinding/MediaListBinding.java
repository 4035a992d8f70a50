/*
 * Abstract binding base for a media screen with a back button, two background images, a comment
 * list, an unread-message label and a custom player view. The constructor forwards the root view
 * to ViewDataBinding and keeps six of its view arguments as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;

public abstract class MediaListBinding extends ViewDataBinding {

    // views
    public final ImageView btnBack;
    public final ImageView bg1;
    public final ImageView bg2;
    public final RecyclerView commentRv;
    public final TextView unReadMsg;
    public final CustomPlayerView playerView;

    public MediaListBinding(Object o, View view, int localFieldCount, ImageView imageLeft,
                            ImageView imageCenter, ImageView imageRight,
                            RecyclerView recyclerView, ImageView iconView, TextView labelView,
                            ImageView markView, TextView descView, TextView nameView, CustomPlayerView playerView) {
        super(o, view, localFieldCount);

        // Fields are filled by position, not by matching names: imageLeft becomes btnBack,
        // imageCenter and imageRight the two backgrounds, nameView the unread label.
        this.btnBack = imageLeft;
        this.bg1 = imageCenter;
        this.bg2 = imageRight;
        this.commentRv = recyclerView;
        this.unReadMsg = nameView;
        this.playerView = playerView;
    }
}

/*
 * Abstract data binding base for a layout with two round avatar images and an icon, plus a checked
 * flag that subclasses apply through setChecked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class RoundAvatarBinding2 extends ViewDataBinding {

    public static final int NONE = 0;
    public boolean checked;
    public final RoundImageView avatarView;
    public final ImageView iconView;
    public final RoundImageView secondAvatarView;

    public RoundAvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView avatarView, ImageView iconView, RoundImageView secondAvatarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.secondAvatarView = secondAvatarView;
    }
    public abstract void setChecked(boolean Checked);

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static RoundAvatarBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.taltatix.taotuo.mvvmtt.R.layout.footer_recovery_add_goods_video, null, false);
    }

}

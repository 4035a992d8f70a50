/*
 * Abstract binding base for a profile layout that holds view references passed in by a subclass.
 * Each of its two constructors keeps only the background, head, name and divider views, and the
 * first also keeps the avatar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarProfileBinding extends ViewDataBinding {

    @NonNull
    public final View vBg;
    @NonNull
    public final View vHead;
    @NonNull
    public final TextView edtName;
    /**
     * Typed Object and not final. It holds the CircleImageView from the first constructor and
     * stays null when the second constructor is used.
     */
    @Nullable
    public Object mAvatar;
    @NonNull
    public final View viewDivider;

    public AvatarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, View vBg, View vHead, TextView edtName, CircleImageView avatar, ImageView ivSex, TextView edtWechat, TextView edtCode, TextView tvAccount, View viewDivider, View imageView17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vBg = vBg;
        this.vHead = vHead;
        this.edtName = edtName;
        this.mAvatar = avatar;
        this.viewDivider = viewDivider;
    }

    /**
     * Takes the name view first. The three image views, the account view and imageView17 are
     * accepted but not stored.
     */
    public AvatarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView edtName, View vBg, View vHead, View viewDivider, ImageView ivSex, ImageView ivA, ImageView ivV, TextView tvAccount, View imageView17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtName = edtName;
        this.vBg = vBg;
        this.vHead = vHead;
        this.viewDivider = viewDivider;
    }
}

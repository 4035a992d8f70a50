/*
 * Declares the abstract binding for a stone info image item. It keeps a name text view and a
 * RoundImageView from the constructor, holds a StoneInfoItemImageBean variable and leaves that
 * variable's setter to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneInfoItemImageBean;

public abstract class StoneInfoImageBinding extends ViewDataBinding {

    public final TextView name;
    public final RoundImageView view;

    public StoneInfoItemImageBean imageItem;

    public StoneInfoImageBinding(
            Object componentTag, View rootView, int localFieldCount,
            TextView nameView, RoundImageView imageView, PictureSpinView spinView) {

        super(componentTag, rootView, localFieldCount);

        this.name = nameView;
        this.view = imageView;
    }

    public abstract void setImageItem(StoneInfoItemImageBean imageItem);
}

/*
 * Abstract binding base for a poster layout. It keeps one RoundImageView and a poster bean field,
 * and subclasses must implement setPoster to assign that bean.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean;

public abstract class SharePosterBinding extends ViewDataBinding {

    public final RoundImageView posterImage;

    public ShareShoppingMallPosterBean poster;

    public SharePosterBinding(Object bindingComponent, View root, int localFieldCount
            , RoundImageView posterImage) {
        super(bindingComponent, root, localFieldCount);
        this.posterImage = posterImage;
    }

    public abstract void setPoster(ShareShoppingMallPosterBean poster);

}

/*
 * Binds a two-view layout, a ConstraintLayout root and an icon image, that has no variables.
 * Construction maps the views, clears their tags and calls invalidateAll, which sets the single
 * dirty bit and requests a rebind. executeBindings then loads a fixed drawable resource into the
 * icon through Glide with automatic disk caching. Each method that uses mDirtyFlags reads or
 * writes it under the object's lock.
 */
package app.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import resources.DrawableUtils;

public class ImageLoadBinding extends IconTitleBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * executeBindings tests.
     */
    public long mDirtyFlags = -1L;

    public ImageLoadBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two tagged views and no id-only views, so slot 0 is the root
        // ConstraintLayout and slot 1 the icon image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageLoadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        // Storing the binding on the root's dataBinding tag lets the data-binding library find it
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a flag set while binding runs starts a fresh
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            ImageView imageView = this.iconImage;
            Drawable drawable = DrawableUtils.getDrawable(imageView.getContext(), 2131231301);
            // When the helper returns null nothing is loaded and the view keeps its current image.
            if (drawable != null) {
                try {
                    Context context = imageView.getContext();
                    // Activity and FragmentActivity are both ContextWrapper subclasses, so in
                    // effect the load runs whenever the view's context is a ContextWrapper.
                    if ((context instanceof FragmentActivity) || (context instanceof Activity) || (context instanceof ContextWrapper)) {
                        Glide.with(imageView).asDrawable().load(drawable)
                                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)).into(imageView);
                    }
                } catch (Exception e) {
                    // A failed image load leaves the view unchanged
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything; executeBindings reads no
        // variables.
        return true;
    }

}

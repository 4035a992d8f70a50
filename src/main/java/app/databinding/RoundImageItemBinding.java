/*
 * Abstract image-item binding that keeps a RoundImageView and declares an abstract setter for the
 * image URL, which is also held in a public mutable field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class RoundImageItemBinding extends ViewDataBinding {

    public RoundImageItemBinding(Object component, View view, int idx, RoundImageView imageView) {
        super(component, view, idx);
        this.imageView = imageView;
    }

    public final RoundImageView imageView;
    public String url;

    public abstract void setUrl(String url);
}

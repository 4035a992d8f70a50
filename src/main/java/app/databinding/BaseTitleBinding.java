/*
 * Holds the button, image and bottom views and the click listener and title variables shared by
 * title-bar layouts; concrete bindings implement setTitle and the binding logic, and the
 * constructor only stores the views it is handed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class BaseTitleBinding extends ViewDataBinding {
    public final View cancelButton;
    public final View confirmButton;
    public final RoundImageView imageView;

    public final View bottomView;

    public ClickListener data;

    public BaseTitleBinding(Object obj, View view, int i, View view2, View view3, RoundImageView roundImageView, View view4, View view5) {
        super(obj, view, i);
        this.cancelButton = view2;
        this.confirmButton = view3;
        this.imageView = roundImageView;
        this.bottomView = view5;
    }

    public String title;

    public abstract void setTitle(String str);
}

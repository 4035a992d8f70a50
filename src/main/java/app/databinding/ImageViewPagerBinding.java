/*
 * Abstract data binding that keeps an image view and a ViewPager from its layout, with a public
 * presenter slot for a click listener; component, view and i go unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ClickListener;

public abstract class ImageViewPagerBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ViewPager pager;
    public ClickListener presenter;

    public ImageViewPagerBinding(Object component, View view, int i, ImageView image, ViewPager viewPager, TextView text) {
        super(component, view, i);
        this.imageView = image;
        this.pager = viewPager;
    }
}

/*
 * Holds an indicator image, a custom tab indicator and a ViewPager for a tab layout; it declares
 * no variables, so the constructor only stores these three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class TabIndicatorBinding extends ViewDataBinding {
    public final ImageView indicatorImage;
    public final TabLayoutIndicatorCustom tabIndicator;
    public final ViewPager viewPager;

    public TabIndicatorBinding(Object obj, View view, int i, ImageView imageView, TabLayoutIndicatorCustom tabLayoutIndicatorCustom, ViewPager viewPager2) {
        super(obj, view, i);
        this.indicatorImage = imageView;
        this.tabIndicator = tabLayoutIndicatorCustom;
        this.viewPager = viewPager2;
    }
}

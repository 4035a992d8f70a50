/*
 * Abstract base binding holding a custom tab indicator and a ViewPager; it has no @Bindable fields
 * and only stores the two views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class TabIndicatorBinding6 extends ViewDataBinding {

    
    @NonNull
    public final TabLayoutIndicatorCustom tabIndicator;
    
    @NonNull
    public final ViewPager vp;

    public TabIndicatorBinding6(Object bindingComponent, View root, int localFieldCount
                                , TabLayoutIndicatorCustom tabIndicator
                                , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabIndicator = tabIndicator;
        // The viewPager argument is stored under the field name vp.
        this.vp = viewPager;
    }

}

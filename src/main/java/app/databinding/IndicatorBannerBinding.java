/*
 * Binding for a layout that holds an image, a custom tab indicator and a ViewPager, with no bound
 * variables. Its views are located by id through sViewIds and handed to the superclass. F marks
 * the binding dirty, and e does nothing except clear that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public class IndicatorBannerBinding extends TabIndicatorBinding {
    /**
     * Tells mapBindings which view ids go into slots 1 to 3 of the bindings array; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewIds.put(2131364338, 1);
        sViewIds.put(2131362387, 2);
        sViewIds.put(2131365943, 3);
    }

    public IndicatorBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private IndicatorBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order here: slot 2 is the ImageView, slot 1 the
        // indicator and slot 3 the ViewPager.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TabLayoutIndicatorCustom) bindings[1], (ViewPager) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean K(int i, Object object, int i2) {
        return false;
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;

            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        N();
    }

    @Override
    public boolean T(int i, Object object) {
        return true;
    }

    /*
     * Executes the binding.
     */
    @Override
    public void e() {
        // No views are written, so clearing the flags is all that makes D report false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

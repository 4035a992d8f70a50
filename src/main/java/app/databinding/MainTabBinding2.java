/*
 * Binds one click listener onto eleven views of a main tab screen. The public constructor asks for
 * 22 view slots, with positions 12 to 21 registered through sViewsWithIds. The private constructor
 * hands them to BaseMainBinding, clears the tags of the root and the eleven clickable views, and
 * calls F. T stores the listener under index 87 and sets bit 1, and e then assigns it to all
 * eleven views at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public class MainTabBinding2 extends BaseMainBinding {

    /**
     * Bit 1 means the listener changed and bit 2 a full refresh; the constructor's F call replaces
     * the -1 start with 2.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Positions 12 to 21 hold views reached through these ids; none of them receives the click
        // listener in e.
        sViewsWithIds.put(R.id.pager_tab, 12);
        sViewsWithIds.put(R.id.cart_img, 13);
        sViewsWithIds.put(R.id.tab, 14);
        sViewsWithIds.put(R.id.value_flow, 15);
        sViewsWithIds.put(R.id.message_img, 16);
        sViewsWithIds.put(R.id.icon2_title, 17);
        sViewsWithIds.put(R.id.icon3_title, 18);
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.logo_img, 20);
        sViewsWithIds.put(R.id.pager, 21);
    }

    public MainTabBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.I(component, view, 22, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private MainTabBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Position 0 is cast to the CoordinatorLayout root and not passed on. Every other position
        // from 1 to 21 fills one BaseMainBinding parameter, so a change to that signature needs
        // matching casts here.
        super(component, view, 0,
                (View) bindings[6],
                (View) bindings[7],
                (View) bindings[8],
                (View) bindings[9],
                (TextView) bindings[1],
                (ImageFilterView) bindings[10],
                (ImageFilterView) bindings[11],
                (TextView) bindings[20],
                (TextView) bindings[13],
                (TabLayoutIndicatorCustom) bindings[19],
                (TextView) bindings[12],
                (Flow) bindings[15],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (View) bindings[14],
                (View) bindings[16],
                (ViewPager) bindings[21]);
        this.topView.setTag(null);
        this.bottomView.setTag(null);
        this.navView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        this.cover.setTag(null);
        this.avatar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, after the tags
        // above are cleared.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 2 so the first pass of e writes the listener, which is null if none is
        // stored yet.
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        N();
    }

    @Override
    public boolean K(int index, Object obj, int i) {
        return false;
    }

    @Override
    public boolean T(int index, Object obj) {
        if (87 == index) {
            this.clickListener = (ClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            c(87);
            N();
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickListener clickListener2 = this.clickListener;
        // Masking with 3 covers both a new listener and the full refresh. Every view always
        // receives the same listener, so they cannot be given different handlers through this
        // binding.
        if ((j & 3L) != 0) {
            this.topView.setOnClickListener(clickListener2);
            this.bottomView.setOnClickListener(clickListener2);
            this.navView.setOnClickListener(clickListener2);
            this.statusView.setOnClickListener(clickListener2);
            this.titleView.setOnClickListener(clickListener2);
            this.cover.setOnClickListener(clickListener2);
            this.avatar.setOnClickListener(clickListener2);
            this.icon1.setOnClickListener(clickListener2);
            this.icon2.setOnClickListener(clickListener2);
            this.icon3.setOnClickListener(clickListener2);
            this.icon4.setOnClickListener(clickListener2);
        }
    }
}

/*
 * Renders one selectable row from a RingSearchDiamondBean plus first and last flags, showing
 * dividers and styling the title by the item's selected state. T stores each variable and sets one
 * bit in dirtyFlags: 0x1 for first, 0x2 for item and 0x4 for last. F() sets 0x8 for a full
 * refresh, and e() takes the mask and updates only the views whose inputs changed. The first and
 * last flags are read only when the item is selected, so an unselected item always hides the top
 * and middle dividers.
 */
package app.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;
import kotlin.jvm.internal.Intrinsics;

import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RingSelectBinding extends StatusListBinding {
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View middleDivider;

    public long dirtyFlags;
    /**
     * Boxed flags that stay null until T sets them; e() converts them with ViewDataBinding.Q
     * before use.
     */
    public Boolean first;
    public RingSearchDiamondBean item;
    public Boolean last;

    @NonNull
    public final View topDivider;

    public RingSelectBinding(@NonNull DataBindingComponent decorator_0, @NonNull View root) {
        this(decorator_0, root, I(decorator_0, root, 7, null, null));
    }

    private RingSelectBinding(@NonNull DataBindingComponent decorator_0, @NonNull View root, @NonNull Object[] bindings) {
        super(decorator_0, root, 0, (View) bindings[5], (TextView) bindings[3], (View) bindings[2]);
        // Every bit set here is replaced by F() at the end of the constructor, which leaves only
        // 0x8.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.topDivider = (View) bindings[1];
        this.topDivider.setTag(null);
        this.middleDivider = (View) bindings[4];
        this.middleDivider.setTag(null);
        this.bottomDivider = (View) bindings[6];
        this.bottomDivider.setTag(null);
        ((View) this.containerView).setTag(null);
        this.titleText.setTag(null);
        ((View) this.bottomView).setTag(null);
        // Tags the root view with this binding under the library's dataBinding id.
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } 
        } 
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        } 
        N();
    }

    @Override
    public boolean K(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false for every field because this binding watches no observable fields.
        return false;
    }

    @Override
    public boolean T(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 131, 4 and 7 set first, item and last. Each value is written before its bit, so e()
        // sees the new value.
        if (131 == variableId) {
            this.first = (Boolean)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            } 
            c(131);
            N();
        } else if (4 == variableId) {
            // Stored as a RingSearchDiamondBean, but e() reads it through its SelectBean type,
            // using only getSelected and getTitle.
            this.item = (RingSearchDiamondBean)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            } 
            c(4);
            N();
        } else if (7 == variableId) {
            this.last = (Boolean)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            } 
            c(7);
            N();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void e() {
        String ItemTitle = null;
        long k = 0L;
        synchronized (this) {
            k = this.dirtyFlags;
            this.dirtyFlags = 0L;
        } 
        Boolean First = this.first;
        boolean Last = false;
        SelectBean Item = this.item;
        boolean ItemSelected = false;
        Boolean ItemSelectedGetValue = null;
        int topDividerVISIBLE = 0;
        boolean m = false;
        float titleTextResourcesGetDimensionTitleTextSelectedFloat = 0.0F;
        Typeface titleTextSelectedTypeface = null;
        int bottomDividerVISIBLE = 0;
        Boolean LastGetValue = this.last;
        Drawable titleTextContextDrawableTitleTextSelectedDrawable2131231604Drawable2131231707 = null;
        int middleDividerVISIBLE = 0;
        boolean o = false;
        // 0xf covers every input. Within it, 0xb (first, item, refresh) drives the top divider,
        // 0xe (item, last, refresh) the middle divider, and 0xa (item, refresh) the title and
        // bottom divider.
        if ((k & 0xfL) != 0L) {
            if (Item != null) {
                ItemSelectedGetValue = Item.getSelected();
            }
            ItemSelected = ViewDataBinding.Q(ItemSelectedGetValue);
            // For a selected item, bit 0x20 is added to the local mask so the first flag is read
            // below. An unselected item never gets it, which leaves m false.
            if ((k & 0xbL) != 0L) {
                if (ItemSelected) {
                    k |= 0x20L;
                } else {
                    k |= 0x10L;
                } 
            }
            // Likewise, 0x80 is added only for a selected item, and it gates the read of the last
            // flag.
            if ((k & 0xeL) != 0L) {
                if (ItemSelected) {
                    k |= 0x80L;
                } else {
                    k |= 0x40L;
                } 
            }
            if ((k & 0xaL) != 0L) {
                if (ItemSelected) {
                    k |= 0x200L | 0x2000L | 0x8000L;
                    k |= 0x80000L;
                } else {
                    k |= 0x100L | 0x1000L | 0x4000L;
                    k |= 0x40000L;
                } 
            }
            if ((k & 0xaL) != 0L) {
                // Text size, typeface and background are picked from fixed resource ids by the
                // selected state. The bottom divider is VISIBLE (0) when selected and INVISIBLE
                // (4) otherwise, so it keeps its space.
                titleTextResourcesGetDimensionTitleTextSelectedFloat = this.titleText.getResources().getDimension(ItemSelected ? 2131165829 : 2131165827);
                titleTextSelectedTypeface = ItemSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
                titleTextContextDrawableTitleTextSelectedDrawable2131231604Drawable2131231707 = DrawableUtils.getDrawable(this.titleText.getContext(), ItemSelected ? 2131231707 : 2131231604);
                bottomDividerVISIBLE = ItemSelected ? 0 : 4;
                if (Item != null) {
                    ItemTitle = Item.getTitle();
                }
            } 
        } 
        if ((k & 0x20L) != 0L) {
            m = ViewDataBinding.Q(First);
        } 
        if ((k & 0x80L) != 0L) {
            Last = ViewDataBinding.Q(LastGetValue);
        } 
        if ((k & 0xbL) != 0L) {
            // Worked case: a selected item with first true gives m true and a VISIBLE (0) top
            // divider. An unselected item gives m false and GONE (8), whatever first holds.
            m = ItemSelected && m;
            if ((k & 0xbL) != 0L) {
                k = m ? (k | 0x20000L) : (k | 0x10000L);
            }
            topDividerVISIBLE = m ? 0 : 8;
        } 
        if ((k & 0xeL) != 0L) {
            // The middle divider follows the same rule with the last flag: it shows only when the
            // item is selected and last is true, and is GONE otherwise.
            o = ItemSelected && Last;
            if ((k & 0xeL) != 0L) {
                k = o ? (k | 0x800L) : (k | 0x400L);
            }
            middleDividerVISIBLE = o ? 0 : 8;
        } 
        // bottomView takes the top divider's visibility, and containerView below takes the middle
        // divider's.
        if ((k & 0xbL) != 0L) {
            this.topDivider.setVisibility(topDividerVISIBLE);
            ((View) this.bottomView).setVisibility(topDividerVISIBLE);
        } 
        if ((k & 0xeL) != 0L) {
            this.middleDivider.setVisibility(middleDividerVISIBLE);
            ((View) this.containerView).setVisibility(middleDividerVISIBLE);
        } 
        if ((k & 0xaL) != 0L) {
            this.bottomDivider.setVisibility(bottomDividerVISIBLE);
            this.titleText.setBackground(titleTextContextDrawableTitleTextSelectedDrawable2131231604Drawable2131231707);
            NormalBindsKt.bindSelected(this.titleText, ItemSelectedGetValue);
            TextViewBindingAdapter.setText(this.titleText, ItemTitle);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value that getDimension
            // returns.
            this.titleText.setTextSize(0, titleTextResourcesGetDimensionTitleTextSelectedFloat);
            TextView titleView = this.titleText;
            // Throws if the title view is null, before the typeface is applied.
            Intrinsics.checkNotNullParameter(titleView, "view");
            if (titleTextSelectedTypeface != null) {
                titleView.setTypeface(titleTextSelectedTypeface);
            }
        } 
    }
}

/*
 * Binds a selectable text item whose size depends on an enabled flag. Setting variable 51 stores
 * enabled and marks bit 1, setting 22 stores the name and marks bit 2, and invalidateAll marks bit
 * 4. executeBindings snapshots and clears the flags, then updates the selected state and text size
 * when enabled or the full bit is set, and the text when the name or the full bit is set.
 */
package app.databinding;

import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SizedTextItemBinding extends PropertyBinding {

    // Dirty bits: 1 = enabled, 2 = name, 4 = full invalidation.
    public long dirtyFlags = -1;
    public final TextView titleView;

    public SizedTextItemBinding(DataBindingComponent component, View view) {
        // The count 2 makes mapBindings fill slot 0 with the RelativeLayout root and slot 1 with
        // the title TextView.
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private SizedTextItemBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);

        this.titleView = (TextView) objects[1];
        this.titleView.setTag(null);

        RelativeLayout relativeLayout = (RelativeLayout) objects[0];
        relativeLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        // Each recognised id stores its value, ORs its own bit so the other pending bits survive,
        // and notifies the same id; unknown ids return false.
        if (51 == i) {
            this.mEnabled = (Boolean) o;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(51);
            requestRebind();
        } else if (22 == i) {
            this.mName = (String) o;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(22);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        float titleSize = 0.0F;
        String name = this.mName;
        Boolean enabled = this.mEnabled;

        // Mask 5 combines the enabled bit 1 with the full-refresh bit 4.
        long enabledDirty = dirtyFlags & 5L;
        if (enabledDirty != 0L) {
            // safeUnbox maps a null enabled value to false, which selects the smaller-size branch.
            boolean isEnabled = safeUnbox(enabled);
            if (enabledDirty != 0L) {
                if (isEnabled) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (isEnabled) {
                // getDimension returns pixels, which is why the size is applied with
                // COMPLEX_UNIT_PX; with the SP unit it would be scaled a second time.
                titleSize = this.titleView.getResources().getDimension(2131165827);
            } else {
                titleSize = this.titleView.getResources().getDimension(2131165825);
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            // bindSelected receives the boxed value as it is, which may be null, while the size
            // above used the unboxed false.
            NormalBindsKt.bindSelected(this.titleView, enabled);
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }

        // Mask 6 combines the name bit 2 with the full-refresh bit 4, so changing only enabled
        // leaves the text untouched.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, name);
        }
    }
}

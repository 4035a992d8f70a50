/*
 * Binds one step of an order-progress timeline. Three inputs, checkedFlag, visibleFlag and the
 * progress bean, each have a setter that ORs its own dirty bit, notifies its property id and
 * requests a rebind. invalidateAll sets a separate full-refresh bit. executeBindings takes and
 * clears the flags under the lock and recomputes only the groups whose bit or the full bit is set:
 * colours, background and divider for checked, the second divider's visibility for visible, and
 * the two texts for the bean.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import resources.DrawableUtils;

import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusOrderProgressBinding2 extends PlusOrderProgressBinding {

    /**
     * Maps a view id that has no binding expression to slot 6, so mapBindings still fills that
     * slot with the Space handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 = checkedFlag, 2 = visibleFlag, 4 = orderProgress, 8 = full invalidation.
    public long dirtyFlags = -1L;
    public final View backgroundView;
    public final View dividerView;

    static {
        sViewsWithIds.put(2131364146, 6);
    }

    public PlusOrderProgressBinding2(DataBindingComponent component, View v) {
        // The count 7 makes mapBindings fill slots 0 to 6.
        this(component, v, mapBindings(component, v, 7, null, sViewsWithIds));
    }

    private PlusOrderProgressBinding2(DataBindingComponent component, View v, Object[] objects) {
        // The base class receives slot 6 (Space), 5 and 4 (TextViews) and 1 (View); slots 2 and 3
        // are kept here as backgroundView and dividerView.
        super(component, v, 0, (Space) objects[6], (TextView) objects[5], (TextView) objects[4], (View) objects[1]);

        this.backgroundView = (View) objects[2];
        this.backgroundView.setTag(null);

        View view = (View) objects[3];
        this.dividerView = view;
        view.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);

        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.divider.setTag(null);

        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of all three masks in executeBindings (9, 10 and 12), so a full
            // invalidation recomputes every group.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Each recognised id goes through its setter so that the dirty bit and notification are
        // applied; unknown ids return false.
        if (48 == i) {
            setCheckedFlag((Boolean) obj);
        } else if (44 == i) {
            setVisibleFlag((Boolean) obj);
        } else if (4 == i) {
            setOrderProgress((PlusOrderProgressBean) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int idx, Object object, int except) {
        return false;
    }

    @Override
    public void setCheckedFlag(Boolean flag) {
        this.mCheckedFlag = flag;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public void setVisibleFlag(Boolean flag) {
        this.mVisibleFlag = flag;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public void setOrderProgress(PlusOrderProgressBean progress) {
        this.mOrderProgress = progress;
        synchronized (this) {
            dirtyFlags = 4L | dirtyFlags;
        }
        notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean checkedFlag = this.mCheckedFlag;
        Boolean visibleFlag = this.mVisibleFlag;
        PlusOrderProgressBean progress = this.mOrderProgress;

        // Mask 9 combines the checked bit 1 with the full-refresh bit 8.
        long checkedDirty = dirtyFlags & 9L;
        Drawable d;
        int titleColor;
        int countColor;
        int dividerVisibility;
        int dividerViewVisibility = 0;
        if (checkedDirty != 0L) {
            // safeUnbox turns a null checkedFlag into false, so null renders the unchecked style.
            boolean checked = safeUnbox(checkedFlag);
            if (checkedDirty != 0L) {
                if (checked) {
                    dirtyFlags |= 0x80L | 512L | 2048L | 8192L;
                } else {
                    dirtyFlags |= 64L | 256L | 1024L | 4096L;
                }
            }

            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so an unchecked step hides the divider
            // but keeps its space.
            dividerVisibility = checked ? 0 : 4;

            if (checked) {
                // The checked title and count share one colour resource, while the unchecked state
                // uses a different resource for each view.
                titleColor = getColorFromResource(this.titleView, 2131099973);
            } else {
                titleColor = getColorFromResource(this.titleView, 2131099839);
            }

            if (checked) {
                countColor = getColorFromResource(this.countView, 2131099973);
            } else {
                countColor = getColorFromResource(this.countView, 2131099902);
            }

            if (checked) {
                d = DrawableUtils.loadDrawable(this.backgroundView.getContext(), 2131231388);
            } else {
                d = DrawableUtils.loadDrawable(this.backgroundView.getContext(), 2131231385);
            }
        } else {
            // These defaults are never applied, because the view writes below test the same mask
            // 9.
            d = null;
            dividerVisibility = 0;
            countColor = 0;
            titleColor = 0;
        }

        // Mask 10 combines the visible bit 2 with the full-refresh bit 8.
        long visibleDirty = dirtyFlags & 10;
        if (visibleDirty != 0) {
            boolean visible = safeUnbox(visibleFlag);
            if (visibleDirty != 0) {
                if (visible) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // The mapping is inverted: visibleFlag true makes dividerView INVISIBLE (4), and false
            // or null shows it (0).
            if (visible) {
                dividerViewVisibility = 4;
            } else {
                dividerViewVisibility = 0;
            }
        }

        // Mask 12 combines the progress bit 4 with the full-refresh bit 8.
        long progressDirty = dirtyFlags & 12L;

        String backContent = null;
        String createTime = null;
        if (progressDirty != 0L) {
            // A null bean leaves both strings null, which clears the two TextViews.
            if (progress != null) {
                backContent = progress.getBackContent();
                createTime = progress.getCreateTime();
            }
        }

        if ((dirtyFlags & 9L) != 0L) {
            this.backgroundView.setBackground(d);
            this.titleView.setTextColor(titleColor);
            this.countView.setTextColor(countColor);
            this.divider.setVisibility(dividerVisibility);
        }

        if ((dirtyFlags & 10) != 0L) {
            this.dividerView.setVisibility(dividerViewVisibility);
        }

        if (progressDirty != 0L) {
            // titleView shows createTime and countView shows backContent; their colours are set in
            // the checked block, so a text-only update leaves the colours alone.
            TextViewBindingAdapter.setText(this.titleView, createTime);
            TextViewBindingAdapter.setText(this.countView, backContent);
        }
    }
}

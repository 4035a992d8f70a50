/*
 * Sets item view visibility and an image from three bound variables: a label string, a selected
 * flag and a checked flag. T stores each variable under its own id and sets dirty bits 1, 2 and 4,
 * and F sets bit 8 for a full rebind. e reads the pending bits once, turns the two flags into
 * visibility values, and passes the label string to NormalBindsKt.loadImage for the round image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public class ProductItemBinding extends RoundImageBinding2 {
    public long mDirtyFlags = -1;
    public final TextView tvLabel;
    public final TextView tvValue;
    public final ImageView ivIcon;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root ConstraintLayout, 1 and 2 are the text views, 4 is
        // ivIcon, and 3 and 5 go to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundImageView) bindings[3], (ImageView) bindings[5]);

        this.roundImage.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        this.tvValue = (TextView) bindings[2];
        this.tvValue.setTag(null);
        this.ivIcon = (ImageView) bindings[4];
        this.ivIcon.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean K(int i, Object object, int i2) {
        return false;
    }

    @Override
    public boolean T(int i, Object object) {
        Boolean valueOf;
        boolean z = true;
        if (134 == i) {
            this.label = (String) object;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(134);
            N();
            return z;
        } else if (47 == i) {
            this.selectedValue = (Boolean) object;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(47);
            N();
            return z;
        } else if (46 != i) {
            return false;
        } else {
            // A null flag stays null here; safeUnbox in e later reads it as false.
            if (object == null) {
                valueOf = null;
            } else {
                valueOf = Boolean.valueOf(((Boolean) object).booleanValue());
            }
            this.checkedValue = valueOf;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(46);
            N();
            return z;
        }
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            // 8 is the full-rebind bit. Every mask that guards a view update in e includes it, so
            // the first pass updates all views.
            this.mDirtyFlags = 8;
        }
        N();
    }

    @Override
    public void e() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.label;
        Boolean bool = this.selectedValue;
        Boolean bool2 = this.checkedValue;
        int i5 = 8;
        // Mask 10 is selected (2) plus full rebind (8). tvValue is VISIBLE (0) when selected is
        // true and GONE (8) otherwise, and null counts as false.
        long j4 = j & 10;
        boolean z;
        int i;
        if (j4 != 0) {
            z = ViewDataBinding.safeUnbox(bool);
            if (j4 != 0) {
                if (z) {
                    j |= 8192;
                } else {
                    j |= 4096;
                }
            }
            i = z ? 0 : 8;
        } else {
            z = false;
            i = 0;
        }
        boolean z2;
        int i3;
        // Mask 14 adds checked (4). tvLabel's visibility is computed only under mask 12, so it
        // follows the checked flag alone: VISIBLE when checked, GONE otherwise.
        if ((j & 14) != 0) {
            z2 = ViewDataBinding.safeUnbox(bool2);
            if ((j & 12) != 0) {
                // The bits ORed into j from here on live only in this local copy, and of these
                // only 64 is read again below.
                j |= z2 ? 32 : 16;
            }
            if ((j & 14) != 0) {
                if (z2) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            i3 = (j & 12) != 0 ? (z2 ? 0 : 8) : 0;
        } else {
            z2 = false;
            i3 = 0;
        }
        // Bit 64 means checked is false, so selected is unboxed again. This covers a pass where
        // only checked changed and the first block did not read selected.
        if ((j & 64) != 0) {
            z = ViewDataBinding.safeUnbox(bool);
            if ((j & 10) != 0) {
                if (z) {
                    j |= 8192;
                } else {
                    j |= 4096;
                }
            }
        }
        long j3 = j & 14;
        int i2;
        int i4;
        // From here on, z is checked OR selected. For example, checked false and selected true
        // gives z true, so roundImage becomes INVISIBLE (4) and iconImage and ivIcon become GONE
        // (8). With both flags false, all three are VISIBLE (0).
        if (j3 != 0) {
            if (z2) {
                z = true;
            }
            if (j3 != 0) {
                long j2;
                if (z) {
                    j |= 512;
                    j2 = 2048;
                } else {
                    j |= 256;
                    j2 = 1024;
                }
                j |= j2;
            }
            i2 = z ? 4 : 0;
            i4 = z ? i5 : 0;
        } else {
            i2 = 0;
            i4 = 0;
        }
        if ((j & 14) != 0) {
            this.roundImage.setVisibility(i2);
            this.iconImage.setVisibility(i4);
            this.ivIcon.setVisibility(i4);
        }
        // Mask 9 is label (1) plus full rebind (8). The label string goes to
        // NormalBindsKt.loadImage along with the fixed arguments null, 1.0f and null.
        if ((j & 9) != 0) {
            NormalBindsKt.loadImage(this.roundImage, str, null, 1.0f, null);
        }
        if ((j & 12) != 0) {
            this.tvLabel.setVisibility(i3);
        }
        if ((j & 10) != 0) {
            this.tvValue.setVisibility(i);
        }
    }
}

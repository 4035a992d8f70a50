/*
 * Binds one saturation option row: a CaiZuanSaturation supplies the name and value texts and
 * whether the row is selected, and a checked flag decides, together with the value, whether the
 * value text is shown. setVariable stores checked under bit 0x1 or saturation under 0x2, and
 * invalidateAll sets 0x4. executeBindings derives text colors, a background drawable and the value
 * visibility from these inputs. Selection switches both texts to white and chooses between two
 * drawable resources.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.DrawableUtils;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SaturationItemBinding extends SaturationBinding {
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Root and value text are kept here rather than in the base class, taken from slots 0 and 2.
     */
    public final ConstraintLayout rootLayout;
    public final TextView valueText;

    static {
        // Only the image view is looked up by id, at slot 3 of four slots.
        idMap.put(R.id.image, 3);
    }

    public SaturationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private SaturationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        this.iconImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 120 sets checked and 4 sets saturation; any other id returns false.
        if (120 == variableId) {
            this.checked = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(120);
            requestRebind();
        } else {
            if (4 != variableId) {
                return false;
            }
            this.saturation = (CaiZuanSaturation) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean checked = this.checked;
        CaiZuanSaturation saturation = this.saturation;
        String name = null;
        int visible = 0;
        // 0x7 covers all three input bits, so any change recomputes value and hasValue.
        long allDirty = dirtyFlags & 0x7L;
        String value;
        boolean hasValue;
        boolean selected;
        int labelColor;
        int valueColor;
        Drawable background;
        if (allDirty != 0L) {
            if (saturation != null) {
                value = saturation.getValue();
            } else {
                value = null;
            }
            hasValue = value != null;
            if (allDirty != 0L) {
                if (hasValue) {
                    // Records which branch was taken in the local flags; 0x4000 later decides
                    // whether the empty-string test for showValue runs.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Name, selection, colors and background depend on saturation alone, so they are
            // recomputed for bits 0x2 and 0x4 but not when only checked changed.
            long saturationDirty = dirtyFlags & 0x6L;
            if (saturationDirty != 0L) {
                if (saturation != null) {
                    name = saturation.getName();
                    selected = saturation.getChecked();
                } else {
                    selected = false;
                }
                if (saturationDirty != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x10L | 0x100L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x8L | 0x80L | 0x800L;
                    }
                }
                TextView labelText = this.iconImage;
                // Selected rows use white for both texts; unselected rows use a separate color
                // resource for each text.
                labelColor = selected ? ViewDataBinding.getColorFromResource(labelText, R.color.white) : ViewDataBinding.getColorFromResource(labelText, 2131099859);
                TextView valueText = this.valueText;
                valueColor = selected ? ViewDataBinding.getColorFromResource(valueText, R.color.white) : ViewDataBinding.getColorFromResource(valueText, 2131099839);
                // The drawable resource is chosen by selection and loaded through the root
                // layout's context.
                background = DrawableUtils.getDrawable(rootLayout.getContext(), selected ? 2131231565 : 2131231566);
            } else {
                // Reached when only checked changed; these defaults are never applied, because the
                // 0x6 test below fails in that case.
                background = null;
                name = null;
                selected = false;
                valueColor = 0;
                labelColor = 0;
            }
        } else {
            background = null;
            value = null;
            name = null;
            selected = false;
            valueColor = 0;
            hasValue = false;
            labelColor = 0;
        }
        // The value is shown only when it is non-empty and the checked variable is set
        boolean showValue;
        if ((0x4000L & dirtyFlags) != 0L) {
            // An empty string hides the value; a null value is hidden through hasValue below.
            // Example: value "85" gives showValue true, and value "" gives false.
            showValue = !(value != null ? value.equals("") : false);
        } else {
            showValue = false;
        }
        long valueDirty = dirtyFlags & 0x7L;
        if (valueDirty != 0L) {
            if (!hasValue) {
                showValue = false;
            }
            if (valueDirty != 0L) {
                dirtyFlags |= showValue ? 0x400L : 0x200L;
            }
        } else {
            showValue = false;
        }
        long visibilityDirty = dirtyFlags & 0x7L;
        int valueVisibility;
        if (visibilityDirty != 0L) {
            if (!showValue) {
                // Reuses checked as the final show flag: it stays true only if the variable was
                // true and showValue held. For example, checked true with value "" becomes false.
                checked = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= checked ? 0x40L : 0x20L;
            }
            // VISIBLE (the value 0 in visible) only when both conditions hold, otherwise GONE.
            valueVisibility = !checked ? View.GONE : visible;
        } else {
            valueVisibility = 0;
        }
        // Texts, colors, selection and background are applied when saturation changed or on a full
        // rebind.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.rootLayout.setBackground(background);
            this.valueText.setSelected(selected);
            TextViewBindingAdapter.setText(this.valueText, value);
            this.valueText.setTextColor(valueColor);
            this.iconImage.setSelected(selected);
            TextViewBindingAdapter.setText(this.iconImage, name);
            this.iconImage.setTextColor(labelColor);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Visibility also depends on checked, so it uses the wider 0x7 mask.
            this.valueText.setVisibility(valueVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a single boolean, checked, to an avatar row. When it is true the second avatar is shown
 * and the avatar, icon and third image are hidden; when false it is the reverse. setChecked and
 * setVariable record a dirty bit and request a rebind, and executeBindings later takes and clears
 * the bits and applies the visibilities. A full invalidation also reloads the avatar image. Every
 * flag read and write goes through synchronized(this), so a setter running alongside a rebind
 * cannot lose a bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;

public class AvatarItemBinding extends app.databinding.RoundAvatarBinding2  {

    /**
     * Pending-change bits: 0x1 means checked changed and 0x2 means everything must be rebound. The
     * field starts with all bits set, then the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public AvatarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout into a five-slot array, the root plus four views,
        // and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private AvatarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) bindings[2]
            );
        // Clearing the tags on the bound views drops their binding markers, while the root is
        // tagged with this binding so the binding can be found from the view.
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.secondAvatarView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind, so the views show the default checked value before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation covers any pending checked
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46: variable id of the checked state
        if (46 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean checked) {
        // The value is stored before the bit is set, so the rebind requested next reads it.
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four visibilities below come from one consistent value.
        boolean checked = AvatarItemBinding.this.checked;
        int checkedViewGoneViewVisible = 0;
        int checkedViewVisibleViewGone = 0;

        // Runs for a checked change or a full invalidation. Example: checked true makes the second
        // avatar VISIBLE and the other three GONE; false gives the opposite.
        if ((dirtyFlags & 0x3L) != 0) {
                if (checked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                checkedViewGoneViewVisible = ((checked) ?  android.view.View.VISIBLE : android.view.View.GONE);
                checkedViewVisibleViewGone = ((checked) ?  android.view.View.GONE : android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.avatarView.setVisibility(checkedViewVisibleViewGone);
            this.iconView.setVisibility(checkedViewVisibleViewGone);
            this.mboundView3.setVisibility(checkedViewVisibleViewGone);
            this.secondAvatarView.setVisibility(checkedViewGoneViewVisible);
        }
        // Only a full invalidation (0x2) reaches this call, so toggling checked never reloads the
        // avatar image.
        if ((dirtyFlags & 0x2L) != 0) {
            NormalBindsKt.loadImage(this.avatarView, null, null, 1f, null);
        }
    }

}

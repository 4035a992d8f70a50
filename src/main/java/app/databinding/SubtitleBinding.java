/*
 * Binds one click listener to the confirm and cancel views and loads an image into imageView from
 * the title string, using dirty bits 0x1 (listener), 0x2 (title) and 0x4 (full invalidation).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public class SubtitleBinding extends BaseTitleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two id-only views are looked up into slots 4 and 5; the constructor passes them to the
        // superclass as slot 5 then slot 4.
        sViewsWithIds.put(2131365698, 4);
        sViewsWithIds.put(2131365697, 5);
    }


    public long mDirtyFlags = -1L;

    public SubtitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Maps the layout once and hands the views on to the superclass
    private SubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[2], (RoundImageView) bindings[1],
                (View) bindings[5], (View) bindings[4]);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 87:
                // The listener has no setter here, so this case writes the field and performs the
                // flag, notify and rebind steps itself.
                this.data = ((ClickListener) variable);
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(87);
                requestRebind();
                break;
            case 4:
                setTitle(((String) variable));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setTitle(String title) {

        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The title string is read into icon and used as the image source, not shown as text.
        final ClickListener click = this.data;
        final String icon = this.title;
        // Mask 5 is listener or full invalidation, 6 is title or full invalidation; for example
        // setTitle alone sets 0x2, so only the image reloads and the listeners are left as they
        // were.
        if ((dirtyFlags & 5L) != 0) {
            this.confirmButton.setOnClickListener(click);
            // Both views get the same listener, so it must tell them apart by the clicked view.
            this.cancelButton.setOnClickListener(click);
        }
        if ((dirtyFlags & 6L) != 0) {
            NormalBindsKt.loadImage(this.imageView, icon, null, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}

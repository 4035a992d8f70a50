/*
 * Attaches a click handler to the title view of a header layout that also holds a tab view and a
 * recycler list. setVariable stores the handler under id 87 and marks bit 1, and e() applies it
 * when bit 1 or the full-rebind bit 2 is pending. No LiveData is observed, so onFieldChange never
 * reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.R;

public class ClickableRecyclerBinding extends ItemHeaderBinding {
    public ClickListener handler;


    /**
     * The allTab and tabLayout ids fill slots 2 and 3 of the four-slot array; slot 1 is the tagged
     * title and slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allTab, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }

    /**
     * Bit 1 means the handler changed and bit 2 means a full rebind; the constructor's F()
     * replaces the initial -1 with 2.
     */
    public long mDirtyFlags = -1L;

    public ClickableRecyclerBinding(
            @NonNull DataBindingComponent component,
            @NonNull View root
    ) {
        this(
                component,
                root,
                mapBindings(
                        component,
                        root,
                        4,
                        null,
                        sViewsWithIds
                )
        );
    }

    private ClickableRecyclerBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // Zero observed fields, which is why onFieldChange returns false.
        super(
                component,
                root,
                0,
                (View) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]
        );

        tvTitle.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(
                androidx.databinding.library.R.id.dataBinding,
                this
        );

        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        N();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object value,
            int field
    ) {
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object value
    ) {
        // Any other variable id returns false and leaves the binding unchanged.
        if (87 == variableId) {
            handler = (ClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(87);
            N();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void e() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable ClickListener listener = handler;
        // Mask 3 covers a handler change (1) and a full rebind (2); a null handler is applied too,
        // which clears the title's click listener.
        long bits = flags & 3;

        if (bits != 0) {
            tvTitle
                    .setOnClickListener(listener);
        }
    }

}

/*
 * Sets a click handler, held in mBuyHandler, on the price text of a row layout that also contains
 * an image and a next-page text. Setting variable 87 records the handler and marks bit 1. e()
 * takes and clears the bits under the lock and sets the listener when bit 1 or the full-rebind bit
 * 2 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.R;

public class ImageTextBinding10 extends PriceRowBinding {

    /**
     * The textImage and textNextPage ids fill slots 2 and 3, which the constructor passes to the
     * superclass as the ImageView and the second TextView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textImage, 2);
        sViewsWithIds.put(R.id.textNextPage, 3);
    }

    /**
     * The initial -1 is replaced by 2 (full rebind) when the constructor calls F().
     */
    public long mDirtyFlags = -1L;

    public ImageTextBinding10(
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

    private ImageTextBinding10(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // Zero observed LiveData fields, so onFieldChange always returns false.
        super(
                component,
                root,
                0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3]
        );

        tvPrice.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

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
        // Any other id returns false; the listener itself is applied only on the next e() pass.
        if (87 == variableId) {
            this.mBuyHandler = (ClickListener) value;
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
        @Nullable ClickListener listener = mBuyHandler;

        // A null handler is set as well, which clears the price view's click listener.
        if ((flags & 3) != 0) {
            tvPrice.setOnClickListener(listener);
        }
    }

}

/*
 * Shows a string in a content text view and attaches a click listener to an action text view. T
 * routes id 36 to setText and id 87 to the handler. Each sets its own bit (0x1 for text, 0x2 for
 * the handler), F() sets 0x4 for a full refresh, and e() updates only the views whose bits are
 * pending.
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
import androidx.databinding.library.R;

import app.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimpleTextBinding extends SimpleTextBindingBase {
    /**
     * Maps eight view ids to binding slots 3 through 10; the constructor casts all eleven slots, 0
     * through 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363145, 3);
        sViewsWithIds.put(2131363118, 4);
        sViewsWithIds.put(2131364735, 5);
        sViewsWithIds.put(2131364737, 6);
        sViewsWithIds.put(2131364740, 7);
        sViewsWithIds.put(2131364738, 8);
        sViewsWithIds.put(2131364734, 9);
        sViewsWithIds.put(2131364739, 10);
    }

    public SimpleTextBinding(@NonNull DataBindingComponent decorator_0, @NonNull View root) {
        this(decorator_0, root, I(decorator_0, root, 11, null, sViewsWithIds));
    }

    private SimpleTextBinding(@NonNull DataBindingComponent decorator_0, @NonNull View root, @NonNull Object[] bindings) {
        super(decorator_0, root, 0, (TextView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[7]);
        // Replaced by 0x4 when F() runs at the end of the constructor.
        this.dirtyFlags = -1;
        this.actionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        } 
        N();
    }

    @Override
    public boolean K(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        return false;
    }

    @Override
    public boolean T(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setText((String)variable);
        } else if (87 == variableId) {
            // Unlike the text, the handler is assigned here directly rather than through a setter.
            // It still sets its bit and calls c and N in the same order.
            this.handler = (ClickListener)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            } 
            c(87);
            N();
        } else {
            variableSet = false;
        } 
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        // The value is stored before bit 0x1 is set, so e() reads it.
        this.text = Text;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        } 
        c(36);
        N();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        } 
        String Text = this.text;
        ClickListener Handler = this.handler;
        // 6 means handler (0x2) or refresh (0x4), and 5 means text (0x1) or refresh (0x4). For
        // example, after setText alone the mask is 0x1, so only the content text is written.
        if ((6L & dirtyFlags) != 0L) {
            this.actionText.setOnClickListener(Handler);
        } 
        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.contentText, Text);
        } 
    }
}

/*
 * Binds a conversation row whose views get their values outside data binding. The constructor maps
 * the layout's views into ten slots and hands them to the parent. Slot 0 is the root container,
 * and slots 1 to 9 are found through the id table below. A binding pass does nothing but clear the
 * dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.taltatix.taotuo.mvvmtt.R;

public class ChatSessionItemBinding extends ConversationItemBinding {
    /**
     * Maps each view id in the layout to its slot in the array built by mapBindings; a view whose
     * id is not listed here gets no slot.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is used, so any pending state just means "needs a rebind".
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Accepts every variable id and stores nothing, so setting a variable never schedules a
        // rebind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(2131364065, 1);
        viewIds.put(2131362606, 2);
        viewIds.put(2131362613, 3);
        viewIds.put(2131362612, 4);
        viewIds.put(2131362605, 5);
        viewIds.put(2131362607, 6);
        viewIds.put(2131363620, 7);
        viewIds.put(2131362614, 8);
        viewIds.put(R.id.view_line, 9);
    }

    public ChatSessionItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    private ChatSessionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot numbers: slot 5 goes first, and
        // the root container at slot 0 is seventh.
        super(bindingComponent, view, 0, (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (UnreadCountTextView) bindings[8], (LinearLayout) bindings[0], (ImageView) bindings[7], (CheckBox) bindings[1], (View) bindings[9]);
        // Clears the root's layout tag once the views are mapped.
        this.container.setTag(null);
        // The chat library's R is imported, so the data binding id is written out in full.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with the single bit set so that the first pass runs once and clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is enough for hasPendingBindings to
            // report false.
            this.dirtyFlags = 0;
        }
    }
}

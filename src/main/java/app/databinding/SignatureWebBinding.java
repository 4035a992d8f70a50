/*
 * Binds a signature screen layout whose views are fixed, with no variables or observed fields. The
 * constructor resolves 13 slots through the static map. It passes slots 1 to 12, among them a
 * BridgeWebView and a SignView, to the parent in the order its constructor expects, and tags the
 * root with this binding. F sets the single dirty bit and e clears it. K and T change nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.taltatix.taotuo.mvvmtt.help.widget.SignView;
import androidx.databinding.DataBindingComponent;

public class SignatureWebBinding  extends WebSignBinding {

    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1;

    public SignatureWebBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots with no included layouts: slot 0 is the root ConstraintLayout and the static
        // map fills slots 1 to 12.
        this(bindingComponent, root, I(bindingComponent, root, 13, null, VIEW_ID_MAP));
    }

    private SignatureWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no field index is ever reported to K. The slot order here
        // is not sequential, so reordering it would hand the parent mismatched views.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[9],
                (View) bindings[8],
                (FrameLayout) bindings[5],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[3],
                (SignView) bindings[6],
                (TextView) bindings[1],
                (View) bindings[11],
                (BridgeWebView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            // Bit 1 is the only flag; D returns true until the next e.
            this.dirtyFlags = 1L;
        }
        this.N();
    }

    @Override
    public boolean K(int variableIndex, Object variable, int bindingIndex) {
        // With no local fields, every call returns false and no flag is set.
        return false;
    }

    @Override
    public boolean T(int variableId, Object variable) {
        // Every variable id is accepted, but none is stored or bound.
        return true;
    }

    @Override
    public void e() {
        // No bound values exist, so a pass only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        // Each key maps to one slot from 1 to 12; slot 0 is not listed because it is the root.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131364463, 1);
        VIEW_ID_MAP.put(2131365945, 2);
        VIEW_ID_MAP.put(2131364115, 3);
        VIEW_ID_MAP.put(2131364114, 4);
        VIEW_ID_MAP.put(2131364113, 5);
        VIEW_ID_MAP.put(2131364116, 6);
        VIEW_ID_MAP.put(2131362321, 7);
        VIEW_ID_MAP.put(2131363405, 8);
        VIEW_ID_MAP.put(2131362339, 9);
        VIEW_ID_MAP.put(2131362045, 10);
        VIEW_ID_MAP.put(2131365611, 11);
        VIEW_ID_MAP.put(2131362065, 12);
    }
}

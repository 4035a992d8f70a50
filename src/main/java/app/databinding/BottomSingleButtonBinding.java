/*
 * Binds a layout whose root holds a web view and an included bottom-button layout to one
 * ClickListener variable. The constructor receives the mapped views from ViewDataBinding.I, hands
 * a child view and the web view to WebViewBinding, attaches the included IconTextBaseBinding and
 * requests a full rebind through F. T stores the listener under variable id 87 and marks bit 0x1.
 * e later pushes that listener to the root view and the included layout. Only on the pass after F,
 * marked by bit 0x2, does e also set the included layout's icon and title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import android.support.v4.media.TaskUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class BottomSingleButtonBinding extends WebViewBinding {

    // Bit set of the bindings still waiting to be executed
    public long dirtyFlags = -1L;
    /**
     * Binding of the included button layout, taken from index 2 of the mapped views; its F, D, R
     * and z calls are chained from this class.
     */
    public final IconTextBaseBinding bottomButtonLayout;

    public static final ViewDataBinding.e_2 INCLUDES = new ViewDataBinding.e_2(4);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The entry names layout_bottom_single_button_corner_20 with index 2, the same index the
        // constructor casts to IconTextBaseBinding.
        INCLUDES.a(0, new String[]{"layout_bottom_single_button_corner_20"}, new int[]{2},
        new int[]{2131559083});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The value 3 stored here is the index the constructor casts to BridgeWebView.
        VIEWS_WITH_IDS.put(2131365945, 3);
    }

    public BottomSingleButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.I(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are mapped first so that they can be handed to the superclass
    private BottomSingleButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[1], (BridgeWebView) bindings[3]);
        this.rootView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bottomButtonLayout = (IconTextBaseBinding) bindings[2];
        // mContainingBinding is set to this binding only when the include was found among the
        // mapped views.
        if (this.bottomButtonLayout != null) {this.bottomButtonLayout.mContainingBinding = this;}
        view.setTag(R.id.dataBinding, this);

        // Starts from a state where every binding is pending, so the first e() writes all values.
        F();
    }

    @Override
    public void F(){
        synchronized (this) {
            // Assignment, not OR: any earlier bits are replaced by the single bit 0x2, which e()
            // treats as apply-everything, and the included layout is then reset the same way.
            dirtyFlags = 0x2L;
        }
        bottomButtonLayout.F();
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            // Pending work either in this binding or in the included layout counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomButtonLayout.D()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean K(int localFieldId, Object root, int fieldId) {
        // No observable fields are watched here, so every change notification is refused.
        return false;
    }

    @Override
    public void R(LifecycleOwner view) {
        super.R(view);
        // Forwards the same lifecycle owner to the included binding after this one.
        bottomButtonLayout.R(view);
    }

    @Override
    public boolean T(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 87 is the only one accepted; any other id returns false. Example: T(87,
        // listener) sets bit 0x1, and the next e() sees 0x1 & 0x3 != 0 and reassigns the
        // listeners, while 0x1 & 0x2 == 0 leaves icon and title alone.
        if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            c(87);
            N();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void e() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock so setters that run during this pass mark
        // new work instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener viewModel = this.viewModel;
        // Runs for a new listener (0x1) or the full-rebind pass (0x2); a null listener is passed
        // through as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootView.setOnClickListener(viewModel);
            this.bottomButtonLayout.setPresenter(viewModel);
        }
        // Only the full-rebind bit reaches this block, so icon and title are written once per F
        // call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bottomButtonLayout.setIcon(null);
            TaskUtils.setTitle(e, 2131887267, this.bottomButtonLayout);
        }
        this.bottomButtonLayout.z();
    }
}

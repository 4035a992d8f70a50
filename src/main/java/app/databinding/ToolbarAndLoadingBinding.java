/*
 * Holds a container that includes a toolbar layout and a loading layout, and keeps both included
 * bindings in step with this one. F, D, R and e each act on this object first and then on the two
 * includes, loading before title, so work pending in either include counts as pending here. K
 * watches the two includes as local fields 0 and 1 and records their changes in bits 0x1 and 0x2,
 * while F sets bit 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ToolbarAndLoadingBinding extends ToolbarAndLoadingBaseBinding {

    // Bit set of the bindings still waiting to be executed
    public long dirtyFlags = -1L;

    /**
     * Slot 0 names include_toolbar with index 5 and slot 1 include_loading with index 6; the
     * constructor casts index 5 to ToolbarFrameBinding and index 6 to IconTitleBinding.
     */
    public static final ViewDataBinding.e_2 INCLUDES = new ViewDataBinding.e_2(8);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.a(0, new String[]{"include_toolbar"}, new int[]{5},
        new int[]{2131558834});
        INCLUDES.a(1, new String[]{"include_loading"}, new int[]{6},
        new int[]{2131558831});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131361843, 2);
        VIEWS_WITH_IDS.put(2131361844, 3);
        VIEWS_WITH_IDS.put(2131361846, 4);
        VIEWS_WITH_IDS.put(2131364459, 7);
    }

    public ToolbarAndLoadingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.I(bindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are mapped first so that they can be handed to the superclass
    private ToolbarAndLoadingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 2 matches the two cases in K.
        super(bindingComponent, view,
                2, (View) bindings[2], (View) bindings[3],
                (IconTitleBinding) bindings[6], (View) bindings[4],
                (ToolbarFrameBinding) bindings[5], (FrameLayout) bindings[1],
                (View) bindings[7]);
        // Back links are set only for includes found among the mapped views.
        if (absTitle != null) {absTitle.mContainingBinding = this;}
        if (absLoading != null) {absLoading.mContainingBinding = this;}
        container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        F();
    }

    @Override
    public void F(){
        synchronized (this) {
            // Assignment drops earlier bits in favour of 0x4 before both includes are reset.
            dirtyFlags = 0x4L;
        }
        absLoading.F();
        absTitle.F();
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order: own bits, then the loading include, then the title include; the first
        // hit returns true.
        if (absLoading.D()) {
            return true;
        }
        if (absTitle.D()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean K(int localFieldId, Object root, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local id 0 is the toolbar include and 1 the loading include; only property id 0 of
            // each sets a bit.
            return onChangeToolbar((ToolbarFrameBinding) root, fieldId);
        case 1 :
            return onChangeLoading((IconTitleBinding) root, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarFrameBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoading(IconTitleBinding IconTitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void R(LifecycleOwner view) {
        super.R(view);
        absLoading.R(view);
        absTitle.R(view);
    }

    @Override
    public boolean T(int variableId, Object variable) {
        return true;
    }

    @Override
    public void e() {
        synchronized(this) {
            // The bits are cleared without being read, so the rest of the pass is the z call on
            // each include.
            this.dirtyFlags = 0;
        }
        absLoading.z();
        absTitle.z();
    }

}

/*
 * Binds one DiamondFireAssessParamsContentBean, kept in the inherited auxView field, to an item
 * with an image, a title and a root layout. setVariable with id 4 stores the bean, sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock and, on either bit, sets the title, the selected state of the root and the title, and an
 * icon chosen by the bean's select flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiamondFireAssessBinding2 extends AbstractImageBinding {

    /**
     * Bit 0x1 is a new bean and 0x2 a full refresh; it holds -1 until the first pass so pending
     * work is reported.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;

    public DiamondFireAssessBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views, tagged 0 to 2, from the layout; no views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DiamondFireAssessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the inherited mainView image that receives the icon.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        ((View) this.mainView).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // The cast is checked at runtime, so a value of another type throws ClassCastException
            // here.
            this.auxView = (DiamondFireAssessParamsContentBean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared together under the lock, so changes made during this pass
        // trigger another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean auxViewSelect = false;
        java.lang.String auxViewTitle = null;
        com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean auxView = (com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean) this.auxView;
        int dynamicIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves select false, title null and icon 0.
            if (auxView != null) {
                // read auxView.getSelect()
                auxViewSelect = auxView.getSelect();
                // read auxView.getTitle()
                auxViewTitle = auxView.getTitle();
            }
            // Marks the chosen branch on the local copy, 0x8 for selected and 0x4 otherwise, and
            // the icon expression below tests those same bits. Example: select true sets 0x8, so
            // getSelectedIcon is read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (auxViewSelect) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read auxView.getSelect() ? auxView.getSelectedIcon() : auxView.getDefaultIcon()
            dynamicIcon = auxViewSelect ? (((dirtyFlags & 8L) != 0) ? (auxView != null ? auxView.getSelectedIcon() : 0) : 0) : (((dirtyFlags & 4L) != 0) ? (auxView != null ? auxView.getDefaultIcon() : 0) : 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon id 0 is passed when there is no bean, and the other arguments are always null
            // here.
            app.binding.NormalBindsKt.loadImageWithRadius((ImageView) this.mainView, null, dynamicIcon, null, null, null);
            // setSelected on both views lets state-based drawables and colours follow the bean's
            // select flag.
            this.rootLayout.setSelected(auxViewSelect);
            this.titleView.setSelected(auxViewSelect);
            TextViewBindingAdapter.setText(this.titleView, auxViewTitle);
        }
    }
}

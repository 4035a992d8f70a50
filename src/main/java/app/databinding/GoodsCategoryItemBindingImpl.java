/*
 * Binds one GoodsCategoryBean to a row made of a layout, a divider and a title. setVariable stores
 * the bean and marks it dirty, and executeBindings later reads the bean's selected flag and title
 * and pushes them into the views. The long mask mDirtyFlags is shared under the instance lock and
 * records what changed: bit 1 means the bean was replaced and bit 2 means a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoodsCategoryItemBindingImpl extends GoodsCategoryBinding5  {

    public final ConstraintLayout layout;
    public final View divider;
    public final TextView titleView;

    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows the mask to the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public GoodsCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the root's tagged views: the root layout at
        // slot 0, then the divider and the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private GoodsCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layout = ((ConstraintLayout)bindings[0]);
        this.layout.setTag((Object)null);
        this.divider = (View)bindings[1];
        this.divider.setTag((Object)null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag((Object)null);
        // The view tags are cleared and the root is tagged with this binding so the binding can be
        // looked up from the root view. invalidateAll then schedules the first bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and leaves the bean
        // untouched.
        if (4 == variableId) {
            this.category = ((GoodsCategoryBean) variable);
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        Boolean category_selected = null;
        String category_title = null;
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GoodsCategoryBean category = this.category;
        long dirtyFlagsOrInferredTrue = 0L;


        // Either bit is enough. After setVariable the flags are 1, and 1 & 3 = 1, so the views are
        // refreshed; after invalidateAll they are 2, and 2 & 3 = 2.
        dirtyFlagsOrInferredTrue = dirtyFlags & 3L;


        if (dirtyFlagsOrInferredTrue != 0L) {
            // A null bean leaves selected and title null, and those nulls are still passed to the
            // views below.
            if (category != null) {
                category_selected = category.getSelected();
                category_title = category.getTitle();
            }
        }
        if (dirtyFlagsOrInferredTrue != 0L) {
            // One selected flag drives the selected state of the layout and the title and also the
            // divider's visibility.
            NormalBindsKt.bindSelected(this.layout, category_selected);
            NormalBindsKt.bindVisibility(this.divider, category_selected);
            TextViewBindingAdapter.setText(this.titleView, category_title);
            NormalBindsKt.bindSelected(this.titleView, category_selected);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

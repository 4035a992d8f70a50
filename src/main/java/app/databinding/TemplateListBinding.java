/*
 * Binds a template list to two variables. Setting selectModel marks bit 1, setting the item
 * listener marks bit 2, and invalidateAll marks bit 4. executeBindings rebuilds the list
 * configurator whenever any of the three bits is set and hands it to the list view through
 * bindItemDecoration. When selectModel is null the list is given a null configurator.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ItemClickListener;
import app.mall.PlusRalneLinViewModel;
import app.media.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import core.AppConfig;
import decoration.GridSpacingItemDecoration;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.TemplateAdapter;

/**
 * Fills one two-column grid of templates from PlusRalneLinViewModel and attaches an
 * ItemClickListener. No LiveData is observed, so templateColors is read only when a variable is
 * set or on a full rebind.
 */
public class TemplateListBinding extends RecyclerSelectBinding {

    public long mDirtyFlags = -1L;

    public TemplateListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id map: slot 0 is the root and slot 1 the list view, found by its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TemplateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.listView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit; it falls inside the mask 7 used by executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 135 is the model id and 82 the listener id; any other id returns false.
        if (135 == variableId) {
            setSelectModel((PlusRalneLinViewModel) variable);
        } else if (82 == variableId) {
            setListViewModel((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListViewModel(ItemClickListener listViewModel) {
        this.listViewModel = listViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public void setSelectModel(PlusRalneLinViewModel selectModel) {
        this.selectModel = selectModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so setters called later schedule a new pass.
            this.mDirtyFlags = 0L;
        }
        PlusRalneLinViewModel selectModel = this.selectModel;
        ItemClickListener listViewModel = this.listViewModel;
        LayoutManagerConfigurator listConfigurator = null;
        long changedFlags = dirtyFlags & 7L;
        // Requires a model; without one, listConfigurator stays null.
        if (changedFlags != 0L && selectModel != null) {
            // Throws if listViewModel is null, so whenever a model is set the listener must also
            // be set by the time the pass runs; they can be set in either order before that.
            Intrinsics.checkNotNullParameter(listViewModel, "listener");
            // Each pass builds a new TemplateAdapter from the current templateColors value, a
            // two-column grid layout manager and spacing of 15 passed through AppUtils.toPx; even
            // a change of only the listener rebuilds the whole adapter.
            listConfigurator = new LayoutManagerConfigurator(new TemplateAdapter(selectModel.templateColors.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.template_color), AppConfig.INSTANCE.gridLayoutManager(2), new GridSpacingItemDecoration(2, AppUtils.INSTANCE.toPx(15), true), null, null);
            // The listener is set on the configurator after construction rather than through its
            // constructor.
            listConfigurator.itemClickListener = listViewModel;
        }
        if (changedFlags != 0L) {
            // Runs even with a null configurator, so clearing the model hands null to
            // bindItemDecoration.
            NormalBindsKt.bindItemDecoration(this.listView, listConfigurator);
        }
    }
}

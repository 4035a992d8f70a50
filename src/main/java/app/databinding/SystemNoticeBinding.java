/*
 * Binds a LoginViewModel and an item-child click listener to a RecyclerView of system notices.
 * Each setter sets its dirty bit (0x1 model, 0x4 item presenter) and calls c() and N(); F() sets
 * 0x8. When any of those bits is set, e() builds a LayoutManagerConfigurator around a
 * SystemNoticeAdapter over the model's current systemNotices value. It attaches the listener and
 * an empty view, then passes the configurator to NormalBindsKt.bindItemDecoration. With no model,
 * the configurator passed is null.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.view.chat.SystemNoticeAdapter;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import account.LoginViewModel;
import app.listeners.ItemChildClickListener;
import core.AppConfig;

public class SystemNoticeBinding extends RecyclerBinding11 {

    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    /**
     * All ones until the constructor's F() call sets 0x8.
     */
    public long dirtyFlags = -1L;

    public SystemNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so both slots, the root and the RecyclerView, come from layout
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SystemNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sysNoticeRv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }


    /**
     * No LiveData is registered, so field changes never request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, Object object) {
        boolean result_ = true;
        // Ids 135 and 63 go through their setters; any id besides those and 123 returns false.
        if (135 == localFieldId) {
            setViewModel((LoginViewModel) object);
        }
        else if (123 == localFieldId) {
            // accepted but not stored
            LayoutManagerConfigurator managerConfigurator = (LayoutManagerConfigurator) object;
        }
        else if (63 == localFieldId) {
            setItemPresenter((ItemChildClickListener) object);
        }
        else {
            result_ = false;
        }
        return result_;
    }

    @Override
    public void setItemPresenter(ItemChildClickListener Variable) {
        this.mItemPresenter = Variable;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        c(63);
        N();
    }
    @Override
    public void setViewModel(LoginViewModel Variable) {
        this.mViewModel = Variable;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        c(135);
        N();
    }
    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        N();
    }
    @Override
    public void e() {
        long dirtyFlags_;
        synchronized (this) {
            dirtyFlags_ = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LoginViewModel viewModel = this.mViewModel;

        LayoutManagerConfigurator layoutManagerConfigurator = null;
        ItemChildClickListener itemPresenter = this.mItemPresenter;


        // 0xd covers the model (0x1), the item presenter (0x4) and a full rebind (0x8).
        if ((dirtyFlags_&0xdL)!=0) {
            if (viewModel != null) {
                // systemNotices is read once with getValue and not observed. A later change to it
                // does not rebuild the adapter unless a variable is set again or F() runs.
                layoutManagerConfigurator = new LayoutManagerConfigurator(new SystemNoticeAdapter(viewModel.systemNotices.getValue()), AppConfig.INSTANCE.getLayoutManagerBean(), null, null, null);
                layoutManagerConfigurator.withItemChildClickListener(itemPresenter);
                layoutManagerConfigurator.withEmptyView(2131559094, null, null, null, null);
            }
        }
        // Uses the same mask as the build step, so a null configurator is passed when the model is
        // null.
        if ((dirtyFlags_ & 0xdL) != 0) {
            NormalBindsKt.bindItemDecoration(this.sysNoticeRv, layoutManagerConfigurator);
        }
    }
}

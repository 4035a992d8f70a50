/*
 * Shows the title of a NoticeBean in a TextView that is the layout's root. setVariable stores the
 * bean in the inherited mNotice field and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings clears the flags under the lock and writes the title when either bit was
 * pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleTextBinding2 extends NoticeBinding {
    public long dirtyFlags = -1;

    public final TextView titleView;

    public TitleTextBinding2(DataBindingComponent dataBindingComponent, View view) {
        // One slot: the root view is itself the TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private TitleTextBinding2(DataBindingComponent dataBindingComponent, View view, Object[] binding) {
        super(dataBindingComponent, view, 0);
        this.titleView = (TextView) binding[0];
        this.titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the first executeBindings writes the title even if no
            // notice was set.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int vairID, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        if (4 == variableId) {
            // The cast needs a NoticeBean or null; any other type throws ClassCastException before
            // the flag is set.
            this.mNotice = (NoticeBean) data;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyV = 0;
        synchronized (this) {
            dirtyV = this.dirtyFlags;
            // Zeroing under the lock means a notice set during binding leaves bit 1 pending for
            // another pass.
            this.dirtyFlags = 0L;
        }
        NoticeBean noticeBean = this.mNotice;
        String title = null;
        long dirty = dirtyV;
        // With a null notice, title stays null and the view is set to null text.
        if ((dirty & 3L) != 0L) {

            if (noticeBean != null) {
                title = noticeBean.getTitle();
            }
        }
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}

/*
 * Binds a NoticeBean (variable id 4) to two text views. The title view, declared here, shows
 * getTitle(), and the content view, declared by the NoticeItemBinding parent, shows
 * getCreateTime(). setVariable sets dirty bit 0x1 and F sets the full-bind bit 0x2. e reads both
 * getters and writes both texts when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class NoticeItemBinding2 extends NoticeItemBinding {

    public final TextView titleView;
    public long mDirtyFlags = -1L;

    public NoticeItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the title view kept here, and 2 is the
        // view passed to the parent as contentView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private NoticeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            // The full-bind bit forces the first e pass to write both texts, even as null when no
            // notice has been set.
            mDirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        if (4 == fieldId) {
            // A value that is not a NoticeBean throws ClassCastException here; null is stored as
            // is.
            this.notice = (NoticeBean) object;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            N();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a notice set during binding leaves bit 0x1 for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.taltatix.taotuo.mvvmtt.model.data.NoticeBean notice = this.notice;

        java.lang.String noticegetCreateTime = null;
        java.lang.String noticegetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null notice both strings stay null, which clears both views.
            if (notice != null) {
                // read notice.getCreateTime()
                noticegetCreateTime = notice.getCreateTime();
                // read notice.getTitle()
                noticegetTitle = notice.getTitle();
            }
        }

        // Uses the same mask as the read step, so the texts are written only in a pass that read
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, noticegetTitle);
            TextViewBindingAdapter.setText(this.contentView, noticegetCreateTime);
        }
    }

}

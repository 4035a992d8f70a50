/*
 * Binds one notice row from a NoticeBean set as variable 4: the cover image goes to iconView, the
 * creation time to timeText and the title to titleView. Setting the notice marks bit 1 and
 * invalidateAll marks bit 2. executeBindings applies all three values when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean;

import app.binding.NormalBindsKt;

public class NoticeItemBinding4 extends NoticeItemBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    /**
     * Kept by this class rather than passed to the base class; filled from slot 2 in the
     * constructor.
     */
    public final TextView timeText;
    static {
        // statusBar and labelText have ids but no bindings, so they take slots 4 and 5 only to be
        // passed to the base class.
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.labelText, 5);
    }

    public NoticeItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NoticeItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, slot 3 the title, slot 0 the root ConstraintLayout.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (ImageView) bindings[1], (View) bindings[4], (TextView) bindings[3]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 != variableId) {
            return false;
        }
        // The cast throws if a value of another type is passed for id 4.
        this.notice = (NoticeBean) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        String createTime;
        String coverPlan;
        String title = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NoticeBean noticeBean = this.notice;
        // A null notice leaves all three values null, so the pass clears both texts and passes
        // null as the cover.
        if ((j & 3) != 0 && noticeBean != null) {
            coverPlan = noticeBean.getCoverPlan();
            createTime = noticeBean.getCreateTime();
            title = noticeBean.getTitle();
        } else {
            createTime = null;
            coverPlan = null;
        }
        if ((j & 3) != 0) {
            NormalBindsKt.loadImageWithRadius(this.iconView, coverPlan, null, null, null, null);
            TextViewBindingAdapter.setText(this.timeText, createTime);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}

/*
 * Binds a news list row, where the news info set through variable 4 or setNewsInfo supplies a
 * title, a creation time and a subtitle for three text views. setNewsInfo stores the value, sets
 * bit 0x1, notifies observers and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes the bits under the lock and, if either is set, reads all three strings and
 * writes them together.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class NewsItemBinding extends NewsListBinding {

    public NewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, sourceText at 1, titleText at 2 and dateText at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private NewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in title, date, source order, which is slots 2, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.sourceText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Routing through setNewsInfo keeps the generic path and the typed setter on the same
            // bit and notification; a value of another type fails the cast with a
            // ClassCastException.
            setNewsInfo((com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsInfo(com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo newsInfo) {
        this.newsInfo = newsInfo;
        synchronized(this) {
            // OR keeps any pending full-rebind bit alongside this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsInfoTitle = null;
        java.lang.String newsInfoCreateTime = null;
        java.lang.String newsInfoSubTitle = null;
        com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo newsInfo = this.newsInfo;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null news info leaves all three strings null, and null is then passed to each
                // setText call.
                if (newsInfo != null) {
                    // read newsInfo.createTime
                    newsInfoCreateTime = newsInfo.getCreateTime();
                    // read newsInfo.title
                    newsInfoTitle = newsInfo.getTitle();
                    // read newsInfo.subTitle
                    newsInfoSubTitle = newsInfo.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to titleText, createTime to dateText and subTitle to sourceText.
            TextViewBindingAdapter.setText(this.titleText, newsInfoTitle);
            TextViewBindingAdapter.setText(this.dateText, newsInfoCreateTime);
            TextViewBindingAdapter.setText(this.sourceText, newsInfoSubTitle);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

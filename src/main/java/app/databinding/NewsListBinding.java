/*
 * Keeps three text views and a NewsListInfo variable for a list item; a subclass supplies the
 * binding through setNewsInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo;

/**
 * 资讯模块 -- 列表
 */
public abstract class NewsListBinding extends ViewDataBinding {
    public NewsListInfo newsInfo;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView sourceText;

    public NewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameOne, TextView nameThree, TextView nameTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        // The arguments arrive as nameOne, nameThree, nameTwo, so dateText takes the second
        // argument and sourceText the third.
        this.titleText = nameOne;
        this.dateText = nameThree;
        this.sourceText = nameTwo;
    }

    public abstract void setNewsInfo(NewsListInfo newsInfo);
}

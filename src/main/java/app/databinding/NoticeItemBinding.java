/*
 * Abstract notice-item binding that keeps the content TextView given to its constructor and
 * exposes a mutable NoticeBean field for the bound notice.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean;

public abstract class NoticeItemBinding extends ViewDataBinding {

    public NoticeItemBinding(Object component, View view, int idx, TextView contentView) {
        super(component, view, idx);
        this.contentView = contentView;
    }

    public final TextView contentView;
    public NoticeBean notice;
}

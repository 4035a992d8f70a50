/*
 * Abstract data binding base for a notice item that keeps an icon view and a title view and holds
 * the notice bean for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean;

public abstract class NoticeItemBinding3 extends ViewDataBinding {
    public final ImageView iconView;
    public NoticeBean notice;
    public final TextView titleView;

    /**
     * Only the ImageView and the last TextView become fields.
     */
    public NoticeItemBinding3(Object bindingComponent, View view, int i, AppCompatTextView appCompatTextView, ImageView imageView, View view2, TextView textView) {
        super(bindingComponent, view, i);
        this.iconView = imageView;
        this.titleView = textView;
    }
}

/*
 * Abstract data binding base for a layout with title, left, right and bold content text views. Its
 * string and click-handler variables are applied by subclasses through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import android.view.View;

public abstract class TextFieldsBinding extends ViewDataBinding {

    public final NormalBoldTextView contentView;
    public final TextView leftView;
    public final TextView rightView;
    public final TextView titleView;
    /**
     * Backing fields for the four setter-driven variables. Assigning one of them directly does not
     * request a rebind.
     */
    public String hintText;
    public View.OnClickListener clickHandler;
    public String subtitleText;
    public String titleText;

    public TextFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leftView, TextView rightView, TextView titleView, NormalBoldTextView contentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.rightView = rightView;
        this.titleView = titleView;
        this.contentView = contentView;
    }
    public abstract void setHintText(String HintText);

    public abstract void setClickHandler(View.OnClickListener ClickHandler);

    public abstract void setSubtitleText(String SubtitleText);

    public abstract void setTitleText(String TitleText);

}

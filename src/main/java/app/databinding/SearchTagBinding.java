/*
 * Holds a search screen's text input, its tag flow layout and one TextView, plus a click listener
 * field that has no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.listeners.ClickListener;

public abstract class SearchTagBinding extends ViewDataBinding {

    public ClickListener mViewModel;

    public final EditText inputView;

    public final TagFlowLayout tagLayout;

    public final TextView textView22;

    public SearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , TagFlowLayout idFlowlayout
        , TextView textView22
    ) {
        // editText is kept as inputView and idFlowlayout as tagLayout, while textView22 keeps its
        // name.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputView = editText;
        this.tagLayout = idFlowlayout;
        this.textView22 = textView22;
    }

}

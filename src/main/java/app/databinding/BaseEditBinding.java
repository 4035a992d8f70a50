/*
 * Declares the abstract data-binding base for an edit row. It holds final references to an input
 * field and to title, subtitle, hint, unit and value text views, plus two nullable variables: a
 * click listener and an order view model. A concrete subclass inflates the layout, passes the
 * views into the constructor, and supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public abstract class BaseEditBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView subtitleText;
    @NonNull
    public final com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView titleText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final android.widget.TextView valueText;
    // variables
    @Nullable
    public ClickListener mClickHandler;
    @Nullable
    public OrderViewModel2 mViewModel;

    /**
     * The binding component, root and local field count go straight to ViewDataBinding, where the
     * count sets the size of the table of observed fields; the views arrive already inflated.
     */
    public BaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView titleText, 
        com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView subtitle, 
        android.widget.EditText inputEdit, 
        com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView header, 
        com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView footer, 
        android.widget.TextView hintText, 
        android.widget.TextView unitText, 
        android.widget.TextView valueText
                        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.subtitleText = subtitle;
        this.inputEdit = inputEdit;
        this.hintText = hintText;
        this.unitText = unitText;
        this.valueText = valueText;
    }

    /**
     * Each concrete binding decides how a new model is stored and rebound; the annotation allows
     * null.
     */
    public abstract void setViewModel(@Nullable OrderViewModel2 ViewModel);

}

/*
 * Abstract binding for a header layout that holds a RecyclerView, two Space views, a bold title
 * and a divider. It also carries an ItemChildClickListener in mHeaderItem and an OrderViewModel2
 * in mFooterItem. The constructor stores the five views, and the two abstract setters leave
 * storage and rebinding to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.listeners.ItemChildClickListener;
import app.viewmodel.OrderViewModel2;

public abstract class ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Space topSpacer;
    @NonNull
    public final Space bottomSpacer;
    @NonNull
    public final NormalBoldTextView titleText;
    @NonNull
    public final View dividerView;

    /**
     * Typed as a listener despite the item name; setHeaderItem takes the same type.
     */
    public ItemChildClickListener mHeaderItem;
    public OrderViewModel2 mFooterItem;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Space topSpacer, Space bottomSpacer, NormalBoldTextView titleText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    public abstract void setHeaderItem(@Nullable ItemChildClickListener headerItem);

    public abstract void setFooterItem(@Nullable OrderViewModel2 footerItem);
}
